/*
 * These tests drive the fighting mode through Phone's emulated keys and then read or set GameWorld
 * fields to check clearing a level, losing every life and winning the game. Phone.start launches
 * the emulator only once, so every test shares one running game. Each test starts from the menu
 * with Phone.play, which sets the level while the LEVEL scene shows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class LevelTest {

	private final GameWorld game;

	/**
	 * JUnit builds a new instance for each test, and each instance gets the same cached game.
	 */
	public LevelTest() throws InterruptedException {
		game = Phone.start();
	}

	@Test
	public void clearingALevelsEnemiesStartsTheNext() throws Exception {
		Phone.play(0, 1);
		// both are marked down, as the hero's hits mark them
		game.enemies[0].attacking = true;
		game.enemies[1].attacking = true;
		// With both enemies marked, the LEVEL scene must come within 10 s with level raised from 1
		// to 2.
		assertTrue(Phone.waitForScene(GameWorld.LEVEL, 10));
		assertEquals(2, GameWorld.level);
		assertEquals(2, game.bonusCount);
		assertTrue(Phone.waitForScene(GameWorld.PLAY, 5));
		assertNotNull(game.enemies[2]);
		assertNotNull(game.enemies[5]);
		// toMenu waits for the scene to leave LEVEL before pressing -7, so the next test starts
		// from the menu.
		Phone.toMenu();
	}

	@Test
	public void losingAllLivesShowsGameOverThenTheMenu() throws Exception {
		Phone.play(0, 1);
		// Only enemies[0] is left to fight, and 10 energy makes a life end after few hits.
		game.enemies[1] = null;
		game.lives = 2;
		game.energy = 10;
		final EnemyAnimator e = game.enemies[0];
		Phone.Condition attacked = new Phone.Condition() {
			public boolean holds() {
				// waitFor polls this every 20 ms, so while the enemy is closer than 40 each poll
				// cuts the attack delay to 1.
				if (e.heroDistanceX < 40) {
					game.sprites[0].attackDelay = 1; // the attack delay is over
				}
				return game.lives < 2;
			}
		};
		assertTrue(Phone.waitFor(attacked, 20));
		// Starting from 2 lives, the first loss must leave 1 life and 100 energy.
		assertEquals("a life is lost and the energy refilled", 1, game.lives);
		assertEquals(100, game.energy);

		game.energy = 10;
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				if (e.heroDistanceX < 40) {
					game.sprites[0].attackDelay = 1;
				}
				return game.scene == GameWorld.GAME_OVER;
			}
		}, 20));
		assertEquals(0, game.lives);
		// The menu follows game over within 5 s with no key pressed.
		assertTrue(Phone.waitForScene(GameWorld.MENU, 5));
	}

	@Test
	public void beatingTheLastSpearFighterWinsTheGame() throws Exception {
		Phone.play(0, 9);
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				// The 0 key is pressed only once the spear is down and enemies[18] has a cooldown
				// above 0.
				return game.spearDown && game.enemies[18].cooldown > 0;
			}
		}, 15));
		Phone.press(Canvas.KEY_NUM0);
		// The hero's rotation must reach 405 within 1 s of the press.
		assertTrue(Phone.waitForAction(405, 1));
		assertTrue(Phone.waitForScene(GameWorld.WIN, 10));
		assertTrue(Phone.waitForScene(GameWorld.MENU, 5));
	}
}
