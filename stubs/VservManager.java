/*
 * Stand-in for the Vserv ad SDK's VservManager: the ad service is not rebuilt here,
 * and no ad is fetched or shown. Only the members that Shift uses are present.
 * showAtStart() lets the MIDlet start its main app, as the SDK does after its start ad;
 * showAtEnd() destroys the MIDlet, as the SDK does after its end ad.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

	public static boolean startMainApp = false;

	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		((Shift) midlet).startMainApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
