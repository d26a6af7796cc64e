/*
 * Animates the player character one frame per call and applies the game effects tied to each
 * frame. draw() reads the action code kept in rotation, picks a frame from a counter (usually
 * layer, otherwise alpha, phase or one of the hero's own counters) and draws one region of a
 * sprite sheet through drawRegion. Along the way it may switch to another action, shift the
 * camera, move posX or posY, or damage enemies through checkEnemyHit and checkSpearHit. Sheets
 * live in the static images array: loadImage fills the slots the current action needs, and
 * unloadImage clears the previous action's slots when the action changes. Most game state it reads
 * and writes, such as facing, guard and hit flags, lives, enemies and camera position, lives on
 * the shared GameWorld.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The hero uses the inherited rotation as its current action code and layer as the frame index
 * within that action. draw increments layer exactly once per call, so a branch that sets layer to
 * N is seen at N + 1 on the next call.
 */
public final class Hero extends Sprite {

	/**
	 * Has 17 slots and is static, so every Hero instance shares it. loadImage decides which action
	 * uses which slot. Slot 7 is filled only by loadImages and no unloadImage case clears it, so
	 * blood overlays from slot 7 can be drawn during any action.
	 */
	public static Image[] images;

	/**
	 * Holds the action drawn on the previous call. The starting value -1 is the only value that
	 * disables the unload step, so the first draw never frees anything.
	 */
	private int lastAction = -1;

	/**
	 * Shared world state. Nearly every branch reads or writes flags on it, and checkEnemyHit
	 * changes its enemies directly.
	 */
	private GameWorld game;

	/**
	 * Holds this frame's horizontal camera offset. Each branch sets it before use, depending on
	 * kickHigh, onGround or atEdge, and draw clears it at the start of every call.
	 */
	private int side;

	/**
	 * Holds the current step of actions 110 and 111, running from 1 to 19. A step lasts three
	 * calls, as described for tick. Only the default branch of either action sets it back to 1.
	 */
	private int phase = 1;

	/**
	 * Counts calls within the current phase. If it is above 2 at the start of a call, phase
	 * advances and tick restarts at 0, and then tick is incremented. The resulting values are 1,
	 * 2, 3, 1, 2, 3, so each phase covers three frames.
	 */
	private int tick = 0;

	// frame counters of the prone (207) and defence (208) poses, the fall overlay and the spear and knife throws
	private int proneFrame;

	/**
	 * Used by action 208, which counts it from 1 to 25 independently of layer. At 26 the action
	 * ends and the counter goes back to 1. Action 0 also resets it every frame.
	 */
	private int defenceFrame;

	/**
	 * Counts the fall overlay drawn after the main switch for actions 210 and 211. It runs 1 to
	 * 54, and 55 resets it and returns the hero to action 0.
	 */
	private int fallFrame = 1;

	/**
	 * Holds the current stage of drawSpear: five drawing stages and then a closing stage. Only the
	 * closing stage sets it back to 1.
	 */
	private int spearStage = 1;

	/**
	 * Holds the current stage of drawKnife: seven drawing stages, and stage 8 resets it.
	 */
	private int knifeStage = 1;

	/**
	 * Starts the hero at GameWorld.HERO_X, HERO_Y with a 21 by 49 frame and the given bound size.
	 * The Sprite constructor receives the static images array as it stands at this moment, but
	 * draw always reads the static field directly.
	 */
	public Hero(int p_scrollX, int p_scrollY, int p_defaultSpeed,
			int p_imageWidth, int p_imageHeight, boolean p_animated, int p_boundWidth,
			int p_boundHeight, GameWorld p_game) {
		super(images, GameWorld.HERO_X, GameWorld.HERO_Y, 21, 49, 1, false, 0, 0, p_boundWidth, p_boundHeight);
		game = p_game;
		// Action 0 is the branch of draw that polls input and then picks either the stand frame or
		// one of two step frames.
		rotation = 0;
	}

	/**
	 * Replaces the static array with a fresh 17-slot array, which drops every sheet loaded before,
	 * and loads only the blood sheet into slot 7. loadImage fills every other slot on demand on
	 * the first draw of each action. Any exception is printed and swallowed, which can leave the
	 * array partly filled.
	 */
	public static void loadImages() {
		try {
			System.out.println("GameCanvas.gameLevel : " + GameWorld.level);
			images = new Image[17];
			if (images[7] == null) {
				images[7] = Image.createImage("/blood.png");
			}
		} catch (Exception ex) {
			System.out.println("Error in Hero Image Creation :" + ex.toString());
		}
	}

	/**
	 * Nulls each slot and then the array itself, then asks the VM to collect garbage. loadImages
	 * must run again before the next draw: with images null, the slot accesses throw, and draw
	 * reports the error and returns false.
	 */
	public static void unloadImages() {
		try {
			if (images != null) {
				for (byte i = 0; i < images.length; i++) {
					images[i] = null;
				}
			}
			images = null;
			System.gc();
		} catch (Exception ex) {
			System.out.println("Error in Hero unloadLoadImage : " + ex);
		}
	}

	/**
	 * Draws the guide segment for hit type 1 to 9, relative to the frame origin (x, y). Facing 1
	 * and facing -1 each have their own endpoint table. The colour is set before the drawHitLines
	 * test, so it changes even when nothing is drawn. A facing other than 1 or -1, or a type
	 * outside 1 to 9, draws nothing. Callers pass the same x offset they use for the frame, so the
	 * segment moves with the drawn pose.
	 */
	private void drawAttackLine(Graphics g, int x, int y, int type) {

		g.setColor(0x000000);
		if (!game.drawHitLines)
			return;
		switch (game.facing) {

		// Type 1 is identical for both facings: a horizontal line at y + 26 from x - 15 to x + 35,
		// a span of 50 pixels.
		case 1:
			switch (type) {
			case 1:
				g.drawLine(x - 15, y + 26, x + 35, y + 26);
				break;
			case 2:
				g.drawLine(x + 23, y - 3, x, y + 42);
				break;

			case 3:
				g.drawLine(x + 40, y - 2, x + 23, y + 36);
				break;

			case 4:
				g.drawLine(x + 45, y - 2, x + 29, y + 40);
				break;
			case 5:
				g.drawLine(x + 44, y - 1, x + 30, y + 37);
				break;
			case 6:
				g.drawLine(x + 29, y, x + 3, y + 41);
				break;
			case 7:
				g.drawLine(x + 29, y, x - 5, y + 36);
				break;
			case 8:
				g.drawLine(x + 29, y + 12, x - 8, y + 31);
				break;
			case 9:
				g.drawLine(x - 5, y - 1, x + 30, y + 12);
				break;
			}
			break;
		// For facing -1 the lines mostly run down and to the right from near the frame's left
		// edge, while the facing 1 table starts them further right. Each facing therefore has its
		// own coordinates and is not produced by mirroring the other.
		case -1:
			switch (type) {
			case 1:
				g.drawLine(x - 15, y + 26, x + 35, y + 26);
				break;
			case 2:
				g.drawLine(x - 2, y - 3, x + 21, y + 36);
				break;
			case 3:
				g.drawLine(x - 4, y - 2, x + 13, y + 36);
				break;

			case 4:
				g.drawLine(x - 1, y - 1, x + 15, y + 41);
				break;

			case 5:
				g.drawLine(x - 3, y + 1, x + 11, y + 39);
				break;
			case 6:
				g.drawLine(x - 1, y, x + 26, y + 40);
				break;
			case 7:
				g.drawLine(x - 1, y, x + 33, y + 36);
				break;
			case 8:
				g.drawLine(x + 5, y + 11, x + 41, y + 29);
				break;
			case 9:
				g.drawLine(x - 1, y + 13, x + 34, y);
				break;
			}
			break;

		}

	}

