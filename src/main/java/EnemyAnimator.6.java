import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class EnemyAnimator extends Sprite {
    // --- Constants ---
    static final int STATE_DIE = 103;
    static final int STATE_ATTACK_LEFT = 111;
    static final int STATE_ATTACK_RIGHT = 113;

    public static Image[] images;

    // --- State fields ---
    protected int actionCount = 0;
    private GameWorld game;
    boolean decaying = false;
    int frameHeight;
    int frameWidth;
    int drawX;
    int drawY;
    int cooldown2 = 50;
    int health;
    int currentCombo;
    boolean attacking = false;
    boolean blocking = false;
    int attackCount = 0;
    private byte comboFrame = 0;
    private byte comboTick = 0;
    private byte defeatStep = 1;
    public int damageDealt = 0;
    byte doubleKickStep = 1;
    private byte state2 = 1;
    private byte subFrame = 1;
    private byte cycleCount = 1;
    private byte attackPhase = 1;
    private boolean animating = false;
    private byte frontKickFrame = 1;
    private int bodyWidth = 21;
    private int bodyHeight = 49;

    /**
     * Jump round kick: seven frames, each held for six ticks.
     * Frames 2 to 5 test for a hit on sprite 0; a hit in frame 2 or 3 jumps to frame 5.
     */
    private void animateJumpRoundKick(Graphics graphics, int y, byte type, Image image) {
        try {
            switch (frontKickFrame) {

                // Frame 1, drawn at y+8
                case 1: {
                    ((Sprite) game.sprites[0]).active = true;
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
                                if (game.onGround) {
                                    if (game.kickLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.kickRight) {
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
                                if (game.onGround) {
                                    if (game.kickLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.kickRight) {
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
                                if (game.onGround) {
                                    if (game.kickLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.kickRight) {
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
                                if (game.onGround) {
                                    if (game.kickLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.kickRight) {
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
                    ((Sprite) game.sprites[0]).scaleY = 1;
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

    // Double kick: seven steps, each held for six ticks
    private void animateDoubleKick(Graphics graphics, int x, int y, byte type, Image image) {
        try {
            switch (doubleKickStep) {

                // Step 1, posX adjusts on subFrame==1
                case 1: {
                    game.knifeReady = false;
                    game.spearReady = false;
                    game.swordReady = false;
                    game.setAction(11);
                    switch (subFrame) {
                        case 1: posX -= 5; break;
                        default: break;
                    }
                    drawSpriteClipped(graphics, posX, y + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(graphics, posX + 12, (y + 3) + 6, HeroAnimator.images[7], 0, 44, 12, 12);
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
                    drawSpriteClipped(graphics, posX + 12, (y + 3) + 6, HeroAnimator.images[7], 0, 44, 12, 12);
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
                    drawSpriteClipped(graphics, posX + 12, (y - 8) + 33, HeroAnimator.images[7], 12, 44, 14, 8);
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
                    drawSpriteClipped(graphics, posX + 26, (y + 40) - 1, HeroAnimator.images[7], 26, 44, 10, 12);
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

            updateCooldown();

            if (subFrame >= 6) {
                subFrame = 0;
                doubleKickStep++;
                if (doubleKickStep > 7) {
                    game.defeated[7] = true;
                    doubleKickStep = 1;
                    subFrame = 1;
                    if (game.bonusPending && !game.bonusCounted) {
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
    private void animateDoubleKickSeven(Graphics graphics, int y, byte type, Image image) {
        try {
            switch (frontKickFrame) {

                // Frame 1, drawn at y
                case 1: {
                    ((Sprite) game.sprites[0]).active = true;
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
                                if (game.onGround) {
                                    if (game.kickLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.kickRight) {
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
                                if (game.onGround) {
                                    if (game.kickLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.kickRight) {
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
                    ((Sprite) game.sprites[0]).scaleY = 1;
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

    // Kick death: nine steps, each held for four ticks
    private void animateKickDie(Graphics graphics, int y, byte type, Image image) {
        try {
            switch (attackPhase) {

                // Step 1 — set the action and clear the weapon flags
                case 1: {
                    game.setAction(8);
                    game.knifeReady = false;
                    game.spearReady = false;
                    game.swordReady = false;
                    // fall through to step 2
                }

                // Step 2 — body plus overlay
                case 2: {
                    drawSpriteClipped(graphics, posX, y, image, 0, 58, 38, 44);
                    drawSpriteClipped(graphics, posX + 9, y + 3, HeroAnimator.images[7], 0, 44, 12, 12);
                    break;
                }

                // Step 3 — body plus overlay
                case 3: {
                    drawSpriteClipped(graphics, posX + 2, y + 28, image, 38, 58, 55, 14);
                    drawSpriteClipped(graphics, (posX + 2) + 19, y + 26, HeroAnimator.images[7], 0, 44, 12, 12);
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

            updateCooldown();

            if (subFrame >= 4) {
                subFrame = 0;
                attackPhase++;

                // Past step 9: reset and mark defeated
                if (attackPhase > 9) {
                    game.defeated[3] = true;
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
    // HeroAnimator.images[7] = overlay sprites drawn on some steps
    private void animateDefeat(Graphics graphics, int x, int y) {
        try {
            switch (defeatStep) {

                // Steps 1–4: step 1 places posX relative to sprite 0 and disables control
                case 1: {
                    posX = game.sprites[0].posX + 20;
                    game.controlEnabled = false;
                }
                case 2:
                case 3:
                case 4: {
                    drawSpriteClipped(graphics, x, y, images[12], 0, 0, 21, 49);
                    break;
                }

                // Steps 5–9: step 5 sets action 6
                case 5: {
                    game.setAction(6);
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
                    game.setAction(7);
                }
                case 28:
                case 29:
                case 30: {
                    drawSpriteClipped(graphics, x, y + 2, images[13], 126, 7, 37, 48);
                    drawSpriteClipped(graphics, x - 6, y + 2 + 4, HeroAnimator.images[7], 12, 44, 14, 18);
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
                    drawSpriteClipped(graphics, x + 12 + 3, y + 1, HeroAnimator.images[7], 0, 44, 12, 12);
                    break;
                }

                // Steps 39–42: body plus overlay
                case 39:
                case 40:
                case 41:
                case 42: {
                    drawSpriteClipped(graphics, x + 18, y + 16, images[13], 2, 85, 27, 34);
                    drawSpriteClipped(graphics, (x + 18) + 12, (y + 16) - 7, HeroAnimator.images[7], 12, 44, 14, 18);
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
                    posX = game.sprites[0].posX + 14;
                    break;
                }

                // Steps 55–58: step 55 sets action 8
                case 55: {
                    game.setAction(8);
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
                    drawSpriteClipped(graphics, (x + 10) - 4, (y + 5) - 6, HeroAnimator.images[7], 0, 44, 12, 12);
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
                    decaying = true;
                    break;
                }

                // Steps 75–78: step 75 sets action 11; body plus overlay
                case 75: {
                    game.setAction(11);
                }
                case 76:
                case 77:
                case 78: {
                    drawSpriteClipped(graphics, x + 30, y + 10, images[12], 98, 51, 35, 36);
                    drawSpriteClipped(graphics, (x + 30) + 30, (y + 10) - 12, HeroAnimator.images[7], 12, 44, 14, 18);
                    break;
                }

                // Steps 79–82: body plus overlay
                case 79:
                case 80:
                case 81:
                case 82: {
                    drawSpriteClipped(graphics, x + 38, y + 26, images[12], 0, 100, 45, 21);
                    drawSpriteClipped(graphics, (x + 38) + 30, y + 26, HeroAnimator.images[7], 21, 44, 10, 8);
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
                    drawSpriteClipped(graphics, x + 42, y + 39, images[12], 0, 149, 57, 12);
                    game.defeated[15] = true;
                    game.controlEnabled = true;
                    game.fighting = false;
                    game.stunned = false;
                    game.canAct = false;
                    game.aiming = false;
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
        try {
            graphics.setClip(x, y, w, h);
            graphics.drawImage(image, x - srcX, y - srcY, 0);
            graphics.setClip(0, 0, GameWorld.screenWidth, GameWorld.screenHeight);
        } catch (Exception e) {
            System.out.println("9 " + e.toString());
        }
        return false;
    }

    // Box overlap test between this frame and sprite 0; may also apply damage
    private boolean checkHit() {
        boolean hit = false;
        switch (state2) {
            case STATE_ATTACK_LEFT:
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
                                        if (game.score >= 10) game.score -= 10;
                                        break;
                                }
                            }
                        }
                    }
                }
                break;

            case STATE_ATTACK_RIGHT: {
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

            // All other states: plain overlap test
            default: {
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

                    // Outside state 103, damage only when currentCombo equals health
                    if (state2 != STATE_DIE && currentCombo == health) {
                        // Clear the blocking flag of enemy 8
                        if (game.enemies[8] != null) {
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

        // Clamp energy to 0
        if (game.energy < 0) game.energy = 0;

        return hit;
    }
}
