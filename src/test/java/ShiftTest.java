/*
 * These tests play the second mode at level 1 by holding and releasing keys and waiting on the
 * scene, the traps and the hero's rotation. They cover reaching the door, dying in a trap and a
 * left-facing stab, and check that the theme picks the hero's colour. After each test, key 6 is
 * released and the game goes back to the menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Test;

public class ShiftTest {

	private final GameWorld game;

	public ShiftTest() throws InterruptedException {
		game = Phone.start();
	}

	@After
	public void backToTheMenu() throws InterruptedException {
		// A test that fails while holding key 6 would otherwise leave it down for the next test.
		Phone.release(Canvas.KEY_NUM6);
		Phone.toMenu();
	}

	@Test
	public void walkingToTheDoorEndsTheLevel() throws Exception {
		Phone.play(1, 1);
		// walk; wait under cover until the spike has fallen; walk on to the door
		Phone.hold(Canvas.KEY_NUM6);
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.traps.size() > 0;
			}
		}, 10));
		Phone.release(Canvas.KEY_NUM6);
		// Each tick is a 60 ms sleep, so key 4 is held for about 600 ms.
		Phone.hold(Canvas.KEY_NUM4);
		Phone.ticks(10);
		Phone.release(Canvas.KEY_NUM4);
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.traps.size() == 0;
			}
		}, 10));
		Phone.hold(Canvas.KEY_NUM6);
		// The hero's rotation must reach 104 within 15 s while walking right.
		assertTrue(Phone.waitForAction(104, 15));
		Phone.release(Canvas.KEY_NUM6);
		assertTrue(Phone.waitForScene(GameWorld.LEVEL, 15));
		assertEquals(2, GameWorld.level);
	}

	@Test
	public void aTrapEndsTheRunOnTheGameOverScreen() throws Exception {
		Phone.play(1, 1);
		Phone.hold(Canvas.KEY_NUM6);
		// Walking right without stopping must bring rotation 103 and then the game over screen.
		assertTrue(Phone.waitForAction(103, 10));
		Phone.release(Canvas.KEY_NUM6);
		assertTrue(Phone.waitForScene(GameWorld.GAME_OVER, 5));
	}

	@Test
	public void aStabFacingLeftEndsWhereItBegan() throws Exception {
		Phone.play(1, 1);
		// A 120 ms press of key 4 turns the hero left before the stab.
		Phone.hold(Canvas.KEY_NUM4);
		Phone.ticks(2);
		Phone.release(Canvas.KEY_NUM4);
		assertTrue(Phone.waitForAction(0, 5));
		int y = game.sprites[0].posY;
		Phone.press(Canvas.KEY_NUM5);
		// The stab is checked as rotation 6 within 1 s, then back to 0 at the same height.
		assertTrue(Phone.waitForAction(6, 1));
		assertTrue(Phone.waitForAction(0, 5));
		assertEquals(-1, game.facing);
		assertEquals(y, game.sprites[0].posY);
	}

	@Test
	public void theThemePicksTheBlackOrTheWhiteHero() throws Exception {
		assertEquals(0x808080, heroColour(true));
		// The first run is still in PLAY, so it must go back to the menu; the second run is left
		// for the After method.
		Phone.toMenu();
		assertEquals(0xc8c8c8, heroColour(false));
	}

	// sets the theme on the menu, starts the mode and reads the colour of the hero's sheet
	private int heroColour(boolean black) throws InterruptedException {
		// choose(4) already flips the theme once: from white, wanting black, one flip suffices,
		// and a second press is needed only if the result still differs.
		Phone.choose(4);
		if (GameWorld.blackTheme != black) {
			Phone.press(-5);
		}
		assertEquals(black, GameWorld.blackTheme);
		Phone.play(1, 1);
		int[] rgb = new int[1];
		Image sheet = Hero2.heroImages[0];
		sheet.getRGB(rgb, 0, 1, 0, 0, 1, 1);
		// The mask drops the alpha byte from the pixel at (0, 0).
		return rgb[0] & 0xffffff;
	}
}
