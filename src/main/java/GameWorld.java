import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * The game's canvas: it runs the game loop, reads the keys, paints the menu, the
 * levels and the end screens, and holds the state that Hero, Hero2, EnemyAnimator,
 * Spike and SoundPlayer share.
 */
public final class GameWorld extends Canvas implements Runnable {

	// screens; GAME_OVER is the scene the heroes name when they die
	static final int MENU = 0, PLAY = 1, LEVEL = 2, WIN = 3, GAME_OVER = 17;

	// the keys, as bits of heldKeys / pressedKeys / releasedKeys
	static final int UP_KEY = 1, DOWN_KEY = 2, LEFT_KEY = 4, RIGHT_KEY = 8, FIRE_KEY = 16, KEY_0 = 32, KEY_1 = 64,
			KEY_3 = 128, KEY_7 = 256, KEY_9 = 512, STAR_KEY = 1024, POUND_KEY = 2048, LEFT_SOFT = 4096,
			RIGHT_SOFT = 8192;

	static final String[] MENU_ITEMS = { "Fight", "Shift", "Sound", "Difficulty", "Theme", "Exit" };

	static final int FRAME_TIME = 50, LAST_LEVEL = 9, GROUND = 110, WALK_STEP = 3, FALL_STEP = 4,
			HERO_X = 40, HERO_Y = 60, FULL = 100, CHARGED = 10, KILL_SCORE = 50;

	// levels 1 to 9: pairs of enemy type and x, then pairs of trap (Spike type) and x; the spear
	// fighters 116 to 119 share their flags, so a level holds one of them
	private static final int[][] LEVEL_ENEMIES = { { 100, 200, 101, 330 }, { 102, 200, 105, 330 },
			{ 104, 200, 107, 330 }, { 103, 200, 110, 300 }, { 106, 200, 108, 330 }, { 111, 200, 116, 330 },
			{ 113, 240, 117, 420 }, { 114, 120, 118, 300 }, { 119, 220 } };
	private static final int[][] LEVEL_TRAPS = { {}, { 1, 120 }, { 7, 260 }, { 5, 120 }, { 8, 100 }, { 9, 150 },
			{ 1, 140 }, { 5, 200 }, { 10, 140 } };
	// the second mode's levels: the door's x, then pairs of trap (Spike type) and x
	private static final int[][] SHIFT_LEVELS = { { 320, 1, 150 }, { 420, 5, 150, 7, 330 },
			{ 520, 9, 140, 10, 260, 8, 200 } };
	// the hero's half of the fights with enemies 116 to 119
	private static final int[] SEQUENCES = { 401, 402, 404, 405 };

	static int screenWidth, screenHeight, rightLimit, level, nextScene, menuOption, menuFrame, gameMode,
			difficulty;
	static boolean blackTheme, soundOn = true, soundReady;
	static boolean adsVisible;

	Sprite[] sprites = new Sprite[1];
	EnemyAnimator[] enemies = new EnemyAnimator[19];
	boolean[] enemyDefeated = new boolean[19];
	boolean[] doorLocked = new boolean[15];
	Vector spears = new Vector(), projectiles = new Vector(), traps = new Vector();
	Spike spear;
	int worldX, worldY, facing = 1, chargeTime, lives, health, energy, score, bonusCount, spikeLevel = 1, hitsA,
			hitsB, idleTimer;
	long musicLength, musicStart;
	Image spikeImage, spikeSheet, trapSheet, sawSheet;
	boolean airborne, atEdge, attackReady, bgLoop, blockHit, bonusCounted, drawHitLines, drawing, dying, ended,
			facingRight, fireKeyHeld, frozen, gameRunning, glowing, guardDown, hitActive, hitPending,
			hitRegistered, inputHeld, isDefending, itemActive, itemHit, itemShown, kickHigh, leftKeyHeld, locked,
			lowerGuard, musicPlaying, onGround, projectileDone, resetFlag, retractFlag, rightKeyHeld, scoreEnabled,
			scrolling, sequenceDone, sequencePlaying, showHit, spearDown, spikeRetracted, stopping, turnPending,
			turning, unfrozen, upperGuard, walking;

	int scene = MENU;
	private final Shift midlet;
	final SoundPlayer soundPlayer;
	private final Random random = new Random();
	private int heldKeys, pressedKeys, releasedKeys;
	private int sceneTicks;
	private boolean looping, adsLaunched, adsStarted;
	private String errorText;
	// the traps of the level: Spike type, x in the world, and the Spike that it has out
	private int[] trapTypes = new int[0], trapX = new int[0];
	private Spike[] trapSpikes = new Spike[0];
	private int doorX;

