import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class EnemyAnimator extends Sprite
{
	private GameWorld game;
	boolean decaying = false;
	boolean blocking = false;
	boolean canAct = true;
	int health;
	int currentCombo;

	// horizontal and vertical offset from the hero
	protected int actionCount = 0;
	private int pauseTicks = 0;

	private int hitCount = 0;
	int cooldown = 25;
	public int damageDealt = 0;

	private boolean animating = false;
	private boolean active2 = true;

	private byte stanceB = 1;
	private byte slamPhase = 1;
	private int boxWidth;
	int boxHeight = 50;
	private byte attackPhase = 1;
	private byte animFrame = 0;

	// projectile fired by the enemy standing its ground
	private boolean jumping = false;
	private byte bulletOffset = 0;

	// offset of the cutter blade from the enemy position
	private int cutterOffset;

	private byte frameTick;
	int drawX;
	int drawY;
	int frameWidth;
	int frameHeight;
	private byte defeatStep = 1;
	private byte cycleCount = 1;
	int frontKickDieFrame = 0;
	private byte state2 = 1;
	byte animStep = 1;

	public static Image[] images;

	public final boolean shouldPaint(Graphics graphics)
	{
		boolean painted = true;
		try
		{
			if(!outOfBounds)
			{
				actionCount = posX - game.sprites[0].posX;
				pauseTicks = posY - game.sprites[0].posY;

				loadFrame(state2);

				switch(state2)
				{
					case 100:
					{
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showSideKickEnemyAnimation3(graphics, posX, posY, (byte)6, images[0]);
							break;
						}

						if(actionCount >= 40 && !animating)
						{
							if(actionCount < GameWorld.rightLimit)
								drawStepAnimation(graphics);
							else
								drawSpriteClipped(graphics, posX, posY, images[0], 0, 0, 21, 49);
							break;
						}

						if(currentCombo != health)
						{
							game.setAction(6);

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

						if(((Sprite)game.sprites[0]).scaleY >= 25)
							drawSpriteClipped(graphics, posX, posY, images[0], 0, 0, 21, 49);
						else
						{
							animating = true;
							showSideKickEnemyAnimation4(graphics, posX, posY, (byte)6, images[0]);
						}
						break;
					}
					case 101:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(!decaying)
						{
							if(actionCount > 10)
								showRollingEnemyAnimation(graphics, posY + 6, (byte)12, images[1]);
						}
						else
						{
							game.scrolling = false;
							showSideKickEnemyAnimation5(graphics, posX, posY, (byte)12, images[1]);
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

						if(actionCount >= 30 && !animating)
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
							game.setAction(6);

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
						else if(((Sprite)game.sprites[0]).scaleY < 25)
						{
							animating = true;
							showKickEnemyAnimation2(graphics, posY + 6, (byte)4, images[2]);
						}
						break;
					case 103:
						if(decaying)
						{
							showKickEnemyDieAnimation(graphics, posY + 4, (byte)4, images[3]);
							break;
						}

						if(game.sprites[0].rotation == 44)
						{
							drawSpriteClipped(graphics, posX, posY + 2, images[3], 0, 0, 36, 29);
							drawSpriteClipped(graphics, posX + 16, posY + 29 + 2, images[3], 36, 0, 23, 21);

							if(checkHit())
							{
								game.attacking = true;

								game.moveTo(game.cameraX + (posX + 8 - game.sprites[0].posX), game.cameraY);
								game.move(-(posX + 8 - game.sprites[0].posX), 0);
								game.sprites[0].posY += posY - 10 - game.sprites[0].posY;
								game.sprites[0].rotation = 104;
								game.sprites[0].layer = 1;
								decaying = true;
							}
						}
						else if(actionCount < 90 && actionCount >= 0 && pauseTicks <= 1 && game.sprites[0].rotation != 44)
						{
							drawSpriteClipped(graphics, posX, posY + 2, images[3], 0, 0, 36, 29);
							drawSpriteClipped(graphics, posX + 16, posY + 29 + 2, images[3], 36, 0, 23, 21);

							if(game.sprites[0].rotation != 204)
							{
								// the projectile reaches the hero, or the hero touches the enemy
								if(((-bulletOffset + 20) > actionCount && (-bulletOffset + 20) < (actionCount + 20) && ((Sprite)game.sprites[0]).scaleX < 3 && jumping)
									|| checkHit())
								{
									game.sprites[0].rotation = 204;
									game.sprites[0].layer = 1;
									game.attacking = true;
									game.enemies[3].jumping = false;
								}
								else if((-bulletOffset - 50 > actionCount + 10) && game.enemies[3] != null)
								{
									game.enemies[3].jumping = false;
								}

								if(damageDealt >= 70 && game.sprites[0].rotation != 44)
								{damageDealt = 0; jumping = true; bulletOffset = 0;}
								else
									damageDealt++;
							}

							if(jumping)
							{
								graphics.setColor(0x000000);
								graphics.fillRect(posX + bulletOffset, posY + 19, 3, 2);

								bulletOffset -= 2;

								if((posX + bulletOffset) < 0)
									jumping = false;
							}
						}
						else
						{
							if(jumping) bulletOffset = 0;

							if(direction == -1)
							{
								if(frameTick % 2 == 0)
									animFrame++;

								frameTick++;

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
						drawX = posX; drawY = posY; frameWidth = 15; frameHeight = 25;
						break;
					case 104:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showFrontKickEnemyAnimation(graphics, posX, posY, (byte)6, images[0]);
							break;
						}

						if(actionCount >= 18 && !animating)
						{
							drawStepAnimation(graphics);
							break;
						}

						if(currentCombo != health)
						{
							game.setAction(6);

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
						else if(((Sprite)game.sprites[0]).scaleY < 25)
						{
							animating = true;
							animateJumpRoundKick(graphics, posY, (byte)6, images[0]);
						}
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

						if(actionCount >= 35 && !animating)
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
							game.setAction(6);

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
						else if(((Sprite)game.sprites[0]).scaleY < 25)
						{
							animating = true;
							showFrontKickEnemyLoopAnimation(graphics, posY + 5, (byte)5, images[2]);
						}
						break;
					case 106:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showRollingKickEnemyDieAnimation(graphics, posY, (byte)6, images[2]);
							break;
						}

						if(actionCount > 30 && !animating)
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
							animating = true;

							if(actionCount < 10)
								posX = game.sprites[0].posX + 15;

							if(game.sprites[0].rotation == 106 || game.sprites[0].rotation == 103)
							{
								showKickEnemyAnimation(graphics, posY + 6, images[2]);

								if(actionCount > 30)
								{
									animating = false;
									animFrame = 0;
								}
							}
							else if(((Sprite)game.sprites[0]).scaleY < 25)
								showRollingKickEnemyAttackAnimation(graphics, posY + 6, (byte)10, images[2]);
						}
						break;
					case 107:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							showJumpRoundKickEnemyAnimation(graphics, posX, posY, (byte)6, images[0]);
							break;
						}

						if(actionCount >= 40 && !animating)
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
							game.setAction(6);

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
						else if(((Sprite)game.sprites[0]).scaleY < 25)
						{
							animating = true;
							animateDoubleKickSeven(graphics, posY, (byte)4, images[0]);
						}
						break;
					case 108:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

						if(decaying)
						{
							game.scrolling = false;
							Thread.sleep(20L);
							showPunchEnemyDie8(graphics, posY, (byte)6, images[12]);
							break;
						}

						if(actionCount >= 30 && !animating)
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

							if(actionCount < 10)
								posX = game.sprites[0].posX + 15;

							if(game.sprites[0].rotation == 106 || game.sprites[0].rotation == 103)
							{
								showDefenceEnemy8(graphics, posY + 2, images[12]);
							}
							else if(((Sprite)game.sprites[0]).scaleY < 25)
								showFrontKickEnemyAnimation5(graphics, posY + 2, (byte)10, images[12]);
						}
						break;
					case 110:
						if(!decaying)
							showSideKickEnemyShot(posY + 4, (byte)5);
						break;
					case 111:
						if(actionCount > 70)
							animating = false;

						if(decaying)
						{
							showSideKickEnemyAnimation1(graphics, posY - 4, (byte)4, images[10]);
							break;
						}

						if(actionCount >= 40 && !animating)
						{
							animStep = 1;
							cutterOffset = posX;

							if(actionCount < 100)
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

						if(currentCombo != health)
						{
							game.setAction(6);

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

						if(actionCount >= 34 && cooldown >= 0)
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
						game.scrolling = false;

						if(decaying)
						{
							showBigSumoDefeatAnimation(graphics, posY, (byte)4, images[11]);
							break;
						}

						if(!game.isDefending)
						{
							if(actionCount >= 60 && !animating)
							{
								if(actionCount < 130)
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
								game.setAction(6);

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

							if((actionCount >= 55 && !animating) || (game.sprites[0].rotation == 301 || game.sprites[0].rotation == 302 || game.sprites[0].rotation == 201))
							{
								drawSpriteClipped(graphics, posX, posY + 4, images[11], 0, 4, 62, 59);
								break;
							}

							animating = true;
							showBigSumoPunchAnimation(graphics, posX, posY + 4, (byte)6, images[11]);
							break;
						}

						if(currentCombo != health)
						{
							game.setAction(6);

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
						graphics.setColor(0x000000);
						graphics.fillRect(posX, posY, 117, 3);
						if(frameTick % 2 == 0)
						{
							if(active2)
								animFrame++;
							else
								animFrame--;
						}
						frameTick++;

						if(active2)
						{
							cutterOffset += 2;
							if(animFrame > 4)
								animFrame = 1;
							if(cutterOffset >= 90)
								active2 = false;
						}
						else
						{
							cutterOffset -= 2;
							if(animFrame < 1)
								animFrame = 4;
							if(cutterOffset <= 2)
								active2 = true;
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

						drawX = posX + cutterOffset; drawY = posY - 12; frameWidth = 24; frameHeight = 12;

						try
						{
							if(!game.finishedAttack && !game.heroBlocked && checkHit())
							{
								game.showHit = false;

								if(game.heroBlocked)
								{
									if(game.heroUp)
										game.sprites[0].rotation = 301;
									else if(game.heroDown)
										game.sprites[0].rotation = 302;
								}
								else
									game.sprites[0].rotation = 201;

								if(game.health <= 0) { game.health = 0; active2 = true; cutterOffset = 0; }
								else
								{game.health -= 25; if(game.energy >= 25) game.energy -= 25;}

								game.finishedAttack = true;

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

						if(actionCount >= 35 && !game.spearDown)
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

						game.spearDown = true;

						if(cooldown > 0 && !game.blockHit)
						{
							game.drawing = true;
							drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 20; cooldown = 0; game.drawing = false; }
						}

						if(actionCount > 25 && cooldown > 0 && !game.blockHit)
						{
							drawSpriteClipped(graphics, posX, posY + 2, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 20; cooldown = 0; }
							break;
						}

						if(cooldown <= 0 && !game.blockHit && !game.drawing)
						{
							if(actionCount > 35 && !game.attacking)
							{
								game.spearDown = false;
								cooldown = 20;
							}
							else if(game.sprites[0].rotation != 300 && !game.attacking)
							{
								game.sprites[0].rotation = 300;
								game.health -= 25;
								game.sprites[0].layer = 1;
								game.blockHit = false;
								stanceB = 1; slamPhase = 1; defeatStep = 1;
								game.drawing = false;
								game.turning = true;
								game.locked = false;
								game.attacking = true;
								posX = game.sprites[0].posX + 20;
							}

							if(!game.stopping)
							{
								switch(stanceB)
								{
									case 1:
										game.setAction(8);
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
										game.setAction(5);
										stanceB = 0; game.stopping = false;
										game.spearDown = false; game.drawing = true; game.blockHit = false;
										cooldown = 25;
										drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
										posX -= 7;
								}
								stanceB++;
								break;
							}

							switch(slamPhase)
							{
								case 1:
									game.setAction(7);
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
									game.setAction(5);
									slamPhase = 0; game.stopping = false;
									game.spearDown = false; game.drawing = true; game.blockHit = false;
									cooldown = 25;
									drawSpriteClipped(graphics, posX + 16, posY, images[12], 0, 0, 21, 49);
									posX += 16;
							}
							slamPhase++;
							break;
						}

						drawAt(graphics, posX, posY);
						game.locked = true;
						game.turning = false;
						break;
					case 117:
						if(!game.scrolling && posX + width < GameWorld.rightLimit)
							game.scrolling = true;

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
									game.setAction(5);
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
									game.flags[16] = true; game.drawing = true;
									game.spearDown = false; game.stopping = false; game.blockHit = false; game.scrolling = false;
								case 35:
								case 36:
									drawSpriteClipped(graphics, posX - 80, posY + 39, images[12], 0, 149, 57, 12);
								break;
							}
							break;
						}

						if(actionCount >= 35 && !game.spearDown)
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

						if(cooldown > 0 && game.blockHit)
						{posX = game.sprites[0].posX + 20; cooldown = 0;}

						if(actionCount > 25 && cooldown > 0 && !game.blockHit)
						{
							drawSpriteClipped(graphics, posX, posY, images[12], 162, 0, 21, 49);
							cooldown--;

							if(cooldown <= 1)
							{ posX = game.sprites[0].posX + 20; game.sprites[0].rotation = 402; cooldown = 0; }
							break;
						}

						if(actionCount < 25 && cooldown > 0 && !game.blockHit)
						{cooldown = 0; posX = game.sprites[0].posX + 20; game.sprites[0].rotation = 402; break;}

						if(!game.attacking)
							slamPhase = game.sprites[0].layer;

						switch(slamPhase)
						{
							case 1:
								game.setAction(6);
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
								game.setAction(8);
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

						if(game.health <= 15 && game.sprites[0].rotation != 300)
						{
							game.setAction(5);
							game.sprites[0].rotation = 300;
							game.health -= 20;
							game.sprites[0].layer = 1;
							game.blockHit = false;
							slamPhase = 1;
							game.attacking = true;
							game.turning = true;
							game.locked = false;
							break;
						}

						if(hitCount < 15 && !game.stopping)
						{
							if(hitCount >= 10)
							{
								game.finishedAttack = true; canAct = true;
							}
							break;
						}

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
									game.flags[17] = true; game.drawing = true;
									game.spearDown = false; game.stopping = false; game.blockHit = false; game.scrolling = false;
								case 20:
								case 21:
									drawSpriteClipped(graphics, posX + 16, posY + 34, images[15], 117, 138, 23, 14);
								break;
							}
							attackPhase++;
							break;
						}

						if(actionCount >= 35 && !game.spearDown)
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

						if(cooldown <= 0 && !game.blockHit && !game.drawing)
						{
							if(actionCount > 35 && !game.attacking)
							{
								game.spearDown = false;
								cooldown = 20;
							}
							else if(game.sprites[0].rotation != 300 && !game.attacking)
							{
								game.setAction(11);
								game.sprites[0].rotation = 300;
								game.health -= 25;
								game.sprites[0].layer = 1;
								game.blockHit = false;
								stanceB = 1; slamPhase = 1; defeatStep = 1; game.drawing = false;
								game.turning = true;
								game.locked = false;
								game.attacking = true;
								posX = game.sprites[0].posX + 24;
							}

							if(!game.stopping)
							{
								switch(stanceB)
								{
									case 1:
										game.setAction(8);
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
										game.setAction(5);
										stanceB = 0; game.stopping = false;
										game.spearDown = false; game.drawing = true; game.blockHit = false;
										cooldown = 25;
										drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
										posX -= 7;
								}
								stanceB++;
								break;
							}

							switch(slamPhase)
							{
								case 1:
									game.setAction(7);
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
									game.setAction(5);
									slamPhase = 0; game.stopping = false;
									game.spearDown = false; game.drawing = true; game.blockHit = false;
									cooldown = 25;
									drawSpriteClipped(graphics, posX + 16, posY, images[12], 0, 0, 21, 49);
									posX += 16;
							}
							slamPhase++;
							break;
						}

						if(!game.attacking)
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
								game.finishedAttack = true; canAct = true;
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
									game.flags[18] = true; game.drawing = true;
									game.spearDown = false; game.stopping = false; game.blockHit = false; game.scrolling = false;
								case 22:
								case 23:
									drawSpriteClipped(graphics, posX + 46, posY + 35, images[12], 0, 149, 57, 12);
								break;
							}
							attackPhase++;
							break;
						}

						if(actionCount >= 35 && !game.spearDown)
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
							if(actionCount > 35 && !game.attacking)
							{
								game.spearDown = false;
								cooldown = 20;
							}
							else if(game.sprites[0].rotation != 300 && !game.attacking)
							{
								game.sprites[0].rotation = 300;
								game.health -= 25;
								game.sprites[0].layer = 1;
								game.blockHit = false;
								stanceB = 1; slamPhase = 1; defeatStep = 1; game.drawing = false;
								game.turning = true;
								game.locked = false;
								game.attacking = true;
								posX = game.sprites[0].posX + 24;
							}

							if(!game.stopping)
							{
								switch(stanceB)
								{
									case 1:
										game.setAction(8);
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
										game.setAction(5);
										stanceB = 0; game.stopping = false;
										game.spearDown = false; game.drawing = true; game.blockHit = false;
										cooldown = 25;
										drawSpriteClipped(graphics, posX, posY, images[12], 0, 0, 21, 49);
										posX -= 7;
								}
								stanceB++;
								break;
							}

							switch(slamPhase)
							{
								case 1:
									game.setAction(7);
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
									game.setAction(5);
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

						if(!game.attacking)
							slamPhase = game.sprites[0].layer;

						if(actionCount > 40 || game.sprites[0].rotation == 0)
						{
							game.spearDown = false;
							game.blockHit = false;
							cooldown = 20;
						}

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
								game.finishedAttack = true; canAct = true;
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
			game.log("Exception : Error in Enemy draw()::" + exception.toString(), true);
			painted = false;
		}

		update();

		return painted;
	}
}
