/*
 * Starting the MIDlet must show the menu on the game canvas and keep repainting it, and choosing
 * Exit must end the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;

public class StartTest {

	@Test
	public void startingShowsTheMenuThenExitEndsTheMidlet() throws Exception {
		final GameWorld game = Phone.start();
		final Shift midlet = (Shift) MIDletBridge.getCurrentMIDlet();
		// The VservManager stub sets this flag in showAtStart before starting the main app.
		assertTrue(VservManager.startMainApp);
		assertEquals(game, midlet.canvas);
		assertEquals(GameWorld.MENU, game.scene);
		// menuFrame must rise by more than 5 within 5 s, showing the menu keeps redrawing.
		final int frame = GameWorld.menuFrame;
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return GameWorld.menuFrame > frame + 5;
			}
		}, 5));
		int[] pixels = DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getData();
		int dark = 0;
		for (int i = 0; i < pixels.length; i++) {
			// Only pure black pixels are counted, with the alpha ignored.
			if ((pixels[i] & 0xffffff) == 0) {
				dark++;
			}
		}
		assertTrue("the menu's text is painted", dark > 100);

		// The last item is Exit; the MIDlet counts as ended once its context is gone.
		Phone.choose(GameWorld.MENU_ITEMS.length - 1);
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return MIDletBridge.getMIDletContext(midlet) == null;
			}
		}, 5));
		assertNull(midlet.canvas);
	}
}