	GameWorld(Shift midlet) {
		this.midlet = midlet;
		screenWidth = getWidth();
		screenHeight = getHeight();
		rightLimit = screenWidth;
		soundPlayer = new SoundPlayer(this);
		showMenu(0);
	}

	// the loop starts when the canvas is first shown and ends with the MIDlet
	protected void showNotify() {
		// showNotify runs every time the canvas is shown; this flag keeps it to a single loop
		// thread.
		if (!looping) {
			looping = true;
			new Thread(this).start();
		}
	}

	public void run() {
		// The loop ends once the MIDlet shows another canvas. Any error in a tick is put on
		// screen, and the loop goes on with the next frame.
		while (midlet.canvas == this) {
			try {
				tick();
				repaint();
				serviceRepaints();
			} catch (Throwable t) {
				showError("Error in game loop : " + t.toString(), true);
			}
			try {
				Thread.sleep(FRAME_TIME);
			} catch (InterruptedException e) {
				showError("Game loop interrupted : " + e.toString(), true);
			}
		}
	}

	// ---------------------------------------------------------------- keys

	protected void keyPressed(int keyCode) {
		keyEvent(key(keyCode), true);
	}

	protected void keyReleased(int keyCode) {
		keyEvent(key(keyCode), false);
	}

	// FIRE, LEFT and RIGHT are also kept as held flags, which an enemy clears when it starts to die
	private synchronized void keyEvent(int key, boolean down) {
		if (down) {
			heldKeys |= key;
			pressedKeys |= key;
		} else {
			heldKeys &= ~key;
			releasedKeys |= key;
		}
		switch (key) {
		case FIRE_KEY:
			fireKeyHeld = down;
			break;
		case LEFT_KEY:
			leftKeyHeld = down;
			break;
		case RIGHT_KEY:
			rightKeyHeld = down;
			break;
		}
	}

	private int key(int keyCode) {
		switch (keyCode) {
		case KEY_NUM0:
			return KEY_0;
		case KEY_NUM1:
			return KEY_1;
		case KEY_NUM2:
			return UP_KEY;
		case KEY_NUM3:
			return KEY_3;
		case KEY_NUM4:
			return LEFT_KEY;
		case KEY_NUM5:
			return FIRE_KEY;
		case KEY_NUM6:
			return RIGHT_KEY;
		case KEY_NUM7:
			return KEY_7;
		case KEY_NUM8:
			return DOWN_KEY;
		case KEY_NUM9:
			return KEY_9;
		case KEY_STAR:
			return STAR_KEY;
		case KEY_POUND:
			return POUND_KEY;
		case -6:
			return LEFT_SOFT;
		case -7:
			return RIGHT_SOFT;
		}
		// Only codes that match no key above fall back to game actions, so the number keys keep
		// their own meaning.
		switch (getGameAction(keyCode)) {
		case UP:
			return UP_KEY;
		case DOWN:
			return DOWN_KEY;
		case LEFT:
			return LEFT_KEY;
		case RIGHT:
			return RIGHT_KEY;
		case FIRE:
			return FIRE_KEY;
		}
		return 0;
	}

	// the heroes ask this in their standing poses: is a key held?
	void readInput() {
		// Any key counts here, the soft keys included.
		inputHeld = heldKeys != 0;
	}

	// ---------------------------------------------------------------- loop

	private synchronized void tick() {
		// keyEvent and tick both lock the canvas. So a press or release that lands between two
		// ticks is read by exactly one tick and then cleared, while held keys stay in heldKeys.
		int pressed = pressedKeys, released = releasedKeys;
		pressedKeys = 0;
		releasedKeys = 0;
		sceneTicks++;
		switch (scene) {
		case MENU:
			menuFrame++;
			menuKeys(pressed);
			break;
		case LEVEL:
			// The level title stays up for 30 ticks, about 1.5 s, before the level is built.
			if (sceneTicks > 30) {
				buildLevel();
			}
			break;
		case PLAY:
			// The right soft key leaves for the menu at any point in a run.
			if ((pressed & RIGHT_SOFT) != 0) {
				showMenu(0);
			} else if (!gameRunning) {
				endRun();
			} else if (gameMode == 0) {
				playFight(pressed, released);
			} else {
				playShift(pressed);
			}
			break;
		default:
			// End screens return to the menu after 60 ticks, about 3 s, or on FIRE or a soft key.
			if (sceneTicks > 60 || (pressed & (FIRE_KEY | LEFT_SOFT | RIGHT_SOFT)) != 0) {
				showMenu(0);
			}
			break;
		}
	}