	/**
	 * Runs one animation step. It makes sure the current action's sheets exist, draws the frame
	 * chosen by rotation and its counter, adds the fall overlay if needed, and unloads the
	 * previous action's sheets when the action changed. layer++ and update() run afterwards in
	 * every case. The result is false only when an exception reached the outer catch, which also
	 * reports it through game.showError. Branches usually end an action by setting rotation to 0
	 * and layer to 1. Because the increment follows, the next call sees layer 2: for example,
	 * action 2 ending on layer 16 hands action 0 a layer of 2.
	 */
	public final boolean draw(Graphics g) {
		boolean success = true;
		try {
			// Cleared at the start of every call so that a camera offset computed on the previous
			// frame cannot leak into this one.
			side = 0;
			// only actions 210 and 211 continue with the fall animation
			boolean falling = false;
			// Loads sheets for the action as it stands when the frame starts. If a branch below
			// switches rotation, the new action's sheets are loaded at the start of the next call.
			loadImage(rotation);
			// Codes with a case here are 0 to 4, 44, 101 to 104, 106 to 111, 201 to 208, 210 to
			// 212, 300 to 302 and 401 to 405. Any other code draws nothing, but it still advances
			// layer and still triggers the unload of the previous action's sheets.
			switch (rotation) {

			// Clears the counters and flags used by other actions (the prone, defence and fall
			// counters, both flips, hitActive and airborne) on every frame it is active. Any other
			// action can therefore hand back control just by setting rotation to 0.
			case 0:
				proneFrame = 1;
				defenceFrame = 1;
				fallFrame = 1;
				flipX = false;
				flipY = false;
				game.hitActive = false;
				game.airborne = false;
				if (game.turning) {
					game.turning = false;
				}
				switch (game.facing) {
				case 1:
					// inputHeld is cleared first, so only readInput can make it true again during
					// this frame. If it stays false, the stand frame is drawn and the hero moves
					// to action 44, which waits there for input.
					game.inputHeld = false;
					game.readInput();
					if (!game.inputHeld) {
						drawAttackLine(g, posX, posY, 7);
						drawRegion(g, posX, posY, images[0], 193, 0, 29, 49);

						rotation = 44;
					} else if (layer < 15) {
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 15, posY + 26, posX + 35,
									posY + 26);
						}
						drawRegion(g, posX, posY + 1, images[11], 0, 1, 17, 48);
						// width goes back to 21 here. checkSpearHit uses width for the hero's box.
						game.guardDown = false;
						width = 21;
					} else {
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 15, posY + 26 + 1, posX
									+ 35, posY + 26 + 1);
						}
						drawRegion(g, posX, posY + 2, images[11], 90, 2, 16, 47);
						game.guardDown = false;
						width = 21;
					}
					break;
				default:
					game.inputHeld = false;
					game.readInput();
					if (!game.inputHeld) {
						drawAttackLine(g, posX, posY, 7);
						drawRegion(g, posX, posY, images[0], 193, 49, 29, 49);
						rotation = 44;
					} else if (layer < 15) {
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 15, posY + 26, posX + 35,
									posY + 26);
						}
						drawRegion(g, posX, posY + 1, images[11], 0, 50, 17, 48);
						game.guardDown = false;
						width = 21;
					} else {
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 15, posY + 26 + 1, posX
									+ 35, posY + 26 + 1);
						}
						drawRegion(g, posX, posY + 2, images[11], 90, 51, 16,
								47);
						game.guardDown = false;
						width = 21;
					}
					break;
				}
				// Keeps the step cycle bounded. Any layer of 30 or more, including a large value
				// left over from another action, restarts the cycle.
				if (layer >= 30) {
					layer = 1;
				}

				visible = false;

				break;
			// Plays five walk frames over layers 1 to 15, drawing each frame's guide line inline
			// rather than through drawAttackLine. The default branch on layer 16 returns to action
			// 0 and clears game.walking. Each frame first clears enemies[9].decaying when that
			// slot is filled, and action 108 reads that flag to choose its branch.
			case 1:
				if (game.enemies[9] != null) {
					game.enemies[9].decaying = false;
				}
				switch (game.facing) {
				case 1:
					switch (layer) {

					case 1:
					case 2:
						if (game.drawHitLines) {
							// 00000 is an octal literal for 0, the same black as 0x000000 used
							// elsewhere.
							g.setColor(00000);
							g.drawLine(posX - 15, posY + 27, posX
									+ 35, posY + 27);
						}
						drawRegion(g, posX, posY + 1, images[11], 0, 1, 17, 48);

						break;
					case 3:
					case 4:
						if (game.drawHitLines) {
							g.setColor(00000);
							g.drawLine(posX - 15, posY + 27, posX
									+ 35, posY + 27);
						}
						drawRegion(g, posX - 1, posY + 1, images[11], 18, 1,
								18, 48);
						break;
					case 5:
					case 6:
					case 7:
						if (game.drawHitLines) {
							g.setColor(00000);
							g.drawLine(posX - 15, posY + 26, posX + 35,
									posY + 26);
						}
						drawRegion(g, posX - 2, posY + 1 - 1, images[11], 36,
								0, 16, 49);
						break;

					// Layer 8 clears visible and then falls through to draw the frame shared with
					// layers 9 to 11. The other facing does the same on layer 7, with its layer 5
					// and 6 frame.
					case 8:
						visible = false;
					case 9:
					case 10:
					case 11:
						if (game.drawHitLines) {
							g.setColor(00000);
							g.drawLine(posX - 15, posY + 26, posX + 35, posY
									+ 26);
						}
						drawRegion(g, posX - 2, posY + 1 - 1, images[11], 53, 0,
								17, 49);
						break;
					case 12:
					case 13:
					case 14:
					case 15:
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 15, posY + 27, posX
									+ 35, posY + 27);
						}
						drawRegion(g, posX, posY + 1, images[11], 71, 1, 18,
								48);
						break;

					// Reached on layer 16 or when the action is entered with a layer outside 1 to
					// 15. It draws the last frame once more and returns to action 0 with layer 1.
					default:
						layer = 1;
						rotation = 0;
						visible = false;
						game.walking = false;
						drawRegion(g, posX, posY + 1, images[11], 71, 1, 18,
								48);
						break;
					}
					break;
				default:
					switch (layer) {
					case 1:
					case 2:
						if (game.drawHitLines) {
							g.setColor(00000);
							g.drawLine(posX - 15, posY + 27, posX
									+ 35, posY + 27);
						}
						drawRegion(g, posX, posY + 1, images[11], 0, 50, 17, 48);
						break;
					case 3:
					case 4:
						if (game.drawHitLines) {
							g.setColor(00000);
							g.drawLine(posX - 20, posY + 27, posX
									+ 30, posY + 27);
						}
						drawRegion(g, posX, posY + 1, images[11], 17, 50, 17,
								48);
						break;
					case 7:
						visible = false;
					case 5:
					case 6:
						if (game.drawHitLines) {
							g.setColor(00000);
							g.drawLine(posX - 15, posY + 27, posX + 35,
									posY + 27);
						}
						drawRegion(g, posX + 2, posY + 1 - 1, images[11], 36, 49,
								16, 49);
						break;
					case 8:
					case 9:
					case 10:
					case 11:
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 20, posY + 26, posX + 30,
									posY + 26);
						}
						drawRegion(g, posX + 2, posY + 1 - 1, images[11], 52,
								49, 17, 49);
						break;

					case 12:
					case 13:
					case 14:
					case 15:
						if (game.drawHitLines) {
							g.setColor(0x00000);
							g.drawLine(posX - 15, posY + 27, posX
									+ 35, posY + 27);
						}
						drawRegion(g, posX - 1, posY + 1, images[11], 70, 50,
								18, 48);

						break;
					default:
						layer = 1;
						rotation = 0;
						game.walking = false;
						drawRegion(g, posX - 1, posY + 1, images[11], 70, 50,
								18, 48);
						break;
					}
					break;
				}

				break;
			// A 16-layer move whose pose changes on layers 2, 6, 12 and 16. On layers 1, 5, 8, 11
			// and 16 it shifts the camera by side and moves posY by -15, -18, -7, +9 and +3. With
			// kickHigh clear, the camera offsets add up to -28 for facings other than 1 (-9, -10,
			// -3, -3, -3) and to +28 for facing 1 (1, 2, 7, 14, 4). With kickHigh set, every
			// offset is 0.
			case 2:
				switch (game.facing) {
				default:
					switch (layer) {

					case 1:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX, posY, images[0], 0, 49, 21, 49);

						if (game.kickHigh) {
							side = 0;
						} else {
							side = -9;
						}
						// The same offset goes to setCamera as worldX + side and, negated, to
						// scrollBy. Every camera shift in this method uses this pair.
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 15;
						break;
					case 2:
					case 3:
					case 4:
						drawAttackLine(g, posX, posY, 7);
						drawRegion(g, posX, posY, images[0], 193, 49, 29, 49);
						break;
					case 5:
						drawAttackLine(g, posX, posY, 7);
						drawRegion(g, posX, posY, images[0], 193, 49, 29, 49);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -10;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 18;
						break;
					case 6:
					case 7:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 50, 35, 48);
						break;
					case 8:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 50, 35, 48);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -3;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 7;
						break;
					case 9:
					case 10:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 50, 35, 48);
						break;
					case 11:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 50, 35, 48);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -3;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY += 9;
						break;
					case 12:
					case 13:
					case 14:
					case 15:
						drawAttackLine(g, posX, posY, 9);
						drawRegion(g, posX, posY, images[0], 257, 51, 29, 47);

						break;
					case 16:
						drawAttackLine(g, posX, posY, 9);
						drawRegion(g, posX, posY, images[0], 257, 51, 29, 47);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -3;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY += 3;

						// The last frame returns to action 0 and sets game.airborne, which action
						// 205 reads on its layer 13. It also clears hitPending, upperGuard and
						// kickHigh.
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.upperGuard = false;
						game.kickHigh = false;
						game.airborne = true;
						break;
					// Reached only when the action is entered with layer 0 or above 16. It draws
					// the first frame and ends the action without setting airborne.
					default:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX, posY, images[0], 0, 49, 21, 49);
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.upperGuard = false;
						game.kickHigh = false;
						break;
					}
					break;

				case 1:
					switch (layer) {

					case 1:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);

						if (game.kickHigh) {
							side = 0;
						} else {
							side = 1;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 15;
						break;
					case 2:
					case 3:
					case 4:
						drawAttackLine(g, posX, posY, 7);
						drawRegion(g, posX, posY, images[0], 193, 0, 29, 49);

						break;
					case 5:
						drawAttackLine(g, posX, posY, 7);
						drawRegion(g, posX, posY, images[0], 193, 0, 29, 49);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 2;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 18;
						break;
					case 6:
					case 7:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 1, 35, 48);
						break;
					case 8:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 1, 35, 48);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 7;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 7;
						break;
					case 9:
					case 10:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 1, 35, 48);
						break;
					case 11:
						drawAttackLine(g, posX, posY, 8);
						drawRegion(g, posX, posY, images[0], 222, 1, 35, 48);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 14;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY += 9;
						break;
					case 12:
					case 13:
					case 14:
					case 15:
						drawAttackLine(g, posX, posY, 9);
						drawRegion(g, posX, posY, images[0], 257, 2, 29, 47);

						break;
					case 16:
						drawAttackLine(g, posX, posY, 9);
						drawRegion(g, posX, posY, images[0], 257, 2, 29, 47);
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 4;
						}
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY += 3;
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.upperGuard = false;
						game.kickHigh = false;
						game.airborne = true;
						break;
					default:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.upperGuard = false;
						game.kickHigh = false;
						break;
					}
					break;
				}
				break;
			// Five poses, with guide types 2 to 6, over 15 layers. posY rises 8 on layer 3 and
			// drops 8 on layer 12, so its net change is 0. With kickHigh clear, the camera offsets
			// are -4, -17, -20, -18 and -8 (net -67) for facings other than 1, and the mirror
			// values (net +67) for facing 1. Layer 15 ends the action and clears lowerGuard, where
			// action 2 clears upperGuard instead.
			case 3:
				switch (game.facing) {
				default:
					switch (layer) {

					case 1:
					case 2:
						drawAttackLine(g, posX, posY, 2);
						drawRegion(g, posX, posY, images[0], 21, 49, 21, 47);
						break;
					case 3:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -4;
						}
						drawAttackLine(g, posX, posY, 2);
						drawRegion(g, posX, posY, images[0], 21, 49, 21, 47);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 8;
						break;
					case 4:
					case 5:
						drawAttackLine(g, posX, posY, 3);
						drawRegion(g, posX, posY, images[0], 42, 49, 36, 49);
						break;
					case 6:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -17;
						}
						drawAttackLine(g, posX, posY, 3);
						drawRegion(g, posX, posY, images[0], 42, 49, 36, 49);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						break;
					case 7:
					case 8:
						drawAttackLine(g, posX, posY, 4);
						drawRegion(g, posX, posY, images[0], 78, 49, 44, 45);
						break;
					case 9:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -20;
						}
						drawAttackLine(g, posX, posY, 4);
						drawRegion(g, posX, posY, images[0], 78, 49, 44, 45);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						break;
					case 10:
					case 11:
						drawAttackLine(g, posX, posY, 5);
						drawRegion(g, posX, posY, images[0], 122, 49, 42, 49);
						break;
					case 12:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -18;
						}
						drawAttackLine(g, posX, posY, 5);
						drawRegion(g, posX, posY, images[0], 122, 49, 42, 49);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY += 8;
						break;
					case 13:
					case 14:
						drawAttackLine(g, posX, posY, 6);
						drawRegion(g, posX, posY, images[0], 164, 49, 29, 49);
						break;
					case 15:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = -8;
						}
						drawAttackLine(g, posX, posY, 6);
						drawRegion(g, posX, posY, images[0], 164, 49, 29, 49);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.lowerGuard = false;
						game.kickHigh = false;
						break;
					default:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX, posY, images[0], 0, 49, 21, 49);
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.lowerGuard = false;
						game.kickHigh = false;
						break;
					}
					break;

				// For facing 1, the wider frames are drawn further left (posX - 5 to posX - 18),
				// while the guide lines are still drawn at posX.
				case 1:
					switch (layer) {

					case 1:
					case 2:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX + 2, posY, images[0], 21, 0, 21, 47);
						break;
					case 3:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 4;
						}
						drawAttackLine(g, posX, posY, 2);
						drawRegion(g, posX + 2, posY, images[0], 21, 0, 21, 47);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY -= 8;
						break;
					case 4:
					case 5:
						drawAttackLine(g, posX, posY, 3);
						drawRegion(g, posX - 5, posY, images[0], 42, 0, 36, 49);
						break;
					case 6:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 17;
						}
						drawAttackLine(g, posX, posY, 3);
						drawRegion(g, posX - 5, posY, images[0], 42, 0, 36, 49);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						break;
					case 7:
					case 8:
						drawAttackLine(g, posX, posY, 4);
						drawRegion(g, posX - 14, posY, images[0], 78, 0, 44, 45);
						break;
					case 9:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 20;
						}
						drawAttackLine(g, posX, posY, 4);
						drawRegion(g, posX - 14, posY, images[0], 78, 0, 44, 45);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						break;
					case 10:
					case 11:
						drawAttackLine(g, posX, posY, 5);
						drawRegion(g, posX - 18, posY, images[0], 122, 0, 42,
								49);
						break;
					case 12:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 18;
						}
						drawAttackLine(g, posX, posY, 5);
						drawRegion(g, posX - 18, posY, images[0], 122, 0, 42,
								49);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						posY += 8;
						break;
					case 13:
					case 14:
						drawAttackLine(g, posX, posY, 6);
						drawRegion(g, posX - 8, posY, images[0], 164, 0, 29, 49);
						break;
					case 15:
						if (game.kickHigh) {
							side = 0;
						} else {
							side = 8;
						}
						drawAttackLine(g, posX, posY, 6);
						drawRegion(g, posX - 8, posY, images[0], 164, 0, 29, 49);
						game.setCamera(game.worldX + side, game.worldY);
						game.scrollBy(-side, 0);
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.lowerGuard = false;
						game.kickHigh = false;
						break;
					default:
						drawAttackLine(g, posX, posY, 1);
						drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
						layer = 1;
						rotation = 0;
						game.hitPending = false;
						game.lowerGuard = false;
						game.kickHigh = false;
						break;
					}
					break;

				}
				break;
			// Repeats poses 1 to 10 with no exit. Its default branch resets layer to 1 but keeps
			// rotation 4, so the loop ends only when rotation is changed from outside this branch.
			// Each guide line is drawn at the same x offset as its frame.
			case 4:
				visible = false;

				switch (game.facing) {
				default:
					switch (layer) {
					case 1:
					case 2:
					case 3:
						drawAttackLine(g, posX, posY, 2);
						drawRegion(g, posX, posY, images[0], 21, 49, 21, 47);
						break;
					case 4:
					case 5:
						drawAttackLine(g, posX - 5, posY, 3);
						drawRegion(g, posX - 5, posY, images[0], 42, 49, 36, 49);
						break;
					case 6:
					case 7:
						drawAttackLine(g, posX - 6, posY, 4);
						drawRegion(g, posX - 6, posY, images[0], 78, 49, 44, 45);
						break;
					case 8:
					case 9:
						drawAttackLine(g, posX - 3, posY, 5);
						drawRegion(g, posX - 3, posY, images[0], 122, 49, 42,
								49);
						break;
					case 10:
						drawAttackLine(g, posX, posY - 1, 6);
						drawRegion(g, posX, posY - 1, images[0], 164, 49, 29, 49);
						break;

					default:
						layer = 1;
						drawAttackLine(g, posX, posY - 1, 6);
						drawRegion(g, posX, posY - 1, images[0], 164, 49, 29, 49);
						break;
					}
					break;

				case 1:
					switch (layer) {
					case 1:
					case 2:
					case 3:
						drawAttackLine(g, posX + 4, posY, 2);
						drawRegion(g, posX + 4, posY, images[0], 21, 0, 21, 47);
						break;
					case 4:
					case 5:
						drawAttackLine(g, posX - 4, posY, 3);
						drawRegion(g, posX - 4, posY, images[0], 42, 0, 36, 49);
						break;
					case 6:
					case 7:
						drawAttackLine(g, posX - 11, posY, 4);
						drawRegion(g, posX - 11, posY, images[0], 78, 0, 44, 45);
						break;
					case 8:
					case 9:
						drawAttackLine(g, posX - 14, posY, 5);
						drawRegion(g, posX - 14, posY, images[0], 122, 0, 42,
								49);
						break;
					case 10:
						drawAttackLine(g, posX - 7, posY - 1, 6);
						drawRegion(g, posX - 7, posY - 1, images[0], 164, 0,
								29, 49);
						break;
					default:

						layer = 1;
						drawAttackLine(g, posX - 7, posY - 1, 6);
						drawRegion(g, posX - 7, posY - 1, images[0], 164, 0,
								29, 49);
						break;
					}
					break;
				}
				break;
			// Holds layer at 1 while no input is held. On a frame with turnPending set, it shifts
			// the camera by 10 toward the facing side once and clears the flag. Once readInput
			// sets inputHeld, the hero returns to action 0 at layer 7, which becomes 8 after the
			// increment, so it lands on the first step frame.
			case 44:
				switch (game.facing) {
				case 1:
					if (game.turnPending) {
						game.turnPending = false;
						game.setCamera(game.worldX + 10, game.worldY);
						game.scrollBy(-10, 0);
					}
					drawRegion(g, posX, posY, images[0], 257, 2, 29, 47);
					layer = 1;
					break;
				default:
					if (game.turnPending) {
						game.turnPending = false;
						game.setCamera(game.worldX - 10, game.worldY);
						game.scrollBy(10, 0);
					}
					drawRegion(g, posX, posY, images[0], 257, 51, 29, 47);
					layer = 1;
				}
				game.inputHeld = false;
				game.readInput();
				if (game.inputHeld) {
					rotation = 0;
					layer = 7;
				}
				break;
			// An 18-layer move. The offset and anchor fields are zeroed on every frame and set
			// only on layers 11 to 14, so they are nonzero exactly on those frames. hitActive is
			// on from layer 11 to 14, sound 6 plays on layer 7, and layer 13 runs checkEnemyHit on
			// every filled enemy slot. Layer 19 draws the stand frame and ends the action.
			case 101:
				offsetX = 0;
				offsetY = 0;
				anchorX = 0;
				anchorY = 0;
				switch (layer) {
				case 1:
				case 2:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 3:
				case 4:
					drawRegion(g, posX, posY, images[0], 21, 0, 21, 47);
					break;
				case 5:
				case 6:
					drawRegion(g, posX, posY + 2, images[5], 0, 0, 25, 49);
					break;
				case 7:
					game.playSound(6);
				case 8:
					drawRegion(g, posX, posY, images[0], 42, 0, 36, 49);
					break;
				case 9:
				case 10:
					drawRegion(g, posX, posY - 1, images[5], 25, 0, 36, 42);
					break;
				// Layer 11 sets hitActive and falls through to the frame it shares with layer 12.
				// Throughout this method, the first layer of a frame group carries a one-shot
				// effect this way (a sound, a flag or a posX nudge) and then shares the group's
				// drawing.
				case 11:
					game.hitActive = true;
				case 12:
					drawRegion(g, posX, posY - 12, images[5], 25, 0, 36, 42);
					offsetX = posX;
					offsetY = posY - 12;
					anchorX = 36;
					anchorY = 42;
					break;
				// Hits are applied on layer 13 only, and that frame then falls through to draw the
				// layer 14 pose.
				case 13:
					// 19 enemy slots
					for (int i = 0; i < game.enemies.length; i++) {
						if (game.enemies[i] != null) {
							checkEnemyHit(i);
						}
					}
				case 14:
					drawRegion(g, posX, posY - 10, images[5], 61, 0, 38, 38);
					offsetX = posX;
					offsetY = posY - 10;
					anchorX = 38;
					anchorY = 38;
					break;
				case 15:
					game.hitActive = false;
				case 16:
					drawRegion(g, posX, posY - 6, images[5], 0, 49, 36, 29);
					break;

				case 17:
				case 18:
					drawRegion(g, posX, posY + 3, images[5], 36, 49, 27, 40);
					break;

				default:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}

				break;

			// A 15-layer move. The camera shifts -3, +13, +17, +18 and -5 on layers 1, 7, 9, 13
			// and 15, a net of +40. Layers 3 and 5 call the pair with an offset of 0. hitActive is
			// set on every even layer from 2 to 12 but cleared only on 13. Layer 12 checks enemy
			// slot 1 alone, and that slot's rule in checkEnemyHit sets attacking without any
			// distance test.
			case 102:
				offsetX = 0;
				offsetY = 0;
				anchorX = 0;
				anchorY = 0;
				switch (layer) {
				case 1:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.setCamera(game.worldX - 3, game.worldY);
					game.scrollBy(3, 0);
					break;
				case 2:
					game.hitActive = true;
					drawRegion(g, posX, posY + 15, images[4], 0, 0, 27, 35);
					break;
				case 3:
					drawRegion(g, posX, posY + 15, images[4], 0, 0, 27, 35);
					game.setCamera(game.worldX, game.worldY);
					game.scrollBy(0, 0);
					break;
				case 4:
					game.hitActive = true;
					drawRegion(g, posX, posY + 9, images[4], 30, 0, 23, 45);
					break;
				case 5:
					game.playSound(6);
					drawRegion(g, posX, posY + 9, images[4], 30, 0, 23, 45);
					game.setCamera(game.worldX, game.worldY);
					game.scrollBy(0, 0);
					break;
				case 6:
					game.hitActive = true;
					drawRegion(g, posX, posY, images[4], 55, 0, 33, 51);
					break;
				case 7:
					drawRegion(g, posX, posY, images[4], 55, 0, 33, 51);
					game.setCamera(game.worldX + 13, game.worldY);
					game.scrollBy(-13, 0);
					break;
				case 8:
					game.hitActive = true;
					drawRegion(g, posX, posY + 1, images[4], 92, 0, 20, 43);
					break;
				case 9:
					drawRegion(g, posX, posY + 1, images[4], 92, 0, 20, 43);
					game.setCamera(game.worldX + 17, game.worldY);
					game.scrollBy(-17, 0);
					break;
				case 10:
					game.hitActive = true;
				case 11:
					drawRegion(g, posX, posY + 1, images[4], 114, 25, 28, 23);
					offsetX = posX;
					offsetY = posY + 1;
					anchorX = 29;
					anchorY = 21;
					break;
				case 12:
					game.hitActive = true;
					drawRegion(g, posX, posY + 5, images[4], 114, 0, 44, 24);
					offsetX = posX;
					offsetY = posY + 5;
					anchorX = 45;
					anchorY = 21;
					checkEnemyHit(1);
					break;
				case 13:
					game.hitActive = false;
					drawRegion(g, posX, posY + 5, images[4], 114, 0, 44, 24);
					game.setCamera(game.worldX + 18, game.worldY);
					game.scrollBy(-18, 0);
					break;
				case 14:
					drawRegion(g, posX, posY + 12, images[4], 0, 0, 27, 35);
					break;
				case 15:
					drawRegion(g, posX, posY + 12, images[4], 0, 0, 27, 35);
					game.setCamera(game.worldX - 5, game.worldY);
					game.scrollBy(5, 0);
					break;
				default:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}

				break;

			// A 17-layer move. hitActive runs from layer 6 to 9, layer 6 checks every filled enemy
			// slot, and sound 6 plays on layer 8. Layer 18 ends the action. Action 106 switches to
			// this action with layer 1 once its target's state passes its limit.
			case 103:
				offsetX = 0;
				offsetY = 0;
				anchorX = 0;
				anchorY = 0;
				switch (layer) {
				case 1:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 2:
				case 3:
					drawRegion(g, posX, posY, images[0], 21, 0, 21, 47);
					break;
				case 4:
				case 5:
					drawRegion(g, posX, posY + 2, images[3], 0, 0, 21, 47);
					break;
				case 6:
					game.hitActive = true;
					for (int i = 0; i < game.enemies.length; i++) {
						if (game.enemies[i] != null) {
							checkEnemyHit(i);
						}
					}
				case 7:
					drawRegion(g, posX, posY + 13, images[3], 21, 0, 51, 36);
					offsetX = posX;
					offsetY = posY + 10;
					anchorX = 40;
					anchorY = 28;
					break;
				case 8:
					game.playSound(6);
				case 9:
					drawRegion(g, posX, posY + 15, images[3], 72, 0, 47, 34);
					offsetX = posX;
					offsetY = posY + 10;
					anchorX = 40;
					anchorY = 28;
					break;
				case 10:
					game.hitActive = false;
				case 11:
					drawRegion(g, posX, posY + 13, images[3], 119, 0, 34, 36);
					break;
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
					drawRegion(g, posX, posY + 4, images[3], 153, 0, 21, 45);
					break;
				default:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;

			// Unlike its neighbours, this action leaves the offset and anchor fields as they are.
			// After a first frame with sound 6, it draws one pose from layer 2 onward, lowered 8
			// pixels from layer 6. On layer 16 it clears game.dying and returns to action 0.
			case 104:
				switch (layer) {
				case 1:
					game.playSound(6);
					drawRegion(g, posX, posY, images[0], 122, 0, 42, 49);
					break;
				case 2:
				case 3:
				case 4:
				case 5:
					drawRegion(g, posX, posY, images[5], 63, 49, 21, 36);
					break;
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
					drawRegion(g, posX, posY + 8, images[5], 63, 49, 21, 36);
					break;
				case 15:
					drawRegion(g, posX, posY + 8, images[5], 63, 49, 21, 36);
					break;
				default:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.dying = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;

			// Counts frames with alpha instead of layer; layer still increments but is not read
			// here. The two strike frames, alpha 9 and 17, shift the camera +12 and hit a target:
			// slot 6 if it is filled, otherwise slot 8. After alpha 13 or 21, the sequence jumps
			// to the other strike (14 or 6) if game.attackReady is set, and otherwise to 22, which
			// reaches the default branch and ends the action. Each strike clears attackReady, so
			// the loop continues only if attackReady is set again in between.
			case 106:
				offsetX = 0;
				offsetY = 0;
				anchorX = 0;
				anchorY = 0;
				switch (alpha) {
				case 1:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.setCamera(game.worldX + 3, game.worldY);
					game.scrollBy(-3, 0);
					alpha++;
					break;
				case 2:
				case 3:
				case 4:
					drawRegion(g, posX, posY + 3, images[3], 0, 47, 21, 45);
					alpha++;
					break;
				case 5:
					drawRegion(g, posX, posY + 3, images[3], 0, 47, 21, 45);
					game.setCamera(game.worldX - 1, game.worldY);
					game.scrollBy(1, 0);
					alpha++;
					break;
				case 6:
				case 7:
				case 8:
					drawRegion(g, posX, posY + 3, images[3], 21, 47, 44, 45);
					alpha++;
					break;
				case 9:
					drawRegion(g, posX, posY + 3, images[3], 21, 47, 44, 45);
					game.setCamera(game.worldX + 12, game.worldY);
					game.scrollBy(-12, 0);
					game.attackReady = false;
					// Slot 6 loses 4 energy per strike only while it has more than 4, so energy 10
					// becomes 6, then 2, and then stays at 2. Once its state passes 10, the hero
					// switches to action 103 starting at layer 1.
					if (game.enemies[6] != null) {
						game.enemies[6].state++;
						if (game.enemies[6].energy > 4) {
							game.enemies[6].energy -= 4;
						}
						if (game.enemies[6].state > 10) {
							game.attackReady = false;
							layer = 1;
							rotation = 103;
							alpha = 1;
						}
					} else if (game.enemies[8] != null) {
						game.enemies[8].state++;
						if (game.enemies[8].knockedDown) {
							if (game.enemies[8].energy > 10) {
								game.enemies[8].energy = 0;
							}
						} else {
							if (game.enemies[8].energy > 2) {
								game.enemies[8].energy -= 2;
							}
						}
						if (game.enemies[8].state > 20) {
							game.enemies[8].blocking = true;
							game.enemies[8].canAct = true;
						}
						if (game.enemies[8].state > 40) {
							game.attackReady = false;
							layer = 1;
							rotation = 103;
							alpha = 1;
						}
					}
					alpha++;
					break;
				case 10:
				case 11:
				case 12:
					drawRegion(g, posX, posY + 3, images[3], 0, 47, 21, 45);
					alpha++;
					break;
				case 13:
					drawRegion(g, posX, posY + 3, images[3], 0, 47, 21, 45);
					game.setCamera(game.worldX - 1, game.worldY);
					game.scrollBy(1, 0);
					alpha++;
					// This overrides the increment just above: attackReady sends the sequence to
					// the second strike at 14, and otherwise 22 reaches the default branch and
					// ends the action.
					if (game.attackReady) {
						alpha = 14;
					} else {
						alpha = 22;
					}
					break;
				case 14:
				case 15:
				case 16:
					drawRegion(g, posX, posY + 3, images[3], 65, 47, 47, 45);
					alpha++;
					break;
				case 17:
					drawRegion(g, posX, posY + 3, images[3], 65, 47, 47, 45);
					game.setCamera(game.worldX + 12, game.worldY);
					game.scrollBy(-12, 0);
					game.attackReady = false;
					if (game.enemies[6] != null) {
						game.enemies[6].state++;
						if (game.enemies[6].energy > 4) {
							game.enemies[6].energy -= 4;
						}
						if (game.enemies[6].state > 10) {
							game.attackReady = false;
							layer = 1;
							rotation = 103;
							alpha = 1;
						}
					} else if (game.enemies[8] != null) {
						game.enemies[8].state++;
						if (game.enemies[8].knockedDown) {
							if (game.enemies[8].energy > 10) {
								game.enemies[8].energy = 0;
							}
						} else {
							if (game.enemies[8].energy > 2) {
								game.enemies[8].energy -= 2;
							}
						}
						if (game.enemies[8].state > 20) {
							game.enemies[8].blocking = true;
							game.enemies[8].canAct = true;
						}
						if (game.enemies[8].state > 40) {
							game.attackReady = false;
							layer = 1;
							rotation = 103;
							alpha = 1;
						}
					}
					alpha++;
					break;
				case 18:
				case 19:
				case 20:
					drawRegion(g, posX, posY + 3, images[3], 0, 47, 21, 45);
					alpha++;
					break;
				case 21:
					drawRegion(g, posX, posY + 3, images[3], 0, 47, 21, 45);
					game.setCamera(game.worldX - 1, game.worldY);
					game.scrollBy(1, 0);
					alpha++;
					if (game.attackReady) {
						alpha = 6;
					} else {
						alpha = 22;
					}
					break;
				// Reached at alpha 22 or at any value outside 1 to 21. It puts alpha back to 1, so
				// the next run of this action starts at its first frame.
				default:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					game.attackReady = false;
					alpha = 1;
					rotation = 0;
					break;
				}
				break;

			// Only facing 1 has frames here; any other facing draws nothing in this action. For
			// facing 1, the camera shifts +10, -6, +3, +1, +1, -1 and +9 on layers 1, 4, 7, 10,
			// 13, 16 and 19, a net of +17. Sound 7 plays on layer 5, and layer 20 ends the action.
			case 107:
				switch (game.facing) {
				default:
					break;
				case 1:
					switch (layer) {
					case 1:
						drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
						game.setCamera(game.worldX + 10, game.worldY);
						game.scrollBy(-10, 0);
						break;
					case 2:
					case 3:
						drawRegion(g, posX, posY, images[6], 0, 0, 45, 21);
						break;
					case 4:
						drawRegion(g, posX, posY, images[6], 0, 0, 45, 21);
						game.setCamera(game.worldX - 6, game.worldY);
						game.scrollBy(6, 0);
						break;
					case 5:
						game.playSound(7);
					case 6:
						drawRegion(g, posX, posY + 2, images[6], 19, 0, 30, 44);
						break;
					case 7:
						drawRegion(g, posX, posY + 2, images[6], 19, 0, 30, 44);
						game.setCamera(game.worldX + 3, game.worldY);
						game.scrollBy(-3, 0);
						break;
					case 8:
					case 9:
						drawRegion(g, posX, posY + 4, images[6], 49, 0, 30, 38);
						break;
					case 10:
						drawRegion(g, posX, posY + 4, images[6], 49, 0, 30, 38);
						game.setCamera(game.worldX + 1, game.worldY);
						game.scrollBy(-1, 0);
						break;
					case 11:
					case 12:
						drawRegion(g, posX, posY - 4, images[6], 79, 0, 49, 36);
						break;
					case 13:
						drawRegion(g, posX, posY - 4, images[6], 79, 0, 49, 36);
						game.setCamera(game.worldX + 1, game.worldY);
						game.scrollBy(-1, 0);
						break;
					case 14:
					case 15:
						drawRegion(g, posX, posY, images[6], 128, 0, 45, 38);
						break;
					case 16:
						drawRegion(g, posX, posY, images[6], 128, 0, 45, 38);
						game.setCamera(game.worldX - 1, game.worldY);
						game.scrollBy(1, 0);
						break;
					case 17:
					case 18:
						drawRegion(g, posX, posY - 1, images[6], 173, 0, 36, 32);
						break;
					case 19:
						drawRegion(g, posX, posY - 1, images[6], 173, 0, 36, 32);
						game.setCamera(game.worldX + 9, game.worldY);
						game.scrollBy(-9, 0);
						break;
					default:
						drawRegion(g, posX, posY - 2, images[0], 0, 0, 21, 49);
						game.hitPending = false;
						layer = 1;
						rotation = 0;
						break;
					}
					break;
				}
				break;
			// Depends on enemies[9]. If that slot is empty, the action ends at once and clears
			// hitPending. If it is filled and not decaying, three poses cover layers 1 to 24 and a
			// long pose covers 25 to 38, and from layer 17 every filled slot is checked on each
			// frame, 22 checks in all. If it is decaying, that enemy's doubleKickStep picks the
			// frame instead of layer.
			case 108:
				offsetX = 0;
				offsetY = 0;
				anchorX = 0;
				anchorY = 0;
				try {
					if (game.enemies[9] != null) {
						if (!game.enemies[9].decaying) {
							switch (layer) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								drawRegion(g, posX, posY + 6, images[10], 0, 0,
										54, 44);
								break;
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
								drawRegion(g, posX, posY + 6, images[10], 54, 1,
										54, 43);
								break;
							case 17:
							case 18:
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
							case 24:
								drawRegion(g, posX, posY + 14, images[10], 108,
										5, 54, 39);
								for (int i = 0; i < game.enemies.length; i++) {
									if (game.enemies[i] != null) {
										checkEnemyHit(i);
									}
								}
								break;
							case 25:
							case 26:
							case 27:
							case 28:
							case 29:
							case 30:
							case 31:
							case 32:
							case 33:
							case 34:
							case 35:
							case 36:
							case 37:
							case 38:
								// The long pose is clipped to 42 pixels wide while
								// enemies[9].attacking is set, and is drawn 91 pixels wide
								// otherwise.
								if (!game.enemies[9].attacking) {
									drawRegion(g, posX, posY + 16, images[10],
											162, 9, 91, 35);
								} else {
									drawRegion(g, posX, posY + 16, images[10],
											162, 9, 42, 35);
								}
								for (int i = 0; i < game.enemies.length; i++) {
									if (game.enemies[i] != null) {
										checkEnemyHit(i);
									}
								}
								break;
							// Layer 39 draws the stand frame and sets rotation 0 without resetting
							// layer. Action 0 then resets layer to 1 because it is 30 or more.
							default:
								drawRegion(g, posX, posY, images[0], 0, 0, 21,
										49);
								rotation = 0;
								break;
							}
						} else {
							switch (game.enemies[9].doubleKickStep) {
							case 1:
							case 2:
							case 3:
							case 4:
								drawRegion(g, posX, posY + 16, images[10], 162,
										9, 42, 35);
								break;
							default:
								drawRegion(g, posX, posY, images[0], 0, 0, 21,
										49);
								layer = 1;
								// layer is pinned to 1 while the hero waits. The action ends only
								// once doubleKickStep reaches 8 or more.
								if (game.enemies[9].doubleKickStep >= 8) {
									rotation = 0;
								}
								break;
							}
						}
					} else {
						drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
						game.hitPending = false;
						rotation = 0;
					}
				} catch (Exception ex) {
					System.out.println("In catch of first.........................."
							+ ex);
				}
				break;
			// drawSpear picks its frames by spearStage and manages layer and rotation itself.
			case 109:
				offsetX = 0;
				offsetY = 0;
				anchorX = 0;
				anchorY = 0;
				drawSpear(g);
				break;

			// Timed by phase and tick rather than layer. Phase advances every third call, so
			// phases 1 to 19 take 57 frames and phase 20 ends the action. During phases 11 to 16,
			// checkSpearHit runs on each frame, but only while game.chargeTime is above 55.
			case 110:
				// phase and tick are reset only in the default branch of action 110 or 111. If
				// rotation leaves this action before that, the next run of either action resumes
				// from the saved phase.
				if (tick > 2) {
					phase++;
					tick = 0;
				}
				tick++;
				switch (phase) {
				case 1:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 2:
				case 3:
				case 4:
					drawRegion(g, posX, posY, images[6], 0, 0, 18, 45);
					break;
				case 5:
				case 6:
				case 7:
					drawRegion(g, posX, posY + 2, images[6], 19, 0, 30, 44);
					break;
				case 8:
				case 9:
				case 10:
					drawRegion(g, posX, posY + 4, images[6], 49, 0, 30, 38);
					break;
				case 11:
				case 12:
				case 13:
					drawRegion(g, posX, posY - 4, images[6], 79, 0, 49, 36);
					if (game.chargeTime > 55) {
						checkSpearHit();
					}
					break;
				case 14:
				case 15:
				case 16:
					if (game.chargeTime > 55) {
						checkSpearHit();
					}
					drawRegion(g, posX, posY, images[6], 128, 0, 45, 38);
					break;
				case 17:
				case 18:
				case 19:
					drawRegion(g, posX, posY - 1, images[6], 128, 0, 45, 38);
					break;
				default:
					// The closing frame is drawn 10 pixels to the right, and posX then moves by
					// the same 10, so the stand frame of action 0 appears at that shifted spot.
					drawRegion(g, posX + 10, posY - 2, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					posX += 10;
					phase = 1;
					tick = 0;
					rotation = 0;
					break;
				}

				// Draws the item frame above and to the right of the hero on every frame where
				// itemHit is set and itemShown is not. itemShown is set on phase 13 or 16, which
				// stops this overlay from the next frame. While itemActive is set, a second copy
				// is drawn over enemies[12]. Exceptions here are printed and do not reach the
				// outer catch.
				try {
					if (game.itemHit && !game.itemShown) {
						if ((phase == 13) || (phase == 16)) {
							game.itemShown = true;
						}
						drawRegion(g, posX + 29, posY - 20, EnemyAnimator.images[11], 268,
								63, 40, 31);
					}
					if (game.itemActive && game.enemies[12] != null) {

						drawRegion(g, game.enemies[12].posX + 10, game.enemies[12].posY - 20,
								EnemyAnimator.images[11], 268, 63, 40, 31);

					}
				} catch (Exception pickItemEx) {
					System.out.println(" in action ACTION_PEND_HIT-->" + pickItemEx.toString());
				}
				break;
			// Same timing and poses as action 110, but phases 11 to 16 run checkEnemyHit on every
			// filled slot on each of their 18 frames, in place of the spear test. checkEnemyHit
			// reads rotation 111 from game.sprites[0] and applies a one-hit rule to slots 2, 11
			// and 12.
			case 111:

				if (tick > 2) {
					phase++;
					tick = 0;
				}
				tick++;
				switch (phase) {
				case 1:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 2:
				case 3:
				case 4:
					drawRegion(g, posX, posY, images[6], 0, 0, 18, 45);
					break;
				case 5:
				case 6:
				case 7:
					drawRegion(g, posX, posY + 2, images[6], 19, 0, 30, 44);
					break;
				case 8:
				case 9:
				case 10:
					drawRegion(g, posX, posY + 4, images[6], 49, 0, 30, 38);
					break;
				case 11:
				case 12:
				case 13:
					drawRegion(g, posX, posY - 4, images[6], 79, 0, 49, 36);
					for (int i = 0; i < game.enemies.length; i++) {
						if (game.enemies[i] != null) {
							checkEnemyHit(i);
						}
					}
					break;
				case 14:
				case 15:
				case 16:
					for (int i = 0; i < game.enemies.length; i++) {
						if (game.enemies[i] != null) {
							checkEnemyHit(i);
						}
					}
					drawRegion(g, posX, posY, images[6], 128, 0, 45, 38);
					break;
				case 17:
				case 18:
				case 19:
					drawRegion(g, posX, posY - 1, images[6], 128, 0, 45, 38);
					break;
				default:
					drawRegion(g, posX + 10, posY - 2, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					posX += 10;
					phase = 1;
					tick = 0;
					rotation = 0;
					break;
				}
				break;
			// Sets game.dying on every frame. When game.onGround is false, the camera shifts -30,
			// -20 and -20 on layers 1, 4 and 7; on the ground there is no shift. From layer 10 a
			// lying pose is drawn. Once layer passes 20, the branch calls gameOver if game.lives
			// is 0 or less, and otherwise returns to action 0 and clears dying.
			case 201:
				game.dying = true;
				switch (layer) {
				case 1:
					game.playSound(6);
					if (game.onGround) {
						side = 0;
					} else {
						side = -30;
					}
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 2:
				case 3:
					drawRegion(g, posX, posY + 5, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 5, posY + 5 - 2, images[7],
							26, 44, 10, 12);
					break;
				case 4:
					if (game.onGround) {
						side = 0;
					} else {
						side = -20;
					}
					drawRegion(g, posX, posY + 5, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 5, posY + 5 - 2, images[7],
							26, 44, 10, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 5:
				case 6:
					drawRegion(g, posX, posY + 5, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 3, posY + 5 - 5, images[7],
							37, 44, 12, 12);
					break;
				case 7:
					if (game.onGround) {
						side = 0;
					} else {
						side = -20;
					}
					drawRegion(g, posX, posY + 5, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 3, posY + 5 - 5, images[7],
							37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 8:
				case 9:
					drawRegion(g, posX, posY + 38, images[1], 45, 0, 57, 15);
					break;
				default:
					drawRegion(g, posX, posY + 38, images[1], 0, 21, 57, 12);
					if (layer > 20) {
						if (game.lives <= 0) {
							gameOver();
						} else {
							layer = 1;
							rotation = 0;
							game.dying = false;
						}
					}
					break;
				}
				break;
			// Lowers the body in steps with blood overlays. When game.onGround is false, the
			// camera shifts -5, -8, -10, -10, -8, -8 and -7 on the odd layers 1 to 13. The first
			// layer past 13 lands in the default branch, which shifts the camera +10 off the
			// ground and then either calls gameOver (no lives left) or returns to action 0.
			case 202:
				game.dying = true;
				switch (layer) {
				case 1:
					game.playSound(6);
					if (game.onGround) {
						side = 0;
					} else {
						side = -5;
					}
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 2:
					drawRegion(g, posX, posY + 5, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 7, posY + 5 + 1, images[7],
							26, 44, 10, 12);
					break;
				case 3:
					if (game.onGround) {
						side = 0;
					} else {
						side = -8;
					}
					drawRegion(g, posX, posY + 5, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 7, posY + 5 + 1, images[7],
							26, 44, 10, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 4:
					drawRegion(g, posX, posY + 7, images[1], 84, 21, 34, 40);
					drawRegion(g, posX + 7, posY + 7 - 2, images[7],
							37, 44, 12, 12);
					break;
				case 5:
					if (game.onGround) {
						side = 0;
					} else {
						side = -10;
					}
					drawRegion(g, posX, posY + 7, images[1], 84, 21, 34, 40);
					drawRegion(g, posX + 7, posY + 7 - 2, images[7],
							37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 6:
					drawRegion(g, posX, posY + 11, images[1], 102, 0, 55, 15);
					drawRegion(g, posX + 3, posY + 11 - 2, images[7],
							50, 44, 14, 18);
					break;
				case 7:
					if (game.onGround) {
						side = 0;
					} else {
						side = -10;
					}
					drawRegion(g, posX, posY + 11, images[1], 102, 0, 55, 15);
					drawRegion(g, posX + 3, posY + 11 - 2, images[7],
							50, 44, 14, 18);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 8:
					drawRegion(g, posX, posY + 15, images[1], 0, 21, 57, 12);
					drawRegion(g, posX - 1, posY + 15 + 2, images[7],
							37, 44, 12, 12);
					break;
				case 9:
					if (game.onGround) {
						side = 0;
					} else {
						side = -8;
					}
					drawRegion(g, posX, posY + 15, images[1], 0, 21, 57, 12);
					drawRegion(g, posX - 1, posY + 17 + 2,
							images[7], 37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 10:
					drawRegion(g, posX, posY + 22, images[1], 102, 0, 55, 15);
					drawRegion(g, posX + 2, posY + 22 - 2, images[7],
							50, 44, 14, 18);
					break;
				case 11:
					if (game.onGround) {
						side = 0;
					} else {
						side = -8;
					}
					drawRegion(g, posX, posY + 36, images[1], 102, 0, 55, 15);
					drawRegion(g, posX + 2, posY + 22 - 2, images[7],
							50, 44, 14, 18);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 12:
					drawRegion(g, posX, posY + 36, images[1], 0, 21, 57, 12);
					drawRegion(g, posX + 1, posY + 22 - 1,
							images[7], 50, 44, 14, 18);
					break;
				case 13:
					if (game.onGround) {
						side = 0;
					} else {
						side = -7;
					}
					drawRegion(g, posX, posY + 36, images[1], 0, 21, 57, 12);
					drawRegion(g, posX + 1, posY + 22 - 1,
							images[7], 50, 44, 14, 18);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 16:
					drawRegion(g, posX, posY + 36, images[1], 45, 0, 57, 15);
					break;

				default:
					if (game.onGround) {
						side = 0;
					} else {
						side = 10;
					}
					drawRegion(g, posX, posY + 36, images[1], 45, 0, 57, 15);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					if (game.lives <= 0) {
						gameOver();
					} else {
						layer = 1;
						rotation = 0;
						game.dying = false;
					}

					break;
				}
				break;
			// On the last level, the body frame is shifted 10 pixels (left for facing -1, right
			// otherwise) and the blood overlays are skipped. On other levels the overlays grow in
			// six-layer groups up to layer 36. The body is cut to 39 pixels high on layers 7 to 12
			// and to 19 on layers 13 to 18, and is not drawn after that. Layer 37 draws nothing,
			// and layer 38 does what gameOver does, inline.
			case 203:
				int adjustBoss = 0;
				if (GameWorld.level == GameWorld.LAST_LEVEL) {
					adjustBoss = 10;
				}
				switch (layer) {
				case 1:
					game.playSound(5);
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
					switch (game.facing) {
					case -1:
						drawRegion(g, posX - adjustBoss, posY, images[0], 164, 49, 29, 49);
						break;
					default:
						drawRegion(g, posX + adjustBoss, posY, images[0], 164, 0, 29, 49);
						break;
					}
					if (GameWorld.level != GameWorld.LAST_LEVEL) {
						drawRegion(g, posX, posY + 33, images[7], 0, 18, 33, 26);
						drawRegion(g, posX + 10, posY + 33 + 3, images[7], 0, 18,
								33, 26);
					}
					break;
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
					switch (game.facing) {
					case -1:
						drawRegion(g, posX - adjustBoss, posY + 10, images[0], 164, 49, 29, 39);
						break;
					default:
						drawRegion(g, posX + adjustBoss, posY + 10, images[0], 164, 0, 29, 39);
						break;
					}
					if (GameWorld.level != GameWorld.LAST_LEVEL) {
						drawRegion(g, posX, posY + 33, images[7], 34, 14, 31,
								30);
						drawRegion(g, posX - 10, posY + 33 - 10, images[7], 34,
								14, 31, 30);
						drawRegion(g, posX, posY + 33 + 3, images[7], 34, 14,
								31, 30);
						drawRegion(g, posX + 16, posY + 33 - 4, images[7], 34,
								14, 31, 30);
					}
					break;
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
					switch (game.facing) {
					case -1:
						drawRegion(g, posX - adjustBoss, posY + 30, images[0], 164, 49, 29, 19);
						break;
					default:
						drawRegion(g, posX + adjustBoss, posY + 30, images[0], 164, 0, 29, 19);
						break;
					}
					if (GameWorld.level != GameWorld.LAST_LEVEL) {
						drawRegion(g, posX, posY + 33 - 3, images[7], 67, 10,
								44, 34);
						drawRegion(g, posX + 24, posY + 33 + 2, images[7], 67,
								10, 44, 34);
						drawRegion(g, posX - 19, posY + 33 + 5, images[7], 67,
								10, 44, 34);
					}
					break;
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
					if (GameWorld.level != GameWorld.LAST_LEVEL) {
						drawRegion(g, posX, posY + 33 - 6, images[7], 112, 5,
								34, 38);
						drawRegion(g, posX + 21, posY + 33 + 8, images[7], 112,
								5, 34, 38);
						drawRegion(g, posX - 24, posY + 33 + 9, images[7], 112,
								5, 34, 38);
						drawRegion(g, posX - 2, posY + 33 + 16, images[7], 112,
								5, 34, 38);
						drawRegion(g, posX - 6, posY + 33 + 10, images[7], 112,
								5, 34, 38);
					}
					break;
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
					if (GameWorld.level != GameWorld.LAST_LEVEL) {
						drawRegion(g, posX, posY + 33 - 9, images[7], 147, 5,
								38, 38);
						drawRegion(g, posX + 31, posY + 33 + 4, images[7], 147,
								5, 38, 38);
						drawRegion(g, posX - 22, posY + 33 + 20, images[7], 147,
								5, 38, 38);
					}
					break;
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
					if (GameWorld.level != GameWorld.LAST_LEVEL) {
						drawRegion(g, posX, posY + 33 - 13, images[7], 187, 0,
								42, 44);
						drawRegion(g, posX, posY + 33 + 22, images[7], 187, 0,
								42, 44);
					}
					break;
				case 37:
					break;
				default:
					layer = 1;
					game.setGameState(1);
					GameWorld.nextScene = GameWorld.GAME_OVER;
					break;
				}
				break;
			// Three poses with blood, then a lying pose on layers 11 to 20. Layer 21 sets game
			// state 1 and the GAME_OVER scene without checking lives.
			case 204:
				switch (layer) {
				case 1:
					game.playSound(5);
				case 2:
				case 3:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 4:
				case 5:
				case 6:
					drawRegion(g, posX - 2, posY, images[1], 118, 21, 15, 58);
					drawRegion(g, posX - 2 + 4, posY + 11, images[7], 26, 44,
							10, 12);
					break;
				case 7:
				case 8:
				case 9:
				case 10:
					drawRegion(g, posX, posY + 5, images[1], 133, 21, 21, 45);
					drawRegion(g, posX + 9, posY + 5 + 8, images[7],
							37, 44, 12, 12);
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
					drawRegion(g, posX, posY + 38, images[1], 0, 38, 57, 12);
					drawRegion(g, posX + 24, posY + 38, images[7], 50, 44, 14,
							18);
					break;
				default:
					layer = 1;
					game.setGameState(1);
					GameWorld.nextScene = GameWorld.GAME_OVER;
					break;
				}
				break;
			// Ends like 203 and 204 by setting game state 1 and the GAME_OVER scene, after also
			// clearing the guard, hit, airborne and kickHigh flags. posY moves depend on the guard
			// flags. With upperGuard set, it moves -19, -9, +8 and +20 on layers 3, 6, 9 and 12, a
			// net of 0. With only lowerGuard set, it moves -8 on layer 6 and +8 on layer 12.
			case 205:
				switch (layer) {
				case 1:
					game.playSound(5);
				case 2:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					drawRegion(g, posX + 5, posY - 5, images[1], 25, 54, 8, 11);
					break;

				case 3:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);

					drawRegion(g, posX + 5, posY - 5, images[1], 25, 54, 8, 11);

					if (game.upperGuard) {
						posY -= 19;
					}

					break;
				case 4:
				case 5:
					drawRegion(g, posX - 2, posY, images[1], 118, 21, 15, 58);
					drawRegion(g, posX - 2 + 5, posY - 5, images[1], 25, 54, 8,
							11);

					drawRegion(g, posX - 2 + 8, posY - 2, images[7], 34, 14,
							31, 30);
					drawRegion(g, posX - 2 - 1, posY - 2, images[7], 0, 44, 12,
							12);

					break;
				case 6:
					drawRegion(g, posX - 2, posY, images[1], 118, 21, 15, 58);
					drawRegion(g, posX - 2 + 5, posY - 5, images[1], 25, 54, 8,
							11);

					drawRegion(g, posX - 2 + 8, posY - 2, images[7], 34, 14,
							31, 30);
					drawRegion(g, posX - 2 - 1, posY - 2, images[7], 0, 44, 12,
							12);

					if (game.upperGuard) {
						posY -= 9;
					} else if (game.lowerGuard) {
						posY -= 8;
					}

					break;
				case 7:
				case 8:
					drawRegion(g, posX, posY + 5, images[1], 133, 21, 21, 45);
					drawRegion(g, posX + 5, posY + 5 - 4, images[1], 25, 54, 8,
							11);

					drawRegion(g, posX + 4, posY + 5 - 5, images[7], 37, 44,
							12, 12);
					drawRegion(g, posX - 3, posY + 5 - 5, images[7], 12, 44, 14,
							8);
					break;
				case 9:
					drawRegion(g, posX, posY + 5, images[1], 133, 21, 21, 45);
					drawRegion(g, posX + 5, posY + 5 - 4, images[1], 25, 54, 8,
							11);

					drawRegion(g, posX + 4, posY + 5 - 5, images[7], 37, 44,
							12, 12);

					drawRegion(g, posX - 3, posY + 5 - 5, images[7], 12, 44, 14,
							8);

					if (game.upperGuard) {
						posY += 8;
					}
					break;
				case 10:
				case 11:
					drawRegion(g, posX, posY + 5, images[1], 133, 21, 21, 45);
					drawRegion(g, posX + 5, posY + 5 - 4, images[1], 25, 54, 8,
							11);

					drawRegion(g, posX + 4, posY + 5 - 5, images[7], 37, 44,
							12, 12);
					drawRegion(g, posX - 3, posY + 5 - 5, images[7], 12, 44, 14,
							8);
					break;
				case 12:
					drawRegion(g, posX, posY + 5, images[1], 133, 21, 21, 45);
					drawRegion(g, posX + 5, posY + 5 - 4, images[1], 25, 54, 8,
							11);

					drawRegion(g, posX + 4, posY + 5 - 5, images[7], 37, 44,
							12, 12);
					drawRegion(g, posX - 3, posY + 5 - 5, images[7], 12, 44, 14,
							8);

					if (game.upperGuard) {
						posY += 20;
					} else if (game.lowerGuard) {
						posY += 8;
					}
					break;
				case 13:
					// Adds 20 to posY only when game.airborne is set, a flag the last frame of
					// action 2 leaves on. It then falls through to the lying frame drawn until
					// layer 20.
					if (game.airborne) {
						posY += 20;
					}
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
					drawRegion(g, posX, posY + 40, images[1], 0, 38, 57, 12);
					drawRegion(g, posX + 36, posY + 40, images[1], 25, 54, 8,
							11);
					drawRegion(g, posX + 35, posY + 40 - 1, images[7], 12, 44,
							14, 8);
					break;
				default:
					layer = 1;
					game.hitPending = false;
					game.lowerGuard = false;
					game.airborne = false;
					game.upperGuard = false;
					game.kickHigh = false;
					game.setGameState(1);
					GameWorld.nextScene = GameWorld.GAME_OVER;
					break;
				}
				break;
			case 206:
				drawKnife(g);
				break;
			// Moves proneFrame forward while flipX is clear, holding at frame 5 or later, and
			// backward while flipX is set. On the way back, reaching frame 1 or 0 with flipY still
			// clear sets flipY, resets enemies[3].damageDealt and returns to action 0; that frame
			// still draws and decrements. Action 0 then sets proneFrame back to 1 and clears both
			// flips.
			case 207:
				switch (proneFrame) {
				case 0:
				case 1:
					if (flipX && !flipY) {
						flipY = true;
						rotation = 0;
						if (game.enemies[3] != null) {
							game.enemies[3].damageDealt = 0;
						}
					}
					drawRegion(g, posX - 1, posY - 5, images[8], 7, 3, 18, 55);
					if (!flipX) {
						proneFrame++;
					} else {
						proneFrame--;
					}
					break;
				case 2:
					drawRegion(g, posX - 11, posY - 1, images[8], 25, 7, 29, 51);
					if (!flipX) {
						proneFrame++;
					} else {
						proneFrame--;
					}
					break;
				case 3:
				case 4:
					drawRegion(g, posX - 22, posY + 9, images[8], 54, 17, 40, 41);
					if (!flipX) {
						proneFrame++;
					} else {
						proneFrame--;
					}
					break;
				default:
					drawRegion(g, posX - 28, posY + 23, images[8], 94, 31, 46, 27);
					if (flipX) {
						proneFrame--;
					}
					break;
				}
				break;
			// Plays 25 frames (4, 7 and 14 per pose) counted by defenceFrame. Frame 26 draws the
			// last pose once more, resets the counter and returns to action 0.
			case 208:
				switch (defenceFrame) {
				case 1:
				case 2:
				case 3:
				case 4:
					defenceFrame++;
					drawRegion(g, posX, posY, images[9], 0, 1, 24, 50);
					break;
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
					drawRegion(g, posX - 6, posY + 1, images[9], 24, 2, 26, 49);
					defenceFrame++;
					break;
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
					drawRegion(g, posX - 3, posY - 1, images[9], 50, 0, 21, 51);
					defenceFrame++;
					break;
				default:
					rotation = 0;
					defenceFrame = 1;
					drawRegion(g, posX - 3, posY - 1, images[9], 50, 0, 21, 51);
					break;
				}
				break;
			// Draws nothing itself. The fall overlay after this switch supplies every frame and,
			// on fallFrame 55, ends the action.
			case 210:
				falling = true;
				break;
			// Draws its own frames on top of the fall overlay. The camera shifts -30 on layer 9
			// and -40 on layer 12, but only when neither game.atEdge nor game.onGround is set.
			// Sound 6 plays on layer 1, and layer 13 ends the action.
			case 211:
				falling = true;
				switch (layer) {
				case 1:
					game.playSound(6);
				case 2:
					drawRegion(g, posX, posY, images[1], 45, 14, 18, 38);
					break;
				case 3:
				case 4:
					drawRegion(g, posX, posY - 25, images[1], 57, 21, 27, 45);
					break;
				case 5:
				case 6:
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					break;
				case 7:
				case 8:
					drawRegion(g, posX, posY - 28, images[1], 0, 0, 45, 21);
					break;
				case 9:
					if (!game.atEdge && !game.onGround) {
						side = -30;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					posY += 5;
					break;
				case 10:
				case 11:
					drawRegion(g, posX, posY - 5, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 23 - 4, images[7], 37, 44, 12, 12);
					break;
				case 12:
					if (!game.atEdge && !game.onGround) {
						side = -40;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY + 34, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 23 - 4, images[7], 37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				default:
					drawRegion(g, posX, posY + 45, images[1], 102, 0, 49, 15);
					if (game.lives <= 0) {
						gameOver();
					} else {
						layer = 1;
						rotation = 0;
						// game.dying is cleared here only while enemies[10] is empty. hitPending
						// and upperGuard are cleared whether or not lives remain.
						if (game.enemies[10] == null) {
							game.dying = false;
						}
					}
					game.hitPending = false;
					game.upperGuard = false;
					break;
				}
				break;
			// posX moves 7 pixels left on each of layers 1 to 7, 49 pixels in all, and an item
			// frame is drawn at the same point. Layers 8 to 11 show a still lying pose, and layer
			// 12 ends the action through the lives check.
			case 212:
				switch (layer) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					posX -= 7;
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX, posY, EnemyAnimator.images[11], 268, 63, 40, 31);
					break;
				case 8:
				case 9:
				case 10:
				case 11:
					drawRegion(g, posX, posY + 33, images[1], 102, 0, 53, 15);
					break;
				default:
					drawRegion(g, posX, posY + 33, images[1], 102, 0, 53, 15);
					if (game.lives <= 0) {
						gameOver();
					} else {
						layer = 1;
						rotation = 0;
						game.dying = false;
					}
					break;
				}
				break;
			// posX steps -7, -6 and -21 on layers 1, 4 and 7, each on the first layer of a frame
			// group. The default branch on layer 10 adds -16, so the hero moves 50 pixels in all
			// when lives remain.
			case 300:
				switch (layer) {
				case 1:
					posX -= 7;
				case 2:
				case 3:
					drawRegion(g, posX, posY + 4, images[1], 57, 21, 27, 45);
					break;
				case 4:
					posX -= 6;
				case 5:
				case 6:
					drawRegion(g, posX, posY + 3, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 12, posY + 3 - 1, images[7], 37, 44, 12, 12);
					break;
				case 7:
					posX -= 21;
				case 8:
				case 9:
					drawRegion(g, posX, posY + 27, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 7, posY + 27 - 5, images[7], 50, 44, 14, 18);
					break;
				default:
					posX -= 16;
					drawRegion(g, posX, posY + 37, images[1], 0, 21, 57, 12);
					if (game.lives <= 0) {
						gameOver();
					} else {
						layer = 1;
						rotation = 0;
						game.dying = false;
					}
					break;
				}
				break;
			// Layer 1 plays sound 6, shifts the camera and raises the hero, then falls through to
			// the frame shared with layers 2 to 4. posY changes by -15, -18, -7, +9 and +3 on
			// layers 1, 5, 8, 11 and 16. Away from an edge and off the ground, the camera shifts
			// -25, -25, -30, -40 and -20 on those layers, a net of -140. Layer 17 ends the action.
			case 301:
				switch (layer) {
				case 1:
					game.playSound(6);
					drawRegion(g, posX, posY, images[1], 45, 14, 18, 38);
					drawRegion(g, posX + 6, posY, images[7], 37, 44, 12, 12);
					if (!game.atEdge && !game.onGround) {
						side = -25;
					} else {
						side = 0;
					}
					posY -= 15;
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
				case 2:
				case 3:
				case 4:
					drawRegion(g, posX, posY, images[1], 45, 14, 18, 38);
					drawRegion(g, posX + 6, posY, images[7], 37, 44, 12, 12);
					break;
				case 5:
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 37, 44, 12, 12);
					if (!game.atEdge && !game.onGround) {
						side = -25;
					} else {
						side = 0;
					}
					posY -= 18;
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 6:
				case 7:
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 37, 44, 12, 12);
					break;
				case 8:
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 37, 44, 12, 12);
					if (!game.atEdge && !game.onGround) {
						side = -30;
					} else {
						side = 0;
					}
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					posY -= 7;
					break;
				case 9:
				case 10:
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					break;
				case 11:
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					if (!game.atEdge && !game.onGround) {
						side = -40;
					} else {
						side = 0;
					}
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					posY += 9;
					break;
				case 12:
				case 13:
				case 14:
				case 15:
					drawRegion(g, posX, posY + 23, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 23 - 4, images[7], 37, 44, 12, 12);
					break;
				case 16:
					drawRegion(g, posX, posY + 34, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 23 - 4, images[7], 37, 44, 12, 12);
					if (!game.atEdge && !game.onGround) {
						side = -20;
					} else {
						side = 0;
					}
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					posY += 3;
					break;
				default:
					drawRegion(g, posX, posY + 45, images[1], 102, 0, 49, 15);
					if (game.lives <= 0) {
						gameOver();
					} else {
						layer = 1;
						rotation = 0;
						game.dying = false;
					}
					game.hitPending = false;
					game.upperGuard = false;
					break;
				}
				break;
			// posY rises 8 on layer 3 and falls 8 on layer 12. Under the same atEdge and onGround
			// test, the camera shifts -5, -17, -23, -26 and -16 on layers 3, 6, 9, 12 and 15, a
			// net of -87. Layer 16 ends the action and clears lowerGuard.
			case 302:
				switch (layer) {
				case 1:
					game.playSound(6);
				case 2:
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 26, 44, 10, 12);
					break;
				case 3:
					if (!game.atEdge && !game.onGround) {
						side = -5;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 26, 44, 10, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					posY -= 8;
					break;
				case 4:
				case 5:
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 26, 44, 10, 12);
					break;
				case 6:
					if (!game.atEdge && !game.onGround) {
						side = -17;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY, images[1], 57, 21, 27, 45);
					drawRegion(g, posX + 6, posY, images[7], 26, 44, 10, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 7:
				case 8:
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					break;
				case 9:
					if (!game.atEdge && !game.onGround) {
						side = -23;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				case 10:
				case 11:
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					break;
				case 12:
					if (!game.atEdge && !game.onGround) {
						side = -26;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY + 7, images[1], 0, 0, 45, 21);
					drawRegion(g, posX + 1, posY + 7 - 4, images[7], 37, 44, 12, 12);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					posY += 8;
					break;
				case 13:
				case 14:
					drawRegion(g, posX, posY + 24, images[1], 45, 0, 57, 15);
					drawRegion(g, posX + 3, posY + 34 - 3, images[7], 50, 44, 14, 18);
					break;
				case 15:
					if (!game.atEdge && !game.onGround) {
						side = -16;
					} else {
						side = 0;
					}
					drawRegion(g, posX, posY + 34, images[1], 45, 0, 57, 15);
					game.setCamera(game.worldX + side, game.worldY);
					game.scrollBy(-side, 0);
					break;
				default:
					drawRegion(g, posX, posY + 34, images[1], 102, 0, 49, 15);
					if (game.lives <= 0) {
						gameOver();
					} else {
						layer = 1;
						rotation = 0;
						game.dying = false;
					}
					game.hitPending = false;
					game.lowerGuard = false;
					break;
				}
				break;
			// A scripted 82-layer sequence drawn from sheet 12. It toggles game.frozen at fixed
			// layers, clearing unfrozen each time frozen is set, switches attackReady on at layer
			// 43, and nudges posX. Layer 83 draws the stand frame, leaves frozen set and
			// attackReady and sequencePlaying cleared, and returns to action 0.
			case 401:
				switch (layer) {
				case 1:
					game.frozen = true;
					game.unfrozen = false;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 2:
					game.frozen = false;
					posX--;
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
					drawRegion(g, posX, posY + 12, images[12], 1, 1, 23, 36);
					break;
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
					// The posX step sits inside the group rather than on a lead case, so it
					// applies on each of layers 10 to 14, 20 pixels in all.
					drawRegion(g, posX, posY + 17, images[12], 25, 5, 30, 31);
					game.frozen = true;
					game.unfrozen = false;
					posX -= 4;
					break;
				case 15:
				case 16:
				case 17:
				case 18:
					drawRegion(g, posX, posY + 17, images[12], 56, 4, 33, 32);
					break;
				case 19:
					game.frozen = false;
				case 20:
				case 21:
				case 22:
					drawRegion(g, posX, posY + 24, images[12], 90, 12, 42, 24);
					break;
				case 23:
					posX -= 2;
				case 24:
				case 25:
				case 26:
					drawRegion(g, posX, posY + 23, images[12], 133, 10, 45, 26);
					break;
				case 27:
					game.playSound(7);
					posX += 15;
				case 28:
				case 29:
				case 30:
					drawRegion(g, posX, posY + 7, images[12], 1, 42, 30, 42);
					break;
				case 31:
					posX += 4;
				case 32:
				case 33:
				case 34:
					drawRegion(g, posX, posY + 6, images[12], 32, 41, 25, 43);
					break;
				case 35:
				case 36:
				case 37:
				case 38:
					drawRegion(g, posX, posY + 7, images[12], 59, 42, 24, 42);
					break;
				case 39:
					posX -= 11;
				case 40:
				case 41:
				case 42:
					drawRegion(g, posX, posY + 18, images[12], 84, 54, 38, 30);
					break;
				case 43:
					posX += 2;
				case 44:
				case 45:
				case 46:
					drawRegion(g, posX, posY + 9, images[12], 123, 45, 32, 39);
					game.frozen = true;
					game.attackReady = true;
					game.unfrozen = false;
					// Here too the step is inside the group: +3 on each of layers 43 to 46, plus
					// the +2 on layer 43, gives +14 for that group.
					posX += 3;
					break;
				case 47:
					posX += 6;
				case 48:
				case 49:
				case 50:
					drawRegion(g, posX, posY + 3, images[12], 156, 40, 24, 44);
					break;
				case 51:
					game.playSound(6);
				case 52:
				case 53:
				case 54:
					drawRegion(g, posX, posY + 1, images[12], 1, 90, 21, 47);
					break;
				case 55:
					game.frozen = false;
				case 56:
				case 57:
				case 58:
					drawRegion(g, posX, posY - 2, images[12], 25, 87, 20, 50);
					break;
				case 59:
					posX--;
				case 60:
				case 61:
				case 62:
					drawRegion(g, posX, posY - 3, images[12], 46, 86, 38, 51);
					break;
				case 63:
					posX += 7;
				case 64:
				case 65:
				case 66:
					drawRegion(g, posX, posY + 1, images[12], 85, 91, 20, 47);
					break;
				case 67:
					game.frozen = true;
					game.unfrozen = false;
					posX += 9;
				case 68:
				case 69:
				case 70:
					drawRegion(g, posX, posY - 2, images[12], 106, 88, 21, 50);
					break;
				case 71:
					game.frozen = false;
					posX -= 2;
				case 72:
				case 73:
				case 74:
				case 75:
				case 76:
				case 77:
				case 78:
					drawRegion(g, posX, posY - 1, images[12], 128, 89, 24, 49);
					break;
				case 79:
					game.playSound(7);
					posX++;
				case 80:
				case 81:
				case 82:
					drawRegion(g, posX, posY - 4, images[12], 153, 86, 24, 52);
					break;
				default:
					game.frozen = true;
					game.attackReady = false;
					game.sequencePlaying = false;
					posX -= 2;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;
			// A sheet 13 sequence that repeats. On layer 39, layer is set to 0 (1 after the
			// increment) and posX gains 8, so the default exit is not reached from within the
			// loop. One pass nudges posX by -7, +4, -3, +3, -7, +3, -5, +1, +3 and +8, which add
			// up to 0, so each pass starts where the previous one began.
			case 402:
				switch (layer) {
				case 1:
				case 2:
				case 3:
					drawRegion(g, posX, posY - 1, images[13], 1, 2, 19, 49);
					break;
				case 4:
				case 5:
				case 6:
					drawRegion(g, posX, posY - 1, images[13], 1, 2, 19, 49);
					break;
				case 7:
				case 8:
				case 9:
					drawRegion(g, posX, posY - 2, images[13], 22, 0, 21, 51);
					break;
				case 10:
					game.playSound(7);
				case 11:
				case 12:
					drawRegion(g, posX, posY - 2, images[13], 44, 1, 19, 50);
					break;
				case 13:
					posX -= 7;
				case 14:
				case 15:
					drawRegion(g, posX, posY + 2, images[13], 64, 5, 21, 46);
					break;
				case 16:
					posX += 4;
				case 17:
				case 18:
					drawRegion(g, posX, posY - 2, images[13], 1, 53, 20, 50);
					break;
				case 19:
					posX -= 3;
				case 20:
				case 21:
					drawRegion(g, posX, posY + 5, images[13], 22, 60, 20, 43);
					break;
				case 22:
					posX += 3;
				case 23:
				case 24:
					drawRegion(g, posX, posY + 4, images[13], 22, 60, 20, 43);
					break;
				case 25:
					game.playSound(6);
					posX -= 7;
				case 26:
				case 27:
					drawRegion(g, posX, posY + 2, images[13], 68, 57, 17, 46);
					break;
				case 28:
					posX += 3;
				case 29:
				case 30:
					drawRegion(g, posX, posY + 2, images[13], 1, 107, 19, 46);
					break;
				case 31:
					posX -= 5;
				case 32:
				case 33:
					drawRegion(g, posX, posY + 1, images[13], 21, 106, 21, 47);
					break;
				case 34:
					posX++;
				case 35:
				case 36:
					drawRegion(g, posX, posY + 1, images[13], 43, 106, 20, 47);
					break;
				case 37:
					posX += 3;
				case 38:
				case 39:
					drawRegion(g, posX, posY - 1, images[13], 64, 104, 17, 49);
					if (layer == 39) {
						layer = 0;
						posX += 8;
					}
					break;
				default:
					game.frozen = true;
					game.attackReady = false;
					game.sequencePlaying = false;
					posX -= 2;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;
			// A sheet 14 sequence that sets game.sequenceDone on layers 32 and 38 and ends on
			// layer 40 like the other sequences. Its posX nudges add up to +50 before the -2 of
			// the exit.
			case 403:
				switch (layer) {
				case 1:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 2:
					posX += 10;
				case 3:
				case 4:
					drawRegion(g, posX, posY + 16, images[14], 1, 14, 31, 26);
					break;
				case 5:
					posX += 13;
				case 6:
				case 7:
					drawRegion(g, posX, posY - 6, images[14], 33, 1, 27, 39);
					break;
				case 8:
					game.playSound(6);
					posX += 11;
				case 9:
				case 10:
					drawRegion(g, posX, posY - 1, images[14], 61, 20, 41, 20);
					break;
				case 11:
					posX += 18;
				case 12:
				case 13:
					drawRegion(g, posX, posY - 12, images[14], 103, 6, 19, 34);
					break;
				case 14:
					posX -= 19;
				case 15:
				case 16:
					drawRegion(g, posX, posY - 16, images[14], 123, 1, 31, 39);
					break;
				case 17:
					posX -= 5;
				case 18:
				case 19:
					drawRegion(g, posX, posY - 10, images[14], 1, 41, 44, 32);
					break;
				case 20:
					posX -= 7;
				case 21:
				case 22:
					drawRegion(g, posX, posY + 5, images[14], 46, 46, 52, 26);
					break;
				case 23:
					posX += 16;
				case 24:
				case 25:
					drawRegion(g, posX, posY + 6, images[14], 155, 42, 27, 42);
					break;
				case 26:
					posX -= 22;
				case 27:
				case 28:
					drawRegion(g, posX, posY + 22, images[14], 99, 47, 48, 26);
					break;
				case 29:
				case 30:
				case 31:
					drawRegion(g, posX, posY + 33, images[14], 1, 79, 50, 15);
					break;
				case 32:
					game.sequenceDone = true;
					posX += 9;
				case 33:
				case 34:
					drawRegion(g, posX, posY + 29, images[14], 53, 77, 40, 20);
					break;
				case 35:
					posX += 26;
				case 36:
				case 37:
					drawRegion(g, posX, posY + 15, images[14], 156, 6, 14, 34);
					break;
				case 38:
					game.sequenceDone = true;
				case 39:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				default:
					game.frozen = true;
					game.attackReady = false;
					game.sequencePlaying = false;
					posX -= 2;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;
			// A 63-layer sequence drawn from sheet 15, with sounds on layers 4, 28 and 55. Unlike
			// 401 to 403, its exit also sets game.sequenceDone. Several layers toggle frozen and
			// attackReady.
			case 404:
				switch (layer) {
				case 1:
					game.frozen = false;
					game.attackReady = true;
					posX--;
				case 2:
				case 3:
					drawRegion(g, posX, posY - 1, images[15], 2, 1, 22, 49);
					break;
				case 4:
					posX -= 3;
					game.playSound(6);
				case 5:
				case 6:
					drawRegion(g, posX, posY, images[15], 25, 2, 28, 48);
					break;
				case 7:
					posX += 3;
				case 8:
				case 9:
					drawRegion(g, posX, posY + 2, images[15], 54, 5, 25, 45);
					break;
				case 10:
					posX -= 6;
				case 11:
				case 12:
					drawRegion(g, posX, posY + 4, images[15], 80, 11, 32, 38);
					break;
				case 13:
					posX += 3;
				case 14:
				case 15:
					drawRegion(g, posX, posY + 1, images[15], 113, 3, 24, 47);
					break;
				case 16:
					game.frozen = true;
					game.unfrozen = false;
					posX++;
				case 17:
				case 18:
					drawRegion(g, posX, posY, images[15], 138, 2, 22, 48);
					break;
				case 19:
					posX += 2;
				case 20:
				case 21:
					drawRegion(g, posX, posY - 1, images[15], 161, 1, 22, 49);
					break;
				case 22:
					game.frozen = false;
					game.attackReady = true;
					posX += 4;
				case 23:
				case 24:
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					break;
				case 25:
					posX -= 7;
				case 26:
				case 27:
					drawRegion(g, posX, posY, images[15], 184, 2, 39, 48);
					break;
				case 28:
					posX--;
					game.playSound(7);
				case 29:
				case 30:
					drawRegion(g, posX, posY + 7, images[15], 0, 63, 29, 41);
					break;
				case 31:
					game.frozen = true;
					game.unfrozen = false;
					posX += 10;
				case 32:
				case 33:
					drawRegion(g, posX, posY - 2, images[15], 30, 53, 32, 52);
					break;
				case 34:
					posX -= 9;
				case 35:
				case 36:
					drawRegion(g, posX, posY, images[15], 63, 56, 44, 48);
					break;
				case 37:
					game.frozen = false;
					game.attackReady = false;
					posX += 3;
				case 38:
				case 39:
					drawRegion(g, posX, posY + 3, images[15], 108, 58, 30, 46);
					break;
				case 40:
					posX--;
				case 41:
				case 42:
					drawRegion(g, posX, posY, images[15], 139, 55, 41, 49);
					break;
				case 43:
					posX += 4;
				case 44:
				case 45:
					drawRegion(g, posX, posY - 3, images[15], 181, 52, 28, 52);
					break;
				case 46:
					posX -= 5;
				case 47:
				case 48:
					drawRegion(g, posX, posY - 8, images[15], 210, 50, 30, 56);
					break;
				case 49:
					posX += 6;
				case 50:
				case 51:
					drawRegion(g, posX, posY - 6, images[15], 1, 108, 16, 54);
					break;
				case 52:
					game.frozen = true;
					game.unfrozen = false;
					posX--;
				case 53:
				case 54:
					drawRegion(g, posX, posY - 7, images[15], 18, 107, 22, 55);
					break;
				case 55:
					posX += 2;
					game.playSound(7);
				case 56:
				case 57:
					drawRegion(g, posX, posY - 7, images[15], 41, 107, 33, 55);
					break;
				case 58:
					posX -= 4;
				case 59:
				case 60:
					drawRegion(g, posX, posY - 6, images[15], 75, 108, 35, 54);
					break;
				case 61:
					game.frozen = false;
					game.attackReady = true;
					posX += 8;
				case 62:
				case 63:
					drawRegion(g, posX, posY - 7, images[15], 113, 107, 23, 55);
					// On the last layer of the final group, posX moves back one pixel before the
					// exit applies its own -2.
					if (layer == 63) {
						posX--;
					}
					break;
				default:
					game.sequenceDone = true;
					game.frozen = true;
					game.attackReady = false;
					game.sequencePlaying = false;
					posX -= 2;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;
			// A 69-layer sequence drawn from sheet 16 that ends like 404. On layer 69, posX gains
			// 18 after drawing, and the exit on layer 70 then takes 2 away.
			case 405:
				switch (layer) {
				case 1:
					game.frozen = false;
					game.attackReady = true;
					posX++;
				case 2:
				case 3:
					drawRegion(g, posX, posY - 1, images[16], 1, 0, 22, 50);
					break;
				case 4:
					posX -= 4;
				case 5:
				case 6:
					drawRegion(g, posX, posY - 1, images[16], 25, 1, 23, 49);
					break;
				case 7:
					posX--;
				case 8:
				case 9:
					drawRegion(g, posX, posY + 1, images[16], 50, 2, 28, 48);
					break;
				case 10:
					posX += 4;
					game.playSound(7);
				case 11:
				case 12:
					drawRegion(g, posX, posY, images[16], 81, 2, 30, 48);
					break;
				case 13:
					game.frozen = true;
					game.unfrozen = false;
					posX++;
				case 14:
				case 15:
					drawRegion(g, posX, posY - 1, images[16], 114, 1, 47, 49);
					break;
				case 16:
					posX += 5;
				case 17:
				case 18:
					drawRegion(g, posX, posY - 1, images[16], 164, 0, 24, 50);
					break;
				case 19:
					game.frozen = false;
					game.attackReady = false;
					posX -= 4;
				case 20:
				case 21:
					drawRegion(g, posX, posY, images[16], 191, 2, 28, 48);
					break;
				case 22:
					posX -= 2;
					game.playSound(6);
				case 23:
				case 24:
					drawRegion(g, posX, posY, images[16], 1, 57, 45, 48);
					break;
				case 25:
				case 26:
				case 27:
					drawRegion(g, posX, posY - 3, images[16], 52, 55, 24, 51);
					break;
				case 28:
					posX += 3;
				case 29:
				case 30:
					drawRegion(g, posX, posY - 5, images[16], 78, 52, 44, 54);
					break;
				case 31:
					game.frozen = true;
					game.unfrozen = false;
					posX -= 3;
				case 32:
				case 33:
					drawRegion(g, posX, posY, images[16], 124, 56, 47, 49);
					break;
				case 34:
					posX -= 4;
				case 35:
				case 36:
					drawRegion(g, posX, posY + 3, images[16], 174, 60, 43, 46);
					break;
				case 37:
					game.frozen = false;
					game.attackReady = false;
					posX += 3;
				case 38:
				case 39:
					drawRegion(g, posX, posY + 3, images[16], 1, 126, 54, 47);
					break;
				case 40:
					posX -= 10;
				case 41:
				case 42:
					drawRegion(g, posX, posY - 16, images[16], 57, 107, 35, 66);
					break;
				case 43:
					posX += 3;
					game.playSound(7);
				case 44:
				case 45:
					drawRegion(g, posX, posY + 1, images[16], 95, 125, 34, 48);
					break;
				case 46:
					game.frozen = true;
					game.unfrozen = false;
					posX += 4;
				case 47:
				case 48:
					drawRegion(g, posX, posY, images[16], 131, 124, 32, 49);
					break;
				case 49:
					posX++;
				case 50:
				case 51:
					drawRegion(g, posX, posY + 1, images[16], 165, 125, 60, 48);
					break;
				case 52:
					game.frozen = false;
					game.attackReady = false;
					posX -= 3;
				case 53:
				case 54:
					drawRegion(g, posX, posY - 17, images[16], 1, 176, 49, 67);
					break;
				case 55:
					posX -= 7;
				case 56:
				case 57:
					drawRegion(g, posX, posY + 1, images[16], 52, 196, 42, 47);
					break;
				case 58:
					game.frozen = true;
					game.unfrozen = false;
					posX += 9;
				case 59:
				case 60:
					drawRegion(g, posX, posY + 9, images[16], 95, 202, 56, 40);
					break;
				case 61:
				case 62:
				case 63:
					drawRegion(g, posX, posY + 9, images[16], 95, 202, 56, 40);
					break;
				case 64:
					posX -= 9;
				case 65:
				case 66:
					drawRegion(g, posX, posY + 2, images[16], 52, 196, 42, 47);
					break;
				case 67:
				case 68:
				case 69:
					drawRegion(g, posX, posY + 2, images[16], 52, 196, 42, 47);
					if (layer == 69) {
						posX += 18;
					}
					break;
				default:
					game.sequenceDone = true;
					game.frozen = true;
					game.attackReady = false;
					game.sequencePlaying = false;
					posX -= 2;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					game.hitPending = false;
					layer = 1;
					rotation = 0;
					break;
				}
				break;
			default:
				break;
			}
			// Runs after the main switch for actions 210 and 211 only, drawing over whatever the
			// action drew. fallFrame 1 to 4 and 5 to 8 draw one pose at two offsets, 9 to 54 draw
			// a lying pose 30 pixels left and 38 down, and 55 resets the counter and returns to
			// action 0. With action 211, whose own frames end on layer 13, the return to action 0
			// comes first, and action 0 then resets fallFrame.
			if (falling) {
				switch (fallFrame) {
				case 1:
				case 2:
				case 3:
				case 4:
					drawRegion(g, posX - 6, posY - 7, images[1], 84, 21, 34, 40);
					fallFrame++;
					break;
				case 5:
				case 6:
				case 7:
				case 8:
					drawRegion(g, posX - 10, posY, images[1], 84, 21, 34, 40);
					fallFrame++;
					break;
				case 9:
				case 10:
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
				case 51:
				case 52:
				case 53:
				case 54:
					drawRegion(g, posX - 30, posY + 38, images[1], 0, 21, 57, 12);
					fallFrame++;
					break;
				default:
					fallFrame = 1;
					drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
					rotation = 0;
					break;
				}
			}
			// Because this check runs after the switch, it also fires on a frame where a branch
			// switches rotation. The previous action's slots are cleared even when they are
			// shared, such as images[0], and loadImage refills them at the start of the next call.
			if (lastAction != -1 && lastAction != rotation) {
				unloadImage(lastAction);
			}
			lastAction = rotation;
		} catch (Exception ex) {
			game.showError("Error in Hero Draw  : " + ex.toString(), true);
			success = false;
		}
		// layer advances and update runs even after the outer catch has fired, so the next call
		// moves on to the next frame rather than repeating the same one.
		layer++;
		this.update();
		return success;
	}

	/**
	 * Advances spearStage every five calls: once layer passes 4, the stage moves on and layer goes
	 * to 0, which draw's increment turns into 1. Stage 5 adds one Spike to game.spears on its
	 * first frame (layer 1), at posX + 35. The closing stage draws for three frames, then resets
	 * rotation, layer and spearStage when layer passes 2. The first stage lasts until layer passes
	 * 4, counting from whatever layer the action was entered with.
	 */
	private void drawSpear(Graphics g) {
		try {

			switch (spearStage) {
			case 1:
				drawRegion(g, posX, posY, images[10], 175, 95, 32, 47);
				break;
			case 2:
				drawRegion(g, posX - 20, posY + 5, images[10], 86, 100, 43, 42);
				break;
			case 3:
				drawRegion(g, posX - 23, posY, images[10], 129, 96, 46, 46);
				break;
			case 4:
				drawRegion(g, posX + 1, posY - 4, images[10], 57, 91, 29, 51);
				break;
			case 5:
				drawRegion(g, posX, posY, images[10], 27, 103, 30, 39);
				if (this.layer == 1) {
					game.spears.addElement(new Spike(posX + 35, posY + 1, false,
							0, 5, 3, 2, game));
				}
				break;
			default:
				drawRegion(g, posX + 4, posY + 12, images[10], 0, 107, 27, 35);
				if (layer > 2) {
					rotation = 0;
					layer = 0;
					spearStage = 1;
				}
				break;
			}
			if (layer > 4) {
				spearStage++;
				layer = 0;
			}

		} catch (Exception e) {
			System.out.println("err in throwSpear>>" + e);
		}
	}

	/**
	 * Uses the same five-call stage timing as drawSpear, with knifeStage. Stage 6 adds one Spike
	 * at posX + 31 on its first frame. Stage 8 draws the stand frame and, on its first frame,
	 * resets layer, rotation and knifeStage. layer is 0 at that point, so the stage check below
	 * does not advance.
	 */
	private void drawKnife(Graphics g) {
		try {
			switch (knifeStage) {
			case 1:
				drawRegion(g, posX, posY, images[8], 0, 0, 21, 49);
				break;
			case 2:
				drawRegion(g, posX - 2, posY - 3, images[8], 142, 71, 27, 53);
				break;
			case 3:
				drawRegion(g, posX - 14, posY - 4, images[8], 109, 69, 33, 55);
				break;
			case 4:
				drawRegion(g, posX - 15, posY - 11, images[8], 75, 63, 34, 61);
				break;
			case 5:
				drawRegion(g, posX + 2, posY - 13, images[8], 169, 60, 25, 64);
				break;
			case 6:
				drawRegion(g, posX + 1, posY - 5, images[8], 194, 68, 31, 56);
				if (layer == 1) {
					game.spears.addElement(new Spike(posX + 31, posY + 5, false,
							0, 5, 0, 3, game));
				}
				break;
			case 7:
				drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
				break;
			default:
				drawRegion(g, posX, posY, images[0], 0, 0, 21, 49);
				layer = 0;
				rotation = 0;
				knifeStage = 1;
				break;
			}
			if (layer > 4) {
				knifeStage++;
				layer = 0;
			}

		} catch (Exception e) {
			System.out.println("err in throwKnife>>" + e);
		}
	}

	/**
	 * Sets game.itemHit when GameWorld.overlaps reports that the hero's box, raised 10 pixels
	 * (posX, posY - 10, width, height), meets a 25 by 25 box at game.spear.x, game.spear.y + 153.
	 * Once itemHit is set, no later call tests again.
	 */
	private void checkSpearHit() {
		if (!game.itemHit) {
			if (GameWorld.overlaps(posX, posY - 10, width, height, game.spear.x, game.spear.y + 90 + 63,
					25, 25)) {
				game.itemHit = true;
			}
		}
	}

	/**
	 * Applies one hit to enemy slot en, using a rule chosen by slot number. The common rule, when
	 * heroDistanceX is under a slot-specific limit, copies energy into health, increments state,
	 * takes 15 energy (or zeroes it), sets attacking once state passes a threshold, and copies
	 * energy into currentCombo. Slots 10 and 14 and the default rule skip the distance test.
	 * Callers loop over every filled slot, so each call applies to one enemy once.
	 */
	private void checkEnemyHit(int en) {
		if (game.enemies[en] != null) {

			switch (en) {
			case 0:
			case 7:
				// Example for slots 0 and 7 within 35 pixels, starting from energy 50 and state 0:
				// energy becomes 35, then 20, then 0, because 20 is not above 20. attacking is set
				// on the third hit, when state passes 2.
				if (game.enemies[en].heroDistanceX < 35) {
					game.enemies[en].health = game.enemies[en].energy;
					game.enemies[en].state++;
					if (game.enemies[en].energy > 20) {
						game.enemies[en].energy -= 15;
					} else {
						game.enemies[en].energy = 0;
					}
					if (game.enemies[en].state > 2) {
						game.enemies[en].attacking = true;
					}
					game.enemies[en].currentCombo = game.enemies[en].energy;
				}
				break;
			// Slot 1 has no distance or energy rule. Every call sets attacking and clears
			// kickHigh, and action 102 calls it directly on layer 12.
			case 1:
				game.enemies[en].attacking = true;
				game.kickHigh = false;
				break;

			case 2:
				// The action is read from game.sprites[0], not from this object. Under action 111,
				// a hit within 40 pixels zeroes energy and sets attacking and decaying at once.
				// Other actions use the common rule, with attacking set from state 2.
				switch (game.sprites[0].rotation) {
				case 111:
					if (game.enemies[en].heroDistanceX < 40) {
						game.enemies[en].energy = 0;
						game.enemies[en].attacking = true;
						game.enemies[en].decaying = true;
						game.kickHigh = false;
					}
					break;
				default:
					if (game.enemies[en].heroDistanceX < 40) {
						game.enemies[en].health = game.enemies[en].energy;
						game.enemies[en].state++;
						if (game.enemies[en].energy > 20) {
							game.enemies[en].energy -= 15;
						} else {
							game.enemies[en].energy = 0;
						}
						if (game.enemies[en].state >= 2) {
							game.enemies[en].attacking = true;
						}
						game.enemies[en].currentCombo = game.enemies[en].energy;

					}
					break;
				}
				break;
			// Slot 4 has the shortest reach, 25 pixels, and sets attacking from state 2 rather
			// than after it.
			case 4:
				if (game.enemies[en].heroDistanceX < 25) {
					game.enemies[en].health = game.enemies[en].energy;
					game.enemies[en].state++;
					if (game.enemies[en].energy > 20) {
						game.enemies[en].energy -= 15;
					} else {
						game.enemies[en].energy = 0;
					}
					if (game.enemies[en].state >= 2) {
						game.enemies[en].attacking = true;
					}
					game.enemies[en].currentCombo = game.enemies[en].energy;

				}
				break;
			case 5:
				if (game.enemies[en].heroDistanceX < 40) {
					game.enemies[en].health = game.enemies[en].energy;
					game.enemies[en].state++;
					if (game.enemies[en].energy > 20) {
						game.enemies[en].energy -= 15;
					} else {
						game.enemies[en].energy = 0;
					}

					if (game.enemies[en].state > 2) {
						game.enemies[en].attacking = true;
					}

					game.enemies[en].currentCombo = game.enemies[en].energy;
				}
				break;
			// With game.drawHitLines set, slot 9 takes no damage. Instead, a geometric test for
			// action 108 or 109 may set attacking, and the method returns. Without that flag, it
			// loses 15 per hit down to 0 and sets attacking after state passes 4, so energy 40
			// goes to 25, 10, then 0.
			case 9:
				if (game.drawHitLines) {
					switch (game.sprites[0].rotation) {
					case 108:
						if ((game.sprites[0].posX + 65) >= game.enemies[en].posX
								&& game.sprites[0].posY > game.enemies[en].posY - 20) {
							game.enemies[en].attacking = true;
							game.kickHigh = false;
						}
						break;
					case 109:
						// For action 109, the spear point is taken as spear.x + 33, spear.y + 12,
						// and it must pass the four bounds below against the enemy's posX, width
						// and posY.
						if ((game.spear.x + 33) >= game.enemies[en].posX
								&& (game.spear.x + 33) < game.enemies[en].width
								&& (game.spear.y + 12) < game.enemies[en].posY + 30
								&& (game.spear.y + 12) > game.enemies[en].posY) {
							game.enemies[en].attacking = true;
							game.kickHigh = false;
						}
						break;
					default:
						break;
					}
					return;
				} else {
					game.enemies[en].health = game.enemies[en].energy;
					game.enemies[en].state++;
					if (game.enemies[en].energy > 15) {
						game.enemies[en].energy -= 15;
					} else {
						game.enemies[en].energy = 0;
					}

					if (game.enemies[en].state > 4) {
						game.enemies[en].attacking = true;
					}

					game.enemies[en].currentCombo = game.enemies[en].energy;

				}
				break;
			// Slot 10 uses the common rule with no distance test, so every call counts as a hit.
			case 10:
				game.enemies[en].health = game.enemies[en].energy;
				game.enemies[en].state++;
				if (game.enemies[en].energy > 20) {
					game.enemies[en].energy -= 15;
				} else {
					game.enemies[en].energy = 0;
				}

				if (game.enemies[en].state > 2) {
					game.enemies[en].attacking = true;
				}

				game.enemies[en].currentCombo = game.enemies[en].energy;
				break;
			// Outside action 111, each hit within 38 pixels pushes the enemy one pixel left and
			// takes 2 energy, down to 0. Energy 30 therefore drops below 20 after six hits,
			// setting blocking and canAct. State above 25 sets attacking and decaying. Under
			// action 111, a hit within 45 pixels finishes the enemy at once.
			case 11:
				switch (game.sprites[0].rotation) {
				case 111:
					if (game.enemies[en].heroDistanceX < 45) {
						game.enemies[en].energy = 0;
						game.enemies[en].attacking = true;
						game.enemies[en].decaying = true;
						game.kickHigh = false;
					}
					break;
				default:
					if (game.enemies[en].heroDistanceX < 38) {
						game.enemies[en].health = game.enemies[en].energy;
						game.enemies[en].state++;
						game.enemies[en].posX--;
						if (game.enemies[en].energy > 1) {
							game.enemies[en].energy -= 2;
						} else {
							game.enemies[en].energy = 0;
						}

						if (game.enemies[en].state > 25) {
							game.enemies[en].attacking = true;
							game.enemies[en].decaying = true;
							game.kickHigh = false;
						}
						if (game.enemies[en].energy < 20) {
							game.enemies[en].blocking = true;
							game.enemies[en].canAct = true;
						}

						game.enemies[en].currentCombo = game.enemies[en].energy;
					}
					break;
				}
				break;
			// Slot 12 loses 1 energy per hit within 35 pixels. The hit that finds energy at 1 or
			// less zeroes it and sets attacking and decaying, so energy 3 goes to 2, 1, and then 0
			// on the third hit. Below 10 energy it also sets blocking and canAct.
			case 12:
				System.out.println("Enemy Hits Here");

				switch (game.sprites[0].rotation) {
				case 111:
					if (game.enemies[en].heroDistanceX < 35) {
						game.enemies[en].energy = 0;
						game.enemies[en].attacking = true;
						game.enemies[en].decaying = true;
						game.kickHigh = false;
					}
					break;
				default:

					if (game.enemies[en].heroDistanceX < 35) {
						game.enemies[en].health = game.enemies[en].energy;
						game.enemies[en].state++;
						if (game.enemies[en].energy > 1) {
							game.enemies[en].energy--;
						} else {
							game.enemies[en].energy = 0;
							game.enemies[en].attacking = true;
							game.enemies[en].decaying = true;
							game.kickHigh = false;
						}

						if (game.enemies[en].energy < 10) {
							game.enemies[en].blocking = true;
							game.enemies[en].canAct = true;
						}

						game.enemies[en].currentCombo = game.enemies[en].energy;
					}
					break;
				}

				break;
			// Slot 14 shares slot 9's damage rule without the drawHitLines test: 15 per hit while
			// above 15, then 0, with attacking set after state passes 4.
			case 14:
				game.enemies[en].health = game.enemies[en].energy;
				game.enemies[en].state++;
				if (game.enemies[en].energy > 15) {
					game.enemies[en].energy -= 15;
				} else {
					game.enemies[en].energy = 0;
				}

				if (game.enemies[en].state > 4) {
					game.enemies[en].attacking = true;
				}

				game.enemies[en].currentCombo = game.enemies[en].energy;
				break;
			// Slots 3, 6, 8 and 13, and any slot above 14, use the common rule without a distance
			// test.
			default:
				game.enemies[en].health = game.enemies[en].energy;
				game.enemies[en].state++;
				if (game.enemies[en].energy > 20) {
					game.enemies[en].energy -= 15;
				} else {
					game.enemies[en].energy = 0;
				}

				if (game.enemies[en].state > 2) {
					game.enemies[en].attacking = true;
				}

				game.enemies[en].currentCombo = game.enemies[en].energy;
				break;
			}
		}
	}

	/**
	 * Switches the game to state 1 with GAME_OVER as the next scene. The death actions call it
	 * only when game.lives is 0 or less, and actions 203 to 205 do the same inline.
	 */
	private void gameOver() {
		game.setGameState(1);
		GameWorld.nextScene = GameWorld.GAME_OVER;
	}

	/**
	 * Draws a width by height region taken from (x_src, y_src) of img at (x_dest, y_dest). It
	 * clips to the destination rectangle and draws the whole image shifted by the source offset;
	 * in MIDP, anchor 0 means top-left. Example: source 193,0 with size 29x49 at 100,50 clips to
	 * 100,50,29,49 and draws the image at -93,50. No transform is applied, so the two facings read
	 * separate sheet rows, for instance y 0 and y 49 of images[0]. The clip is then reset to the
	 * full screen. Errors are printed and swallowed.
	 */
	private static boolean drawRegion(Graphics g, int x_dest, int y_dest,
			Image img, int x_src, int y_src, int width, int height) {
		try {
			g.setClip(x_dest, y_dest, width, height);
			g.drawImage(img, x_dest - x_src, y_dest - y_src, 0);
			g.setClip(0, 0, GameWorld.screenWidth, GameWorld.screenHeight);
		} catch (Exception ex) {
			System.out.println("Err in get_image in hero" + ex.toString());
		}
		return false;
	}

	/**
	 * Runs the inherited update and then zeroes any remaining speed, so a speed set on the hero is
	 * not carried into a later update. Errors are reported through game.showError and do not
	 * propagate to draw.
	 */
	public final void update() {
		try {
			super.update();
			if (speedX != 0 || speedY != 0) {
				setSpeed(0, 0);
			}
		} catch (Exception ex) {
			game.showError("Error in Hero update::" + ex.toString(), true);
		}
	}

	/**
	 * Creates the sheets an action draws from, keyed by action code. Each slot is loaded only
	 * while it is null, so once the sheets are in place a call costs just the null checks. If one
	 * createImage fails, the rest of that case is skipped and printed, and the next call tries
	 * again because the slot is still null. unloadImage mirrors these cases, so a new action code
	 * needs an entry in both. Slot 7 is not handled here.
	 */
	private static void loadImage(int idx) {
		try {
			switch (idx) {
			case 0:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[11] == null) {
					images[11] = Image.createImage("/hero_walk_LR_black.png");
				}
				break;
			case 1:
				if (images[11] == null) {
					images[11] = Image.createImage("/hero_walk_LR_black.png");
				}
				break;
			case 2:
			case 3:
			case 4:
			case 44:
			case 203:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				break;
			case 101:
			case 104:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[5] == null) {
					images[5] = Image.createImage("/hero_sideKick.png");
				}
				break;
			case 102:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[4] == null) {
					images[4] = Image.createImage("/hero_rolling.png");
				}
				break;
			case 103:
			case 106:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[3] == null) {
					images[3] = Image.createImage("/hero_round-kick.png");
				}
				break;
			case 107:
			case 111:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[6] == null) {
					images[6] = Image.createImage("/hero_back kick.png");
				}
				break;
			case 108:
			case 109:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[10] == null) {
					images[10] = Image.createImage("/hero_spear.png");
				}
				// the thrown spear (Spike type 2) is drawn from the sumo's sheet
				if (EnemyAnimator.images[10] == null) {
					EnemyAnimator.images[10] = Image.createImage("/sumowalk.png");
				}
				break;
			case 206:
			case 207:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[8] == null) {
					images[8] = Image.createImage("/hero_knife.png");
				}
				break;
			case 110:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[6] == null) {
					images[6] = Image.createImage("/hero_back kick.png");
				}
				if (images[11] == null) {
					images[11] = Image.createImage("/hero_walk_LR_black.png");
				}
				break;
			case 201:
			case 202:
			case 204:
			case 205:
			case 210:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[1] == null) {
					images[1] = Image.createImage("/hero_die.png");
				}
				break;
			case 208:
				if (images[9] == null) {
					images[9] = Image.createImage("/defence.png");
				}
				break;
			case 211:
			case 300:
			case 301:
			case 302:
				if (images[1] == null) {
					images[1] = Image.createImage("/hero_die.png");
				}
				break;
			case 212:
				if (images[1] == null) {
					images[1] = Image.createImage("/hero_die.png");
				}
				if (images[11] == null) {
					images[11] = Image.createImage("/hero_walk_LR_black.png");
				}
				break;
			case 401:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[12] == null) {
					images[12] = Image.createImage("/sequence1.png");
				}
				break;
			case 402:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[13] == null) {
					images[13] = Image.createImage("/sequence2_1.png");
				}
				break;
			case 403:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[14] == null) {
					images[14] = Image.createImage("/sequence2_2.png");
				}
				break;
			case 404:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[15] == null) {
					images[15] = Image.createImage("/sequence3.png");
				}
				break;
			case 405:
				if (images[0] == null) {
					images[0] = Image.createImage("/hero_walk_LR_stand_black.png");
				}
				if (images[1] == null) {
					images[1] = Image.createImage("/hero_die.png");
				}
				if (images[16] == null) {
					images[16] = Image.createImage("/sequence4.png");
				}
				break;
			}
		} catch (Exception ex) {
			System.out.println("Error : " + ex.toString());
		}
	}

	/**
	 * Nulls the slots that loadImage fills for the same action code, leaving slot 7 and the
	 * EnemyAnimator sheets in place. It does not check whether the next action needs a slot as
	 * well; loadImage refills such a slot on the next draw.
	 */
	private static void unloadImage(int idx) {
		try {
			switch (idx) {
			case 0:
				images[0] = null;
				images[11] = null;
				break;
			case 1:
				images[11] = null;
				break;
			case 2:
			case 3:
			case 4:
			case 44:
			case 203:
				images[0] = null;
				break;
			case 101:
			case 104:
				images[0] = null;
				images[5] = null;
				break;
			case 102:
				images[0] = null;
				images[4] = null;
				break;
			case 103:
			case 106:
				images[0] = null;
				images[3] = null;
				break;
			case 107:
			case 111:
				images[0] = null;
				images[6] = null;
				break;
			case 108:
			case 109:
				images[0] = null;
				images[10] = null;
				break;
			case 206:
			case 207:
				images[0] = null;
				images[8] = null;
				break;
			case 110:
				images[0] = null;
				images[6] = null;
				images[11] = null;
				break;
			case 201:
			case 202:
			case 204:
			case 205:
			case 210:
				images[0] = null;
				images[1] = null;
				break;
			case 208:
				images[9] = null;
				break;
			case 211:
			case 300:
			case 301:
			case 302:
				images[1] = null;
				break;
			case 212:
				images[1] = null;
				images[11] = null;
				break;
			case 401:
				images[0] = null;
				images[12] = null;
				break;
			case 402:
				images[0] = null;
				images[13] = null;
				break;
			case 403:
				images[0] = null;
				images[14] = null;
				break;
			case 404:
				images[0] = null;
				images[15] = null;
				break;
			case 405:
				images[0] = null;
				images[1] = null;
				images[16] = null;
				break;
			}
		} catch (Exception ex) {
			System.out.println("Error : " + ex.toString());
		}
	}
}
