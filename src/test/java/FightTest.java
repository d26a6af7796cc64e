/*
 * Drives the fighting mode with Phone's start, play, press, hold, release, ticks and waitFor
 * calls, then checks the GameWorld fields that those keys and fights change. Most tests enter a
 * level and null one enemy slot, so a single foe decides each result. The helpers poll free()
 * between inputs, because GameWorld starts a new action only from a standing pose. Some static
 * fields, such as difficulty, outlive a test, so the @After step resets difficulty and returns to
 * the menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Test;

public class FightTest {

	private final GameWorld game;

	public FightTest() throws InterruptedException {
		game = Phone.start();
	}

	@After
	public void backToTheMenu() throws InterruptedException {
		// A test may end with KEY_NUM6 still held, and releasing it keeps the hero from walking on
		// into the next test.
		Phone.release(Canvas.KEY_NUM6);
		GameWorld.difficulty = 0;
		Phone.toMenu();
	}

	/**
	 * This check is stricter than GameWorld's: the walking pose 1 is left out, and posY must be
	 * HERO_Y (60), so a hero still landing does not count.
	 */
	private boolean free() {
		int rotation = game.sprites[0].rotation;
		return (rotation == 0 || rotation == 44) && !game.dying && game.sprites[0].posY == 60;
	}

	// walks up to the enemy in the slot, kicks it until it is gone, and returns how often it was hurt
	private int kickUntilGone(int slot) throws InterruptedException {
		int hurt = 0;
		for (int i = 0; i < 300 && game.enemies[slot] != null; i++) {
			EnemyAnimator e = game.enemies[slot];
			// Beyond 33 pixels the hero walks right one tick at a time. A decaying enemy is left
			// alone so that its death can play out.
			if (e.heroDistanceX >= 33 && !e.decaying) {
				Phone.hold(Canvas.KEY_NUM6);
				Phone.ticks(1);
			} else if (free() && !e.decaying) {
				Phone.release(Canvas.KEY_NUM6);
				int state = e.state;
				// FIRE released with chargeTime at most CHARGED (10) starts the kick, 101. Waiting
				// up to 3 for free() lets the kick end before the enemy's state is compared.
				Phone.press(Canvas.KEY_NUM5);
				Phone.waitFor(new Phone.Condition() {
					public boolean holds() {
						return free();
					}
				}, 3);
				// Each kick that raises the enemy's state counts as one hurt, and three are
				// expected before the slot empties.
				if (e.state > state) {
					hurt++;
				}
			} else {
				Phone.release(Canvas.KEY_NUM6);
				Phone.ticks(1);
			}
		}
		return hurt;
	}

	@Test
	public void threeKicksKillAnEnemyAndItsKillIsCounted() throws Exception {
		Phone.play(0, 1);
		game.enemies[1] = null;
		assertEquals(3, kickUntilGone(0));
		assertNull(game.enemies[0]);
		// The kill adds one to bonusCount, since bonusCounted is false, and adds KILL_SCORE, which
		// is 50.
		assertEquals(1, game.bonusCount);
		assertEquals(50, game.score);
	}

	@Test
	public void anEnemysHitCostsEnergyButNotAtDifficultyOne() throws Exception {
		Phone.play(0, 1);
		game.enemies[1] = null;
		final EnemyAnimator e = game.enemies[0];
		final Sprite hero = game.sprites[0];
		Phone.Condition knockedDown = new Phone.Condition() {
			public boolean holds() {
				if (e.heroDistanceX < 40) {
					// Enemies attack while attackDelay is below 25, so forcing it to 1 once the
					// enemy is near keeps it attacking.
					hero.attackDelay = 1; // the attack delay is over
				}
				return hero.rotation == 201;
			}
		};
		assertTrue(Phone.waitFor(knockedDown, 15));
		assertEquals(90, game.energy);
		assertEquals(3, game.lives);

		GameWorld.difficulty = 1;
		Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return free();
			}
		}, 5);
		// At difficulty 1 a second knock-down leaves energy at the 90 that the first one left.
		assertTrue(Phone.waitFor(knockedDown, 15));
		assertEquals(90, game.energy);
	}

	// throws at the enemy in the slot once it is in range, and waits for it to be gone
	private void throwAt(final int slot, final int range, int direction) throws InterruptedException {
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.enemies[slot].heroDistanceX < range && free();
			}
		}, 10));
		// With KEY_NUM6 held, POUND starts 206 instead of 109, as heroKeys chooses by direction().
		if (direction != 0) {
			Phone.hold(direction);
		}
		Phone.press(Canvas.KEY_POUND);
		if (direction != 0) {
			Phone.release(direction);
		}
		assertTrue(Phone.waitForAction(direction == 0 ? 109 : 206, 1));
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.enemies[slot] == null;
			}
		}, 10));
	}

	@Test
	public void theSpearAndTheKnifeHit() throws Exception {
		Phone.play(0, 1);
		game.enemies[1] = null;
		throwAt(0, 100, 0);
		assertEquals(1, game.bonusCount);

		// level 1 is cleared; on level 2 the knife meets enemy 102
		assertTrue(Phone.waitForScene(GameWorld.PLAY, 5));
		// Level 2 puts enemy 102 in slot 2 and enemy 105 in slot 5. Nulling slot 5 leaves the
		// knife a single target.
		game.enemies[5] = null;
		throwAt(2, 70, Canvas.KEY_NUM6);
		assertEquals(2, game.bonusCount);
	}

	@Test
	public void eachKeyStartsItsAction() throws Exception {
		Phone.play(0, 1);
		game.enemies[1] = null;
		// At x 1000 the enemy stays out of reach, so it cannot cut into the actions under test.
		game.enemies[0].posX = 1000;
		// key, a key held with it, and the action they start
		int[][] keys = { { Canvas.KEY_NUM5, 0, 101 }, { Canvas.KEY_NUM1, 0, 102 }, { Canvas.KEY_NUM3, 0, 103 },
				{ Canvas.KEY_NUM7, 0, 106 }, { Canvas.KEY_STAR, 0, 107 }, { Canvas.KEY_POUND, 0, 109 },
				{ Canvas.KEY_NUM9, 0, 111 }, { Canvas.KEY_POUND, Canvas.KEY_NUM6, 206 },
				{ Canvas.KEY_NUM0, 0, 208 }, { Canvas.KEY_NUM2, 0, 2 },
				{ Canvas.KEY_NUM2, Canvas.KEY_NUM6, 3 } };
		Phone.Condition free = new Phone.Condition() {
			public boolean holds() {
				return free();
			}
		};
		for (int i = 0; i < keys.length; i++) {
			assertTrue(Phone.waitFor(free, 10));
			if (keys[i][1] != 0) {
				Phone.hold(keys[i][1]);
				Phone.ticks(2);
			}
			Phone.press(keys[i][0]);
			if (keys[i][1] != 0) {
				Phone.release(keys[i][1]);
			}
			assertTrue("key " + keys[i][0] + " starts " + keys[i][2], Phone.waitForAction(keys[i][2], 1));
		}
		// FIRE held a while, then let go
		assertTrue(Phone.waitFor(free, 10));
		Phone.hold(Canvas.KEY_NUM5);
		// Pressing FIRE zeroes chargeTime, and each tick it stays held adds one. After 15 ticks it
		// is past CHARGED (10), so the release starts 110.
		Phone.ticks(15);
		Phone.release(Canvas.KEY_NUM5);
		assertTrue(Phone.waitForAction(110, 1));
		assertTrue(game.chargeTime > 10);
		// DOWN held lies down; let go, the hero gets up
		assertTrue(Phone.waitFor(free, 10));
		Phone.hold(Canvas.KEY_NUM8);
		assertTrue(Phone.waitForAction(207, 1));
		Phone.ticks(10);
		// While DOWN is held the hero stays in 207. Only after the release does heroKeys set
		// flipX, and then the hero gets up.
		assertEquals(207, game.sprites[0].rotation);
		Phone.release(Canvas.KEY_NUM8);
		assertTrue(Phone.waitFor(free, 2));
	}

	@Test
	public void aNearEnemyWaitingToAttackIsStillDrawn() throws Exception {
		Phone.play(0, 2);
		game.enemies[5] = null;
		final EnemyAnimator e = game.enemies[2];
		final Sprite hero = game.sprites[0];
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				// Keeping attackDelay at 30, above 25, holds the enemy in its waiting state while
				// it closes in.
				hero.attackDelay = 30; // the attack delay runs
				return e.heroDistanceX < 30;
			}
		}, 15));
		Image screen = Image.createImage(GameWorld.screenWidth, GameWorld.screenHeight);
		int[] rgb = new int[GameWorld.screenWidth * GameWorld.screenHeight];
		// paint and tick lock the game, so taking the same lock keeps the loop thread from
		// changing the enemy mid-draw.
		synchronized (game) {
			hero.attackDelay = 30;
			e.draw(screen.getGraphics());
		}
		screen.getRGB(rgb, 0, GameWorld.screenWidth, 0, 0, GameWorld.screenWidth, GameWorld.screenHeight);
		int drawn = 0;
		for (int i = 0; i < rgb.length; i++) {
			// A new mutable image starts white, so any other pixel is one the enemy drew.
			if ((rgb[i] & 0xffffff) != 0xffffff) {
				drawn++;
			}
		}
		assertTrue(drawn > 0);
	}

	@Test
	public void theWheelKnocksTheHeroDown() throws Exception {
		Phone.play(0, 4);
		// Level 4 holds enemy 110 in slot 10. A projectile that touches the standing hero sets
		// action 211.
		assertTrue(Phone.waitForAction(211, 10));
	}

	// walks into the traps of a level until one of them kills the hero
	private void walkIntoTrap(int level, int death) throws InterruptedException {
		Phone.play(0, level);
		Phone.hold(Canvas.KEY_NUM6);
		assertTrue(Phone.waitForAction(death, 10));
		Phone.release(Canvas.KEY_NUM6);
		assertTrue(Phone.waitForScene(GameWorld.GAME_OVER, 5));
	}

	@Test
	public void aFallingSpikeAndADartKillTheHero() throws Exception {
		// Level 2's trap is type 1, which kills with 205. Level 3's dart is type 7, which kills
		// with 204.
		walkIntoTrap(2, 205);
		Phone.toMenu();
		walkIntoTrap(3, 204);
	}

	@Test
	public void blockingTheGrabbersCountdownPlaysTheCutSceneToItsEnd() throws Exception {
		Phone.play(0, 6);
		game.enemies[11] = null;
		assertTrue(Phone.waitFor(new Phone.Condition() {
			// spearDown with a positive cooldown is the window in which KEY_0 starts 401 against
			// enemy 116 in slot 15.
			public boolean holds() {
				return game.spearDown && game.enemies[15].cooldown > 0;
			}
		}, 15));
		Phone.press(Canvas.KEY_NUM0);
		assertTrue(Phone.waitForAction(401, 1));
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.enemies[15] == null;
			}
		}, 10));
		assertEquals(100, game.health);
		assertTrue(Phone.waitForScene(GameWorld.LEVEL, 2));
		// Once slot 15 empties no enemy is left, so levelDone raises the level from 6 to 7.
		assertEquals(7, GameWorld.level);
	}
}