	private void setScene(int s) {
		scene = s;
		sceneTicks = 0;
	}

	// ---------------------------------------------------------------- menu

	// the main menu is page 0, the only page; it opens on its first item
	void showMenu(int page) {
		setScene(MENU);
		menuOption = 0;
		gameRunning = false;
		errorText = null;
		playSound(0);
		// The ads thread is started only once for the life of the canvas.
		if (!adsLaunched) {
			adsLaunched = true;
			new Thread(new AdsLauncher(this)).start();
		}
	}

	private void menuKeys(int pressed) {
		if ((pressed & UP_KEY) != 0) {
			// Adding length - 1 instead of subtracting 1 keeps the left side of % non-negative. UP
			// on item 0 gives (0 + 5) % 6 = 5, the Exit item.
			menuOption = (menuOption + MENU_ITEMS.length - 1) % MENU_ITEMS.length;
		} else if ((pressed & DOWN_KEY) != 0) {
			menuOption = (menuOption + 1) % MENU_ITEMS.length;
		} else if ((pressed & (FIRE_KEY | LEFT_SOFT)) != 0) {
			switch (menuOption) {
			case 0:
			case 1:
				gameMode = menuOption;
				startGame();
				break;
			case 2:
				soundOn = !soundOn;
				if (soundOn) {
					playSound(0);
				} else {
					soundPlayer.stopSound(0);
				}
				break;
			case 3:
				// Difficulty only ever takes the values 0 and 1.
				difficulty = difficulty == 1 ? 0 : 1;
				break;
			case 4:
				blackTheme = !blackTheme;
				break;
			default:
				midlet.QuitApp();
				break;
			}
		}
	}

	void initAds() {
		adsStarted = false;
	}

	void startAds() {
		adsStarted = true;
	}

	static void setAdsVisible(boolean visible) {
		adsVisible = visible;
	}

	// ---------------------------------------------------------------- sound and errors

	void playSound(int n) {
		switch (n) {
		case 0:
			soundPlayer.playMenu();
			break;
		case 1:
			soundPlayer.playBgSound();
			break;
		case 2:
			soundPlayer.playEnergy();
			break;
		case 3:
			soundPlayer.playGameWin();
			break;
		case 4:
			soundPlayer.playGameOver();
			break;
		case 5:
			soundPlayer.playEnemyDie();
			break;
		case 6:
			soundPlayer.playKick();
			break;
		case 7:
			soundPlayer.playPunch();
			break;
		case 8:
			soundPlayer.playPunch1();
			break;
		case 9:
			soundPlayer.playCoin();
			break;
		case 10:
			soundPlayer.playKey();
			break;
		case 11:
			soundPlayer.playPunchHurt();
			break;
		case 12:
			soundPlayer.playFlipDoor();
			break;
		}
	}

	// Hero2 stops the sound it names: the background at the door, then the door's own
	void stopSound(int n) {
		soundPlayer.stopSound(n);
	}

	void showError(String msg, boolean show) {
		System.out.println(msg);
		if (show) {
			errorText = msg;
		}
	}

	// ---------------------------------------------------------------- a game

	private void startGame() {
		level = 1;
		lives = 3;
		score = 0;
		bonusCount = 0;
		energy = FULL;
		health = FULL;
		setScene(LEVEL);
	}

	private void buildLevel() {
		clearWorld();
		int[] list;
		if (gameMode == 0) {
			if (Hero.images == null) {
				Hero.loadImages();
			}
			EnemyAnimator.initFrames();
			sprites[0] = new Hero(0, 0, 0, 0, 0, false, screenWidth, screenHeight, this);
			list = LEVEL_ENEMIES[level - 1];
			for (int i = 0; i < list.length; i += 2) {
				byte type = (byte) list[i];
				// Type 114 stands on the ground line; all other types start at the hero's height.
				enemies[slot(type)] = new EnemyAnimator(list[i + 1], type == 114 ? GROUND - 1 : HERO_Y, 21,
						49, 0, true, screenWidth, screenHeight, (byte) 1, type, this);
			}
			// the hero's spear, until one is thrown
			spear = new Spike(HERO_X + 35, HERO_Y + 1, false, 0, 5, 3, 2, this);
			list = LEVEL_TRAPS[level - 1];
		} else {
			Hero2.loadImages();
			sprites[0] = new Hero2(0, 0, 0, 0, 0, false, screenWidth, screenHeight, this);
			list = SHIFT_LEVELS[level - 1];
			doorX = list[0];
		}
		// Fight trap lists hold only pairs, so they have even length and their pairs start at 0. A
		// second-mode list has odd length, with the door's x first, so its pairs start at 1. For {
		// 420, 5, 150, 7, 330 }: first = 1, there are two traps, and i = 1 and i = 3 fill indexes
		// 1/2 = 0 and 3/2 = 1.
		int first = list.length % 2;
		trapTypes = new int[list.length / 2];
		trapX = new int[list.length / 2];
		trapSpikes = new Spike[list.length / 2];
		for (int i = first; i < list.length; i += 2) {
			trapTypes[i / 2] = list[i];
			trapX[i / 2] = list[i + 1];
		}
		loadTrapImages();
		scoreEnabled = true;
		gameRunning = true;
		setScene(PLAY);
	}

