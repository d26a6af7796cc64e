import java.util.TimerTask;

// Ends the MIDlet once the delay that Shift.QuitApp schedules has passed.
final class ExitTask extends TimerTask {
	private final Shift midlet;

	ExitTask(Shift midlet) {
		this.midlet = midlet;
	}

	public final void run() {
		midlet.exitMIDlet();
	}
}
