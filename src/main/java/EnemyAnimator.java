/*
 * Animates and runs one enemy per instance: each frame, draw() measures the enemy's offset from
 * sprite 0 of GameWorld, makes sure the sprite sheets for its type code are loaded, and then walks
 * it, plays a hit reaction, starts or continues an attack, or plays its death sequence. The sheets
 * sit in a static sixteen-slot images array shared by every instance, so initFrames() must
 * allocate it before any constructor runs, loadFrame() fills only the slots a type needs, and
 * releaseImages() empties them again. Each sequence keeps its own frame and tick counters in
 * fields and advances them by one per call, so its timing is counted in calls to draw(). Attack
 * frames record a box in drawX, drawY, frameWidth and frameHeight that checkHit() compares with
 * sprite 0. The sequences also write shared GameWorld state such as health, energy, sprite 0's
 * rotation and layer, scrolling and the enemyDefeated flags.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
Class For Controlling All the drawing done for the different images of the enemy
 */
public final class EnemyAnimator extends Sprite {

	/**
	 * Type code taken from the constructor's state argument (100 to 119 in the draw branches). It
	 * selects which sheets loadFrame loads, which branch draw runs, which slots releaseImages
	 * clears and which overlap rule checkHit applies.
	 */
	private byte enemyType;
	/**
	 * Sixteen sheet slots shared by every instance, allocated by initFrames and filled lazily by
	 * loadFrame; slots 0, 1, 2, 3, 6 and 10 to 15 are the ones loaded here. Because the slots are
	 * shared, clearing one for a single enemy affects every enemy drawing from it until draw loads
	 * it again.
	 */
	public static Image images[];
	// horizontal and vertical offset from the hero
	protected int heroDistanceX;
	/**
	 * posY minus sprite 0's posY, refreshed at the start of each draw. Only the 103 branch reads
	 * it, treating sprite 0 as in range when the value is at most 1.
	 */
	private int heroDistanceY;
	/**
	 * Owner of sprite 0, the enemies array, the shared flags, the projectile list and sound
	 * playback; every sequence reads and writes it, so it must be non-null before the first draw.
	 */
	private GameWorld game;
	/**
	 * Once true, draw sends every frame of this enemy to its type's death sequence and drainEnergy
	 * starts lowering energy. Several sequences set it themselves so that the death branch takes
	 * over on the next frame.
	 */
	boolean decaying;
	/**
	 * frameWidth, frameHeight, drawX and drawY together are the box of the frame just drawn;
	 * checkHit compares sprite 0 against it, so a sequence must store them before calling
	 * checkHit. They start at zero and are separate from the constructor's frameWidth and
	 * frameHeight arguments, which go to the inherited width and height.
	 */
	int frameHeight;
	int frameWidth;
	int drawX;
	int drawY;
	/**
	 * Blows of the 117 choreography that land while game.blockHit is set. From 10 it sets
	 * hitRegistered and canAct each frame, and at 15 the fight ends and the death branch starts.
	 */
	private int hitCount;
	/**
	 * Frame countdown that starts at 25. The sumo branch keeps it between 0 and 25 by resetting it
	 * to 25 whenever it drops below 0, and the spear branches use it as the length of the guard
	 * pause before they strike.
	 */
	int cooldown;
	/**
	 * Starts at 50; drainEnergy removes 5 on each death-sequence call while it is positive, so it
	 * reaches 0 after ten calls. Front kick hits set it back to 50.
	 */
	int energy;
	/**
	 * Compared with currentCombo: while the two differ, draw plays a three-frame hit reaction and
	 * then copies currentCombo into health, which ends the reaction. checkHit only charges sprite
	 * 0 while the two are equal.
	 */
	int health;
	int currentCombo;
	/**
	 * Counts hit-reaction frames; on reaching 3 it goes back to 0 and the reaction ends.
	 */
	private int boxWidth;
	/**
	 * Recomputed in the 117 branch as 50 - hitCount * 50 / 15 with integer division: hitCount 6
	 * gives 50 - 300 / 15 = 30, and hitCount 15 gives 0.
	 */
	private int boxHeight = 50;
	/**
	 * For type 114, true while the blade slides right with cutterOffset rising and false while it
	 * slides back.
	 */
	private boolean active;
	boolean attacking;
	/**
	 * Cleared when a front kick lands and by checkHit of other enemies through game.enemies[8];
	 * drainEnergy reads it for type 8.
	 */
	boolean blocking;
	/**
	 * Read only by drainEnergy, where type 8 with both this and blocking set has its energy zeroed
	 * at once.
	 */
	boolean knockedDown;
	boolean canAct;
	byte attackType;
	int attackCount;
	/**
	 * Position in the walk or idle cycle. Most branches raise it only when frameTick is even, so
	 * each value lasts two calls, and reset it at the end of their cycle.
	 */
	private byte animFrame;
	private byte frontKickDieFrame;
	/**
	 * Step of animateDefeat, raised once per call; the spear branches put it back to 1 when their
	 * kill path starts.
	 */
	private byte defeatStep;
	/**
	 * Step of the spear strike drawn while game.stopping is false: values 1 to 12 change pose
	 * every three calls, and 13 closes the strike.
	 */
	private byte strikeFrame;
	/**
	 * Step of the spear slam drawn while game.stopping is true. In the 117, 118 and 119
	 * choreographies it is instead copied from sprite 0's layer each frame unless game.dying is
	 * set.
	 */
	private byte slamPhase;
	/**
	 * Counts calls within a walk cycle; animFrame only advances on even values, which halves the
	 * walk speed.
	 */
	private byte frameTick;
	// projectile fired by the enemy standing its ground
	private boolean jumping;
	/**
	 * In the 103 branch, frames since the last shot; at 70 a new shot starts and the count
	 * restarts at 0, so shots start 71 frames apart while sprite 0 stays in range.
	 */
	public int damageDealt;
	/**
	 * dirX and dirY are the step signs of the type 9 movement in update; each is shifted left by
	 * one, so a step is two pixels.
	 */
	private int dirX;
	private int dirY;
	byte animStep;
	/**
	 * Step, 1 to 7, of the 104 and 107 death sequences, each held for six calls.
	 */
	byte doubleKickStep;
	/**
	 * Call counter inside the current death step. The kick, punch, jump kick and gunman death
	 * sequences move on when it reaches their hold length, and apply their one-off posX shift when
	 * it is 1.
	 */
	private byte subFrame;
	/**
	 * Call counter shared by the roll and kick attack sequences for their frame hold; the 103 walk
	 * counts completed walk cycles in it instead. A frame's one-off posX shift runs only when it
	 * is 1.
	 */
	private byte cycleCount;
	/**
	 * Death step for types 103, 118 and 119; in the 117 death branch it is copied from sprite 0's
	 * layer rather than counted.
	 */
	private byte attackPhase;
	/**
	 * Set when an attack sequence begins so that draw keeps calling it on later frames even when
	 * the distance test would choose walking; the sequence clears it after its last frame.
	 */
	private boolean animating;
	/**
	 * Pose, 1 to 5, of the rolling attack; cycleCount counts the calls within it.
	 */
	private byte rollFrame;
	private byte animState;
	private byte frontKickFrame;
	/**
	 * Step, 1 to 7, of the 102, 105, 106 and 108 death sequences.
	 */
	private byte diePhase;
	/**
	 * Width and height checkHit assumes for sprite 0: 21 by 49 as set by the constructor.
	 */
	private int bodyWidth;
	private int bodyHeight;
	/**
	 * Shot position relative to posX; it starts at 0 and falls by 2 each frame, so the shot moves
	 * two pixels left per frame.
	 */
	private int bulletOffset = 0;

	// offset of the cutter blade from the enemy position
	private int cutterOffset;
	/**
	 * Frame, starting at 1, of the side kick, sumo punch and wheel sequences; attackTick counts
	 * the calls within it.
	 */
	byte attackFrame = 1;
	/**
	 * Step of the side kick and sumo death sequences; sideKickTick counts calls within it and also
	 * times the rolling death sequence.
	 */
	byte sideKickFrame = 1;
	private byte sideKickTick = 1;
	/**
	 * Step of the rolling death sequence.
	 */
	private byte slideFrame = 1;
	byte attackTick = 1;
	// --- Constants ---
	static final int TYPE_GUNMAN = 103;
	/**
	 * Type codes that checkHit treats specially: 111 shifts sprite 0 right by 25, 113 also moves
	 * the box 28 pixels left and charges 50, and 103 never charges a penalty.
	 */
	static final int TYPE_SUMO = 111;
	static final int TYPE_BIG_SUMO = 113;
	private byte comboFrame = 0;
	private byte comboTick = 0;

	/**
	 * Allocates sixteen empty sheet slots. It must run before any constructor or draw, since both
	 * index images, and calling it again drops every sheet already loaded.
	 */
	public static void initFrames() {
		images = new Image[16];
	}

	// Loads the sprite sheet needed by the given enemy type, if not loaded yet.
	private static void loadFrame(byte state) {
		try {

			// The null checks let draw call this every frame at little cost and reload a sheet
			// after releaseImages cleared it. Types share slots: 100, 104 and 107 use slot 0; 102,
			// 105 and 106 use slot 2; 110 and 114 use slot 6; and 108 and 116 to 119 use slot 12.
			switch (state) {
			case 102: {
				if (images[2] == null) {
					images[2] = Image.createImage("/enemy_roundkick.png");
				}
				break;
			}

			case 100: {
				if (images[0] == null) {
					images[0] = Image.createImage("/enemy_side kick.png");
				}
				break;
			}
			case 105: {
				if (images[2] == null) {
					images[2] = Image.createImage("/enemy_roundkick.png");
				}
				break;
			}

			case 106: {
				if (images[2] == null) {
					images[2] = Image.createImage("/enemy_roundkick.png");
				}
				break;
			}
			case 104: {
				if (images[0] == null) {
					images[0] = Image.createImage("/enemy_side kick.png");
				}
				break;
			}

			case 101: {
				if (images[1] == null) {
					images[1] = Image.createImage("/enemy_roling.png");
				}
				break;
			}
			case 103: {
				if (images[3] == null) {
					images[3] = Image.createImage("/enemy_gun.png");
				}
				break;
			}
			case 108: {
				if (images[12] == null) {
					images[12] = Image.createImage("/enemy_spear.png");
				}
				break;
			}

			case 107: {
				if (images[0] == null) {
					images[0] = Image.createImage("/enemy_side kick.png");
				}
				break;
			}
			case 110: {
				if (images[6] == null) {
					images[6] = Image.createImage("/wheel.png");
				}
				break;
			}
			case 114: {
				if (images[6] == null) {
					images[6] = Image.createImage("/wheel.png");
				}
				break;
			}
			case 111: {
				if (images[10] == null) {
					images[10] = Image.createImage("/sumowalk.png");
				}
				break;
			}
			case 113: {
				if (images[11] == null) {
					images[11] = Image.createImage("/SumoStripe.png");
				}
				break;
			}
			// Types 116 to 119 need both spear sheets; 117 adds slot 14, and 118 and 119 add slot
			// 15.
			case 116:
			case 117:
			case 118:
			case 119: {
				if (images[12] == null) {
					images[12] = Image.createImage("/enemy_spear.png");
				}
				if (images[13] == null) {
					images[13] = Image.createImage("/enemy_spear_fight.png");
				}
				if (state == 117 && images[14] == null) {
					images[14] = Image.createImage("/enemy_sequence2.png");
				}
				if (state >= 118 && images[15] == null) {
					images[15] = Image.createImage("/enemy_sequence3.png");
				}
				break;
			}
			default: {
				break;
			}

			}
		} catch (Exception e) {
			// A failed load is only printed. The slot stays null, every later draw tries the load
			// again, and drawSpriteClipped prints the exception that drawing from a null sheet
			// raises.
			System.out.println("Error in Enemy Constructor " + "e : " + e.toString());
		}
	}

	/**
	 * Sets every sequence counter to its start value, stores state as enemyType and loads its
	 * sheets. The frameWidth and frameHeight arguments go to the inherited width and height, which
	 * draw uses for the scrolling test, not to the hit-box fields of the same names. initFrames
	 * must have run before this.
	 */
	public EnemyAnimator(final int initLocationX, final int initLocationY,
			final int frameWidth, final int frameHeight, final int health,
			final boolean active, final int boundWidth, final int boundHeight,
			byte animStep, final byte state, GameWorld game) {

		super(EnemyAnimator.images, initLocationX, initLocationY, frameWidth,
				frameHeight, -1, false, 0, 0, boundWidth, boundHeight, (byte) 25);

		this.enemyType = 1;
		this.game = game;
		this.damageDealt = 0;
		this.attackType = 0;
		this.decaying = false;
		this.strikeFrame = 1;
		this.heroDistanceX = 0;
		this.cooldown = 25;
		this.energy = 50;
		this.heroDistanceY = 0;
		this.attacking = false;
		this.animStep = 1;
		this.slamPhase = 1;
		this.subFrame = 1;
		this.cycleCount = 1;
		this.active = true;
		this.doubleKickStep = 1;
		this.jumping = false;
		this.frontKickDieFrame = 0;
		this.animating = false;
		this.blocking = false;
		this.knockedDown = false;
		this.attackPhase = 1;
		this.frameTick = 0;
		this.rollFrame = 1;
		this.animState = 1;
		this.frontKickFrame = 1;
		this.animFrame = 0;
		this.diePhase = 1;
		this.defeatStep = 1;
		this.canAct = true;
		this.dirX = 1;
		this.dirY = -1;
		this.bodyWidth = 21;
		this.bodyHeight = 49;
		this.hitCount = 0;
		this.attackCount = 0;
		// From here on, everything keys off the real type code rather than the 1 assigned above.
		this.enemyType = state;

		this.width = frameWidth;
		this.height = frameHeight;

		// Loads the sheets now so the first draw finds them; draw repeats the call every frame
		// anyway.
		loadFrame(state);
	}


	/**
	 * Runs one frame of this enemy. It refreshes the offsets from sprite 0, makes sure the sheets
	 * are loaded, and runs the branch for enemyType, which may move posX and write shared
	 * GameWorld state. It returns true unless an exception escaped the branch; in that case
	 * showError is called and false is returned. update runs either way, and when outOfBounds is
	 * set nothing is drawn.
	 */
	public final boolean draw(Graphics graphics)
	{
		boolean painted = true;
		try
		{
			if(!outOfBounds)
			{
				// Positive while the enemy is right of sprite 0. Example: enemy at 180 and sprite
				// 0 at 100 give 80, beyond every walk threshold below, so the enemy keeps stepping
				// left until the gap drops under its type's limit.
				heroDistanceX = posX - game.sprites[0].posX;
				heroDistanceY = posY - game.sprites[0].posY;

				// Repeated every frame so that a sheet cleared by releaseImages is loaded again
				// before it is drawn.
				loadFrame(enemyType);

				switch(enemyType)
				{
					case 100:
					{
						// Turns scrolling on once the enemy's right edge, posX + width, is left of
						// rightLimit; the death branch turns it off again. Most branches below
						// repeat this test.
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						// The death sequence takes over, and scrolling stays off while it plays.
						if(decaying)
						{
							game.scrolling = false;
							showSideKickEnemyDieAnimation(graphics, posX, posY, (byte)6, images[0]);
							break;
						}

						// Walks while at least 40 pixels away and no attack is latched. Past
						// rightLimit it only stands in the idle pose without moving.
						if(heroDistanceX >= 40 && !animating)
						{
							if(heroDistanceX < GameWorld.rightLimit)
								drawStepAnimation(graphics);
							else
								drawSpriteClipped(graphics, posX, posY, images[0], 0, 0, 21, 49);
							break;
						}

						// Hit reaction: the recoil pose with the Hero.images[7] overlay for three
						// frames, sound 6 on each; then health catches up with currentCombo and
						// the enemy moves 20 pixels right.
						if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX, posY, images[0], 0, 0, 21, 42);
							drawSpriteClipped(graphics, posX - 3, posY + 3, Hero.images[7], 0, 44, 12, 12);

							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								// Example: with heroDistanceX at 35, the push to 55 puts the enemy
								// back over the 40-pixel walk threshold, so it walks in again next
								// frame.
								posX += 20; boxWidth = 0;
							}
							break;
						}

						// Attacks once sprite 0's attackDelay is below 25. animating is latched so
						// the kick continues on later frames, and the kick's last frame writes
						// attackDelay back to 1.
						if(game.sprites[0].attackDelay >= 25)
							drawSpriteClipped(graphics, posX, posY, images[0], 0, 0, 21, 49);
						else
						{
							animating = true;
							showSideKickEnemyAnimation(graphics, posX, posY, (byte)6, images[0]);
						}
						break;
					}
					// Rolls only while more than 10 pixels away; when closer, this branch draws
					// nothing until the death sequence starts.
					case 101:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(!decaying)
						{
							if(heroDistanceX > 10)
								showRollingEnemyAnimation(graphics, posY + 6, (byte)12, images[1]);
						}
						else
						{
							game.scrolling = false;
							showRollingEnemyDieAnimation(graphics, posX, posY, (byte)12, images[1]);
							break;
						}
						break;
					case 102:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showKickEnemyDieAnimation2(graphics, posY, (byte)4, images[2]);
							break;
						}

