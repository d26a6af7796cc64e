/**
 * Runnable whose run does nothing; the GameWorld constructor argument is ignored.
 */
final class NoOpTask implements Runnable {
	NoOpTask(GameWorld dm) {
	}

	public final void run() {
	
	
	}
}
