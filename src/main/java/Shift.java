import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Shift extends MIDlet {

	public Display display;
	public GameWorld canvas;
	static Hashtable configHashTable;
	static boolean isStartInstanceRunning = false;

	// ********************************************************************************
	// The game itself is only created in startMainApp, once VservManager allows
	// the main app to start; until then startApp shows the start view.
	// When the app is destroyed, only the references to the canvas and the
	// display are dropped.
	// ********************************************************************************

	public Shift() {
	}

	protected void startApp() {
		if (VservManager.startMainApp) {
			startMainApp();
			return;
		}
		// Stops a second start view if the platform calls startApp again before the main app is
		// allowed to start.
		if (isStartInstanceRunning == true) {
			return;
		}
		isStartInstanceRunning = true;
		configHashTable = new Hashtable();
		configHashTable.put("appId", "YOUR_APP_ID");// Add your app Id
		configHashTable.put("viewMandatory", "true");
		VservManager vservManagerObj = new VservManager(this, configHashTable);
		vservManagerObj.showAtStart();
	}

	public void constructorMainApp(){
		canvas = null;
	};

	protected void destroyMainApp(boolean unconditional) {
		try {
			canvas = null;
			display = null;
		} catch (Exception e) {
			canvas.showError("Exception in destroyApp" + e.toString(), true);
		}
	}

	protected void pauseApp() {
		// Before the main app has started there is nothing to pause.
		if (VservManager.startMainApp == false)
			return;
		pauseMainApp();
	}

	protected void pauseMainApp() {

	}

	public void QuitApp() {
		 // Exit is not immediate: ExitTask runs 500 ms later on a Timer thread.
		 new Timer().schedule(new ExitTask(this), 500);
	}

	public boolean exitMIDlet() {
		boolean retValue = false;
		try {
			// The game references are dropped before the end view is requested. The method returns
			// true only if the end view was requested without an exception.
			destroyApp(false);

			configHashTable = new Hashtable();
			configHashTable.put("appId", "YOUR_APP_ID");// Add your app Id
			configHashTable.put("viewMandatory", "true");
			VservManager vservManagerObj = new VservManager(this, configHashTable);
			vservManagerObj.showAtEnd();
			retValue = true;
		} catch (Exception e) {
			canvas.showError("Exception in exiting the MIDlet" + e.toString(),
					true);
		}
		return retValue;
	}

	/**
	 * Creates the game canvas and makes it current. Any Throwable here is swallowed.
	 */
	protected void startMainApp() {
		try {
			display = Display.getDisplay(this);
			canvas = new GameWorld(this);
			display.setCurrent(canvas);
		} catch (Throwable _t) {
			_t.toString();
		}
	}

	public Display getDisplay() {
		return Display.getDisplay(this);
	}
	
	/**
	 * Appends the message (or "NULL") to the error form.
	 * 
	 * @param msg
	 *            the message to show
	 * @return false if the message could not be shown
	 */
	public boolean logError(String msg) {
		boolean success = true;
		try {
			if (msg != null) {
				((Form) null).append(msg);
			} else {
				((Form) null).append("NULL");
			}
		} catch (Exception e) {
			canvas.showError("Exception in showing the Error on phone", true);
			success = false;
		}
		return success;
	}

	protected void destroyApp(boolean arg0) {
		destroyMainApp(arg0);
	}

}