						// Walk cycle: animFrame rises on even frameTick, so values 1 to 10 each
						// last two calls and 11 lasts one before the reset, 21 calls in all.
						// Values 3, 6 and 9 take 8 pixels off posX on each of their two calls, so
						// a full cycle moves the enemy 48 pixels left. The cases fall through so
						// that a moving value also draws the pose of its group.
						if(heroDistanceX >= 30 && !animating)
						{
							if(frameTick % 2 == 0)
								animFrame++;
							frameTick++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY + 5, images[2], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY + 3, images[2], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY + 3, images[2], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY + 5, images[2], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
										frameTick = 0;
									}
							}
						}
						else if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX, posY + 4, images[2], 102, 100, 27, 45);
							drawSpriteClipped(graphics, posX + 4, posY + 4 + 1, Hero.images[7], 0, 44, 12, 12);

							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								posX += 20; boxWidth = 0;
							}
							break;
						}
						else if(game.sprites[0].attackDelay < 25)
						{
							// The kick is latched once sprite 0's attackDelay drops under 25;
							// otherwise the enemy waits in the idle pose.
							animating = true;
							showKickEnemyAnimation2(graphics, posY + 6, (byte)4, images[2]);
						}
						else
							drawSpriteClipped(graphics, posX, posY + 6, images[2], 0, 0, 21, 49);
						break;
					case 103:
						if(decaying)
						{
							animateGunmanDie(graphics, posY + 4, (byte)4, images[3]);
							break;
						}

						// While sprite 0's rotation is 44, the enemy stands still. On contact it
						// sets game.dying and shifts the camera by d = posX + 8 - sprite 0's posX
						// through setCamera and scrollBy. It also puts sprite 0 10 pixels above
						// the enemy, sets its rotation to 104 and layer to 1, and enters its own
						// death sequence. Example: posY 120 moves sprite 0 to posY 110.
						if(game.sprites[0].rotation == 44)
						{
							drawSpriteClipped(graphics, posX, posY + 2, images[3], 0, 0, 36, 29);
							drawSpriteClipped(graphics, posX + 16, posY + 29 + 2, images[3], 36, 0, 23, 21);

							// checkHit uses the 15 by 25 box this branch stored at the end of the
							// previous frame, since the store comes after all the tests.
							if(checkHit())
							{
								game.dying = true;

								game.setCamera(game.worldX + (posX + 8 - game.sprites[0].posX), game.worldY);
								game.scrollBy(-(posX + 8 - game.sprites[0].posX), 0);
								game.sprites[0].posY += posY - 10 - game.sprites[0].posY;
								game.sprites[0].rotation = 104;
								game.sprites[0].layer = 1;
								decaying = true;
							}
						}
						else if(heroDistanceX < 90 && heroDistanceX >= 0 && heroDistanceY <= 1 && game.sprites[0].rotation != 44)
						{
							// In range means 0 to 89 pixels ahead with posY at most 1 below sprite
							// 0's posY; the enemy then stands in place and shoots.
							drawSpriteClipped(graphics, posX, posY + 2, images[3], 0, 0, 36, 29);
							drawSpriteClipped(graphics, posX + 16, posY + 29 + 2, images[3], 36, 0, 23, 21);

							// Unless sprite 0's rotation is already 204, the shot and contact are
							// tested each frame. The shot lands when -bulletOffset + 20 lies
							// strictly between heroDistanceX and heroDistanceX + 20, sprite 0's
							// scaleX is under 3 and a shot is in flight. Example: heroDistanceX 50
							// and bulletOffset -40 give 60, inside 50 to 70.
							if(game.sprites[0].rotation != 204)
							{
								// the projectile reaches the hero, or the hero touches the enemy
								if(((-bulletOffset + 20) > heroDistanceX && (-bulletOffset + 20) < (heroDistanceX + 20) && game.sprites[0].scaleX < 3 && jumping)
									|| checkHit())
								{
									// A landing sets sprite 0's rotation to 204, which stops
									// further tests, and sets layer 1 and game.dying.
									game.sprites[0].rotation = 204;
									game.sprites[0].layer = 1;
									game.dying = true;
									game.enemies[3].jumping = false;
								}
								else if((-bulletOffset - 50 > heroDistanceX + 10) && game.enemies[3] != null)
								{
									// The shot has passed once -bulletOffset - 50 exceeds
									// heroDistanceX + 10; with heroDistanceX 50, that happens when
									// bulletOffset drops below -110.
									game.enemies[3].jumping = false;
								}

								// At 70 the counter restarts, a shot is put in flight and its
								// offset goes back to 0; below that the counter rises by one per
								// frame.
								if(damageDealt >= 70 && game.sprites[0].rotation != 44)
								{damageDealt = 0; jumping = true; bulletOffset = 0;}
								else
									damageDealt++;
							}

							if(jumping)
							{
								// The shot is a 3 by 2 black rectangle 19 pixels below posY. It
								// moves 2 pixels left per frame and is dropped once it passes the
								// left screen edge.
								graphics.setColor(0x000000);
								graphics.fillRect(posX + bulletOffset, posY + 19, 3, 2);

								bulletOffset -= 2;

								if((posX + bulletOffset) < 0)
									jumping = false;
							}
						}
						else
						{
							// Out of range: a shot in flight goes back to posX, and the walk below
							// runs only while direction is -1.
							if(jumping) bulletOffset = 0;

							if(direction == -1)
							{
								if(frameTick % 2 == 0)
									animFrame++;

								frameTick++;

								// Values 3 and 6 add 4 and 3 pixels on each of their two calls, so
								// a 17-call cycle (values 1 to 8 twice, 9 once) moves the enemy 14
								// pixels right. Each completed cycle raises cycleCount; when it
								// reaches 6 it goes back to 1 and direction flips, so five cycles,
								// 70 pixels, pass before the flip.
								switch(animFrame)
								{
									case 0:
										posX -= 3;
									case 1:
									case 2:
										drawSpriteClipped(graphics, posX, posY + 4, images[3], 0, 0, 36, 28);
										drawSpriteClipped(graphics, posX - 3, posY + 32, images[3], 36, 29, 23, 20);
									break;

									case 3:
										posX += 4;
									case 4:
									case 5:
										drawSpriteClipped(graphics, posX, posY + 4, images[3], 0, 29, 36, 28);
										drawSpriteClipped(graphics, posX + 2, posY + 32, images[3], 59, 29, 12, 20);
									break;

									case 6:
										posX += 3;
									default:
										drawSpriteClipped(graphics, posX, posY + 4, images[3], 0, 29, 36, 29);
										drawSpriteClipped(graphics, posX, posY + 31, images[3], 71, 29, 17, 22);

										if(animFrame == 9)
										{
											animFrame = 0;
											frameTick = 0;
											cycleCount++;
											if(cycleCount >= 6)
												{cycleCount = 1; direction = -direction;}
										}
								}
							}
						}
						// Stores the box that checkHit will use on the next frame, after all this
						// frame's tests.
						drawX = posX; drawY = posY; frameWidth = 15; frameHeight = 25;
						break;
					case 104:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showJumpRoundKickEnemyDieAnimation(graphics, posX, posY, (byte)6, images[0]);
							break;
						}

						// Walks from 18 pixels away with drawStepAnimation, which moves and draws
						// in a single call.
						if(heroDistanceX >= 18 && !animating)
						{
							drawStepAnimation(graphics);
							break;
						}

						if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX, posY + 6, images[0], 81, 52, 45, 29);
							drawSpriteClipped(graphics, posX + 13, posY + 6 + 4, Hero.images[7], 0, 44, 12, 12);

							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								posX += 20; boxWidth = 0;
							}
							break;
						}
						else if(game.sprites[0].attackDelay < 25)
						{
							// animateJumpRoundKick gets posY unshifted and adds its own per-frame
							// offsets.
							animating = true;
							animateJumpRoundKick(graphics, posY, (byte)6, images[0]);
						}
						else
							drawSpriteClipped(graphics, posX, posY + 8, images[0], 0, 82, 21, 47);
						break;
					case 105:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showFrontKickEnemyDieAnimation(graphics, posY, (byte)6, images[2]);
							break;
						}

						// Same 21-call, 48-pixel walk cycle as type 102, here from 35 pixels away.
						if(heroDistanceX >= 35 && !animating)
						{
							if(frameTick % 2 == 0)
								animFrame++;
							frameTick++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY + 4, images[2], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY + 4, images[2], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY + 4, images[2], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY + 6, images[2], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
										frameTick = 0;
									}
							}
						}
						else if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX, posY, images[2], 0, 0, 21, 49);
							drawSpriteClipped(graphics, posX - 3, posY + 3, Hero.images[7], 0, 44, 12, 12);

							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								posX += 20; boxWidth = 0;
							}
							break;
						}
						else if(game.sprites[0].attackDelay < 25)
						{
							// The loop sequence holds each frame for five calls.
							animating = true;
							showFrontKickEnemyLoopAnimation(graphics, posY + 5, (byte)5, images[2]);
						}
						else
							drawSpriteClipped(graphics, posX, posY + 5, images[2], 0, 0, 21, 49);
						break;
					case 106:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showKickEnemyDieAnimation(graphics, posY, (byte)6, images[2]);
							break;
						}

						// Walks only while strictly more than 30 pixels away, clearing
						// game.stopping. This type has no hit-reaction branch.
						if(heroDistanceX > 30 && !animating)
						{
							game.stopping = false;

							if(frameTick % 2 == 0)
								animFrame++;
							frameTick++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY + 3, images[2], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY + 3, images[2], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY + 3, images[2], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY + 3, images[2], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
										frameTick = 0;
									}
							}
						}
						else
						{
							// From 30 pixels in, the attack state latches; an enemy within 10
							// pixels is placed 15 pixels right of sprite 0 to keep a gap.
							animating = true;

							if(heroDistanceX < 10)
								posX = game.sprites[0].posX + 15;

							// While sprite 0's rotation is 106 or 103, the sequence driven by
							// sprite 0's alpha plays. Once the gap grows past 30, the latch and
							// walk cycle are cleared so walking resumes next frame.
							if(game.sprites[0].rotation == 106 || game.sprites[0].rotation == 103)
							{
								showKickEnemyAnimation(graphics, posY + 6, images[2]);

								if(heroDistanceX > 30)
								{
									animating = false;
									animFrame = 0;
								}
							}
							else if(game.sprites[0].attackDelay < 25)
								showFrontKickEnemyAnimation(graphics, posY + 6, (byte)10, images[2]);
							else
								drawSpriteClipped(graphics, posX, posY + 6, images[2], 0, 0, 21, 49);
						}
						break;
					case 107:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showDoubleKickEnemyDieAnimation(graphics, posX, posY, (byte)6, images[0]);
							break;
						}

						if(heroDistanceX >= 40 && !animating)
						{
							if(frameTick % 2 == 0)
								animFrame++;
							frameTick++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY + 4, images[0], 0, 82, 21, 46);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY + 4, images[0], 21, 0, 36, 48);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY + 4, images[0], 148, 82, 42, 48);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY + 4, images[0], 57, 0, 30, 50);

									if(animFrame == 11)
									{
										animFrame = 0;
										frameTick = 0;
									}
							}
						}
						else if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX, posY, images[0], 0, 0, 21, 42);
							drawSpriteClipped(graphics, posX - 3, posY + 3, Hero.images[7], 0, 44, 12, 12);

							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								posX += 20; boxWidth = 0;
							}
							break;
						}
						else if(game.sprites[0].attackDelay < 25)
						{
							animating = true;
							animateDoubleKick(graphics, posY, (byte)4, images[0]);
						}
						else
							drawSpriteClipped(graphics, posX, posY, images[0], 0, 82, 21, 47);
						break;
					case 108:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							// The 20 ms sleep blocks the calling thread on every death frame,
							// which slows the sequence down. An InterruptedException it throws is
							// caught by the handler at the end of draw.
							Thread.sleep(20L);
							showPunchEnemyDie8(graphics, posY, (byte)6, images[12]);
							break;
						}

						if(heroDistanceX >= 30 && !animating)
						{
							game.stopping = false;

							if(frameTick % 2 == 0)
								animFrame++;
							frameTick++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY + 3, images[12], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY + 3, images[12], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY + 3, images[12], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY + 3, images[12], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
										frameTick = 0;
									}
							}
						}
						else
						{
							animating = true;

							if(heroDistanceX < 10)
								posX = game.sprites[0].posX + 15;

							// Same choice between the alpha-driven sequence, the kick and the idle
							// pose as type 106, using the spear sheet.
							if(game.sprites[0].rotation == 106 || game.sprites[0].rotation == 103)
							{
								showDefenceEnemy8(graphics, posY + 2, images[12]);
							}
							else if(game.sprites[0].attackDelay < 25)
								showFrontKickEnemyAnimation5(graphics, posY + 2, (byte)10, images[12]);
							else
								drawSpriteClipped(graphics, posX, posY + 2, images[12], 0, 0, 21, 49);
						}
						break;
					case 110:
						// Nothing is drawn here; throwWheel launches a projectile whenever the
						// game has none and keeps its frame counter running.
						if(!decaying)
							throwWheel(posY + 4, (byte)5);
						break;
					case 111:
						// Beyond 70 pixels the punch latch is dropped so the distance tests below
						// decide again.
						if(heroDistanceX > 70)
							animating = false;

						if(decaying)
						{
							showSumoDieAnimation(graphics, posY - 4, (byte)4, images[10]);
							break;
						}

						// Between 40 and 99 pixels the sumo shuffles in place through a 99-value
						// pose cycle, each value lasting two calls; from 100 pixels out it stands
						// in a tall pose. posX never changes here, so the sumo only waits.
						if(heroDistanceX >= 40 && !animating)
						{
							animStep = 1;
							cutterOffset = posX;

							if(heroDistanceX < 100)
							{
								if(frameTick % 2 == 0)
									animFrame++;
								frameTick++;

								// Poses change every ten values, 20 calls: base, shifted, base,
								// lean, base, then two alternating wide poses for 51 to 90, and
								// the base pose from 91 until the reset at 99.
								switch(animFrame)
								{
									case 1:
									case 2:
									case 3:
									case 4:
									case 5:
									case 6:
									case 7:
									case 8:
									case 9:
									case 10:
										drawSpriteClipped(graphics, posX, posY, images[10], 0, 6, 32, 47);
									break;
									case 11:
									case 12:
									case 13:
									case 14:
									case 15:
									case 16:
									case 17:
									case 18:
									case 19:
									case 20:
										drawSpriteClipped(graphics, posX - 1, posY, images[10], 32, 6, 32, 47);
									break;
									case 21:
									case 22:
									case 23:
									case 24:
									case 25:
									case 26:
									case 27:
									case 28:
									case 29:
									case 30:
										drawSpriteClipped(graphics, posX, posY, images[10], 0, 6, 32, 47);
									break;
									case 31:
									case 32:
									case 33:
									case 34:
									case 35:
									case 36:
									case 37:
									case 38:
									case 39:
									case 40:
										drawSpriteClipped(graphics, posX + 2, posY, images[10], 64, 6, 32, 47);
									break;
									case 41:
									case 42:
									case 43:
									case 44:
									case 45:
									case 46:
									case 47:
									case 48:
									case 49:
									case 50:
										drawSpriteClipped(graphics, posX, posY, images[10], 0, 6, 32, 47);
									break;
									case 51:
									case 52:
									case 53:
									case 54:
									case 55:
									case 56:
									case 57:
									case 58:
									case 59:
									case 60:
										drawSpriteClipped(graphics, posX - 4, posY - 1, images[10], 96, 4, 36, 49);
									break;
									case 61:
									case 62:
									case 63:
									case 64:
									case 65:
									case 66:
									case 67:
									case 68:
									case 69:
									case 70:
										drawSpriteClipped(graphics, posX, posY - 2, images[10], 170, 3, 33, 50);
									break;
									case 71:
									case 72:
									case 73:
									case 74:
									case 75:
									case 76:
									case 77:
									case 78:
									case 79:
									case 80:
										drawSpriteClipped(graphics, posX - 4, posY - 1, images[10], 96, 4, 36, 49);
									break;
									case 81:
									case 82:
									case 83:
									case 84:
									case 85:
									case 86:
									case 87:
									case 88:
									case 89:
									case 90:
										drawSpriteClipped(graphics, posX, posY - 2, images[10], 170, 3, 33, 50);
									break;
									default:
										drawSpriteClipped(graphics, posX, posY, images[10], 0, 6, 32, 47);
										if(animFrame >= 99)
										{
											animFrame = 1;
											frameTick = 0;
										}
								}
							}
							else
							{
								drawSpriteClipped(graphics, posX + 6, posY - 23, images[10], 206, 11, 24, 70);
							}
							break;
						}

						// The sumo's hit reaction does not push it back, and it still runs the
						// cooldown countdown.
						if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX - 4, posY - 2, images[10], 96, 4, 36, 49);
							drawSpriteClipped(graphics, posX - 3, posY + 3, Hero.images[7], 0, 44, 12, 12);
							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								boxWidth = 0;
							}
							cooldown--;

							if(cooldown < 0) cooldown = 25;
							break;
						}

						// cooldown is always between 0 and 25 here, because each path decrements
						// it and resets it to 25 below zero, so the choice rests on the 34-pixel
						// distance. Farther away it stands, switching pose while sprite 0's
						// rotation is 301, 302 or 201; closer, the punch starts.
						if(heroDistanceX >= 34 && cooldown >= 0)
						{
							if(game.sprites[0].rotation != 301 && game.sprites[0].rotation != 302 && game.sprites[0].rotation != 201)
								drawSpriteClipped(graphics, posX, posY, images[10], 0, 6, 32, 47);
							else
								drawSpriteClipped(graphics, posX - 4, posY, images[10], 132, 0, 38, 53);
						}
						else
						{
							animating = true;
							showSumoPunchAnimation(graphics, posX, posY, (byte)13, images[10]);
						}

						cooldown--;

						if(cooldown < 0) cooldown = 25;
						break;
					case 113:
						// Scrolling is held off on every frame this enemy draws.
						game.scrolling = false;

						if(decaying)
						{
							showBigSumoDieAnimation(graphics, posY, (byte)4, images[11]);
							break;
						}

						// While game.isDefending is false, the big sumo walks, reacts and punches;
						// otherwise it runs the separate looping sequence below.
						if(!game.isDefending)
						{
							// Between 60 and 129 pixels it shuffles in place through values 1 to
							// 39, two calls per value; from 130 pixels out it holds one pose.
							if(heroDistanceX >= 60 && !animating)
							{
								if(heroDistanceX < 130)
								{
									if(frameTick % 2 == 0)
										animFrame++;
									frameTick++;

									switch(animFrame)
									{
										case 1:
										case 2:
										case 3:
										case 4:
										case 5:
										case 6:
										case 7:
										case 8:
										case 9:
										case 10:
											drawSpriteClipped(graphics, posX + 3, posY + 4, images[11], 0, 4, 62, 59);
										break;
										case 11:
										case 12:
										case 13:
										case 14:
										case 15:
											drawSpriteClipped(graphics, posX + 4, posY, images[11], 62, 0, 61, 63);
										break;
										case 16:
										case 17:
										case 18:
										case 19:
										case 20:
											drawSpriteClipped(graphics, posX + 3, posY + 4, images[11], 0, 4, 62, 59);
										break;
										case 21:
										case 22:
										case 23:
										case 24:
										case 25:
											drawSpriteClipped(graphics, posX + 4, posY, images[11], 62, 0, 61, 63);
										break;
										default:
											drawSpriteClipped(graphics, posX + 3, posY + 4, images[11], 0, 4, 62, 59);

											if(animFrame >= 39)
											{
												animFrame = 1;
												frameTick = 0;
											}
									}
								}
								else
									drawSpriteClipped(graphics, posX + 4, posY, images[11], 62, 0, 61, 63);
								break;
							}

							if(currentCombo != health)
							{
								game.playSound(6);

								drawSpriteClipped(graphics, posX - 4, posY - 2, images[11], 5, 73, 57, 53);
								drawSpriteClipped(graphics, posX - 3, posY + 3, Hero.images[7], 0, 44, 12, 12);
								boxWidth++;

								if(boxWidth == 3)
								{
									health = currentCombo;
									boxWidth = 0;
								}
								break;
							}

							// Stays idle while 55 or more pixels away and not mid-punch, or
							// whenever sprite 0's rotation is 301, 302 or 201; otherwise the punch
							// latches.
							if((heroDistanceX >= 55 && !animating) || (game.sprites[0].rotation == 301 || game.sprites[0].rotation == 302 || game.sprites[0].rotation == 201))
							{
								drawSpriteClipped(graphics, posX, posY + 4, images[11], 0, 4, 62, 59);
								break;
							}

							animating = true;
							showBigSumoPunchAnimation(graphics, posX, posY + 4, (byte)6, images[11]);
							break;
						}

						// isDefending path: the hit reaction draws its pose and overlay lower and
						// does not push the enemy.
						if(currentCombo != health)
						{
							game.playSound(6);

							drawSpriteClipped(graphics, posX + 8, posY + 9, images[11], 5, 73, 57, 53);
							drawSpriteClipped(graphics, posX + 3, posY + 14, Hero.images[7], 0, 44, 12, 12);

							boxWidth++;

							if(boxWidth == 3)
							{
								health = currentCombo;
								boxWidth = 0;
							}
							break;
						}

						// Looping sequence: values 1 to 20 play once, then the reset at 39 returns
						// to 21, so only 21 to 39 repeat, two calls per value.
						if(frameTick % 2 == 0)
							animFrame++;

						frameTick++;

						switch(animFrame)
						{
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								drawSpriteClipped(graphics, posX + 8, posY + 9, images[11], 5, 73, 57, 53);
							break;
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
								drawSpriteClipped(graphics, posX + 8, posY + 9, images[11], 5, 73, 57, 53);
								drawSpriteClipped(graphics, posX + 3, posY - 3, images[11], 292, 94, 22, 17);
							break;
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
								drawSpriteClipped(graphics, posX + 8, posY + 9, images[11], 5, 73, 57, 53);
								drawSpriteClipped(graphics, posX + 3, posY - 3, images[11], 314, 94, 22, 18);
							break;
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
								drawSpriteClipped(graphics, posX + 8, posY + 9, images[11], 5, 73, 57, 53);
								drawSpriteClipped(graphics, posX + 3, posY - 3, images[11], 307, 77, 22, 17);
							break;
							default:
								// From 21 on, the overlay changes every five values, and the body
								// is drawn after it, on top.
								if(animFrame < 25)
									drawSpriteClipped(graphics, posX + 7, posY - 3, images[11], 270, 94, 22, 13);
								else if(animFrame < 30)
									drawSpriteClipped(graphics, posX + 7, posY - 3, images[11], 292, 94, 22, 17);
								else if(animFrame < 35)
									drawSpriteClipped(graphics, posX + 3, posY - 3, images[11], 314, 94, 22, 18);
								else if(animFrame < 40)
									drawSpriteClipped(graphics, posX + 7, posY - 3, images[11], 307, 77, 22, 17);

								drawSpriteClipped(graphics, posX - 1, posY + 3, images[11], 0, 4, 62, 59);

								if(animFrame >= 39)
								{
									animFrame = 21;
									frameTick = 0;
								}
						}
						break;
					case 114:	// rolling cutter blade
						// A black 117 by 3 bar is drawn at posX every frame, and the blade sprite
						// moves along it.
						graphics.setColor(0x000000);
						graphics.fillRect(posX, posY, 117, 3);
						// animFrame steps up while active and down otherwise, once every two
						// calls, wrapping within 1 to 4, so the four blade poses play forward one
						// way and backward on the return.
						if(frameTick % 2 == 0)
						{
							if(active)
								animFrame++;
							else
								animFrame--;
						}
						frameTick++;

						// cutterOffset moves 2 pixels per call: from 0 it reaches 90 after 45
						// calls and turns, then falls to 2 and turns again, so the blade sweeps
						// between offsets 2 and 90.
						if(active)
						{
							cutterOffset += 2;
							if(animFrame > 4)
								animFrame = 1;
							if(cutterOffset >= 90)
								active = false;
						}
						else
						{
							cutterOffset -= 2;
							if(animFrame < 1)
								animFrame = 4;
							if(cutterOffset <= 2)
								active = true;
						}

						switch(animFrame)
						{
							case 1:
								drawSpriteClipped(graphics, posX + cutterOffset, posY - 12, images[6], 72, 0, 24, 13);
							break;

							case 2:
								drawSpriteClipped(graphics, posX + cutterOffset, posY - 12, images[6], 48, 0, 24, 13);
							break;

							case 3:
								drawSpriteClipped(graphics, posX + cutterOffset, posY - 12, images[6], 24, 0, 24, 13);
							break;

							default:
								drawSpriteClipped(graphics, posX + cutterOffset, posY - 12, images[6], 0, 0, 24, 13);
						}

						// The hit box is the blade itself, 24 by 12.
						drawX = posX + cutterOffset; drawY = posY - 12; frameWidth = 24; frameHeight = 12;

						try
						{
							// Contact is tested only while no hit is registered or pending, and a
							// contact sets hitRegistered, so it counts once until that flag is
							// cleared.
							if(!game.hitRegistered && !game.hitPending && checkHit())
							{
								game.showHit = false;

								if(game.hitPending)
								{
									if(game.upperGuard)
										game.sprites[0].rotation = 301;
									else if(game.lowerGuard)
										game.sprites[0].rotation = 302;
								}
								else
									game.sprites[0].rotation = 201;

								// At zero health, health is held at 0 and the blade restarts at
								// offset 0 moving right. Otherwise contact costs 25 health and,
								// when at least 25 energy remain, 25 energy.
								if(game.health <= 0) { game.health = 0; active = true; cutterOffset = 0; }
								else
								{game.health -= 25; if(game.energy >= 25) game.energy -= 25;}

								game.hitRegistered = true;

								// The flash is drawn 8 pixels up and left of the blade.
								drawSpriteClipped(graphics, posX + cutterOffset - 8, posY - 12 - 8, Hero.images[7], 0, 18, 26, 25);
							}
						}
						catch(Exception exception)
						{
							System.out.println("Exception in callin cutterCollision==>" + exception);
						}
						graphics.setColor(0x000000);
						break;
					case 116:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						// Walks while 35 or more pixels away until spearDown is set. spearDown
						// lives in game, so setting it below also stops every other spear enemy
						// from walking.
						if(heroDistanceX >= 35 && !game.spearDown)
						{
							if(frameTick % 2 == 0)
								animFrame++;
							frameTick++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY - 2, images[12], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY, images[12], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY, images[12], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
										frameTick = 0;
									}
							}
							break;
						}

						// From here on, the spear phase is latched in game until a strike or slam
						// releases it.
						game.spearDown = true;

						// Guard pause: while cooldown counts down and no block hit is flagged,
						// game.drawing stays true and the guard pose shows. From 25 this lasts 24
						// frames, ending when the count reaches 1, at which point the enemy is
						// placed 20 pixels right of sprite 0.
						if(cooldown > 0 && !game.blockHit)
						{
							game.drawing = true;
							drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 20; cooldown = 0; game.drawing = false; }
							break;
						}

						if(heroDistanceX > 25 && cooldown > 0 && !game.blockHit)
						{
							drawSpriteClipped(graphics, posX, posY + 2, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 20; cooldown = 0; }
							break;
						}

						// With the pause over and no block or drawing flag: if sprite 0 is more
						// than 35 pixels away, the phase is released with a 20-frame pause.
						// Otherwise, unless sprite 0's rotation is already 300, the kill path
						// starts: 25 health is taken, sprite 0 gets rotation 300 and layer 1,
						// game.dying is set and the step counters restart.
						if(cooldown <= 0 && !game.blockHit && !game.drawing)
						{
							if(heroDistanceX > 35 && !game.dying)
							{
								game.spearDown = false;
								cooldown = 20;
							}
							else if(game.sprites[0].rotation != 300 && !game.dying)
							{
								game.sprites[0].rotation = 300;
								game.health -= 25;
								game.sprites[0].layer = 1;
								game.blockHit = false;
								strikeFrame = 1; slamPhase = 1; defeatStep = 1;
								game.drawing = false;
								game.turning = true;
								game.locked = false;
								game.dying = true;
								posX = game.sprites[0].posX + 20;
							}

							// Strike frames 1 to 12 change pose every three calls. Value 13 ends
							// the strike: it releases spearDown with a 25-frame cooldown and moves
							// the enemy 7 pixels left, and the increment below turns 0 into 1 for
							// the next strike.
							if(!game.stopping)
							{
								switch(strikeFrame)
								{
									case 1:
										game.playSound(8);
									case 2:
									case 3:
										drawSpriteClipped(graphics, posX - 9, posY + 13, images[12], 49, 51, 49, 34);
									break;
									case 4:
									case 5:
									case 6:
										drawSpriteClipped(graphics, posX - 11, posY + 8, images[12], 0, 51, 49, 36);
									break;
									case 7:
									case 8:
									case 9:
										drawSpriteClipped(graphics, posX - 9, posY + 13, images[12], 49, 51, 49, 34);
									break;
									case 10:
									case 11:
									case 12:
										drawSpriteClipped(graphics, posX + 1, posY + 12, images[12], 98, 51, 35, 36);
									break;
									default:
										game.playSound(5);
										strikeFrame = 0; game.stopping = false;
										game.spearDown = false; game.drawing = true; game.blockHit = false;
										cooldown = 25;
										drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
										posX -= 7;
								}
								strikeFrame++;
								break;
							}

							// With game.stopping set, the slam plays instead: values 1 to 9, then
							// the closing value moves the enemy 16 pixels right and resets the
							// same way as the strike.
							switch(slamPhase)
							{
								case 1:
									game.playSound(7);
								case 2:
								case 3:
									drawSpriteClipped(graphics, posX + 6, posY - 3, images[13], 98, 66, 25, 53);
								break;
								case 4:
								case 5:
								case 6:
									drawSpriteClipped(graphics, posX + 5, posY - 3, images[13], 126, 68, 29, 51);
								break;
								case 7:
								case 8:
								case 9:
									drawSpriteClipped(graphics, posX + 10, posY + 5, images[13], 157, 75, 35, 44);
								break;
								default:
									game.playSound(5);
									slamPhase = 0; game.stopping = false;
									game.spearDown = false; game.drawing = true; game.blockHit = false;
									cooldown = 25;
									drawSpriteClipped(graphics, posX + 16, posY, images[12], 0, 0, 21, 49);
									posX += 16;
							}
							slamPhase++;
							break;
						}

						// Reached while a block hit or game.drawing is flagged: the long defeat
						// sequence plays one step per frame and the game is locked.
						animateDefeat(graphics, posX, posY);
						game.locked = true;
						game.turning = false;
						break;
					case 117:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						// Death: each frame sleeps 40 ms and takes its pose from sprite 0's layer
						// rather than from a counter of its own, so sprite 0 sets the timing. Any
						// layer outside 1 to 36 flags enemyDefeated[16], releases the spear flags
						// and keeps the last pose.
						if(decaying)
						{
							Thread.sleep(40L);

							attackPhase = game.sprites[0].layer;

							switch(attackPhase)
							{
								case 1:
									drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
								break;
								case 2:
								case 3:
								case 4:
									drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
								break;
								case 5:
								case 6:
								case 7:
									drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
								break;
								case 8:
								case 9:
								case 10:
									drawSpriteClipped(graphics, posX + 3, posY + 3, images[13], 31, 74, 22, 46);
								break;
								case 11:
								case 12:
								case 13:
									drawSpriteClipped(graphics, posX + 3, posY + 3, images[13], 31, 74, 22, 46);
								break;
								case 14:
								case 15:
								case 16:
									drawSpriteClipped(graphics, posX - 1, posY + 1, images[13], 62, 5, 27, 50);
								break;
								case 17:
								case 18:
								case 19:
									drawSpriteClipped(graphics, posX + 8, posY - 3, images[13], 1, 126, 41, 32);
								break;
								case 20:
									game.playSound(5);
								case 21:
								case 22:
									drawSpriteClipped(graphics, posX + 6, posY - 12, images[13], 43, 125, 24, 33);
								break;
								case 23:
								case 24:
								case 25:
									drawSpriteClipped(graphics, posX - 11, posY - 16, images[13], 68, 122, 22, 37);
								break;
								case 26:
								case 27:
								case 28:
									drawSpriteClipped(graphics, posX - 54, posY + 1, images[13], 91, 125, 36, 34);
								break;
								case 29:
								case 30:
								case 31:
									drawSpriteClipped(graphics, posX - 80, posY + 39, images[12], 0, 149, 57, 12);
									drawSpriteClipped(graphics, posX - 47, posY + 34, Hero.images[7], 0, 44, 12, 12);
								break;
								case 32:
								case 33:
								case 34:
									drawSpriteClipped(graphics, posX - 80, posY + 39, images[12], 0, 149, 57, 12);
								break;
								default:
									game.enemyDefeated[16] = true; game.drawing = true;
									game.spearDown = false; game.stopping = false; game.blockHit = false; game.scrolling = false;
								case 35:
								case 36:
									drawSpriteClipped(graphics, posX - 80, posY + 39, images[12], 0, 149, 57, 12);
								break;
							}
							break;
						}

						// Here the walk advances one value per call with no frameTick, so a cycle
						// is 11 calls and moves the enemy 24 pixels left.
						if(heroDistanceX >= 35 && !game.spearDown)
						{
							game.stopping = false;
							animFrame++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY - 2, images[12], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY, images[12], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY - 2, images[12], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY - 2, images[12], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
									}
							}
							break;
						}

						game.spearDown = true;

						// A block hit during the pause ends it at once and places the enemy 20
						// pixels right of sprite 0.
						if(cooldown > 0 && game.blockHit)
						{posX = game.sprites[0].posX + 20; cooldown = 0;}

						// Pause while more than 25 pixels away; its end, or coming within 25
						// pixels, sets sprite 0's rotation to 402 and starts the choreography.
						if(heroDistanceX > 25 && cooldown > 0 && !game.blockHit)
						{
							drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 20; game.sprites[0].rotation = 402; cooldown = 0; }
							break;
						}

						if(heroDistanceX <= 25 && cooldown > 0 && !game.blockHit)
						{cooldown = 0; posX = game.sprites[0].posX + 20; game.sprites[0].rotation = 402; break;}

						// The choreography step follows sprite 0's layer while game.dying is
						// clear; once dying is set, the last step stays.
						if(!game.dying)
							slamPhase = game.sprites[0].layer;

						// Poses change every three steps. Steps 21 and 39 are the blows: on each
						// frame at one of them, 10 health is taken unless blockHit is set, in
						// which case hitCount rises instead, and blockHit is cleared either way.
						switch(slamPhase)
						{
							case 1:
								game.playSound(6);
							case 2:
							case 3:
								drawSpriteClipped(graphics, posX - 1, posY - 1, images[14], 1, 8, 26, 51);
							break;
							case 4:
							case 5:
							case 6:
								drawSpriteClipped(graphics, posX - 16, posY - 1, images[14], 28, 8, 42, 50);
							break;
							case 7:
							case 8:
							case 9:
								drawSpriteClipped(graphics, posX - 8, posY - 1, images[14], 71, 8, 39, 50);
							break;
							case 10:
							case 11:
							case 12:
								drawSpriteClipped(graphics, posX - 1, posY - 9, images[14], 111, 0, 22, 58);
							break;
							case 13:
							case 14:
							case 15:
								drawSpriteClipped(graphics, posX - 17, posY, images[14], 134, 9, 39, 49);
							break;
							case 16:
							case 17:
							case 18:
								drawSpriteClipped(graphics, posX - 5, posY - 4, images[14], 1, 59, 29, 53);
							break;
							case 19:
							case 20:
							case 21:
								game.playSound(8);
								drawSpriteClipped(graphics, posX - 24, posY + 1, images[14], 31, 63, 48, 48);
								if(slamPhase == 21) {if(!game.blockHit) game.health -= 10; else hitCount++; game.blockHit = false;}
							break;
							case 22:
							case 23:
							case 24:
								drawSpriteClipped(graphics, posX - 7, posY - 1, images[14], 79, 62, 29, 50);
							break;
							case 25:
							case 26:
							case 27:
								drawSpriteClipped(graphics, posX - 23, posY + 1, images[14], 110, 63, 41, 48);
								drawSpriteClipped(graphics, posX - 23 + 5, posY + 1 + 5, Hero.images[7], 13, 44, 17, 18);
							break;
							case 28:
							case 29:
							case 30:
								drawSpriteClipped(graphics, posX - 6, posY, images[14], 152, 62, 23, 49);
							break;
							case 31:
							case 32:
							case 33:
								drawSpriteClipped(graphics, posX - 20, posY + 1, images[14], 1, 115, 34, 48);
							break;
							case 34:
							case 35:
							case 36:
								drawSpriteClipped(graphics, posX - 12, posY - 1, images[14], 41, 113, 25, 50);
							break;
							case 37:
							case 38:
							case 39:
								drawSpriteClipped(graphics, posX - 20, posY, images[14], 71, 114, 35, 51);
								drawSpriteClipped(graphics, posX - 20, posY + 3, Hero.images[7], 13, 44, 17, 18);

								if(slamPhase == 39)
								{if(!game.blockHit) game.health -= 10; else hitCount++; game.blockHit = false;}
							break;
							default:
							break;
						}
						// the bar shrinks with every blocked blow
						boxHeight = 50 - hitCount * 50 / 15;

						// At 15 health or less, unless sprite 0's rotation is already 300, the
						// kill path starts: 20 more health is taken, sprite 0 gets rotation 300
						// and layer 1, and game.dying and turning are set.
						if(game.health <= 15 && game.sprites[0].rotation != 300)
						{
							game.playSound(5);
							game.sprites[0].rotation = 300;
							game.health -= 20;
							game.sprites[0].layer = 1;
							game.blockHit = false;
							slamPhase = 1;
							cooldown = 25;
							game.dying = true;
							game.turning = true;
							game.locked = false;
							break;
						}

						// Below 15 landed blocks and without game.stopping, the fight continues;
						// from 10 blocks on, hitRegistered and canAct are set each frame.
						if(hitCount < 15 && !game.stopping)
						{
							if(hitCount >= 10)
							{
								game.hitRegistered = true; canAct = true;
							}
							break;
						}

						// Fifteen blocks, or game.stopping, ends the fight: sprite 0 gets rotation
						// 403 and layer 1, the enemy moves 45 pixels right of it, and the death
						// branch runs from the next frame.
						game.sprites[0].rotation = 403;
						posX = game.sprites[0].posX + 45;
						game.sprites[0].layer = 1;
						this.decaying = true;
						game.turning = true;
						game.locked = false;
						break;
					case 118:
					{
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						// Death counts attackPhase itself, one step per 40 ms-delayed frame. Steps
						// 1 to 21 play, and any later step flags enemyDefeated[17], releases the
						// spear flags and keeps the last pose.
						if(decaying)
						{
							Thread.sleep(40L);

							switch(attackPhase)
							{
								case 1:
									drawSpriteClipped(graphics, posX + 2, posY + 19, images[15], 1, 130, 23, 22);
									drawSpriteClipped(graphics, posX + 2, posY + 19 + 9, Hero.images[7], 12, 48, 18, 14);
								break;
								case 2:
								case 3:
								case 4:
									drawSpriteClipped(graphics, posX + 2, posY + 19, images[15], 1, 130, 23, 22);
								break;
								case 5:
								case 6:
								case 7:
									drawSpriteClipped(graphics, posX + 6, posY + 10, images[15], 25, 117, 17, 35);
								break;
								case 8:
								case 9:
								case 10:
									drawSpriteClipped(graphics, posX + 7, posY - 3, images[15], 43, 106, 17, 46);
								break;
								case 11:
								case 12:
								case 13:
									drawSpriteClipped(graphics, posX + 5, posY + 13, images[15], 61, 121, 26, 31);
								break;
								case 14:
								case 15:
								case 16:
									drawSpriteClipped(graphics, posX + 12 + 11, posY + 30 + 10, Hero.images[7], 33, 44, 14, 13);
									drawSpriteClipped(graphics, posX + 12, posY + 30, images[15], 88, 134, 28, 18);
								break;
								case 17:
								case 18:
								case 19:
									drawSpriteClipped(graphics, posX + 16, posY + 34, images[15], 117, 138, 23, 14);
								break;
								default:
									game.enemyDefeated[17] = true; game.drawing = true;
									game.spearDown = false; game.stopping = false; game.blockHit = false; game.scrolling = false;
								case 20:
								case 21:
									drawSpriteClipped(graphics, posX + 16, posY + 34, images[15], 117, 138, 23, 14);
								break;
							}
							attackPhase++;
							break;
						}

						// Same 11-call walk as type 117; reaching the sixth value also clears
						// game.turning and sets game.locked.
						if(heroDistanceX >= 35 && !game.spearDown)
						{
							animFrame++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY - 2, images[12], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY, images[12], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
									game.turning = false;
									game.locked = true;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY - 2, images[12], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY - 2, images[12], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
									}
							}
							break;
						}

						game.spearDown = true;

						// This type places itself 24 pixels right of sprite 0 instead of 20.
						if(cooldown > 0 && game.blockHit) {posX = game.sprites[0].posX + 24; cooldown = 0;}
						if(cooldown > 0 && !game.blockHit)
						{
							game.drawing = true;
							drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{posX = game.sprites[0].posX + 24; cooldown = 0; game.drawing = false;}
							break;
						}

						// Release and kill path as for type 116, playing sound 11 when the kill
						// starts.
						if(cooldown <= 0 && !game.blockHit && !game.drawing)
						{
							if(heroDistanceX > 35 && !game.dying)
							{
								game.spearDown = false;
								cooldown = 20;
							}
							else if(game.sprites[0].rotation != 300 && !game.dying)
							{
								game.playSound(11);
								game.sprites[0].rotation = 300;
								game.health -= 25;
								game.sprites[0].layer = 1;
								game.blockHit = false;
								strikeFrame = 1; slamPhase = 1; defeatStep = 1; game.drawing = false;
								game.turning = true;
								game.locked = false;
								game.dying = true;
								posX = game.sprites[0].posX + 24;
							}

							if(!game.stopping)
							{
								switch(strikeFrame)
								{
									case 1:
										game.playSound(8);
									case 2:
									case 3:
										drawSpriteClipped(graphics, posX - 9, posY + 13, images[12], 49, 51, 49, 34);
									break;
									case 4:
									case 5:
									case 6:
										drawSpriteClipped(graphics, posX - 11, posY + 8, images[12], 0, 51, 49, 36);
									break;
									case 7:
									case 8:
									case 9:
										drawSpriteClipped(graphics, posX - 9, posY + 13, images[12], 49, 51, 49, 34);
									break;
									case 10:
									case 11:
									case 12:
										drawSpriteClipped(graphics, posX + 1, posY + 12, images[12], 98, 51, 35, 36);
									break;
									default:
										game.playSound(5);
										strikeFrame = 0; game.stopping = false;
										game.spearDown = false; game.drawing = true; game.blockHit = false;
										cooldown = 25;
										drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
										posX -= 7;
								}
								strikeFrame++;
								break;
							}

							switch(slamPhase)
							{
								case 1:
									game.playSound(7);
								case 2:
								case 3:
									drawSpriteClipped(graphics, posX + 6, posY - 3, images[13], 98, 66, 25, 53);
								break;
								case 4:
								case 5:
								case 6:
									drawSpriteClipped(graphics, posX + 5, posY - 3, images[13], 126, 68, 29, 51);
								break;
								case 7:
								case 8:
								case 9:
									drawSpriteClipped(graphics, posX + 10, posY + 5, images[13], 157, 75, 35, 44);
								break;
								default:
									game.playSound(5);
									slamPhase = 0; game.stopping = false;
									game.spearDown = false; game.drawing = true; game.blockHit = false;
									cooldown = 25;
									drawSpriteClipped(graphics, posX + 16, posY, images[12], 0, 0, 21, 49);
									posX += 16;
							}
							slamPhase++;
							break;
						}

						// Choreography steps 1 to 63 follow sprite 0's layer and take no health
						// themselves. Step 49 sets hitRegistered and canAct, and step 63 sets
						// decaying so that the death branch runs next frame.
						if(!game.dying)
							slamPhase = game.sprites[0].layer;

						switch(slamPhase)
						{
							case 1:
							case 2:
							case 3:
								drawSpriteClipped(graphics, posX - 7, posY + 1, images[15], 0, 3, 22, 48);
							break;
							case 4:
							case 5:
							case 6:
								drawSpriteClipped(graphics, posX - 7, posY + 1, images[15], 23, 4, 23, 47);
							break;
							case 7:
							case 8:
							case 9:
								drawSpriteClipped(graphics, posX - 8, posY + 2, images[15], 23, 4, 23, 47);
								drawSpriteClipped(graphics, posX - 8 - 4, posY + 2 - 1, Hero.images[7], 0, 44, 12, 12);
							break;
							case 10:
							case 11:
							case 12:
								drawSpriteClipped(graphics, posX - 1, posY + 6, images[15], 47, 9, 29, 42);
								drawSpriteClipped(graphics, posX - 1 + 11, posY + 6 - 1, Hero.images[7], 34, 44, 13, 8);
							break;
							case 13:
							case 14:
							case 15:
								drawSpriteClipped(graphics, posX + 2, posY + 1, images[15], 77, 3, 24, 48);
							break;
							case 16:
							case 17:
							case 18:
								drawSpriteClipped(graphics, posX - 1, posY - 3, images[15], 102, 0, 24, 51);
							break;
							case 19:
							case 20:
							case 21:
								drawSpriteClipped(graphics, posX, posY, images[15], 127, 3, 22, 48);
							break;
							case 22:
							case 23:
							case 24:
								drawSpriteClipped(graphics, posX - 2, posY, images[15], 150, 3, 22, 48);
							break;
							case 25:
							case 26:
							case 27:
								drawSpriteClipped(graphics, posX + 4, posY + 2, images[15], 173, 5, 26, 46);
								drawSpriteClipped(graphics, posX + 4 + 15, posY + 2 + 1, Hero.images[7], 34, 44, 13, 8);
							break;
							case 28:
							case 29:
							case 30:
								drawSpriteClipped(graphics, posX + 6, posY + 14, images[13], 2, 85, 27, 34);
							break;
							case 31:
							case 32:
							case 33:
								drawSpriteClipped(graphics, posX + 3, posY + 3, images[15], 200, 6, 19, 45);
							break;
							case 34:
							case 35:
							case 36:
								drawSpriteClipped(graphics, posX + 5, posY + 3, images[15], 1, 59, 19, 45);
								drawSpriteClipped(graphics, posX + 5 - 2, posY + 3 + 1, Hero.images[7], 0, 44, 12, 12);
							break;
							case 37:
							case 38:
							case 39:
								drawSpriteClipped(graphics, posX + 7, posY + 2, images[13], 31, 74, 22, 46);
								drawSpriteClipped(graphics, posX + 7 + 3, posY + 2 - 1, Hero.images[7], 34, 44, 13, 8);
							break;
							case 40:
							case 41:
							case 42:
								drawSpriteClipped(graphics, posX + 4, posY + 1, images[15], 22, 57, 30, 47);
							break;
							case 43:
							case 44:
							case 45:
								drawSpriteClipped(graphics, posX + 2, posY + 5, images[15], 53, 61, 20, 43);
							break;
							case 46:
							case 47:
							case 48:
								drawSpriteClipped(graphics, posX - 6, posY + 12, images[15], 74, 67, 28, 37);
							break;
							case 49:
								game.hitRegistered = true; canAct = true;
							case 50:
							case 51:
								drawSpriteClipped(graphics, posX - 4, posY + 7, images[15], 103, 63, 26, 41);
							break;
							case 52:
							case 53:
							case 54:
								drawSpriteClipped(graphics, posX, posY + 4, images[15], 130, 60, 22, 44);
							break;
							case 55:
							case 56:
							case 57:
								drawSpriteClipped(graphics, posX + 2, posY - 3, images[15], 153, 53, 22, 51);
								drawSpriteClipped(graphics, posX + 2 + 6, posY - 3 - 1, Hero.images[7], 0, 44, 12, 12);
							break;
							case 58:
							case 59:
							case 60:
								drawSpriteClipped(graphics, posX - 1, posY + 1, images[15], 176, 57, 21, 47);
							break;
							case 63:
								this.decaying = true;
							case 61:
							case 62:
								drawSpriteClipped(graphics, posX + 2 - 3, posY + 12 - 2, Hero.images[7], 12, 48, 18, 14);
								drawSpriteClipped(graphics, posX + 2, posY + 12, images[15], 198, 79, 23, 25);
							break;
							default:
							break;
						}
						break;
					}
					case 119:
					{
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						// Death: each frame sleeps 50 ms and advances attackPhase. Steps 1 to 21
						// play, then enemyDefeated[18] is flagged and the spear flags are
						// released.
						if(decaying)
						{
							Thread.sleep(50L);

							switch(attackPhase)
							{
								case 1:
								case 2:
								case 3:
									drawSpriteClipped(graphics, posX + 10, posY + 9, images[15], 74, 67, 28, 37);
								break;
								case 4:
								case 5:
								case 6:
									drawSpriteClipped(graphics, posX + 20, posY + 1, images[15], 74, 67, 28, 37);
									drawSpriteClipped(graphics, posX + 20 - 6, posY + 1 + 6, Hero.images[7], 0, 44, 12, 12);
								break;
								case 7:
								case 8:
								case 9:
									drawSpriteClipped(graphics, posX + 19, posY + 8, images[13], 1, 126, 41, 32);
									drawSpriteClipped(graphics, posX + 19 - 5, posY + 8 + 16, Hero.images[7], 12, 45, 18, 17);
								break;
								case 10:
								case 11:
								case 12:
									drawSpriteClipped(graphics, posX + 36, posY + 16, images[13], 43, 125, 24, 33);
								break;
								case 13:
								case 14:
								case 15:
									drawSpriteClipped(graphics, posX + 40, posY + 10, images[13], 68, 122, 22, 37);
									drawSpriteClipped(graphics, posX + 40 - 5, posY + 10 + 25, Hero.images[7], 31, 28, 34, 15);
								break;
								case 16:
								case 17:
								case 18:
									drawSpriteClipped(graphics, posX + 44, posY + 12, images[13], 91, 125, 36, 34);
								break;
								case 19:
								case 20:
								case 21:
									drawSpriteClipped(graphics, posX + 46, posY + 35, images[12], 0, 149, 57, 12);
								break;
								default:
									game.enemyDefeated[18] = true; game.drawing = true;
									game.spearDown = false; game.stopping = false; game.blockHit = false; game.scrolling = false;
								case 22:
								case 23:
									drawSpriteClipped(graphics, posX + 46, posY + 35, images[12], 0, 149, 57, 12);
								break;
							}
							attackPhase++;
							break;
						}

						// Same 11-call, 24-pixel walk as type 118, including the lock at the sixth
						// value.
						if(heroDistanceX >= 35 && !game.spearDown)
						{
							animFrame++;

							switch(animFrame)
							{
								case 0: posX -= 8;
								case 1:
								case 2:
									drawSpriteClipped(graphics, posX, posY - 2, images[12], 0, 0, 21, 49);
								break;
								case 3:
									posX -= 8;
								case 4:
								case 5:
									drawSpriteClipped(graphics, posX - 7, posY, images[12], 21, 0, 34, 51);
								break;
								case 6:
									posX -= 8;
									game.turning = false;
									game.locked = true;
								case 7:
								case 8:
									drawSpriteClipped(graphics, posX - 7, posY - 2, images[12], 55, 0, 44, 45);
								break;
								case 9:
									posX -= 8;
								default:
									drawSpriteClipped(graphics, posX - 2, posY - 2, images[12], 99, 0, 42, 49);

									if(animFrame == 11)
									{
										animFrame = 0;
									}
							}
							break;
						}

						game.spearDown = true;

						// A block hit during the pause ends it and places the enemy 24 pixels
						// right of sprite 0.
						if(cooldown > 0 && game.blockHit) {posX = game.sprites[0].posX + 24; cooldown = 0;}
						if(cooldown > 0 && !game.blockHit)
						{
							game.drawing = true;
							drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 24; cooldown = 0; game.drawing = false; }
							break;
						}

						if(cooldown <= 0 && !game.blockHit && !game.drawing)
						{
							if(heroDistanceX > 35 && !game.dying)
							{
								game.spearDown = false;
								cooldown = 20;
							}
							else if(game.sprites[0].rotation != 300 && !game.dying)
							{
								// Kill path as for type 116, with 24-pixel placement.
								game.sprites[0].rotation = 300;
								game.health -= 25;
								game.sprites[0].layer = 1;
								game.blockHit = false;
								strikeFrame = 1; slamPhase = 1; defeatStep = 1; game.drawing = false;
								game.turning = true;
								game.locked = false;
								game.dying = true;
								posX = game.sprites[0].posX + 24;
							}

							if(!game.stopping)
							{
								switch(strikeFrame)
								{
									case 1:
										game.playSound(8);
									case 2:
									case 3:
										drawSpriteClipped(graphics, posX - 9, posY + 13, images[12], 49, 51, 49, 34);
									break;
									case 4:
									case 5:
									case 6:
										drawSpriteClipped(graphics, posX - 11, posY + 8, images[12], 0, 51, 49, 36);
									break;
									case 7:
									case 8:
									case 9:
										drawSpriteClipped(graphics, posX - 9, posY + 13, images[12], 49, 51, 49, 34);
									break;
									case 10:
									case 11:
									case 12:
										drawSpriteClipped(graphics, posX + 1, posY + 12, images[12], 98, 51, 35, 36);
									break;
									default:
										game.playSound(5);
										strikeFrame = 0; game.stopping = false;
										game.spearDown = false; game.drawing = true; game.blockHit = false;
										cooldown = 25;
										drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
										posX -= 7;
								}
								strikeFrame++;
								break;
							}

							switch(slamPhase)
							{
								case 1:
									game.playSound(7);
								case 2:
								case 3:
									drawSpriteClipped(graphics, posX + 6, posY - 3, images[13], 98, 66, 25, 53);
								break;
								case 4:
								case 5:
								case 6:
									drawSpriteClipped(graphics, posX + 5, posY - 3, images[13], 126, 68, 29, 51);
								break;
								case 7:
								case 8:
								case 9:
									drawSpriteClipped(graphics, posX + 10, posY + 5, images[13], 157, 75, 35, 44);
								break;
								default:
									game.playSound(5);
									slamPhase = 0;
									game.stopping = false;
									game.spearDown = false; game.drawing = true; game.blockHit = false;
									cooldown = 25;
									drawSpriteClipped(graphics, posX + 16, posY, images[12], 0, 0, 21, 49);
									posX += 16;
							}
							slamPhase++;
							break;
						}

						if(!game.dying)
							slamPhase = game.sprites[0].layer;

						// The phase is also released, with a 20-frame pause, as soon as sprite 0
						// is more than 40 pixels away or its rotation is 0.
						if(heroDistanceX > 40 || game.sprites[0].rotation == 0)
						{
							game.spearDown = false;
							game.blockHit = false;
							cooldown = 20;
						}

						// Steps 1 to 57 follow sprite 0's layer: step 43 sets hitRegistered and
						// canAct, and step 57 sets decaying.
						switch(slamPhase)
						{
							case 1:
							case 2:
							case 3:
								drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							break;
							case 4:
							case 5:
							case 6:
								drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							break;
							case 7:
							case 8:
							case 9:
								drawSpriteClipped(graphics, posX + 2, posY + 4, images[12], 147, 164, 24, 45);
							break;
							case 10:
							case 11:
							case 12:
								drawSpriteClipped(graphics, posX + 2, posY + 4, images[12], 147, 164, 24, 45);
							break;
							case 13:
							case 14:
							case 15:
								drawSpriteClipped(graphics, posX + 7, posY + 16, images[13], 2, 85, 27, 34);
								drawSpriteClipped(graphics, posX + 7 + 13, posY + 16 - 2, Hero.images[7], 33, 47, 14, 9);
							break;
							case 16:
							case 17:
							case 18:
								drawSpriteClipped(graphics, posX + 7, posY + 4, images[13], 31, 74, 22, 46);
							break;
							case 19:
							case 20:
							case 21:
								drawSpriteClipped(graphics, posX + 2, posY + 4, images[12], 147, 164, 24, 45);
							break;
							case 22:
							case 23:
							case 24:
								drawSpriteClipped(graphics, posX + 7 + 4, posY + 4, Hero.images[7], 0, 44, 12, 12);
								drawSpriteClipped(graphics, posX + 7, posY + 4, images[13], 31, 74, 22, 46);
							break;
							case 25:
							case 26:
							case 27:
								drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							break;
							case 28:
							case 29:
							case 30:
								drawSpriteClipped(graphics, posX + 7, posY + 16, images[13], 2, 85, 27, 34);
								drawSpriteClipped(graphics, posX + 7 + 13, posY + 16 - 7, Hero.images[7], 33, 44, 14, 12);
							break;
							case 31:
							case 32:
							case 33:
								drawSpriteClipped(graphics, posX + 7, posY + 4, images[13], 31, 74, 22, 46);
							break;
							case 34:
							case 35:
							case 36:
								drawSpriteClipped(graphics, posX - 1, posY + 5, images[13], 157, 75, 35, 44);
								drawSpriteClipped(graphics, posX - 1 + 7, posY + 5 + 7, Hero.images[7], 51, 47, 20, 14);
							break;
							case 37:
							case 38:
							case 39:
								drawSpriteClipped(graphics, posX + 7, posY + 4, images[13], 31, 74, 22, 46);
								drawSpriteClipped(graphics, posX + 7 + 7, posY + 4 - 2, Hero.images[7], 33, 44, 14, 12);
							break;
							case 40:
							case 41:
							case 42:
								drawSpriteClipped(graphics, posX + 2, posY + 4, images[12], 147, 164, 24, 45);
							break;
							case 43:
								game.hitRegistered = true; canAct = true;
							case 44:
							case 45:
								drawSpriteClipped(graphics, posX - 1, posY - 3, images[13], 195, 68, 22, 51);
							break;
							case 46:
							case 47:
							case 48:
								drawSpriteClipped(graphics, posX + 8, posY + 2, images[13], 31, 74, 22, 46);
							break;
							case 49:
							case 50:
							case 51:
								drawSpriteClipped(graphics, posX + 12, posY - 4, images[15], 22, 57, 30, 47);
								drawSpriteClipped(graphics, posX + 12 + 10, posY - 4 + 6, Hero.images[7], 7, 44, 23, 18);
							break;
							case 52:
							case 53:
							case 54:
								drawSpriteClipped(graphics, posX + 11, posY + 1, images[12], 102, 100, 27, 45);
							break;
							case 57:
								this.decaying = true;
							case 55:
							case 56:
								drawSpriteClipped(graphics, posX + 13, posY + 12, images[12], 98, 51, 35, 36);
							break;
							default:
							break;
						}
						break;
					}
					default:
					break;
				}
			}
		}
		catch(Exception exception)
		{
			// An exception in a branch is reported through showError and makes draw return false;
			// counters already advanced this frame stay advanced.
			game.showError("Exception : Error in Enemy draw()::" + exception.toString(), true);
			painted = false;
		}

		// Runs even after an exception; when outOfBounds is set it returns at once.
		update();

		return painted;
	}


  // Frees the sprite sheets that were loaded for the current enemy type.
  public final void releaseImages(){
    // Types 100, 104 and 107 clear slot 0 and, through the break, slot 1 as well; 101 clears only
    // slot 1. The return cases clear only their own slot, and 113 clears slot 11 and then falls
    // into default. Types not listed keep their sheets. Another enemy still drawing from a cleared
    // slot gets it reloaded by draw's loadFrame call.
    switch(this.enemyType){
      case 100:
      case 104:
      case 107:
        EnemyAnimator.images[0] = null;
        break;

      case 101:
        break;

      case 102:
      case 105:
      case 106:
        EnemyAnimator.images[2] = null;
        return;

      case 110:
        EnemyAnimator.images[6] = null;
        return;

      case 111:
        EnemyAnimator.images[10] = null;
        return;

      case 113:
        EnemyAnimator.images[11] = null;
      default:
        return;
    }

    // Reached only by the break cases above.
    EnemyAnimator.images[1] = null;
  }
  
   /**
    * Walk cycle for sheet 0 types, timed as in draw: 21 calls per cycle and 48 pixels left. Values
    * 0, 1 and 2 break out to the idle pose drawn after the switch; every other case draws its own
    * pose and returns before that.
    */
   private void drawStepAnimation(Graphics g) {
    if (this.frameTick % 2 == 0) {
      this.animFrame++;
    }
    ++this.frameTick;
    switch (this.animFrame) {
      case 0: {
        this.posX -= 8;
        break;
      }
      case 1:
      case 2: {
        break;
      }
      case 3: {
        this.posX -= 8;
      }
      case 4:
      case 5: {
        this.drawSpriteClipped(g, this.posX - 7, this.posY + 3, EnemyAnimator.images[0], 21, 0, 36, 49);
        return;
      }
      case 6: {
        this.posX -= 8;
      }
      case 7:
      case 8: {
        this.drawSpriteClipped(g, this.posX - 7, this.posY + 3, EnemyAnimator.images[0], 148, 82, 42, 49);
        return;
      }
      case 9: {
        this.posX -= 8;
      }
      default: {
        this.drawSpriteClipped(g, this.posX - 2, this.posY, EnemyAnimator.images[0], 57, 0, 30, 51);
        if (this.animFrame == 11) {
          this.animFrame = 0;
          this.frameTick = 0;
        }
        return;
      }
    }
    this.drawSpriteClipped(g, this.posX, this.posY + 4, EnemyAnimator.images[0], 0, 82, 21, 47);
  }
  /**
   * Movement after drawing, keyed by type codes 1 to 9 and using heroDistanceX from the last draw.
   * Type 2 always faces -1, and type 4 faces -1 while right of sprite 0 and 1 otherwise. In
   * gameMode 1, type 9 moves two pixels per call on each axis while strictly inside 0 to one third
   * of the screen; on a call where it is not inside, it negates that axis's sign instead. Example:
   * a screenWidth of 240 bounds x to 1 to 79. Other codes do nothing.
   */
  public final void update() 
      {
          if(outOfBounds)
          {return;}
	try
        {
                switch (this.enemyType)
		{ 
		  case 1: 
                  case 3: 
		  case 5:  
 		  case 7: break;
 		  case 2: this.direction = -1; break;
		  case 4: 
                      if (this.heroDistanceX > 0) {this.direction = -1;} else {this.direction = 1;} 
                      break;
                  case 9: 
			  switch(GameWorld.gameMode)
                          {
				case 1: 
				  	if(this.posX < GameWorld.screenWidth / 3 && this.posX > 0) {this.posX += this.dirX << 1;} 
                                        else {this.dirX = -1 * this.dirX;}
				  
				  	if(this.posY < GameWorld.screenHeight / 3 && this.posY > 0) {this.posY += this.dirY << 1;} 
                                        else {this.dirY = -1 * this.dirY;}
				  break;
                          } 
                          break;
		  default: break; 
		} 
	} 
	catch(Exception e) {System.out.println("this Error  : " + e.toString()); }
   }

  /**
   * Three-frame punch, six calls per frame; attackTick starts at 1, so the first frame also lasts
   * six calls. The third frame tests contact unless sprite 0's rotation is 208, 212, 301 or 302.
   * After it, attackFrame becomes 4, which resets it, animFrame and the latch. The posX parameter
   * holds the field's value, so the box starts at posX, and checkHit moves it 28 pixels left.
   */
  private void showBigSumoPunchAnimation(Graphics g, int posX, int posY, byte animationIndex, Image image) {
    
    try {
      switch (this.attackFrame) {
        case 1: {
          this.game.sprites[0].active = true;
          this.drawSpriteClipped(g, this.posX - 18, posY, image, 123, 4, 66, 59);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 66;
          this.frameHeight = 59;
          break;
        }
        case 2: {
          this.drawSpriteClipped(g, this.posX - 30, posY, image, 189, 4, 78, 59);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 78;
          this.frameHeight = 59;
          break;
        }
        case 3: {
          this.drawSpriteClipped(g, this.posX - 26, posY, image, 267, 4, 74, 59);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 74;
          this.frameHeight = 59;
          switch (this.game.sprites[0].rotation) {
            case 208:
            case 212:
            case 301:
            case 302: {
              break;
            }
            default: {
              // Contact while game.hitPending sets sprite 0's rotation to 301 or 302 from the
              // guard flags; otherwise it sets 212 with layer 1. checkHit has already charged 50
              // energy and score unless difficulty is 1 or currentCombo differs from health.
              if (this.checkHit()) {
                if (this.game.hitPending) {
                  if (this.game.upperGuard) {
                      this.game.sprites[0].rotation = 301;
                  }
                  else if (this.game.lowerGuard) {
                    this.game.sprites[0].rotation = 302;
                  }
                } else {
                    this.game.sprites[0].rotation = 212;
                    this.game.sprites[0].layer = 1;
                }
                this.game.hitRegistered = true;
              }
              break;
            }
          }
          break;
        }
        // Reached only if attackFrame is outside 1 to 3 on entry; it draws the rest pose and
        // clears the latch.
        default: {
          this.drawSpriteClipped(g, this.posX - 4, posY, image, 132, 0, 38, 53);
          this.drawX = this.posX;
          this.drawY = posY - 17;
          this.frameWidth = 38;
          this.frameHeight = 52;
          this.attackFrame = 1;
          this.animating = false;
          break;
        }
      }
      if (this.attackTick >= 6) {
        this.attackTick = 0;
        ++this.attackFrame;
        if (this.attackFrame >= 4) {
          this.attackFrame = 1;
          this.animFrame = 1;
          this.animating = false;
        }
      }
      ++this.attackTick;
    }
    catch (Exception e) {
      System.out.println("err in showBigSumoPunchAnimation12 >> " + e);
    }
  }

  /**
   * Eight frames of 13 calls each, 104 calls in all. Frames 1 to 4 wind up, frame 5 tests contact
   * unless sprite 0's rotation is 208, and frames 6 to 8 hold the rest pose. An unguarded hit sets
   * rotation 201 with layer 1; a pending one sets 301 or 302.
   */
  private void showSumoPunchAnimation(Graphics g, int xPos, int yPos, byte enemyID, Image image) {
    
      
      try {
        switch (this.attackFrame) {
          case 1: {
            this.game.sprites[0].active = true;
            this.drawSpriteClipped(g, this.posX - 8, yPos, image, 0, 6, 32, 47);
            this.drawX = xPos;
            this.drawY = yPos;
            this.frameWidth = 32;
            this.frameHeight = 47;
            break;
          }
          case 2: {
            this.drawSpriteClipped(g, this.posX, yPos, image, 170, 3, 33, 50);
            this.drawX = xPos;
            this.drawY = yPos;
            this.frameWidth = 33;
            this.frameHeight = 50;
            break;
          }
          case 3:
          case 4: {
            this.drawSpriteClipped(g, this.posX, yPos, image, 170, 3, 33, 50);
            this.drawX = xPos;
            this.drawY = yPos;
            // Frames 3 and 4 draw the 33 by 50 pose but store a 38 by 53 box.
            this.frameWidth = 38;
            this.frameHeight = 53;
            break;
          }
          case 5: {
            this.drawSpriteClipped(g, this.posX - 4, yPos, image, 132, 0, 38, 53);
            this.drawX = this.posX;
            this.drawY = yPos - 17;
            this.frameWidth = 38;
            this.frameHeight = 52;
            switch (this.game.sprites[0].rotation) {
              case 208: {
                break;
              }
              default: {
                if (this.checkHit()) {
                  if (this.game.hitPending) {
                    if (this.game.upperGuard) {
                        this.game.sprites[0].rotation = 301;
                    }
                    else if (this.game.lowerGuard) {
                        this.game.sprites[0].rotation = 302;
                    }
                  } 
                  else {
                      this.game.sprites[0].rotation = 201;
                      this.game.sprites[0].layer = 1;
                  }
                  this.game.hitRegistered = true;
                }
                break;
              }
            }
            break;
          }
          case 6: {
            // a landed hit restarts the punch sequence
            if (this.game.hitRegistered) {
              this.attackFrame = 1;
              this.attackTick = 1;
            }
          }
          case 7:
          case 8: {
            this.drawSpriteClipped(g, this.posX - 4, yPos, image, 132, 0, 38, 53);
            this.drawX = this.posX;
            this.drawY = yPos - 17;
            this.frameWidth = 38;
            this.frameHeight = 52;
            break;
          }
          default: {
            this.drawSpriteClipped(g, this.posX - 4, yPos, image, 132, 0, 38, 53);
            this.drawX = this.posX;
            this.drawY = yPos - 17;
            this.frameWidth = 38;
            this.frameHeight = 52;
            this.attackFrame = 1;
            this.animating = false;
            break;
          }
        }
        if (this.attackTick >= 13) {
          this.attackTick = 0;
          ++this.attackFrame;
          if (this.attackFrame >= 9) {
            this.attackFrame = 1;
            this.animFrame = 1;
            this.animating = false;
          }
        }
        ++this.attackTick;
      }
      catch (Exception e) {
        System.out.println("err in showSumoPunchAnimation11 >> " + e);
      }
    
    
  }

  // Launches a projectile from the right screen edge when none is in flight.
  private void throwWheel(int yPos, byte enemyID) {
    // One projectile at a time: whenever the game's list is empty, a Spike starts at the right
    // screen edge, 23 pixels below yPos. Since draw passes posY + 4, that is 27 pixels below posY.
    if (this.game.projectiles.size() == 0) {
      this.game.projectileDone = false;
      this.game.projectiles.addElement(new Spike(GameWorld.screenWidth, yPos + 47 - 24, false, 0, -3, 0, 4, this.game));
    }
    try {
      // Frame counter for the throw: attackFrame moves every five calls and past 9 returns to 1,
      // clearing animating. Nothing is drawn here.
      if (this.attackTick >= 5) {
        this.attackTick = 0;
        ++this.attackFrame;
        if (this.attackFrame > 9) {
          this.attackFrame = 1;
          this.animating = false;
        }
      }
      ++this.attackTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  /**
   * Fifteen steps of four calls each, 60 calls in all. Step 1 clears the fire, left and right key
   * flags; steps 1 to 3 play sound 6 on every call; from step 10 the body lies flat. Past step 15,
   * enemyDefeated[11] is set, the counters restart and one bonus is counted if scoring is on and
   * bonusCounted is clear.
   */
  private void showSumoDieAnimation(Graphics g, int yPos, byte enemyID, Image image) {
    try {
      
      switch (this.sideKickFrame) {
        case 1: {
          this.game.fireKeyHeld = false;
          this.game.leftKeyHeld = false;
          this.game.rightKeyHeld = false;
        }
        case 2:
        case 3: {
          this.game.playSound(6);
          this.drawSpriteClipped(g, this.posX - 3, this.posY - 6, image, 0, 53, 36, 53);
          this.drawSpriteClipped(g, this.posX, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        case 4:
        case 5:
        case 6: {
          this.drawSpriteClipped(g, this.posX + 9, this.posY + 13, image, 36, 72, 53, 34);
          this.drawSpriteClipped(g, this.posX + 25, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        case 7:
        case 8:
        case 9: 
        {
          this.drawSpriteClipped(g, this.posX + 15, this.posY + 6, image, 89, 65, 50, 41);
          this.drawSpriteClipped(g, this.posX, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        default: {
          this.drawSpriteClipped(g, this.posX - 4, this.posY + 28, image, 139, 86, 62, 20);
          break;
        }
      }
      // drainEnergy runs on every death call; from 50, energy is 0 after ten calls.
      this.drainEnergy();
      if (this.sideKickTick >= 4) {
        this.sideKickTick = 0;
        ++this.sideKickFrame;
        if (this.sideKickFrame > 15) {
          this.game.enemyDefeated[11] = true;
          this.sideKickFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.bonusCounted) {
            ++this.game.bonusCount;
            this.game.bonusCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  /**
   * Twenty steps of four calls each: steps 1 to 10 show the fall with sound 6 on every call, and
   * steps 11 to 20 show the flat pose. Then enemyDefeated[12] is set along with the once-only
   * bonus.
   */
  private void showBigSumoDieAnimation(Graphics g, int yPos, byte enemyID, Image image) {
    try {
      
      switch (this.sideKickFrame) {
        case 1: {
          this.game.fireKeyHeld = false;
          this.game.leftKeyHeld = false;
          this.game.rightKeyHeld = false;
        }
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10: {
          this.game.playSound(6);
          this.drawSpriteClipped(g, this.posX + 8, this.posY + 20, image, 62, 83, 76, 43);
          this.drawSpriteClipped(g, this.posX, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        default: {
          this.drawSpriteClipped(g, this.posX - 4, this.posY + 28, image, 138, 94, 132, 32);
          break;
        }
      }
      this.drainEnergy();
      if (this.sideKickTick >= 4) {
        this.sideKickTick = 0;
        ++this.sideKickFrame;
        if (this.sideKickFrame > 20) {
          this.game.enemyDefeated[12] = true;
          this.sideKickFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.bonusCounted) {
            ++this.game.bonusCount;
            this.game.bonusCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  /**
   * Five steps of six calls each. On the first call of each step, posX moves -5, +20, +27 and +14,
   * 56 pixels right in all, while sound 11 plays on every call of step 1. The box is stored at the
   * x passed in, not at the shifted posX. Past step 5, enemyDefeated[0] is set and the counters
   * restart.
   */
  private void showSideKickEnemyDieAnimation(Graphics g, int posX, int posY, byte enemyID, Image image) {
    try {
      
      switch (this.sideKickFrame) {
        case 1: {
          this.game.fireKeyHeld = false;
          this.game.leftKeyHeld = false;
          this.game.rightKeyHeld = false;
          this.game.playSound(11);
          switch (this.sideKickTick) {
            case 1: {
              this.posX -= 5;
              break;
            }
            default: {
              break;
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 6, image, 81, 52, 45, 29);
          this.drawSpriteClipped(g, this.posX + 12, posY + 3 + 6, Hero.images[7], 0, 44, 12, 12);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 25;
          this.frameHeight = 40;
          break;
        }
        case 2: {
          switch (this.sideKickTick) {
            case 1: {
              this.posX += 20;
              break;
            }
            default: {
              break;
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 6, image, 81, 52, 45, 29);
          this.drawSpriteClipped(g, this.posX + 12, posY + 3 + 6, Hero.images[7], 0, 44, 12, 12);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 25;
          this.frameHeight = 40;
          break;
        }
        case 3: {
          switch (this.sideKickTick) {
            case 1: {
              this.posX += 27;
              break;
            }
            default: {
              break;
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 28, image, 126, 52, 49, 15);
          this.drawSpriteClipped(g, this.posX + 12, posY + 25, Hero.images[7], 12, 44, 14, 8);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 25;
          this.frameHeight = 40;
          break;
        }
        case 4: {
          switch (this.sideKickTick) {
            case 1: {
              this.posX += 14;
              break;
            }
            default: {
              break;
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 38, image, 126, 67, 55, 15);
          this.drawSpriteClipped(g, this.posX + 26, posY + 15 - 1, Hero.images[7], 26, 44, 10, 12);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 25;
          this.frameHeight = 40;
          break;
        }
        case 5: {
          this.drawSpriteClipped(g, this.posX, posY + 40, image, 126, 67, 55, 15);
          break;
        }
        default: {
          break;
        }
      }
      this.drainEnergy();
      if (this.sideKickTick >= 6) {
        this.sideKickTick = 0;
        ++this.sideKickFrame;
        if (this.sideKickFrame > 5) {
          this.game.enemyDefeated[0] = true;
          this.sideKickFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.bonusCounted) {
            ++this.game.bonusCount;
            this.game.bonusCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  /**
   * Seven frames of six calls each, 42 calls per kick. On each frame's first call, posX moves by
   * 0, -10, -9, -10, +2, +6 and 0 (21 left in all) unless sprite 0's rotation is 208; each default
   * case falls into case 208 to reach its break. Frames 2 to 5 test contact under the same
   * rotation rule.
   */
  private void showSideKickEnemyAnimation(Graphics g, int posX, int posY, byte enemyID, Image image) {
    try {
      
      switch (this.attackFrame) {
        case 1: {
          this.game.sprites[0].active = true;
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX = this.posX;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY, image, 21, 0, 36, 48);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 36;
          this.frameHeight = 48;
          break;
        }
        case 2: {
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX -= 10;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY - 7, image, 87, 1, 25, 50);
          this.drawX = this.posX;
          this.drawY = posY - 7;
          this.frameWidth = 26;
          this.frameHeight = 49;
          switch (this.game.sprites[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.hitPending) {
                  if (this.game.upperGuard) {
                      this.game.sprites[0].rotation = 301;
                  }
                  else if (this.game.lowerGuard) {
                      this.game.sprites[0].rotation = 302;
                  }
                } 
                 else {
                    this.game.sprites[0].rotation = 201;
                    this.game.sprites[0].layer = 1;
                }
                this.game.hitRegistered = true;
                // A contact in frame 2 or 3 jumps to frame 5 with attackTick 1, which the
                // increment below turns into 2. Frame 5 therefore lasts five calls and skips its
                // +2 shift, so a hit in frame 2 leaves the enemy 4 pixels left: -10, then +6.
                this.attackFrame = 5;
                this.attackTick = 1;
              }
            }
            case 208: {
              break;
            }
          }
          break;
        }
        case 3: {
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX -= 9;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY - 11, image, 112, 0, 25, 43);
          this.drawX = this.posX;
          this.drawY = posY - 11;
          this.frameWidth = 26;
          this.frameHeight = 43;
          switch (this.game.sprites[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.hitPending) {
                  if (this.game.upperGuard) {
                      this.game.sprites[0].rotation = 301;
                  }
                  else if (this.game.lowerGuard) {
                      this.game.sprites[0].rotation = 302;
                  }
                } 
                 else {
                    this.game.sprites[0].rotation = 201;
                    this.game.sprites[0].layer = 1;
                }
                this.game.hitRegistered = true;
                this.attackFrame = 5;
                this.attackTick = 1;
              }
            }
            case 208: {
              break;
            }
          }
          break;
        }
        case 4: {
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX -= 10;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY - 8, image, 0, 52, 36, 28);
          this.drawX = this.posX;
          this.drawY = posY;
          this.frameWidth = 36;
          this.frameHeight = 40;
          switch (this.game.sprites[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.hitPending) {
                  if (this.game.upperGuard) {
                      this.game.sprites[0].rotation = 301;
                  }
                  else if (this.game.lowerGuard) {
                      this.game.sprites[0].rotation = 302;
                  }
                } 
                else {
                    this.game.sprites[0].rotation = 201;
                    this.game.sprites[0].layer = 1;
                }
                this.game.hitRegistered = true;
              }
            }
            case 208: {
              break;
            }
          }
          break;
        }
        case 5: {
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX += 2;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 1, image, 36, 52, 45, 28);
          this.drawX = this.posX;
          this.drawY = posY + 1;
          this.frameWidth = 40;
          this.frameHeight = 28;
          switch (this.game.sprites[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.hitPending) {
                  if (this.game.upperGuard) {
                      this.game.sprites[0].rotation = 301;
                  }
                  else if (this.game.lowerGuard) {
                      this.game.sprites[0].rotation = 302;
                  }
                } 
                else {
                    this.game.sprites[0].rotation = 201;
                    this.game.sprites[0].layer = 1;
                }
                this.game.hitRegistered = true;
              }
            }
            case 208: {
              break;
            }
          }
          break;
        }
        case 6: {
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX += 6;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 4, image, 137, 0, 27, 39);
          this.drawX = this.posX;
          this.drawY = posY;
          this.frameWidth = 18;
          this.frameHeight = 26;
          break;
        }
        case 7: {
          if (this.attackTick == 1) {
            switch (this.game.sprites[0].rotation) {
              default: {
                this.posX = this.posX;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 3, image, 0, 0, 21, 48);
          this.drawX = this.posX;
          this.drawY = posY;
          this.frameWidth = 14;
          this.frameHeight = 26;
          // Sets sprite 0's attackDelay to 1, below the 25 that draw tests before starting an
          // attack.
          this.game.sprites[0].attackDelay = 1;
          break;
        }
        // Only when attackFrame is outside 1 to 7 on entry.
        default: {
          this.attackFrame = 1;
          this.animating = false;
          break;
        }
      }
      if (this.attackTick >= 6) {
        this.attackTick = 0;
        ++this.attackFrame;
        if (this.attackFrame > 7) {
          this.attackFrame = 1;
          this.animating = false;
        }
      }
      ++this.attackTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

 
  /**
   * Five steps of twelve calls each, timed by sideKickTick. After step 1's placement, steps 2 to 4
   * shift posX by +13, +24 and +27 on their first call, so with sprite 0 at 100 the enemy ends at
   * 186. Step 5 draws nothing. Past step 5, enemyDefeated[1] is set and the once-only bonus is
   * counted.
   */
  private void showRollingEnemyDieAnimation(Graphics g, int posX, int posY, byte enemyID, Image image) {
    
    try {
      switch (this.slideFrame) {
        case 1: {
          try {
            this.game.fireKeyHeld = false;
            this.game.leftKeyHeld = false;
            this.game.rightKeyHeld = false;
            this.game.playSound(11);
            switch (this.sideKickTick) {
              case 1: {
                // snap next to the first fighter and skip straight to the next frame
                this.posX = this.game.sprites[0].posX + 22;
                this.posX = this.posX;
                this.sideKickTick = 0;
                ++this.slideFrame;
                break;
              }
              default: {
                break;
              }
            }
            this.drawSpriteClipped(g, this.posX, posY, image, 0, 0, 21, 42);
            this.drawSpriteClipped(g, this.posX - 3, posY + 3, Hero.images[7], 0, 44, 12, 12);
            this.drawX = posX;
            this.drawY = posY;
            this.frameWidth = 21;
            this.frameHeight = 42;
            break;
          }
          catch (Exception e) {
            System.out.println("In case ...1 Exception==>" + e);
            break;
          }
        }
        case 2: {
          try {
            switch (this.sideKickTick) {
              case 1: {
                this.posX += 13;
                break;
              }
              default: {
                break;
              }
            }
            this.drawSpriteClipped(g, this.posX, posY, image, 120, 0, 36, 38);
            this.drawSpriteClipped(g, this.posX + 3, posY - 4, Hero.images[7], 12, 44, 14, 8);
            this.drawX = posX;
            this.drawY = posY;
            this.frameWidth = 36;
            this.frameHeight = 38;
            break;
          }
          catch (Exception e) {
            System.out.println("In case ...2 Exception==>" + e);
            break;
          }
        }
        case 3: {
          try {
            switch (this.sideKickTick) {
              case 1: {
                this.posX += 24;
                break;
              }
              default: {
                break;
              }
            }
            this.drawSpriteClipped(g, this.posX, posY + 3, image, 84, 0, 36, 32);
            this.drawSpriteClipped(g, this.posX + 20, posY + 6, Hero.images[7], 37, 44, 12, 12);
            this.drawX = posX;
            this.drawY = posY;
            this.frameWidth = 36;
            this.frameHeight = 32;
            break;
          }
          catch (Exception e) {
            System.out.println("In case ...3 Exception==>" + e);
            break;
          }
        }
        case 4: {
          try {
            switch (this.sideKickTick) {
              case 1: {
                this.posX += 27;
                break;
              }
              default: {
                break;
              }
            }
            this.drawSpriteClipped(g, this.posX, posY + 36, image, 0, 42, 57, 15);
            this.drawX = posX;
            this.drawY = posY;
            this.frameWidth = 50;
            this.frameHeight = 15;
            break;
          }
          catch (Exception e) {
            System.out.println("In case ...4 Exception==>" + e);
            break;
          }
        }

        default: {
          break;
        }
      }
      // Energy drains on every call, including the silent fifth step.
      this.drainEnergy();
      if (this.sideKickTick >= 12) {
        this.sideKickTick = 0;
        ++this.slideFrame;
        if (this.slideFrame > 5) {
          this.game.enemyDefeated[1] = true;
          this.slideFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.bonusCounted) {
            ++this.game.bonusCount;
            this.game.bonusCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }


    /**
     * Endless five-pose roll, twelve calls per pose. On each pose's first call, posX drops by 5,
     * 10, 8, 12 and 7, 42 pixels per loop, unless sprite 0's rotation is 208. Every pose tests
     * contact under the same rule and sets sprite 0's rotation, but not hitRegistered.
     */
    private void showRollingEnemyAnimation( Graphics graphics,int y,byte b,Image image)
    {
        try{
            switch(rollFrame)
            {
                case 1:
                    if(cycleCount==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=5;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            42);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight=42;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.sprites[0].rotation = 302;
                                    }

                                }else{
                                    game.sprites[0].rotation=201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 2:
                    if(cycleCount==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=10;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y+9,
                            image,
                            21,
                            0,
                            42,
                            30);
                    drawX = posX;
                    drawY = y+5;
                    frameWidth = 42;
                    frameHeight=30;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.sprites[0].rotation = 302;
                                    }

                                }else{
                                    game.sprites[0].rotation=201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 3:
                    if(cycleCount==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=8;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y+1,
                            image,
                            63,
                            0,
                            21,
                            40);
                    drawX = posX;
                    drawY = y+1;
                    frameWidth = 21;
                    frameHeight=40;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.sprites[0].rotation = 302;
                                    }

                                }else{
                                    game.sprites[0].rotation=201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 4:
                    if(cycleCount==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=12;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y+7,
                            image,
                            84,
                            0,
                            36,
                            32);
                    drawX = posX;
                    drawY = y+4;
                    frameWidth = 36;
                    frameHeight=32;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.sprites[0].rotation = 302;
                                    }

                                }else{
                                    game.sprites[0].rotation=201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 5:
                    if(cycleCount==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=7;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y+3,
                            image,
                            120,
                            0,
                            36,
                            38);
                    drawX = posX;
                    drawY = y+1;
                    frameWidth = 36;
                    frameHeight=38;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.sprites[0].rotation = 302;
                                    }

                                }else{
                                    game.sprites[0].rotation=201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
            }
            // cycleCount starts at 1, so the first pose lasts twelve calls like the rest: the
            // advance at 12 resets it to 0, and the increment makes it 1.
            if(cycleCount>=12)
            {
                cycleCount = 0;
                rollFrame++;
                if(rollFrame > 5)
                {
                    rollFrame = 1;
                }
            }
            cycleCount++;
        }
        catch(Exception e)
        {
            System.out.println("err in showRollingEnemyAnimation >> "+e);
        }
    }

    /**
     * Seven phases of four calls each, since subFrame starts at 1 and advances at 4. First-call
     * shifts are +8, +9, +10, +25, +17 and +15, 84 pixels right in all, and phase 7 only holds the
     * last pose. Phase 1 clears the key flags and plays sound 11 on each of its calls. Past phase
     * 7, enemyDefeated[2] and the once-only bonus are set.
     */
    private void showKickEnemyDieAnimation2(Graphics graphics,int y,byte b,Image image )
    {
        try {
            switch (diePhase) {
                case 1:
					game.fireKeyHeld = false;
					game.leftKeyHeld = false;
					game.rightKeyHeld = false;
					game.playSound(11);
                    switch (subFrame) {
                        case 1:
                            posX += 8;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 4,
                            image,
                            102,
                            100,
                            27,
                            45);
					drawSpriteClipped(graphics, posX + 4, y + 4 + 1,
							Hero.images[7], 0, 44, 12, 12);
                    break;
                case 2:
                    switch (subFrame) {
                        case 1:
                            posX += 9;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 10,
                            image,
                            98,
                            51,
                            34,
                            36);
					drawSpriteClipped(graphics, posX + 9, y - 5 + 10,
							Hero.images[7], 12, 44, 14, 8);
                    break;
                case 3:
                    switch (subFrame) {
                        case 1:
                            posX += 10;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 11,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, y + 11 - 8,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 4:


                    switch (subFrame) {
                        case 1:
                            posX += 25;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 17,
                            image,
                            0,
                            149,
                            57,
                            12);
					drawSpriteClipped(graphics, posX + 30, y + 17,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 5:
                    switch (subFrame) {
                        case 1:
                            posX += 17;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 22,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, y + 22 - 7,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 6:
                    switch (subFrame) {
                        case 1:
                            posX += 15;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 30,
                            image,
                            45,
                            100,
                            57,
                            15);
					drawSpriteClipped(graphics, posX + 30, y + 30 - 1,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 7:

                    drawSpriteClipped(graphics,
                            posX,
                            y + 40,
                            image,
                            57,
                            149,
                            55,
                            15);
                    break;
            }
            drainEnergy();
            if (subFrame >= 4) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.enemyDefeated[2] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.scoreEnabled&&!game.bonusCounted) {
                        game.bonusCount += 1;
                        game.bonusCounted = true;
					}
			   }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in showKickEnemyDieAnimation2 >> " + e);
        }
    }

    /**
     * Called on every death-sequence call. While decaying, energy falls by 5 whenever it is
     * positive: 50 reaches 0 after ten calls, while a value of 3 would end at -2. For type 8 it is
     * zeroed at once when both blocking and knockedDown are set.
     */
    private void drainEnergy() {

        if(decaying){
            if (energy > 0) {
                energy = energy - 5;
            }
            switch(enemyType){

                case 8:
                    if(blocking && this.knockedDown){
                        energy = 0;
                    }
            }
        }

    }


    /**
     * Seven frames of four calls each. The first-call shifts, skipped while sprite 0's rotation is
     * 208, are 0, +7, -16, +1, +6, -2 and +4, summing to 0, so a full kick ends where it began.
     * Frame 2 marks sprite 0 active, frames 2 to 5 test contact and set rotation 202 with layer 1
     * when unguarded, and frame 7 sets attackDelay to 1.
     */
    private void showKickEnemyAnimation2(Graphics graphics,int y,byte b,Image image)
    {
        try {
            switch (frontKickFrame) {
                case 1:
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX = posX;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                case 2:
					game.sprites[0].active=true;
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX += 7;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 2,
                            image,
                            141,
                            0,
                            21,
                            47);
                    drawX = posX;
                    drawY = y + 2;
                    frameWidth = 21;
                    frameHeight = 47;

                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                                // A contact in frame 2 or 3 jumps to frame 5 with cycleCount 1,
                                // which the increment turns into 2, so frame 5's +6 is skipped. A
                                // hit in frame 2 nets +7, -2 and +4, 9 pixels right; a hit in
                                // frame 3 nets 7 left.
                                frontKickFrame =5;
                                cycleCount =1;
                            }
                            break;
                    }
                    break;
                case 3:
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX -= 16;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 12,
                            image,
                            0,
                            51,
                            51,
                            36);
                    drawX = posX;
                    drawY = y+10;
                    frameWidth = 51;
                    frameHeight = 36;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                                frontKickFrame =5;
                                cycleCount =1;
                            }
                            break;
                    }
                    break;
                case 4:
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX += 1;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 15,
                            image,
                            51,
                            51,
                            47,
                            34);
                    drawX = posX;
                    drawY = y+12;
                    frameWidth = 47;
                    frameHeight = 34;
                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 5:
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX += 6;
                        }
                    }
                    drawSpriteClipped(graphics,
							posX,
							y + 13,
                            image,
                            98,
                            51,
                            34,
                            36);
                    drawX = posX;
                    drawY = y+1;
                    frameWidth = 34;
                    frameHeight = 36;

                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }

                    break;
                case 6:
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX -= 2;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 5,
                            image,
                            132,
                            51,
                            21,
                            45);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 45;
                    break;
                case 7:
                    if (cycleCount == 1) {
                        if (game.sprites[0].rotation != 208) {
                            posX += 4;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    game.sprites[0].attackDelay = 1;
                    break;
            }
            if (cycleCount >= 4) {
                cycleCount = 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = 1;
                    animating = false;
                }
            }
            cycleCount++;
        } catch (Exception e) {
            System.out.println("err in showKickEnemyAnimation2 >> " + e);
        }
    }

    /**
     * The pose comes from sprite 0's alpha on each call: 1 is idle, and 2 to 21 form five groups
     * of four. On every call where alpha is 2, 6, 10 or 14, posX moves -2, +2, -2 or +2, so a pass
     * that visits each once nets 0; 2 and 14 also play sounds. Any other alpha draws idle and
     * resets game.hitPending and attackReady, plus this enemy's own layer, alpha and rotation, not
     * sprite 0's.
     */
    private void showDefenceEnemy8( Graphics graphics, int y, Image image)
    {
        try {


            switch(game.sprites[0].alpha)
            {
                case 1:
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                case 2:
                     posX-=2;
                    game.playSound(8);
                case 3:
                case 4:
                case 5:
                    drawSpriteClipped(graphics,
                            posX,
                            y+2,
                            image,
                            162,
                            0,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX-5,
                            y+2,
                            Hero.images[7],
                            12,
                            44,
                            14,
                            8);

                    break;
                    case 6:
                    posX+=2;
                case 7:
                case 8:
                case 9:
                    drawSpriteClipped(graphics,
                            posX,
                            y+1,
                            image,
                            153,
                            51,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX-1,
                            y+1,
                            Hero.images[7],
                            0,
                            44,
                            12,
                            12);

                    break;
                case 10:
                    posX-=2;
                case 11:
                case 12:
                case 13:
                    drawSpriteClipped(graphics,
                            posX,
                            y+1,
                            image,
                            153,
                            51,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX,
                            y+1-1,
                            Hero.images[7],
                            12,
                            44,
                            14,
                            8);
                    break;

                case 14:
                     posX+=2;
					game.playSound(11);
                case 15:
                case 16:
                case 17:
                    drawSpriteClipped(graphics,
                            posX,
                            y+5,
                            image,
                            146,
                            164,
                            25,
                            45);
                    drawSpriteClipped(graphics,
                            posX+3,
                            y+5,
                            Hero.images[7],
                            0,
                            42,
                            12,
                            12);
                    break;

                case 18:
                    posX = posX;
                case 19:
                case 20:
                case 21:
                    drawSpriteClipped(graphics,
                            posX,
                            y+2,
                            image,
                            162,
                            0,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX-5,
                            y+2,
                            Hero.images[7],
                            12,
                            44,
                            14,
                            8);

                    break;

                default:
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            49);
                    game.hitPending=false;
                    this.layer = 1;
                    game.attackReady = false;
                    this.alpha = 1;
                    this.rotation = 0;
                    break;

            }


        }catch(Exception e)
        {
            System.out.println("err in Defence of 8 >> "+e);
        }

    }

    /**
     * Same shape as the kick death: seven phases, here six calls each (42 calls), with first-call
     * shifts of +8, +9, +10, +25, +17 and +15 for 84 pixels, and the later phases drawn lower.
     * Past phase 7, enemyDefeated[8] and the once-only bonus are set.
     */
    private void showPunchEnemyDie8(Graphics graphics,int y,byte b,Image image)
    {
        try {
            switch (diePhase) {
                case 1:
					game.fireKeyHeld = false;
					game.leftKeyHeld = false;
					game.rightKeyHeld = false;
					game.playSound(11);
                    switch (subFrame) {
                        case 1:
                            posX += 8;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 4,
                            image,
                            102,
                            100,
                            27,
                            45);
					drawSpriteClipped(graphics, posX + 4, y + 4 + 1,
							Hero.images[7], 0, 44, 12, 12);
                    break;
                case 2:
                    switch (subFrame) {
                        case 1:
                            posX += 9;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 10,
                            image,
                            98,
                            51,
                            34,
                            36);
					drawSpriteClipped(graphics, posX + 9, y - 5 + 10,
							Hero.images[7], 12, 44, 14, 8);
                    break;
                case 3:
                    switch (subFrame) {
                        case 1:
                            posX += 10;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 11,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, y + 11 - 8,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 4:


                    switch (subFrame) {
                        case 1:
                            posX += 25;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 17,
                            image,
                            0,
                            149,
                            57,
                            12);
					drawSpriteClipped(graphics, posX + 30, y + 17,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 5:
                    switch (subFrame) {
                        case 1:
                            posX += 17;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 39,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, y + 39 - 7,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 6:
                    switch (subFrame) {
                        case 1:
                            posX += 15;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y + 44,
                            image,
                            0,
                            149,
                            57,
                            12);
					drawSpriteClipped(graphics, posX + 30, y + 44 - 1,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 7:

                    drawSpriteClipped(graphics,
                            posX,
                            y + 44,
                            image,
                            0,
                            149,
                            57,
                            12);
                    break;
            }
            drainEnergy();
            if (subFrame >= 6) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.enemyDefeated[8] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.scoreEnabled&&!game.bonusCounted) {
                        game.bonusCount += 1;
                        game.bonusCounted = true;
					}
			   }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in Punch enemy Die 8 >> " + e);
        }
    }

    /**
     * Seven frames of ten calls each, 70 calls in all. First-call shifts of 0, -5, -6, -6, +4, +13
     * and 0 sum to 0 unless sprite 0's rotation is 208. Frames 3 to 5 test contact and set
     * rotation 201 with layer 1 when unguarded. Frame 7 sets attackDelay to 1.
     */
    private void showFrontKickEnemyAnimation5(Graphics graphics,int y,byte b,Image image) {
        try {

            switch (frontKickFrame) {
                case 1:
					game.sprites[0].active=true;
                    if( cycleCount ==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX = posX;
                        }
                    }

                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                case 2:
                    if( cycleCount ==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=5;
                        }
                    }

                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            1,
                            164,
                            32,
                            49);
                    drawX = posX;
                    drawY = y+2;
                    frameWidth = 32;
                    frameHeight = 49;
                    break;
                case 3:
                    if( cycleCount ==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=6;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            32,
                            164,
                            42,
                            49);
                    drawX = posX;
                    drawY = y+10;
                    frameWidth = 42;
                    frameHeight = 49;

                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
								// A hit resets the inherited state field to 0, refills energy to
								// 50 and clears blocking; in frame 4 it also plays sound 11, and
								// frame 5 resets state and energy when the rotation is 208 as
								// well.
								state = 0;
                                energy = 50;
                                blocking = false;
                            }
                            break;
                    }
                    break;
                case 4:
                    if( cycleCount ==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX-=6;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y-1,
                            image,
                            74,
                            164,
                            30,
                            51);
                    drawX = posX;
                    drawY = y+12;
                    frameWidth = 30;
                    frameHeight = 51;

                    switch(game.sprites[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
								state = 0;
                                energy = 50;
                                blocking = false;
								game.playSound(11);
							}
							break;
					}
					break;
				case 5:

					if (cycleCount == 1) {
						if (game.sprites[0].rotation != 208) {
                            posX += 4;
						}
					}
					drawSpriteClipped(graphics,
							posX,
							y + 1,
							image,
							104,
							164,
							42,
							49);
					drawX = posX;
					drawY = y + 1;
                    frameWidth = 42;
                    frameHeight = 49;

					switch (game.sprites[0].rotation) {
						case 208:
							state = 0;
                    energy = 50;
							break;
						default:
							if (checkHit()) {

                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
								state = 0;
                                energy = 50;
                                blocking = false;
							}
							break;
					}
					break;
				case 6:
					if (cycleCount == 1) {
						if (game.sprites[0].rotation != 208) {
                            posX += 13;
						}
					}
					drawSpriteClipped(graphics,
							posX,
							y,
							image,
							0,
							0,
							21,
							49);
					drawX = posX;
					drawY = y;
                    frameWidth = 25;
                    frameHeight = 49;
                    break;
                case 7:
                    if( cycleCount ==1)
                    {
                        if(game.sprites[0].rotation !=208)
                        {
                            posX = posX;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            y,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    game.sprites[0].attackDelay = 1;
                    break;
            }
            if (cycleCount >= 10) {
                cycleCount = 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = 1;
                    animating = false;
                }
            }
            cycleCount++;
        } catch (Exception e) {
            System.out.println("err in showFrontKickEnemyAnimation5 >> " + e);
        }
    }


    /**
     * Alpha-driven sequence matching showDefenceEnemy8, for the kick sheet; the one difference is
     * sound 8 instead of 11 at alpha 14. The empty case blocks fall through to the draw of their
     * group.
     */
    private void showKickEnemyAnimation(Graphics g, int y, Image image) {
        try {
            switch (game.sprites[0].alpha) {
                case 1: {
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                }
                case 2: {
                    posX -= 2;
                    game.playSound(8);
                }
                case 3: {
                }
                case 4: {
                }
                case 5: {
                    drawSpriteClipped(g, posX, y + 2, image, 162, 0, 21, 49);
                    drawSpriteClipped(g, posX - 5, y + 2, Hero.images[7], 12, 44, 14, 8);
                    break;
                }
                case 6: {
                    posX += 2;
                }
                case 7: {
                }
                case 8: {
                }
                case 9: {
                    drawSpriteClipped(g, posX, y + 1, image, 153, 51, 21, 49);
                    drawSpriteClipped(g, posX - 1, y + 1, Hero.images[7], 0, 44, 12, 12);
                    break;
                }
                case 10: {
                    posX -= 2;
                }
                case 11: {
                }
                case 12: {
                }
                case 13: {
                    drawSpriteClipped(g, posX, y + 1, image, 153, 51, 21, 49);
                    drawSpriteClipped(g, posX, y + 1 - 1, Hero.images[7], 12, 44, 14, 8);
                    break;
                }
                case 14: {
                    posX += 2;
                    game.playSound(8);
                }
                case 15: {
                }
                case 16: {
                }
                case 17: {
                    drawSpriteClipped(g, posX, y + 5, image, 146, 164, 25, 45);
                    drawSpriteClipped(g, posX + 3, y + 5, Hero.images[7], 0, 42, 12, 12);
                    break;
                }
                case 18: {
                    posX = posX;
                }
                case 19: {
                }
                case 20: {
                }
                case 21: {
                    drawSpriteClipped(g, posX, y + 2, image, 162, 0, 21, 49);
                    drawSpriteClipped(g, posX - 5, y + 2, Hero.images[7], 12, 44, 14, 8);
                    break;
                }
                default: {
                    // animation finished: back to the idle frame and reset the state
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    game.hitPending = false;
                    layer = 1;
                    game.attackReady = false;
                    alpha = 1;
                    rotation = 0;
                    break;
                }
            }
        } catch (Exception e) {
            System.out.println("err in showKickEnemyAnimation2 >> " + e);
        }
    }

    /**
     * Seven phases of six calls each, moving 84 pixels right over the first-call shifts; sound 11
     * plays on each call of phase 1. It ends with enemyDefeated[6] and the once-only bonus.
     */
    private void showKickEnemyDieAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (diePhase) {
                case 1: {
                    game.fireKeyHeld = false;
                    game.leftKeyHeld = false;
                    game.rightKeyHeld = false;
                    game.playSound(11);
                    switch (subFrame) {
                        case 1: {
                            posX += 8;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 4, image, 102, 100, 27, 45);
                    drawSpriteClipped(g, posX + 4, y + 4 + 1, Hero.images[7], 0, 44, 12, 12);
                    break;
                }
                case 2: {
                    switch (subFrame) {
                        case 1: {
                            posX += 9;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 10, image, 98, 51, 34, 36);
                    drawSpriteClipped(g, posX + 9, y + 10 - 5, Hero.images[7], 12, 44, 14, 8);
                    break;
                }
                case 3: {
                    switch (subFrame) {
                        case 1: {
                            posX += 10;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 11, image, 57, 149, 55, 15);
                    drawSpriteClipped(g, posX + 27, y + 11 - 8, Hero.images[7], 26, 44, 10, 12);
                    break;
                }
                case 4: {
                    switch (subFrame) {
                        case 1: {
                            posX += 25;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 17, image, 0, 149, 57, 12);
                    drawSpriteClipped(g, posX + 30, y + 17, Hero.images[7], 26, 44, 10, 12);
                    break;
                }
                case 5: {
                    switch (subFrame) {
                        case 1: {
                            posX += 17;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 39, image, 57, 149, 55, 15);
                    drawSpriteClipped(g, posX + 27, y + 39 - 7, Hero.images[7], 26, 44, 10, 12);
                    break;
                }
                case 6: {
                    switch (subFrame) {
                        case 1: {
                            posX += 15;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 44, image, 0, 149, 57, 12);
                    drawSpriteClipped(g, posX + 30, y + 44 - 1, Hero.images[7], 26, 44, 10, 12);
                    break;
                }
                case 7: {
                    drawSpriteClipped(g, posX, y + 44, image, 0, 149, 57, 12);
                    break;
                }
            }
            drainEnergy();
            if (subFrame >= 6) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.enemyDefeated[6] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.scoreEnabled && !game.bonusCounted) {
                        game.bonusCount++;
                        game.bonusCounted = true;
                    }
                }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in showKickEnemyDieAnimation2 >> " + e);
        }
    }

    /**
     * Same timing, shifts and hit handling as showFrontKickEnemyAnimation5, ten calls per frame,
     * here drawn from the sheet the 106 branch passes. The empty if blocks apply the rotation-208
     * rule by doing nothing.
     */
    private void showFrontKickEnemyAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (frontKickFrame) {
                case 1: {
                    game.sprites[0].active = true;
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX = posX;
                    }
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                }
                case 2: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX -= 5;
                    }
                    drawSpriteClipped(g, posX, y, image, 1, 164, 32, 49);
                    drawX = posX;
                    drawY = y + 2;
                    frameWidth = 32;
                    frameHeight = 49;
                    break;
                }
                case 3: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX -= 6;
                    }
                    drawSpriteClipped(g, posX, y, image, 32, 164, 42, 49);
                    drawX = posX;
                    drawY = y + 10;
                    frameWidth = 42;
                    frameHeight = 49;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                state = 0;
                                energy = 50;
                                blocking = false;
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX -= 6;
                    }
                    drawSpriteClipped(g, posX, y - 1, image, 74, 164, 30, 51);
                    drawX = posX;
                    drawY = y + 12;
                    frameWidth = 30;
                    frameHeight = 51;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                state = 0;
                                energy = 50;
                                blocking = false;
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX += 4;
                    }
                    drawSpriteClipped(g, posX, y + 1, image, 104, 164, 42, 49);
                    drawX = posX;
                    drawY = y + 1;
                    frameWidth = 42;
                    frameHeight = 49;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            state = 0;
                            energy = 50;
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                state = 0;
                                energy = 50;
                                blocking = false;
                            }
                        }
                    }
                    break;
                }
                case 6: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX += 13;
                    }
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 25;
                    frameHeight = 49;
                    break;
                }
                case 7: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX = posX;
                    }
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    game.sprites[0].attackDelay = 1;
                }
            }
            if (cycleCount >= 10) {
                cycleCount = 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = 1;
                    animating = false;
                }
            }
            cycleCount++;
        } catch (Exception e) {
            System.out.println("err in showFrontKickEnemyAnimation5 >> " + e);
        }
    }

    /**
     * Seven phases of six calls each; the first-call shifts add 84 pixels, and phase 1 plays sound
     * 6 on each call. It ends with enemyDefeated[5] and the once-only bonus.
     */
    private void showFrontKickEnemyDieAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (diePhase) {
                case 1: {
                    game.fireKeyHeld = false;
                    game.leftKeyHeld = false;
                    game.rightKeyHeld = false;
                    game.playSound(6);
                    switch (subFrame) {
                        case 1: {
                            posX += 8;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 4, image, 102, 100, 27, 45);
                    drawSpriteClipped(g, posX + 4, y + 4 + 1, Hero.images[7], 0, 44, 12, 12);
                    break;
                }
                case 2: {
                    switch (subFrame) {
                        case 1: {
                            posX += 9;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 10, image, 98, 51, 34, 36);
                    drawSpriteClipped(g, posX + 9, y + 10 - 5, Hero.images[7], 26, 44, 10, 12);
                    break;
                }
                case 3: {
                    switch (subFrame) {
                        case 1: {
                            posX += 10;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 11, image, 57, 149, 55, 15);
                    drawSpriteClipped(g, posX + 27, y + 11 - 8, Hero.images[7], 37, 44, 12, 12);
                    break;
                }
                case 4: {
                    switch (subFrame) {
                        case 1: {
                            posX += 25;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 17, image, 0, 149, 57, 12);
                    drawSpriteClipped(g, posX + 30, y + 17, Hero.images[7], 37, 44, 12, 12);
                    break;
                }
                case 5: {
                    switch (subFrame) {
                        case 1: {
                            posX += 17;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 40, image, 57, 149, 55, 15);
                    drawSpriteClipped(g, posX + 27, y + 40 - 7, Hero.images[7], 37, 44, 12, 12);
                    break;
                }
                case 6: {
                    switch (subFrame) {
                        case 1: {
                            posX += 15;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 44, image, 0, 149, 57, 12);
                    drawSpriteClipped(g, posX + 30, y + 44 - 1, Hero.images[7], 37, 44, 12, 12);
                    break;
                }
                case 7: {
                    drawSpriteClipped(g, posX, y + 39, image, 57, 149, 55, 15);
                    break;
                }
            }
            drainEnergy();
            if (subFrame >= 6) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.enemyDefeated[5] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.scoreEnabled && !game.bonusCounted) {
                        game.bonusCount++;
                        game.bonusCounted = true;
                    }
                }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in showFrontKickEnemyDieAnimation5 >> " + e);
        }
    }

    /**
     * Seven frames of five calls each, 35 calls in all; the shifts 0, -5, -6, -6, +4, +13 and 0
     * sum to 0. Frames 2 to 5 test contact, and frame 7 sets attackDelay to 1 on each of its
     * calls.
     */
    private void showFrontKickEnemyLoopAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (frontKickFrame) {
                case 1: {
                    game.sprites[0].active = true;
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX = posX;
                    }
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 25;
                    frameHeight = 49;
                    break;
                }
                case 2: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX -= 5;
                    }
                    drawSpriteClipped(g, posX, y + 2, image, 0, 164, 32, 49);
                    drawX = posX;
                    drawY = y + 2;
                    frameWidth = 32;
                    frameHeight = 49;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                // A hit in frame 2 jumps to frame 4 with cycleCount 1, which the
                                // increment turns into 2, so frame 4's -6 is skipped and the kick
                                // nets -5, +4 and +13, 12 pixels right.
                                frontKickFrame = 4;
                                cycleCount = 1;
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX -= 6;
                    }
                    drawSpriteClipped(g, posX, y, image, 32, 164, 42, 49);
                    drawX = posX;
                    drawY = y + 10;
                    frameWidth = 42;
                    frameHeight = 49;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX -= 6;
                    }
                    drawSpriteClipped(g, posX, y, image, 74, 164, 30, 51);
                    drawX = posX;
                    drawY = y + 12;
                    frameWidth = 34;
                    frameHeight = 51;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX += 4;
                    }
                    drawSpriteClipped(g, posX, y + 1, image, 103, 164, 43, 49);
                    drawX = posX;
                    drawY = y + 1;
                    frameWidth = 43;
                    frameHeight = 49;
                    switch (game.sprites[0].rotation) {
                        case 208: {
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                            }
                        }
                    }
                    break;
                }
                case 6: {
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX += 13;
                    }
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 24;
                    frameHeight = 49;
                    break;
                }
                case 7: {
                    game.sprites[0].attackDelay = 1;
                    if ((cycleCount != 1) || game.sprites[0].rotation == 208) {
                    } else {
                        posX = posX;
                    }
                    drawSpriteClipped(g, posX, y, image, 0, 0, 21, 49);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 25;
                    frameHeight = 49;
                    break;
                }
            }
            if (cycleCount >= 5) {
                cycleCount = 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = 1;
                    animating = false;
                }
            }
            cycleCount++;
        } catch (Exception e) {
            System.out.println("err in showFrontKickEnemyAnimation5 >> " + e);
        }
    }

    /**
     * Seven steps of six calls each; first-call shifts of -5, +15, +18 and +10 move the enemy 38
     * pixels right, and steps 5 to 7 hold the last pose. It ends with enemyDefeated[4] and the
     * once-only bonus.
     */
    private void showJumpRoundKickEnemyDieAnimation(Graphics g, int x, int y, byte s, Image image) {
        try {
            switch (doubleKickStep) {
                case 1: {
                    game.fireKeyHeld = false;
                    game.leftKeyHeld = false;
                    game.rightKeyHeld = false;
                    game.playSound(11);
                    switch (subFrame) {
                        case 1: {
                            posX -= 5;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(g, posX + 13, y + 6 + 4, Hero.images[7], 0, 44, 12, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 45;
                    frameHeight = 29;
                    break;
                }
                case 2: {
                    switch (subFrame) {
                        case 1: {
                            posX += 15;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(g, posX + 13, y + 6 + 4, Hero.images[7], 0, 44, 12, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 24;
                    frameHeight = 26;
                    break;
                }
                case 3: {
                    switch (subFrame) {
                        case 1: {
                            posX += 18;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 20, image, 126, 52, 49, 15);
                    drawSpriteClipped(g, posX + 20, y + 20 - 6, Hero.images[7], 26, 44, 10, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 49;
                    frameHeight = 49;
                    break;
                }
                case 4: {
                    switch (subFrame) {
                        case 1: {
                            posX += 10;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y + 40, image, 126, 67, 55, 15);
                    drawSpriteClipped(g, posX + 20, y + 40 - 12, Hero.images[7], 26, 44, 10, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 55;
                    frameHeight = 49;
                    break;
                }
                case 5:
                case 6:
                case 7: {
                    drawSpriteClipped(g, posX, y + 42, image, 126, 67, 55, 15);
                    break;
                }
            }
            drainEnergy();
            if (subFrame >= 6) {
                subFrame = 0;
                doubleKickStep++;
                if (doubleKickStep > 7) {
                    game.enemyDefeated[4] = true;
                    doubleKickStep = 1;
                    subFrame = 1;
                    if (game.scoreEnabled && !game.bonusCounted) {
                        game.bonusCount++;
                        game.bonusCounted = true;
                    }
                }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in showJumpRoundKickEnemyAnimation >> " + e);
        }
    }


    /**
     * Jump round kick: seven frames, each held for six ticks.
     * Frames 2 to 5 test for a hit on sprite 0; a hit in frame 2 or 3 jumps to frame 5.
     */
    private void animateJumpRoundKick(Graphics graphics, int y, byte type, Image image) {
        // First-call shifts are 0, +2, -4, -5, -9, +16 and 0, summing to 0, so a kick with no
        // contact ends where it began, after 42 calls.
        try {
            switch (frontKickFrame) {

                // Frame 1, drawn at y+8
                case 1: {
                    game.sprites[0].active = true;
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        // No horizontal shift on the first frame
                        posX = posX;
                    }
                    drawSpriteClipped(graphics, posX, y + 8, image, 0, 82, 21, 47);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                }

                // Frame 2, drawn at y-3
                case 2: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX += 2;
                    }
                    drawSpriteClipped(graphics, posX, y - 3, image, 21, 82, 26, 50);
                    drawX = posX;
                    drawY = y - 3;
                    frameWidth = 26;
                    frameHeight = 50;
                    switch (game.sprites[0].rotation) {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                                // cycleCount 1 becomes 2 before frame 5 is drawn, so frame 5's -9
                                // is skipped; a hit in frame 2 leaves the enemy 18 pixels right,
                                // +2 then +16.
                                frontKickFrame = 5;
                                cycleCount = 1;
                            }
                            break;
                    }
                    break;
                }

                // Frame 3, drawn at y-6
                case 3: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 4;
                    }
                    drawSpriteClipped(graphics, posX, y - 6, image, 47, 82, 22, 40);
                    drawX = posX;
                    drawY = y - 6;
                    frameWidth = 22;
                    frameHeight = 40;
                    switch (game.sprites[0].rotation) {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                                frontKickFrame = 5;
                                cycleCount = 1;
                            }
                            break;
                    }
                    break;
                }

                // Frame 4, drawn at y-9
                case 4: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 5;
                    }
                    drawSpriteClipped(graphics, posX, y - 9, image, 69, 82, 30, 41);
                    drawX = posX;
                    drawY = y - 5;
                    frameWidth = 30;
                    frameHeight = 41;
                    switch (game.sprites[0].rotation) {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                }

                // Frame 5, drawn at y-6
                case 5: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 9;
                    }
                    drawSpriteClipped(graphics, posX, y - 6, image, 99, 82, 49, 40);
                    drawX = posX;
                    drawY = y + 1;
                    frameWidth = 49;
                    frameHeight = 40;
                    switch (game.sprites[0].rotation) {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                }

                // Frame 6, large forward shift
                case 6: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX += 16;
                    }
                    drawSpriteClipped(graphics, posX, y + 5, image, 0, 0, 21, 49);
                    break;
                }

                // Frame 7, last frame
                case 7: {
                    drawSpriteClipped(graphics, posX, y + 5, image, 0, 0, 21, 49);
                    // Sets sprite 0's attackDelay to 1 on each call of the last frame.
                    game.sprites[0].attackDelay = 1;
                    break;
                }
            }

            // Advance to the next frame after 6 ticks
            if (cycleCount >= 6) {
                cycleCount = 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = 1;
                    animating = false;
                }
            }
            cycleCount++;

        } catch (Exception e) {
            System.out.println("err in showJumpRoundKickEnemyAnimation2 >> " + e);
        }
    }

    // The double kick enemy's death: seven steps, each held for six ticks
    private void showDoubleKickEnemyDieAnimation(Graphics graphics, int x, int y, byte type, Image image) {
        // First-call shifts of -5, +20, +27 and +14 move the enemy 56 pixels right, and sound 11
        // plays on each call of step 1. Past step 7, enemyDefeated[7] is set along with the
        // once-only bonus.
        try {
            switch (doubleKickStep) {

                // Step 1, posX adjusts on subFrame==1
                case 1: {
                    game.fireKeyHeld = false;
                    game.leftKeyHeld = false;
                    game.rightKeyHeld = false;
                    game.playSound(11);
                    switch (subFrame) {
                        case 1: posX -= 5; break;
                        default: break;
                    }
                    drawSpriteClipped(graphics, posX, y + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(graphics, posX + 12, (y + 3) + 6, Hero.images[7], 0, 44, 12, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 45;
                    frameHeight = 29;
                    break;
                }

                // Step 2, shift posX
                case 2: {
                    switch (subFrame) {
                        case 1: posX += 20; break;
                        default: break;
                    }
                    drawSpriteClipped(graphics, posX, y + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(graphics, posX + 12, (y + 3) + 6, Hero.images[7], 0, 44, 12, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 30;
                    frameHeight = 38;
                    break;
                }

                // Step 3, shift posX
                case 3: {
                    switch (subFrame) {
                        case 1: posX += 27; break;
                        default: break;
                    }
                    drawSpriteClipped(graphics, posX, y + 33, image, 126, 52, 49, 15);
                    drawSpriteClipped(graphics, posX + 12, (y - 8) + 33, Hero.images[7], 12, 44, 14, 8);
                    drawX = x;
                    drawY = y;
                    frameWidth = 30;
                    frameHeight = 26;
                    break;
                }

                // Step 4, shift posX
                case 4: {
                    switch (subFrame) {
                        case 1: posX += 14; break;
                        default: break;
                    }
                    drawSpriteClipped(graphics, posX, y + 40, image, 126, 67, 55, 15);
                    drawSpriteClipped(graphics, posX + 26, (y + 40) - 1, Hero.images[7], 26, 44, 10, 12);
                    drawX = x;
                    drawY = y;
                    frameWidth = 30;
                    frameHeight = 26;
                    break;
                }

                // Steps 5–7 — hold final pose
                case 5:
                case 6:
                case 7: {
                    drawSpriteClipped(graphics, posX, y + 42, image, 126, 67, 55, 15);
                    break;
                }
            }

            drainEnergy();

            if (subFrame >= 6) {
                subFrame = 0;
                doubleKickStep++;
                if (doubleKickStep > 7) {
                    game.enemyDefeated[7] = true;
                    doubleKickStep = 1;
                    subFrame = 1;
                    if (game.scoreEnabled && !game.bonusCounted) {
                        game.bonusCount++;
                        game.bonusCounted = true;
                    }
                }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in showDoubleKickEnemyAnimation >> " + e);
        }
    }

    // Nine-frame kick, each frame held for four ticks; frames 3 and 7 test for a hit
    private void animateDoubleKick(Graphics graphics, int y, byte type, Image image) {
        // The first-call shifts over the nine frames are 0, -4, -10, +5, +2, -7, -11, +13 and -5,
        // so each kick ends 17 pixels further left, after 36 calls. Contact sets rotation 202 with
        // layer 1 when unguarded and does not shorten the kick, so a frame held four calls can
        // charge sprite 0 on each of them.
        try {
            switch (frontKickFrame) {

                // Frame 1, drawn at y
                case 1: {
                    game.sprites[0].active = true;
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        // No horizontal shift on the first frame
                        posX = posX;
                    }
                    drawSpriteClipped(graphics, posX, y, image, 0, 82, 21, 47);
                    drawX = posX;
                    drawY = y;
                    frameWidth = 21;
                    frameHeight = 47;
                    break;
                }

                // Frame 2, posX-=4, y-12
                case 2: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 4;
                    }
                    drawSpriteClipped(graphics, posX, y - 12, image, 0, 132, 32, 49);
                    drawX = posX;
                    drawY = y - 12;
                    frameWidth = 22;
                    frameHeight = 49;
                    break;
                }

                // Frame 3, posX-=10, y-16
                case 3: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 10;
                    }
                    drawSpriteClipped(graphics, posX, y - 16, image, 32, 132, 39, 49);
                    drawX = posX;
                    drawY = y - 16;
                    frameWidth = 18;
                    frameHeight = 47;
                    switch (game.sprites[0].rotation) {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                }

                // Frame 4, posX+5, y-10
                case 4: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX += 5;
                    }
                    drawSpriteClipped(graphics, posX, y - 10, image, 86, 132, 27, 46);
                    drawX = posX;
                    drawY = y - 10;
                    frameWidth = 27;
                    frameHeight = 46;
                    break;
                }

                // Frame 5, posX+2, y-12
                case 5: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX += 2;
                    }
                    drawSpriteClipped(graphics, posX, y - 12, image, 71, 132, 15, 53);
                    drawX = posX;
                    drawY = y - 12;
                    frameWidth = 15;
                    frameHeight = 53;
                    break;
                }

                // Frame 6, posX-=7, y-7
                case 6: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 7;
                    }
                    drawSpriteClipped(graphics, posX, y - 7, image, 86, 132, 27, 46);
                    drawX = posX;
                    drawY = y - 7;
                    frameWidth = 27;
                    frameHeight = 46;
                    break;
                }

                // Frame 7, posX-=11
                case 7: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 11;
                    }
                    drawSpriteClipped(graphics, posX, y - 2, image, 113, 132, 43, 43);
                    drawX = posX;
                    drawY = y - 2;
                    frameWidth = 43;
                    frameHeight = 43;
                    switch (game.sprites[0].rotation) {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {
                                if (game.hitPending) {
                                    if (game.upperGuard) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 202;
                                    game.sprites[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                }

                // Frame 8, posX+13, y-9
                case 8: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX += 13;
                    }
                    drawSpriteClipped(graphics, posX, y - 9, image, 71, 132, 15, 53);
                    drawX = posX;
                    drawY = y - 9;
                    frameWidth = 15;
                    frameHeight = 53;
                    break;
                }

                // Frame 9, posX-=5 (same pose as frame 1)
                case 9: {
                    if (cycleCount == 1 && game.sprites[0].rotation != 208) {
                        posX -= 5;
                    }
                    drawSpriteClipped(graphics, posX, y, image, 0, 82, 21, 47);
                    game.sprites[0].attackDelay = 1;
                    break;
                }
            }

            // Advance after 4 ticks; past frame 9, reset to frame 1
            if (cycleCount >= 4) {
                cycleCount = 0;
                frontKickFrame++;

                if (frontKickFrame > 9) {
                    frontKickFrame = 1;
                    animating = false;
                }
            }
            cycleCount++;

        } catch (Exception e) {
            System.out.println("err in showDoubleKickEnemyAnimation7 >> " + e);
        }
    }

    // The gunman's death: nine steps, each held for four ticks
    private void animateGunmanDie(Graphics graphics, int y, byte type, Image image) {
        // 36 calls in all. Sound 8 plays on each of step 1's four calls, and steps 5 to 9 hold the
        // fallen pose.
        try {
            switch (attackPhase) {

                // Step 1 — set the action and clear the weapon flags
                case 1: {
                    game.playSound(8);
                    game.fireKeyHeld = false;
                    game.leftKeyHeld = false;
                    game.rightKeyHeld = false;
                    // fall through to step 2
                }

                // Step 2 — body plus overlay
                case 2: {
                    drawSpriteClipped(graphics, posX, y, image, 0, 58, 38, 44);
                    drawSpriteClipped(graphics, posX + 9, y + 3, Hero.images[7], 0, 44, 12, 12);
                    break;
                }

                // Step 3 — body plus overlay
                case 3: {
                    drawSpriteClipped(graphics, posX + 2, y + 28, image, 38, 58, 55, 14);
                    drawSpriteClipped(graphics, (posX + 2) + 19, y + 26, Hero.images[7], 0, 44, 12, 12);
                    break;
                }

                // Step 4 (y+28, posX+10)
                case 4: {
                    drawSpriteClipped(graphics, posX + 10, y + 28, image, 38, 72, 42, 19);
                    break;
                }

                // Steps 5–9 — same pose at y+38
                case 5: {
                    drawSpriteClipped(graphics, posX + 2, y + 38, image, 38, 58, 55, 14);
                    break;
                }

                case 6:
                case 7:
                case 8:
                case 9: {
                    drawSpriteClipped(graphics, posX + 2, y + 38, image, 38, 58, 55, 14);
                    break;
                }
            }

            drainEnergy();

            if (subFrame >= 4) {
                subFrame = 0;
                attackPhase++;

                // Past step 9: reset and mark defeated
                if (attackPhase > 9) {
                    // Unlike the other death sequences, no bonus is counted when this one ends.
                    game.enemyDefeated[3] = true;
                    attackPhase = 1;
                    subFrame = 1;
                }
            }
            subFrame++;

        } catch (Exception e) {
            System.out.println("err in showKickEnemyDieAnimation2 >> " + e);
        }
    }

    // Defeat sequence, one step per call
    // images[12], images[13] = this class's sprite sheets
    // Hero.images[7] = overlay sprites drawn on some steps
    private void animateDefeat(Graphics graphics, int x, int y) {
        // defeatStep rises once per call with no hold, so steps 1 to 85 take 85 frames; from 86
        // on, every call repeats the default, keeping the last pose and setting the flags again.
        // Poses are drawn at the x and y passed in, so posX changes made at step 1 and steps 51 to
        // 54 show on the next call. Steps 71 to 74 set decaying.
        try {
            switch (defeatStep) {

                // Steps 1–4: step 1 places posX relative to sprite 0 and disables control
                case 1: {
                    posX = game.sprites[0].posX + 20;
                    game.drawing = false;
                }
                case 2:
                case 3:
                case 4: {
                    drawSpriteClipped(graphics, x, y, images[12], 0, 0, 21, 49);
                    break;
                }

                // Steps 5–9: step 5 sets action 6
                case 5: {
                    game.playSound(6);
                }
                case 6:
                case 7:
                case 8:
                case 9: {
                    drawSpriteClipped(graphics, x + 1, y, images[12], 0, 164, 32, 49);
                    break;
                }

                // Steps 10–14
                case 10:
                case 11:
                case 12:
                case 13:
                case 14: {
                    drawSpriteClipped(graphics, x - 1, y - 2, images[13], 1, 4, 32, 52);
                    break;
                }

                // Steps 15–18
                case 15:
                case 16:
                case 17:
                case 18: {
                    drawSpriteClipped(graphics, x, y - 4, images[13], 35, 2, 25, 53);
                    break;
                }

                // Steps 19–22
                case 19:
                case 20:
                case 21:
                case 22: {
                    drawSpriteClipped(graphics, x, y - 1, images[13], 62, 5, 27, 50);
                    break;
                }

                // Steps 23–26
                case 23:
                case 24:
                case 25:
                case 26: {
                    drawSpriteClipped(graphics, x - 3, y + 4, images[13], 91, 10, 33, 45);
                    break;
                }

                // Steps 27–30: step 27 sets action 7; body plus overlay
                case 27: {
                    game.playSound(7);
                }
                case 28:
                case 29:
                case 30: {
                    drawSpriteClipped(graphics, x, y + 2, images[13], 126, 7, 37, 48);
                    drawSpriteClipped(graphics, x - 6, y + 2 + 4, Hero.images[7], 12, 44, 14, 18);
                    break;
                }

                // Steps 31–34
                case 31:
                case 32:
                case 33:
                case 34: {
                    drawSpriteClipped(graphics, x + 6, y - 2, images[13], 165, 3, 28, 51);
                    break;
                }

                // Steps 35–38: body plus overlay
                case 35:
                case 36:
                case 37:
                case 38: {
                    drawSpriteClipped(graphics, x + 12, y, images[13], 195, 4, 22, 50);
                    drawSpriteClipped(graphics, x + 12 + 3, y + 1, Hero.images[7], 0, 44, 12, 12);
                    break;
                }

                // Steps 39–42: body plus overlay
                case 39:
                case 40:
                case 41:
                case 42: {
                    drawSpriteClipped(graphics, x + 18, y + 16, images[13], 2, 85, 27, 34);
                    drawSpriteClipped(graphics, (x + 18) + 12, (y + 16) - 7, Hero.images[7], 12, 44, 14, 18);
                    break;
                }

                // Steps 43–46
                case 43:
                case 44:
                case 45:
                case 46: {
                    drawSpriteClipped(graphics, x + 17, y + 4, images[13], 31, 74, 22, 46);
                    break;
                }

                // Steps 47–50
                case 47:
                case 48:
                case 49:
                case 50: {
                    drawSpriteClipped(graphics, x + 17, y - 2, images[13], 55, 68, 25, 52);
                    break;
                }

                // Steps 51–54: posX updated to sprite 0's posX + 14
                case 51:
                case 52:
                case 53:
                case 54: {
                    drawSpriteClipped(graphics, x + 16, y - 10, images[13], 82, 60, 14, 60);
                    // Set on each of these four calls, so the pose follows sprite 0 while it
                    // moves.
                    posX = game.sprites[0].posX + 14;
                    break;
                }

                // Steps 55–58: step 55 sets action 8
                case 55: {
                    game.playSound(8);
                }
                case 56:
                case 57:
                case 58: {
                    drawSpriteClipped(graphics, x + 6, y - 3, images[13], 98, 66, 25, 53);
                    break;
                }

                // Steps 59–62
                case 59:
                case 60:
                case 61:
                case 62: {
                    drawSpriteClipped(graphics, x + 5, y - 3, images[13], 126, 68, 29, 51);
                    break;
                }

                // Steps 63–66: body plus overlay
                case 63:
                case 64:
                case 65:
                case 66: {
                    drawSpriteClipped(graphics, x + 10, y + 5, images[13], 157, 75, 35, 44);
                    drawSpriteClipped(graphics, (x + 10) - 4, (y + 5) - 6, Hero.images[7], 0, 44, 12, 12);
                    break;
                }

                // Steps 67–70: same frame without overlay
                case 67:
                case 68:
                case 69:
                case 70: {
                    drawSpriteClipped(graphics, x + 15, y + 8, images[13], 157, 75, 35, 44);
                    break;
                }

                // Steps 71–74: sets decaying=true
                case 71:
                case 72:
                case 73:
                case 74: {
                    drawSpriteClipped(graphics, x + 13, y - 1, images[13], 195, 68, 22, 51);
                    // Set on each of these calls; later steps still play, since the 116 branch
                    // does not test decaying.
                    decaying = true;
                    break;
                }

                // Steps 75–78: step 75 sets action 11; body plus overlay
                case 75: {
                    game.playSound(11);
                }
                case 76:
                case 77:
                case 78: {
                    drawSpriteClipped(graphics, x + 30, y + 10, images[12], 98, 51, 35, 36);
                    drawSpriteClipped(graphics, (x + 30) + 30, (y + 10) - 12, Hero.images[7], 12, 44, 14, 18);
                    break;
                }

                // Steps 79–82: body plus overlay
                case 79:
                case 80:
                case 81:
                case 82: {
                    drawSpriteClipped(graphics, x + 38, y + 26, images[12], 0, 100, 45, 21);
                    drawSpriteClipped(graphics, (x + 38) + 30, y + 26, Hero.images[7], 21, 44, 10, 8);
                    break;
                }

                // Steps 83–85
                case 83:
                case 84:
                case 85: {
                    drawSpriteClipped(graphics, x + 42, y + 39, images[12], 0, 149, 57, 12);
                    break;
                }

                // Any later step: keep the last frame and restore the game flags
                default: {
                    // Runs on every call after step 85, so the flags are set again on each frame
                    // while the enemy stays down.
                    drawSpriteClipped(graphics, x + 42, y + 39, images[12], 0, 149, 57, 12);
                    game.enemyDefeated[15] = true;
                    game.drawing = true;
                    game.spearDown = false;
                    game.stopping = false;
                    game.blockHit = false;
                    game.scrolling = false;
                    break;
                }
            }

            defeatStep++;

        } catch (Exception e) {
            System.out.println("err  in showEnemyDefecneAnimation>>" + e);
        }
    }

    // Draws the (srcX, srcY, w, h) region of image at (x, y), then restores the full-screen clip
    private static boolean drawSpriteClipped(Graphics graphics, int x, int y, Image image,
                                             int srcX, int srcY, int w, int h) {
        // Clips to the destination rectangle and draws the whole sheet shifted so that (srcX,
        // srcY) lands on (x, y). Example: srcX 21 at x 100 places the sheet at 79 and, with w 36,
        // shows columns 21 to 56. Anchor 0 means top-left in MIDP. The clip is then set back to
        // the full screen so later drawing is not clipped, and the return value is always false.
        try {
            graphics.setClip(x, y, w, h);
            graphics.drawImage(image, x - srcX, y - srcY, 0);
            graphics.setClip(0, 0, GameWorld.screenWidth, GameWorld.screenHeight);
        } catch (Exception e) {
            // A failure, such as a null sheet, is printed and nothing more is drawn.
            System.out.println("9 " + e.toString());
        }
        return false;
    }

    // Box overlap test between this frame and sprite 0; may also apply damage
    private boolean checkHit() {
        // Returns whether the stored box overlaps sprite 0, which is taken as bodyWidth by
        // bodyHeight at its posX and posY. On each axis, overlap means an edge of sprite 0 lies
        // inside the box or an edge of the box lies inside sprite 0. A hit also charges sprite 0
        // unless difficulty is 1, and only while currentCombo equals health. Callers test on every
        // call of a held frame, so one frame can charge several times.
        boolean hit = false;
        switch (enemyType) {
            // Example: drawX 100, frameWidth 33 and sprite 0 at posX 80 give 80 + 25 = 105, which
            // lies in 100 to 132, so the x test passes.
            case TYPE_SUMO:
                // Horizontal overlap, sprite 0 offset by 25
                if (((game.sprites[0].posX + 25 >= drawX)
                        && (game.sprites[0].posX + 25 < drawX + frameWidth))
                        || (drawX >= game.sprites[0].posX + 25
                        && drawX <= game.sprites[0].posX + 25 + bodyWidth)) {

                    // Vertical overlap
                    if (((game.sprites[0].posY >= drawY)
                            && (game.sprites[0].posY < drawY + frameHeight))
                            || (drawY >= game.sprites[0].posY
                            && drawY < game.sprites[0].posY + bodyHeight)) {

                        if (game.sprites[0].rotation != 203) {
                            hit = true;

                            // Damage only when currentCombo equals health
                            if (currentCombo == health) {
                                switch (GameWorld.difficulty) {
                                    case 1:
                                        break;
                                    default:
                                        game.energy -= 10;
                                        // Score falls only when it covers the whole 10, so this
                                        // never makes it negative.
                                        if (game.score >= 10) game.score -= 10;
                                        break;
                                }
                            }
                        }
                    }
                }
                break;

            // The box starts 28 pixels left of drawX. Example: drawX 200 with width 78 covers 172
            // to 249, and sprite 0 at posX 150 reaches it at 150 + 25 = 175.
            case TYPE_BIG_SUMO: {
                // Horizontal overlap, this frame shifted 28 to the left
                if (((game.sprites[0].posX + 25 >= drawX - 28)
                        && (game.sprites[0].posX + 25 < drawX - 28 + frameWidth))
                        || (drawX - 28 >= game.sprites[0].posX + 25
                        && drawX - 28 <= game.sprites[0].posX + 25 + bodyWidth)) {

                    // Vertical overlap
                    if (((game.sprites[0].posY >= drawY)
                            && (game.sprites[0].posY < drawY + frameHeight))
                            || (drawY >= game.sprites[0].posY
                            && drawY < game.sprites[0].posY + bodyHeight)) {

                        if (game.sprites[0].rotation != 212) {
                            hit = true;

                            // Damage of 50, only when currentCombo equals health
                            if (currentCombo == health) {
                                switch (GameWorld.difficulty) {
                                    case 1:
                                        break;
                                    default:
                                        game.energy -= 50;
                                        if (game.score >= 50) game.score -= 50;
                                        break;
                                }
                            }
                        }
                    }
                }
                break;
            }

            // All other types: plain overlap test
            default: {
                // Example: drawX 100 and frameWidth 36 accept sprite 0 at posX 100 to 135 through
                // the first x test, and at 79 to 100 through the second, which requires drawX to
                // be at most posX + 21; together they cover 79 to 135.
                if ((((game.sprites[0].posX >= drawX)
                        && (game.sprites[0].posX < drawX + frameWidth))
                        || (drawX >= game.sprites[0].posX
                        && drawX <= game.sprites[0].posX + bodyWidth))
                        && (((game.sprites[0].posY >= drawY)
                        && (game.sprites[0].posY < drawY + frameHeight))
                        || (drawY >= game.sprites[0].posY
                        && drawY < game.sprites[0].posY + bodyHeight))
                        && game.sprites[0].rotation != 203) {

                    hit = true;

                    // Outside type 103, damage only when currentCombo equals health
                    if (enemyType != TYPE_GUNMAN && currentCombo == health) {
                        // Clear the blocking flag of enemy 8
                        if (game.enemies[8] != null) {
                            // Any charging contact also clears blocking on the enemy in slot 8 of
                            // game.enemies, when that slot is filled.
                            game.enemies[8].blocking = false;
                        }

                        switch (GameWorld.difficulty) {
                            case 1:
                                break;
                            default:
                                game.energy -= 10;
                                if (game.score >= 10) game.score -= 10;
                                break;
                        }
                    }
                }
                break;
            }
        }

        // Clamp the hero's energy to 0
        if (game.energy < 0) game.energy = 0;

        return hit;
    }
}