	// enemy slot of a type: 100-111 -> 0-11, 113 -> 12, 114 -> 14, 116-119 -> 15-18
	static int slot(int type) {
		// Worked: 105 -> 5, 113 -> 12, 114 -> 14, 116 -> 15, 119 -> 18. So 19 slots reach every
		// type in the level tables, and slot 13 is never given out.
		return type == 113 ? 12 : type >= 116 ? type - 101 : type - 100;
	}

	private void clearWorld() {
		for (int i = 0; i < enemies.length; i++) {
			if (enemies[i] != null) {
				enemies[i].releaseImages();
			}
			enemies[i] = null;
			enemyDefeated[i] = false;
		}
		spears.removeAllElements();
		projectiles.removeAllElements();
		traps.removeAllElements();
		worldX = 0;
		worldY = 0;
		facing = 1;
		dying = false;
		locked = false;
		turning = false;
		sequencePlaying = false;
		hitPending = false;
		turnPending = false;
		upperGuard = false;
		lowerGuard = false;
		hitRegistered = false;
		bonusCounted = false;
		blockHit = false;
		stopping = false;
		spearDown = false;
		drawing = false;
		scrolling = false;
		itemHit = false;
		itemShown = false;
		ended = false;
		spikeLevel = 1;
		spikeRetracted = false;
		hitsA = 0;
		hitsB = 0;
		idleTimer = 0;
	}

	private void loadTrapImages() {
		try {
			if (spikeImage == null) {
				spikeImage = Image.createImage("/spike.png");
				spikeSheet = Image.createImage("/spikes.png");
				trapSheet = Image.createImage("/trap.png");
				sawSheet = Image.createImage("/saw.png");
			}
		} catch (Exception e) {
			showError("Error in loading the traps : " + e.toString(), true);
		}
	}

	// the heroes leave the run this way when they die (state 1); nextScene says where to
	void setGameState(int state) {
		gameRunning = state == 0;
	}

	private void endRun() {
		setScene(nextScene);
		// Only game over gets its sound here; the win sound is played in levelDone.
		if (scene == GAME_OVER) {
			playSound(4);
		}
	}

	private void levelDone(int levels) {
		// levels is the last level of the current mode: LAST_LEVEL for fights, or the number of
		// SHIFT_LEVELS for the second mode.
		if (level == levels) {
			setScene(WIN);
			playSound(3);
		} else {
			level++;
			setScene(LEVEL);
		}
	}

	// ---------------------------------------------------------------- the fighting mode

	private void playFight(int pressed, int released) {
		Sprite hero = sprites[0];
		// the enemies' attack delay: they attack while it is below 25; an attack sets it back to 1,
		// and counting on it wraps round through the negative values of the byte
		hero.attackDelay++;
		hero.scaleX = (byte) (hero.rotation == 207 ? 3 : 1);
		atEdge = worldX <= 0;
		heroKeys(hero, pressed, released);
		updateEnemies();
		updateSpikes(hero);
		// A life goes only once per emptying, because energy and health are refilled. On the last
		// life they stay empty and lives stops at 0; the run then ends when a hero reports state
		// 1.
		if (lives > 0 && (energy <= 0 || health <= 0)) {
			lives--;
			if (lives > 0) {
				energy = FULL;
				health = FULL;
			}
		}
		if (levelCleared()) {
			levelDone(LAST_LEVEL);
		}
	}

