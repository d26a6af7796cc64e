/*
 * Models one on-screen hazard or projectile whose look and motion depend on type, drawn from
 * images held by GameWorld or EnemyAnimator. The draw method is the only entry point and is called
 * once per frame. A first switch renders the current frame and, for some types, advances counters
 * or position; a second switch then moves the object and decides when it is finished. Once
 * finished is set, rendering stops but the movement switch still runs on every call. Type 5 keeps
 * its state in GameWorld fields such as spikeLevel, hitsA, hitsB, spikeRetracted and idleTimer, so
 * it shares that state with any other code using those fields.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Spike {

    private GameWorld canvas;
    
	int x, y;
	/**
	 * Per-call velocity for the moving types; type 5 uses dy as the step added to or taken from
	 * spikeLevel, and type 10 reuses dy as its blink timer.
	 */
	private int dx, dy;
	/**
	 * Stop line for types 1 and 9, which move until y reaches it; type 10 uses it as the drawn
	 * length of the beam.
	 */
	int limitY;
    boolean finished = false;
    /**
     * Animation step for types 7 and 8, cycling within 1 to 12.
     */
    private int frameIndex = 0;

    /**
     * Type 10 draws red when this is set; type 5 sets it once spikeLevel reaches 65 and clears it
     * when the level falls back to 3 or below.
     */
    boolean hot = false;
    /**
     * Type 5 direction flag, true while the spike may grow, and type 10 beam-on flag.
     */
    boolean rising = true;

    /**
     * Rounds of the retracted type 5 animation per counter: hitsA and hitsB each count up to this
     * value.
     */
    private static int maxHits = 2;
    /**
     * Frame divider shared by the drawing and moving code of types 4 and 5; for type 5 it makes
     * spikeLevel change only every fifth or sixth call.
     */
    private int tick = 0;
    int type;

    /**
     * Type 2 stage: 1 moves up, 2 holds, 3 moves down; counter counts the calls spent in stages 1
     * and 2.
     */
    private int phase = 1;
    private int counter;

    public Spike(int x, int y, boolean unused, int limitY, int dx, int dy, int type, GameWorld canvas) {
        this.canvas = canvas;
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.limitY = limitY;
        this.finished = false;
        this.type = type;
    }

    /**
     * Shows the width by height box of image starting at (sourceX, sourceY) at (screenX, screenY):
     * the clip confines drawing to that box, and anchor 0 puts the image's top-left at the screen
     * position minus the source offset. For type 1 at (40, 80) the image goes to (21, 31) and only
     * its 8 by 11 box at (40, 80) appears. The clip is then reset to the full screen, errors are
     * only printed, and the result is always false.
     */
    private static boolean drawSprite(Graphics graphics, int screenX, int screenY, Image image, int sourceX, int sourceY, int width, int height) {
        try {
            graphics.setClip(screenX, screenY, width, height);
            graphics.drawImage(image, screenX - sourceX, screenY - sourceY, 0);
            graphics.setClip(0, 0, GameWorld.screenWidth, GameWorld.screenHeight);
        } catch (Exception exception) {
            System.out.println("Err in get_image in spike class " + exception.toString());
        }
        return false;
    }

	public final void draw(Graphics graphics) {
        try {
            // A finished object draws nothing, though the movement switch after this block still
            // runs.
            if (!finished) {
                switch (type) {
                case 1:
                    // Static 8 by 11 frame; type 1 moves in the second switch.
                    drawSprite(graphics, x, y, canvas.spikeImage, 19, 49, 8, 11);
                    break;

                case 2:
                    switch (phase) {
                    case 1:
                        // A thin 32 by 1 strip that moves up by dy each call. After four calls
                        // counter is 4, so the second switch starts phase 2; four more calls start
                        // phase 3, where counter no longer counts.
                        drawSprite(graphics, x, y, EnemyAnimator.images[10], 124, 70, 32, 1);
                        counter++;
                        y -= dy;
                        break;

                    case 2:
                        drawSprite(graphics, x, y, EnemyAnimator.images[10], 124, 70, 32, 1);
                        counter++;
                        break;

                    case 3:
                        // The falling frame is 31 by 10, is drawn 5 pixels lower and moves down by
                        // dy each call.
                        drawSprite(graphics, x, y + 5, EnemyAnimator.images[10], 156, 61, 31, 10);
                        y += dy;
                        break;
                    }
                    break;

                case 3:
                    // Type 3 is a plain black 6 by 2 bar with no image.
                    graphics.setColor(0);
				    graphics.fillRect(x, y, 6, 2);
                    break;

                case 4:
                    // Cycles four 24-pixel frames: tick 0 to 3 selects source x 0, 24, 48 or 72,
                    // then wraps to 0.
                    drawSprite(graphics, x, y, EnemyAnimator.images[6], 24 * (tick % 4), 0, 24, 24);
                    tick++;
                    if (tick > 3) {
                        tick = 0;
                    }
                    break;

                case 5:
                    // While not retracted, the sheet is revealed from the bottom up as spikeLevel
                    // grows, with source y 72 minus level and height 39 plus level: level 1 shows
                    // rows 71 to 110, level 65 shows rows 7 to 110.
                    if (!canvas.spikeRetracted) {
                        drawSprite(graphics, x + 13, y - 7 + 56, canvas.spikeSheet, 0, 72 - canvas.spikeLevel, 21, 39 + canvas.spikeLevel);
                        break;
                    }
                    // first round of hits
                    if (canvas.hitsA < maxHits && canvas.hitsB < maxHits) {
                        // First round: spikeLevel picks a frame in bands of five levels, and since
                        // the level rises once every five calls each frame lasts about 25 calls.
                        // Reaching level 40 falls into default, which restarts at level 1 and
                        // counts one hitsA.
                        switch (canvas.spikeLevel) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            drawSprite(graphics, x + 23 - 10, y - 7 + 56, canvas.spikeSheet, 21, 0, 46, 112);
                            break;

                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            drawSprite(graphics, x + 23, y - 7 + 56, canvas.spikeSheet, 114, 0, 64, 112);
                            break;

                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            drawSprite(graphics, x + 23 - 10, y - 7 + 56, canvas.spikeSheet, 21, 0, 46, 112);
                            break;

                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                            drawSprite(graphics, x + 12, y - 7 + 56, canvas.spikeSheet, 0, 0, 21, 112);
                            break;

                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                            drawSprite(graphics, (x - 36) + 24, y - 7 + 56, canvas.spikeSheet, 67, 0, 47, 112);
                            break;

                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                            drawSprite(graphics, (x - 64) + 24, y - 7 + 56, canvas.spikeSheet, 178, 0, 64, 112);
                            break;

                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            drawSprite(graphics, (x - 36) + 24, y - 7 + 56, canvas.spikeSheet, 67, 0, 47, 112);
                            break;

                        case 36:
                        case 37:
                        case 38:
                        case 39:
                            drawSprite(graphics, x + 12, y - 7 + 56, canvas.spikeSheet, 0, 0, 21, 112);
                            break;

                        default:
                            drawSprite(graphics, x + 12, y - 7 + 56, canvas.spikeSheet, 0, 0, 21, 112);
                            canvas.spikeLevel = 1;
                            canvas.hitsA++;
                            break;
                        }
                        if (tick > 3) {
                            canvas.spikeLevel++;
                            tick = 0;
                        } else {
                            tick++;
                        }
                        break;
                    }
                    // second round of hits
                    if (canvas.hitsA >= maxHits && canvas.hitsB < maxHits) {
                        // Second round runs once hitsA has reached maxHits and uses a shorter
                        // sequence that ends at level 20. Its default counts hitsB, and when hitsB
                        // also reaches maxHits the level jumps to 65 for the final phase.
                        switch (canvas.spikeLevel) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            drawSprite(graphics, x + 23 - 10, y - 7 + 56, canvas.spikeSheet, 21, 0, 46, 112);
                            break;

                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            drawSprite(graphics, x + 12, y - 7 + 56, canvas.spikeSheet, 0, 0, 21, 112);
                            break;

                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            drawSprite(graphics, (x - 36) + 24, y - 7 + 56, canvas.spikeSheet, 67, 0, 47, 112);
                            break;

                        case 16:
                        case 17:
                        case 18:
                        case 19:
                            drawSprite(graphics, x + 12, y - 7 + 56, canvas.spikeSheet, 0, 0, 21, 112);
                            break;

                        default:
                            drawSprite(graphics, x + 12, y - 7 + 56, canvas.spikeSheet, 0, 0, 21, 112);
                            canvas.spikeLevel = 1;
                            canvas.hitsB++;
                            if (canvas.hitsB >= maxHits) {
                                // 65 is the full height, from which the movement code then lowers
                                // the level.
                                canvas.spikeLevel = 65;
                                tick = 0;
                            }
                            break;
                        }
                        if (tick > 3) {
                            canvas.spikeLevel++;
                            tick = 0;
                        } else {
                            tick++;
                        }
                        break;
                    }
                    // Final phase, once both counters have reached maxHits: the sheet is drawn at
                    // the current level as the movement code lowers it. When the idle timer passes
                    // 400, every shared type 5 field is reset, so the spike starts again
                    // unretracted from level 1.
                    if (canvas.idleTimer > 400) {
                        canvas.spikeLevel = 1;
                        canvas.hitsA = 0;
                        canvas.hitsB = 0;
                        canvas.spikeRetracted = false;
                        canvas.retractFlag = false;
                        hot = false;
                        rising = true;
                        canvas.resetFlag = false;
                        canvas.idleTimer = 0;
                    } else {
                        canvas.idleTimer++;
                    }
                    drawSprite(graphics, x + 13, y - 7 + 56, canvas.spikeSheet, 0, 72 - canvas.spikeLevel, 21, 39 + canvas.spikeLevel);
                    break;

                case 7:
                    // Types 7 and 8 draw nothing while doorLocked[14] is true.
                    if (!canvas.doorLocked[14]) {
                        frameIndex++;
                        // frameIndex is incremented before the switch, so the first pass starts at
                        // 1. Case 12 resets it to 1, so later cycles run 2 to 12 and the first
                        // image shows for two calls instead of three.
                        switch (frameIndex) {
                        default:
                            break;

                        case 1:
                        case 2:
                        case 3:
                            drawSprite(graphics, x, y, canvas.trapSheet, 1, 25, 11, 5);
                            break;

                        case 4:
                        case 5:
                        case 6:
                            drawSprite(graphics, x, y, canvas.trapSheet, 14, 25, 11, 5);
                            break;

                        case 7:
                        case 8:
                        case 9:
                            drawSprite(graphics, x, y, canvas.trapSheet, 27, 25, 11, 5);
                            break;

                        case 10:
                        case 11:
                            drawSprite(graphics, x, y, canvas.trapSheet, 40, 25, 11, 5);
                            break;

                        case 12:
                            frameIndex = 1;
                            drawSprite(graphics, x, y, canvas.trapSheet, 40, 25, 11, 5);
                            break;
                        }
                    }
                    break;

                case 8:
                    if (!canvas.doorLocked[14]) {
                        frameIndex++;
                        switch (frameIndex) {
                        default:
                            break;

                        case 1:
                        case 2:
                        case 3:
                            // Same timing as type 7, but using the sheet row at y 19 instead of
                            // 25.
                            drawSprite(graphics, x, y, canvas.trapSheet, 1, 19, 11, 5);
                            break;

                        case 4:
                        case 5:
                        case 6:
                            drawSprite(graphics, x, y, canvas.trapSheet, 14, 19, 11, 5);
                            break;

                        case 7:
                        case 8:
                        case 9:
                            drawSprite(graphics, x, y, canvas.trapSheet, 27, 19, 11, 5);
                            break;

                        case 10:
                        case 11:
                            drawSprite(graphics, x, y, canvas.trapSheet, 40, 19, 11, 5);
                            break;

                        case 12:
                            frameIndex = 1;
                            drawSprite(graphics, x, y, canvas.trapSheet, 40, 19, 11, 5);
                            break;
                        }
                    }
                    break;

                case 9:
                    // Type 9 moves inside drawing: it advances by dx and dy until y reaches
                    // limitY, then is marked finished.
                    if (y < limitY) {
                        x += dx;
                        y += dy;
                    } else {
                        finished = true;
                    }
                    // The 29 by 24 landing frame is drawn only on the call that sets finished,
                    // because later calls skip this block.
                    if (finished) {
                        drawSprite(graphics, x - 7, y - 1, canvas.sawSheet, 132, 165, 29, 24);
                        break;
                    }
                    // Each falling call shows one of two 16 by 19 images: the one at source x 147
                    // when randomInt returns 0, the other for any other value.
                    switch (canvas.randomInt(0, 1)) {
                    default:
                        drawSprite(graphics, x, y, canvas.sawSheet, 163, 146, 16, 19);
                        break;

                    case 0:
                        drawSprite(graphics, x, y, canvas.sawSheet, 147, 146, 16, 19);
                        break;
                    }
                    break;

                case 10:
                    // Type 10 draws a 3-pixel-wide beam with a white centre line, using dy as a
                    // timer from 0 to 100.
                    if (hot) {
                        graphics.setColor(0xff0000);
                    } else {
                        graphics.setColor(0xff48);
                    }
                    // Past 50 the beam turns on for the rest of the cycle; since rising starts
                    // true, the beam also shows from the first call until the first wrap.
                    if (dy > 50) {
                        rising = true;
                    }
                    if (rising) {
                        graphics.fillRect(x, y, 3, limitY);
                        graphics.setColor(0xffffff);
                        graphics.drawLine(x + 1, y, x + 1, y + limitY);
                    } else if (dy <= 25 || dy % 3 != 0) {
                        graphics.fillRect(x, y, 3, 1);
                        graphics.setColor(0xffffff);
                        graphics.drawLine(x + 1, y, x + 1, y + 1);
                    }
                    dy++;
                    // At 101 the timer wraps to 0 and the beam turns off and cool, so each cycle
                    // shows the beam for dy 51 to 100, 50 calls out of 101.
                    if (dy > 100) {
                        dy = 0;
                        rising = false;
                        hot = false;
                    }
                    break;
                }
            }
        } catch (Exception exception1) {
            System.out.println("err in spikes draw " + exception1);
        }

        // Movement and end conditions, run on every call even after finished.
        switch (type) {
        default:
            break;

        case 1:
            // Type 1 moves by dx and dy per call until y reaches limitY, then finishes where it
            // stopped.
            if (y < limitY) {
                x += dx;
                y += dy;
            } else {
                finished = true;
            }
            break;

        case 2:
            x += dx;
            // After four counted calls in a stage the next stage begins, up to phase 3.
            if (counter > 3 && phase < 3) {
                phase++;
                counter = 0;
            }
            // Finishes once past the right edge or more than 30 pixels below the first sprite;
            // with no first sprite it is not finished here.
            if (canvas.sprites[0] != null && (x > GameWorld.screenWidth || y > canvas.sprites[0].posY + 30)) {
                finished = true;
            }
            break;

        case 3:
            x += dx;
            y += dy;
            // Finishes once more than 100 pixels right of the first sprite's x.
            if (canvas.sprites[0] != null && x > canvas.sprites[0].posX + 100) {
                finished = true;
            }
            break;

        case 4:
            // Without enemy 10 the object neither moves nor finishes.
            if (canvas.enemies[10] == null) {
                break;
            }
            // Once fully off the left edge, meaning x + 30 is below 0, it finishes and sets enemy
            // 10's attack frame and tick to 1.
            if (x + 30 < 0) {
                finished = true;
                canvas.enemies[10].attackFrame = 1;
                canvas.enemies[10].attackTick = 1;
                break;
            }
            x += dx;
            break;

        case 5:
            // Unretracted: spikeLevel rises by dy every fifth call until it reaches 65, then hot
            // is set and it falls by dy every sixth call until 3 or below, when it rises again.
            // With dy 2 from level 1 it reaches 65 after 32 steps, about 160 calls.
            if (!canvas.spikeRetracted) {
                if (canvas.spikeLevel < 65 && !hot) {
                    if (tick > 3) {
                        canvas.spikeLevel += dy;
                        tick = 0;
                    } else {
                        tick++;
                    }
                    if (canvas.spikeLevel >= 65) {
                        hot = true;
                        rising = false;
                    }
                    break;
                }
                if (canvas.spikeLevel > 1 && !rising) {
                    if (tick > 4) {
                        canvas.spikeLevel -= dy;
                        tick = 0;
                    } else {
                        tick++;
                    }
                    if (canvas.spikeLevel <= 3) {
                        hot = false;
                        rising = true;
                    }
                }
                break;
            }
            // Retracted: the level is lowered, by dy every sixth call while above 1, only after
            // both rounds are done; during the rounds the drawing code moves spikeLevel.
            if (canvas.hitsA >= maxHits && canvas.hitsB >= maxHits) {
                if (tick > 4) {
                    if (canvas.spikeLevel > 1) {
                        canvas.spikeLevel -= dy;
                        tick = 0;
                    }
                } else {
                    tick++;
                }
            }
            break;

        case 7:
            if (!canvas.doorLocked[14]) {
                // Moves while x is above -30 and the door is unlocked; then finishes and, if enemy
                // 14 exists, sets its attack frame and tick to 1.
                if (x > -30) {
                    x += dx;
                } else {
                    finished = true;
                    if (canvas.enemies[14] != null) {
                        canvas.enemies[14].attackFrame = 1;
                        canvas.enemies[14].attackTick = 1;
                    }
                }
            }
            break;

        case 8:
            // Moves right until 10 pixels past the right edge, even while the door is locked.
            if (x < GameWorld.screenWidth + 10) {
                x += dx;
            } else {
                finished = true;
            }
            break;

        case 10:
            // x is not changed here, so this ends a type 10 beam only when its x lies more than 40
            // pixels outside the screen.
            if (x < -40 || x > GameWorld.screenWidth + 40) {
                finished = true;
            }
            break;
        }
    }
}
