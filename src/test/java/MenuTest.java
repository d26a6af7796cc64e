/*
 * These tests check the menu: the ads flag, moving through the items with wrap-around, the sound,
 * difficulty and theme toggles, and that playSound queues sounds only while sound is on. Every
 * test reuses the one game Phone.start launched, and each one stays on the menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

	@Test
	public void theAdsLauncherLeavesTheMenuShownWithAds() throws Exception {
		final GameWorld game = Phone.start();
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return GameWorld.adsVisible;
			}
		}, 5));
		assertEquals(GameWorld.MENU, game.scene);
	}

	@Test
	public void theKeysMoveOverTheItemsAndSelectThem() throws Exception {
		GameWorld game = Phone.start();
		// moveTo presses 8 or 2 at most MENU_ITEMS.length times and asserts it reached the item.
		Phone.moveTo(0);
		Phone.press(Canvas.KEY_NUM2);
		assertEquals("UP from the first item wraps to Exit", GameWorld.MENU_ITEMS.length - 1, GameWorld.menuOption);
		Phone.press(Canvas.KEY_NUM8);
		assertEquals("DOWN from Exit wraps to the first item", 0, GameWorld.menuOption);
		Phone.press(Canvas.KEY_NUM8);
		Phone.press(Canvas.KEY_NUM8);
		// Two downs from item 0 reach item 2, where selecting toggles soundOn.
		assertEquals(2, GameWorld.menuOption);

		boolean sound = GameWorld.soundOn;
		// -5 selects, as Phone.choose uses it; -6 must toggle the sound back.
		Phone.press(-5);
		assertEquals(!sound, GameWorld.soundOn);
		Phone.press(-6);
		assertEquals("the left soft key selects too", sound, GameWorld.soundOn);

		Phone.press(Canvas.KEY_NUM8);
		int difficulty = GameWorld.difficulty;
		Phone.press(-5);
		// Selecting flips difficulty between 0 and 1, so a second press restores it.
		assertEquals(difficulty == 1 ? 0 : 1, GameWorld.difficulty);
		Phone.press(-5);
		assertEquals(difficulty, GameWorld.difficulty);

		// Item 4 toggles the theme, as ShiftTest's heroColour also relies on.
		Phone.press(Canvas.KEY_NUM8);
		boolean black = GameWorld.blackTheme;
		Phone.press(-5);
		assertEquals(!black, GameWorld.blackTheme);
		assertEquals(GameWorld.MENU, game.scene);
	}

	@Test
	public void playSoundQueuesSoundPlayersSoundOfThatNumber() throws Exception {
		GameWorld game = Phone.start();
		// Reflection reads SoundPlayer's private queue, a Vector of Integer sound numbers.
		Field field = SoundPlayer.class.getDeclaredField("queue");
		field.setAccessible(true);
		Vector queue = (Vector) field.get(game.soundPlayer);
		// MicroEmulator plays no AMR, so the players did not load: count them as ready here
		GameWorld.soundReady = true;
		GameWorld.soundOn = true;
		// Each number from 0 to 12 must become the newest queue entry.
		for (int n = 0; n <= 12; n++) {
			game.playSound(n);
			assertEquals(new Integer(n), queue.lastElement());
		}
		int size = queue.size();
		GameWorld.soundOn = false;
		game.playSound(6);
		assertEquals("sound off plays nothing", size, queue.size());
		// soundOn is static and outlives this test in the shared JVM, so it is turned back on.
		GameWorld.soundOn = true;
	}
}
