import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/*
 * Starts Shift in MicroEmulator without a window, as the host does, and plays it through
 * the phone's keys. One phone a test class: surefire gives each class its own JVM.
 */
final class Phone {

	interface Condition {
		boolean holds();
	}

	static GameWorld game;

	/**
	 * The phone is started only once per JVM; later calls return the cached game.
	 */
	static GameWorld start() throws InterruptedException {
		if (game == null) {
			new Thread(new Runnable() {
				public void run() {
					// Runs on its own thread so this one can poll. The system class loader makes
					// the GameWorld statics read here the same ones the MIDlet uses.
					Headless.main(new String[] { "--appclassloader", "system", "Shift" });
				}
			}).start();
			assertTrue(waitFor(new Condition() {
				public boolean holds() {
					return current() instanceof GameWorld;
				}
			}, 10));
			game = (GameWorld) current();
			// the menu is up once AdsLauncher has run
			assertTrue(waitFor(new Condition() {
				public boolean holds() {
					return GameWorld.adsVisible;
				}
			}, 10));
		}
		return game;
	}

	/**
	 * Until the MIDlet and its display exist these calls can throw; null lets waitFor keep
	 * polling.
	 */
	static Object current() {
		try {
			return MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
		} catch (RuntimeException e) {
			return null;
		}
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/**
	 * Press and release, then three ticks (180 ms) so the game loop sees the key.
	 */
	static void press(int keyCode) throws InterruptedException {
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
		ticks(3);
	}

	static void hold(int keyCode) {
		display().keyPressed(keyCode);
	}

	static void release(int keyCode) {
		display().keyReleased(keyCode);
	}

	static void ticks(int n) throws InterruptedException {
		// A tick is taken as 60 ms: ticks(10) sleeps 600 ms.
		Thread.sleep(60L * n);
	}

	/**
	 * Polls every 20 ms, 50 times a second (5 s gives 250 polls), then checks once more at the
	 * timeout.
	 */
	static boolean waitFor(Condition c, int seconds) throws InterruptedException {
		for (int i = 0; i < seconds * 50; i++) {
			if (c.holds()) {
				return true;
			}
			Thread.sleep(20);
		}
		return c.holds();
	}

	static boolean waitForScene(final int scene, int seconds) throws InterruptedException {
		return waitFor(new Condition() {
			public boolean holds() {
				return game.scene == scene;
			}
		}, seconds);
	}

	// moves to a menu item with the keys
	static void moveTo(int item) throws InterruptedException {
		assertTrue(waitForScene(GameWorld.MENU, 5));
		// At most MENU_ITEMS.length presses, so a missed item cannot loop forever; moves without
		// wrapping.
		for (int i = 0; i < GameWorld.MENU_ITEMS.length && GameWorld.menuOption != item; i++) {
			press(GameWorld.menuOption < item ? Canvas.KEY_NUM8 : Canvas.KEY_NUM2);
		}
		assertTrue(GameWorld.menuOption == item);
	}

	static void choose(int item) throws InterruptedException {
		moveTo(item);
		press(-5);
	}

	static boolean waitForAction(final int rotation, int seconds) throws InterruptedException {
		return waitFor(new Condition() {
			public boolean holds() {
				// The hero's current action is read from sprites[0].rotation.
				return game.sprites[0].rotation == rotation;
			}
		}, seconds);
	}

	// the right soft key goes back to the menu from a game or its end screens
	static void toMenu() throws InterruptedException {
		// -7 is pressed only after the level screen has passed; this wait's result is not checked.
		waitFor(new Condition() {
			public boolean holds() {
				return game.scene != GameWorld.LEVEL;
			}
		}, 5);
		press(-7);
		assertTrue(waitForScene(GameWorld.MENU, 5));
	}

	// starts the fighting game (0) or the second mode (1) at the given level
	static void play(int mode, int level) throws InterruptedException {
		choose(mode);
		assertTrue(waitForScene(GameWorld.LEVEL, 5));
		// The level is set while the level screen shows, before PLAY starts.
		GameWorld.level = level;
		assertTrue(waitForScene(GameWorld.PLAY, 5));
	}
}