	private void heroKeys(Sprite hero, int pressed, int released) {
		int dir = direction();
		isDefending = hero.rotation == 208;
		itemActive = enemies[12] != null && !itemHit;
		if (spearFight(hero, pressed)) {
			return;
		}
		if ((pressed & FIRE_KEY) != 0) {
			chargeTime = 0;
		} else if (fireKeyHeld) {
			chargeTime++;
		}
		if ((pressed & KEY_7) != 0 && hero.rotation == 106) {
			attackReady = true;
		}
		if ((heldKeys & DOWN_KEY) == 0 && hero.rotation == 207) {
			hero.flipX = true;
		}
		if (!free(hero)) {
			return;
		}
		// back on the ground after a jump or a fall
		if (hero.posY != HERO_Y) {
			// The hero moves toward HERO_Y by at most FALL_STEP a tick and lands exactly on it:
			// posY 50 goes to 54, 58, then 60.
			hero.posY += Math.max(-FALL_STEP, Math.min(FALL_STEP, HERO_Y - hero.posY));
			return;
		}
		hitRegistered = false;
		recentre(hero);
		if (jump(hero, pressed, dir)) {
			return;
		}
		if ((released & FIRE_KEY) != 0) {
			// chargeTime counts the ticks FIRE stays held after the press. More than 10 of them,
			// over half a second at 50 ms a frame, turns the kick into 110.
			start(hero, chargeTime > CHARGED ? 110 : 101);
		} else if ((pressed & KEY_1) != 0) {
			start(hero, 102);
		} else if ((pressed & KEY_3) != 0) {
			start(hero, 103);
		} else if ((pressed & KEY_7) != 0) {
			start(hero, 106);
		} else if ((pressed & STAR_KEY) != 0 && dir != 0) {
			start(hero, 108);
		} else if ((pressed & STAR_KEY) != 0 && facing == 1) {
			start(hero, 107);
		} else if ((pressed & KEY_9) != 0) {
			start(hero, 111);
		} else if ((pressed & POUND_KEY) != 0) {
			start(hero, dir != 0 ? 206 : 109);
		} else if ((pressed & KEY_0) != 0) {
			start(hero, 208);
		} else if ((pressed & DOWN_KEY) != 0) {
			start(hero, 207);
		} else {
			walk(hero, dir);
		}
	}

	// a new action starts only from standing, walking or the turn pose, and not while the hero
	// is down, in a cut-scene or held
	private boolean free(Sprite hero) {
		return standing(hero) && !dying && !sequencePlaying && !locked;
	}

	private static boolean standing(Sprite hero) {
		return hero.rotation == 0 || hero.rotation == 1 || hero.rotation == 44;
	}

	// a standing hero that an action has moved is brought back to HERO_X by moving the world instead
	private void recentre(Sprite hero) {
		if (hero.posX != HERO_X && hero.rotation != 1) {
			// The camera takes up the hero's offset and everything else shifts the other way, so
			// the picture does not jump. For example, posX 52 adds 12 to worldX and moves the
			// world 12 to the left.
			setCamera(worldX + hero.posX - HERO_X, worldY);
			scrollBy(HERO_X - hero.posX, 0);
			hero.posX = HERO_X;
		}
	}

	// UP jumps, straight up or, with a direction held, forward
	private boolean jump(Sprite hero, int pressed, int dir) {
		if ((pressed & UP_KEY) == 0) {
			return false;
		}
		turn(dir);
		start(hero, dir == 0 ? 2 : 3);
		upperGuard = dir == 0;
		lowerGuard = dir != 0;
		return true;
	}

	// a direction held walks: the world scrolls under the hero
	private void walk(Sprite hero, int dir) {
		if (dir == 0) {
			return;
		}
		turn(dir);
		if (hero.rotation != 1) {
			start(hero, 1);
			walking = true;
		}
		// Each walking tick moves the world 3 pixels against the direction, so the hero stays at
		// HERO_X.
		setCamera(worldX + dir * WALK_STEP, worldY);
		scrollBy(-dir * WALK_STEP, 0);
	}

	// The fights with the spear enemies 116 to 119: pressing 0 while the nearest one counts down
	// starts the hero's half of the fight (116 -> 401, 117 -> 402, 118 -> 404, 119 -> 405);
	// in 402, 0 blocks the next blow. FIRE throws a grabber off (116, 118, 119) or, once ten
	// blows are blocked, finishes 117. Any key in a frozen window of a cut-scene unfreezes it.
	private boolean spearFight(Sprite hero, int pressed) {
		sequencePlaying = hero.rotation > 400;
		if (pressed != 0 && sequencePlaying && frozen) {
			unfrozen = true;
		}
		EnemyAnimator fighter = null;
		int k = 0;
		// Only the nearest spear fighter by heroDistanceX counts. k is its slot, 15 to 18, and
		// picks its half of SEQUENCES.
		for (int i = 15; i < enemies.length; i++) {
			EnemyAnimator e = enemies[i];
			if (e != null && (fighter == null || e.heroDistanceX < fighter.heroDistanceX)) {
				fighter = e;
				k = i;
			}
		}
		if (fighter == null) {
			return false;
		}
		// Slot 16 holds type 117, whose fight is finished by blocking rather than by throwing the
		// enemy off.
		if ((pressed & FIRE_KEY) != 0 && (k == 16 ? hero.rotation == 402 && hitRegistered
				: hero.rotation == 300 && spearDown && !drawing)) {
			stopping = true;
		}
		if ((pressed & KEY_0) != 0 && hero.rotation == 402) {
			blockHit = true;
		} else if ((pressed & KEY_0) != 0 && spearDown && fighter.cooldown > 0 && !dying && !sequencePlaying
				&& standing(hero)) {
			blockHit = true;
			enter(hero, SEQUENCES[k - 15]);
			return true;
		}
		return false;
	}

