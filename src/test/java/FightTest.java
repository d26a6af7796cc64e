import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Test;

public class FightTest {

	private final GameWorld game;

	public FightTest() throws InterruptedException {
		game = Phone.start();
	}

	@After
	public void backToTheMenu() throws InterruptedException {
		Phone.release(Canvas.KEY_NUM6);
		GameWorld.difficulty = 0;
		Phone.toMenu();
	}

	private boolean free() {
		int rotation = game.sprites[0].rotation;
		return (rotation == 0 || rotation == 44) && !game.dying && game.sprites[0].posY == 60;
	}

	// walks up to the enemy in the slot, kicks it until it is gone, and returns how often it was hurt
	private int kickUntilGone(int slot) throws InterruptedException {
		int hurt = 0;
		for (int i = 0; i < 300 && game.enemies[slot] != null; i++) {
			EnemyAnimator e = game.enemies[slot];
			if (e.actionCount >= 33 && !e.decaying) {
				Phone.hold(Canvas.KEY_NUM6);
				Phone.ticks(1);
			} else if (free() && !e.decaying) {
				Phone.release(Canvas.KEY_NUM6);
				int state = e.state;
				Phone.press(Canvas.KEY_NUM5);
				Phone.waitFor(new Phone.Condition() {
					public boolean holds() {
						return free();
					}
				}, 3);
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
				if (e.actionCount < 40) {
					hero.scaleY = 1; // the attack delay is over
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
		assertTrue(Phone.waitFor(knockedDown, 15));
		assertEquals(90, game.energy);
	}

	// throws at the enemy in the slot once it is in range, and waits for it to be gone
	private void throwAt(final int slot, final int range, int direction) throws InterruptedException {
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.enemies[slot].actionCount < range && free();
			}
		}, 10));
		if (direction != 0) {
			Phone.hold(direction);
		}
		Phone.press(Canvas.KEY_POUND);
		if (direction != 0) {
			Phone.release(direction);
		}
		assertEquals(direction == 0 ? 109 : 206, game.sprites[0].rotation);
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
		game.enemies[5] = null;
		throwAt(2, 70, Canvas.KEY_NUM6);
		assertEquals(2, game.bonusCount);
	}

	@Test
	public void theWheelKnocksTheHeroDown() throws Exception {
		Phone.play(0, 4);
		assertTrue(Phone.waitForAction(211, 10));
	}

	@Test
	public void aFallingSpikeKillsTheHero() throws Exception {
		Phone.play(0, 2);
		Phone.hold(Canvas.KEY_NUM6);
		assertTrue(Phone.waitForAction(205, 10));
		Phone.release(Canvas.KEY_NUM6);
		assertTrue(Phone.waitForScene(GameWorld.GAME_OVER, 5));
	}

	@Test
	public void blockingTheGrabbersCountdownPlaysTheCutSceneToItsEnd() throws Exception {
		Phone.play(0, 6);
		game.enemies[11] = null;
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.spearDown && game.enemies[15].cooldown > 0;
			}
		}, 15));
		Phone.press(Canvas.KEY_NUM0);
		assertEquals(401, game.sprites[0].rotation);
		assertTrue(game.sequencePlaying);
		assertTrue(Phone.waitFor(new Phone.Condition() {
			public boolean holds() {
				return game.enemies[15] == null;
			}
		}, 10));
		assertEquals(100, game.health);
		assertTrue(Phone.waitForScene(GameWorld.LEVEL, 2));
		assertEquals(7, GameWorld.level);
	}
}
