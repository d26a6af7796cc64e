import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class EnemyAnimator extends Sprite {

    private byte state2 = 1;
    public static Image[] images;

    protected int actionCount = 0;
    private GameWorld game;
    int frameHeight;
    int frameWidth;
    int drawX;
    int drawY;
    int cooldown2 = 50;
    int health;
    int currentCombo;
    private boolean active2 = true;
    boolean blocking = false;
    int attackCount = 0;

    private byte animFrame = 0;
    private byte frontKickDieFrame = 0;
    byte doubleKickStep = 1;
    private byte subFrame = 1;
    private byte cycleCount = 1;
    private boolean animating = false;
    private byte frontKickFrame = 1;
    private byte diePhase = 1;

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
                    game.setAction(8);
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
                    game.setAction(8);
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
                    game.grounded = false;
                    layer = 1;
                    game.stopped = false;
                    alpha = 1;
                    rotation = 0;
                    break;
                }
            }
        } catch (Exception e) {
            System.out.println("err in showKickEnemyAnimation2 >> " + e);
        }
    }

    private void showKickEnemyDieAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (diePhase) {
                case 1: {
                    game.moveLeft = false;
                    game.moveUp = false;
                    game.moveDown = false;
                    game.setAction(11);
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
            updateCooldown();
            if (subFrame >= 6) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.flags[6] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.bonusActive && !game.bonusCounted) {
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

    private void showFrontKickEnemyAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (frontKickFrame) {
                case 1: {
                    ((Sprite) game.sprites[0]).active = true;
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
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                state = 0;
                                cooldown2 = 50;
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
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                state = 0;
                                cooldown2 = 50;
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
                            cooldown2 = 50;
                            break;
                        }
                        default: {
                            if (checkHit()) {
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
                                state = 0;
                                cooldown2 = 50;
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
                    ((Sprite) game.sprites[0]).scaleY = 1;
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

    private void showFrontKickEnemyDieAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (diePhase) {
                case 1: {
                    game.moveLeft = false;
                    game.moveUp = false;
                    game.moveDown = false;
                    game.setAction(6);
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
            updateCooldown();
            if (subFrame >= 6) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.flags[5] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.bonusActive && !game.bonusCounted) {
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

    private void showFrontKickEnemyLoopAnimation(Graphics g, int y, byte s, Image image) {
        try {
            switch (frontKickFrame) {
                case 1: {
                    ((Sprite) game.sprites[0]).active = true;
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
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
                                        game.sprites[0].rotation = 302;
                                    }
                                } else {
                                    game.sprites[0].rotation = 201;
                                    game.sprites[0].layer = 1;
                                }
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
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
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
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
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
                                if (game.grounded) {
                                    if (game.facingLeft) {
                                        game.sprites[0].rotation = 301;
                                    } else if (game.facingRight) {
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
                    ((Sprite) game.sprites[0]).scaleY = 1;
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

    private void showJumpRoundKickEnemyAnimation(Graphics g, int x2, int y2, byte s, Image image) {
        try {
            switch (doubleKickStep) {
                case 1: {
                    game.moveLeft = false;
                    game.moveUp = false;
                    game.moveDown = false;
                    game.setAction(11);
                    switch (subFrame) {
                        case 1: {
                            posX -= 5;
                            break;
                        }
                    }
                    drawSpriteClipped(g, posX, y2 + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(g, posX + 13, y2 + 6 + 4, Hero.images[7], 0, 44, 12, 12);
                    drawX = x2;
                    drawY = y2;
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
                    drawSpriteClipped(g, posX, y2 + 6, image, 81, 52, 45, 29);
                    drawSpriteClipped(g, posX + 13, y2 + 6 + 4, Hero.images[7], 0, 44, 12, 12);
                    drawX = x2;
                    drawY = y2;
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
                    drawSpriteClipped(g, posX, y2 + 20, image, 126, 52, 49, 15);
                    drawSpriteClipped(g, posX + 20, y2 + 20 - 6, Hero.images[7], 26, 44, 10, 12);
                    drawX = x2;
                    drawY = y2;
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
                    drawSpriteClipped(g, posX, y2 + 40, image, 126, 67, 55, 15);
                    drawSpriteClipped(g, posX + 20, y2 + 40 - 12, Hero.images[7], 26, 44, 10, 12);
                    drawX = x2;
                    drawY = y2;
                    frameWidth = 55;
                    frameHeight = 49;
                    break;
                }
                case 5:
                case 6:
                case 7: {
                    drawSpriteClipped(g, posX, y2 + 42, image, 126, 67, 55, 15);
                    break;
                }
            }
            updateCooldown();
            if (subFrame >= 6) {
                subFrame = 0;
                doubleKickStep++;
                if (doubleKickStep > 7) {
                    game.flags[4] = true;
                    doubleKickStep = 1;
                    subFrame = 1;
                    if (game.bonusActive && !game.bonusCounted) {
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

}