	// ---------------------------------------------------------------- the second mode

	private void playShift(int pressed) {
		Sprite hero = sprites[0];
		int dir = direction();
		// Letting go of DOWN ends the flip pose 4 and sends the hero back to standing.
		if ((heldKeys & DOWN_KEY) == 0 && hero.rotation == 4) {
			enter(hero, 0);
		}
		if (free(hero)) {
			recentre(hero);
			// After a drop the world comes back down by at most FALL_STEP a tick until worldY is
			// 0.
			if (worldY < 0) {
				int d = Math.min(FALL_STEP, -worldY);
				setCamera(worldX, worldY + d);
				scrollBy(0, -d);
			} else if (overlaps(doorX - worldX, GROUND - 55, 24, 55, hero.posX, hero.posY, hero.width,
					hero.height)) {
				start(hero, 104);
			} else if (!jump(hero, pressed, dir)) {
				shiftKeys(hero, pressed, dir);
			}
		}
		// The death action 103 and the door action 104 skip the trap checks, so a hero already
		// caught is not caught again on every tick.
		updateTraps(hero, hero.rotation == 103 || hero.rotation == 104);
		if (ended) {
			levelDone(SHIFT_LEVELS.length);
		}
	}

	// FIRE hops, 1 and 3 run the two attacks (facing right), 7 the victory pose, DOWN held flips
	private void shiftKeys(Sprite hero, int pressed, int dir) {
		if ((pressed & FIRE_KEY) != 0) {
			start(hero, 6);
		} else if ((pressed & KEY_1) != 0 && facing == 1) {
			start(hero, 101);
		} else if ((pressed & KEY_3) != 0 && facing == 1) {
			start(hero, 102);
		} else if ((pressed & KEY_7) != 0) {
			start(hero, 8);
			glowing = true;
		} else if ((pressed & DOWN_KEY) != 0) {
			start(hero, 4);
		} else {
			walk(hero, dir);
		}
	}

	private int direction() {
		return leftKeyHeld ? -1 : rightKeyHeld ? 1 : 0;
	}

	private void turn(int dir) {
		if (dir != 0 && dir != facing) {
			facing = dir;
			turnPending = true;
		}
	}

	// the actions that end by clearing hitPending (jumps and attacks) run with it set
	private void start(Sprite hero, int action) {
		enter(hero, action);
		// Standing (0), walking (1), the throw 109 and every action from 200 up run without
		// hitPending.
		hitPending = action > 1 && action < 200 && action != 109;
	}

	private void updateEnemies() {
		for (int i = 0; i < enemies.length; i++) {
			EnemyAnimator e = enemies[i];
			if (e == null) {
				continue;
			}
			// the spear fighters (15 to 18) go down only through their fights
			if (e.attacking && !e.decaying && i < 15) {
				e.decaying = true;
				// the wheel thrower and the cutter have no death to play
				enemyDefeated[i] = i == 10 || i == 14;
			}
			if (enemyDefeated[i]) {
				e.releaseImages();
				enemies[i] = null;
				enemyDefeated[i] = false;
				locked = false;
				// When set, bonusCounted keeps a kill from counting a bonus twice; it is cleared
				// for the next kill either way.
				if (!bonusCounted) {
					bonusCount++;
				}
				bonusCounted = false;
				score += KILL_SCORE;
			}
		}
	}

	private boolean levelCleared() {
		for (int i = 0; i < enemies.length; i++) {
			if (enemies[i] != null) {
				return false;
			}
		}
		return true;
	}

	// ---------------------------------------------------------------- spears, projectiles and traps

	private void updateSpikes(Sprite hero) {
		// This runs from the end so that removing an element does not skip the next one; the
		// projectile loop below does the same.
		for (int i = spears.size() - 1; i >= 0; i--) {
			Spike s = (Spike) spears.elementAt(i);
			if (s.type == 2) {
				spear = s;
			}
			// A spear stops at the first enemy it strikes, and it passes through a decaying enemy.
			for (int j = 0; j < enemies.length && !s.finished; j++) {
				EnemyAnimator e = enemies[j];
				if (e != null && !e.decaying
						&& overlaps(s.x, s.y, 32, 10, e.posX, e.posY, e.width, e.height)) {
					e.attacking = true;
					s.finished = true;
				}
			}
			if (s.finished) {
				spears.removeElementAt(i);
			}
		}
		// Only jump() sets upperGuard or lowerGuard, and the jumps run with hitPending set, so
		// projectiles do not hit a hero in the middle of a jump.
		boolean jumping = hitPending && (upperGuard || lowerGuard);
		for (int i = projectiles.size() - 1; i >= 0; i--) {
			Spike s = (Spike) projectiles.elementAt(i);
			if (!dying && hero.rotation < 200 && !jumping
					&& overlaps(s.x, s.y, 24, 24, hero.posX, hero.posY, hero.width, hero.height)) {
				enter(hero, 211);
			}
			if (s.finished) {
				projectiles.removeElementAt(i);
			}
		}
		// In the same way, a dying hero, or one in any action above 200, is not caught by a trap.
		updateTraps(hero, dying || hero.rotation > 200);
	}

	// the traps of the level come out when they are near; touching one kills the hero
	private void updateTraps(Sprite hero, boolean down) {
		for (int i = 0; i < trapTypes.length; i++) {
			Spike s = trapSpikes[i];
			int x = trapX[i] - worldX;
			// A trap is made when its x comes within 20 pixels of either screen edge. Its Spike is
			// then kept in trapSpikes, so the trap is made only once.
			if (s == null && x > -20 && x < screenWidth + 20) {
				s = newTrap(trapTypes[i], x, hero);
			}
			if (s == null) {
				continue;
			}
			trapSpikes[i] = s;
			if (!down && trapHits(s, hero)) {
				enter(hero, gameMode == 1 ? 103
						: s.type == 5 || s.type == 10 ? 203 : s.type == 7 || s.type == 8 ? 204 : 205);
			}
			if (s.finished) {
				traps.removeElement(s);
				// darts come again; what falls falls once
				trapSpikes[i] = s.type == 7 || s.type == 8 ? null : s;
			}
		}
	}

	private Spike newTrap(int type, int x, Sprite hero) {
		// This is the ground line in screen coordinates, since the world is moved vertically by
		// worldY.
		int ground = GROUND - worldY;
		Spike s;
		switch (type) {
		case 1:
		case 9:
			// A falling spike waits until the hero is within 30 pixels to its left, or past it.
			if (x - hero.posX > 30) {
				return null;
			}
			s = new Spike(x, -worldY, false, ground - 24, 0, 4, type, this);
			break;
		case 7:
		case 8:
			// a dart flies at the hero: from ahead (7), or from behind once the hero has passed (8)
			if (type == 8 && x > hero.posX - 20) {
				return null;
			}
			s = new Spike(x, ground - 30, false, 0, type == 7 ? -3 : 3, 0, type, this);
			break;
		case 10:
			s = new Spike(x, -worldY, false, GROUND, 0, 0, type, this);
			break;
		default:
			s = new Spike(x, ground - 99, false, 0, 1, 1, type, this);
			break;
		}
		traps.addElement(s);
		return s;
	}

	private boolean trapHits(Spike s, Sprite hero) {
		int x = hero.posX, y = hero.posY, w = hero.width, h = hero.height;
		switch (s.type) {
		case 5:
			// The spikes' box grows one pixel in height for each spikeLevel.
			if (!overlaps(s.x + 13, s.y + 49, 21, 39 + spikeLevel, x, y, w, h)) {
				return false;
			}
			// a kick on the spikes while they are down breaks them for a while
			spikeRetracted |= hitActive && !s.hot;
			return s.hot;
		case 7:
		case 8:
			return overlaps(s.x, s.y, 11, 5, x, y, w, h);
		case 10:
			// A rising type-10 trap turns hot on contact and stays hot, so it kills on every later
			// check as well.
			if (s.rising && overlaps(s.x, s.y, 3, GROUND, x, y, w, h)) {
				s.hot = true;
			}
			return s.hot;
		default:
			return !s.finished && overlaps(s.x, s.y, 16, 19, x, y, w, h);
		}
	}

	private void enter(Sprite hero, int action) {
		hero.rotation = action;
		hero.layer = 1;
	}

	/**
	 * The inequalities are strict. Boxes that only share an edge do not overlap, and a box with
	 * zero width or height never overlaps anything.
	 */
	static boolean overlaps(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	int randomInt(int min, int max) {
		// The unsigned shift drops the sign bit, so the remainder is never negative and the result
		// lies in min..max inclusive. For example, min 2 and max 5 take the value mod 4 and give 2
		// to 5. max must be at least min.
		return min + (random.nextInt() >>> 1) % (max - min + 1);
	}

	// ---------------------------------------------------------------- the world moves

	void setCamera(int x, int y) {
		worldX = x;
		worldY = y;
	}

	// moves everything in the world but the hero by (dx, dy)
	void scrollBy(int dx, int dy) {
		for (int i = 0; i < enemies.length; i++) {
			if (enemies[i] != null) {
				enemies[i].posX += dx;
				enemies[i].posY += dy;
			}
		}
		moveSpikes(spears, dx, dy);
		moveSpikes(projectiles, dx, dy);
		moveSpikes(traps, dx, dy);
	}

	private static void moveSpikes(Vector v, int dx, int dy) {
		for (int i = 0; i < v.size(); i++) {
			Spike s = (Spike) v.elementAt(i);
			s.x += dx;
			s.y += dy;
			// what falls stops on the ground, which moves too
			if (s.type == 1 || s.type == 9) {
				s.limitY += dy;
			}
		}
	}

	// ---------------------------------------------------------------- painting

	protected synchronized void paint(Graphics g) {
		// The clip is reset because drawing the sprites may narrow it, and the error line and the
		// status text need the whole screen.
		g.setClip(0, 0, screenWidth, screenHeight);
		g.setColor(0xffffff);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.setColor(0x000000);
		g.setFont(Font.getDefaultFont());
		switch (scene) {
		case MENU:
			paintMenu(g);
			break;
		case PLAY:
			paintWorld(g);
			break;
		case LEVEL:
			text(g, "Level " + level, screenHeight / 2);
			break;
		case WIN:
			text(g, "You win!", screenHeight / 2 - 10);
			text(g, "Score " + score, screenHeight / 2 + 10);
			break;
		default:
			text(g, "Game over", screenHeight / 2 - 10);
			text(g, "Score " + score, screenHeight / 2 + 10);
			break;
		}
		if (errorText != null) {
			g.setClip(0, 0, screenWidth, screenHeight);
			g.setColor(0xff0000);
			g.drawString(errorText, 0, screenHeight, Graphics.BOTTOM | Graphics.LEFT);
		}
	}

	private void text(Graphics g, String s, int y) {
		g.drawString(s, screenWidth / 2, y, Graphics.TOP | Graphics.HCENTER);
	}

	private void paintMenu(Graphics g) {
		text(g, "SHIFT", 10);
		for (int i = 0; i < MENU_ITEMS.length; i++) {
			String item = MENU_ITEMS[i];
			switch (i) {
			case 2:
				item += soundOn ? ": on" : ": off";
				break;
			case 3:
				item += difficulty == 1 ? ": easy" : ": normal";
				break;
			case 4:
				item += blackTheme ? ": black" : ": white";
				break;
			}
			if (i == menuOption) {
				// The cursor blinks five frames on and five off, a quarter second each way at 50
				// ms a frame.
				item = (menuFrame % 10 < 5 ? "> " : "  ") + item;
			}
			text(g, item, 35 + i * 18);
		}
		if (adsStarted && adsVisible) {
			g.drawRect(0, screenHeight - 30, screenWidth - 1, 16);
			text(g, "Ad", screenHeight - 29);
		}
	}

	private void paintWorld(Graphics g) {
		g.drawLine(0, GROUND - worldY, screenWidth, GROUND - worldY);
		if (gameMode == 1) {
			g.drawRect(doorX - worldX, GROUND - 55 - worldY, 24, 55);
		}
		drawSpikes(g, traps);
		for (int i = 0; i < enemies.length; i++) {
			EnemyAnimator e = enemies[i];
			if (e != null) {
				e.draw(g);
			}
		}
		drawSpikes(g, spears);
		drawSpikes(g, projectiles);
		sprites[0].draw(g);
		g.setClip(0, 0, screenWidth, screenHeight);
		g.setColor(0x000000);
		g.drawString("E " + energy + "  L " + lives, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString("S " + score + "  Lv " + level, screenWidth - 2, 2, Graphics.TOP | Graphics.RIGHT);
	}

	private static void drawSpikes(Graphics g, Vector v) {
		for (int i = 0; i < v.size(); i++) {
			((Spike) v.elementAt(i)).draw(g);
		}
	}
}
