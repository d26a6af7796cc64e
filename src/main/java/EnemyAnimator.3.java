import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class EnemyAnimator extends Sprite {

  // Frees the sprite sheets that were loaded for the current enemy type.
  public final void releaseImages(){
    switch(this.state2){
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

    EnemyAnimator.images[1] = null;
  }
  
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
  public final void update() 
      {
          if(outOfBounds)
          {return;}
	try
        {
                switch (this.state2)
		{ 
		  case 1: 
                  case 3: 
		  case 5:  
 		  case 7: break;
 		  case 2: this.direction = -1; break;
		  case 4: 
                      if (this.sideOffset > 0) {this.direction = -1;} else {this.direction = 1;} 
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

  private void showBigSumoPunchAnimation(Graphics g, int posX, int posY, byte animationIndex, Image sumoSprite) {
    
    try {
      switch (this.attackFrame) {
        case 1: {
          ((Sprite)this.game.fighters[0]).active = true;
          this.drawSpriteClipped(g, this.posX - 18, posY, sumoSprite, 123, 4, 66, 59);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 66;
          this.frameHeight = 59;
          break;
        }
        case 2: {
          this.drawSpriteClipped(g, this.posX - 30, posY, sumoSprite, 189, 4, 78, 59);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 78;
          this.frameHeight = 59;
          break;
        }
        case 3: {
          this.drawSpriteClipped(g, this.posX - 26, posY, sumoSprite, 267, 4, 74, 59);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 74;
          this.frameHeight = 59;
          switch (this.game.fighters[0].rotation) {
            case 208:
            case 212:
            case 301:
            case 302: {
              break;
            }
            default: {
              if (this.checkHit()) {
                if (this.game.defending) {
                  if (this.game.defendHigh) {
                      this.game.fighters[0].rotation = 301;
                  }
                  else if (this.game.defendLow) {
                    this.game.fighters[0].rotation = 302;
                  }
                } else {
                    this.game.fighters[0].rotation = 212;
                    this.game.fighters[0].layer = 1;
                }
                this.game.hitRegistered = true;
              }
              break;
            }
          }
          break;
        }
        default: {
          this.drawSpriteClipped(g, this.posX - 4, posY, sumoSprite, 132, 0, 38, 53);
          this.drawX = this.posX;
          this.drawY = posY - 17;
          this.frameWidth = 38;
          this.frameHeight = 52;
          this.attackFrame = 1;
          this.attackActive = false;
          break;
        }
      }
      if (this.attackTick >= 6) {
        this.attackTick = 0;
        ++this.attackFrame;
        if (this.attackFrame >= 4) {
          this.attackFrame = 1;
          this.animFrame = 1;
          this.attackActive = false;
        }
      }
      ++this.attackTick;
    }
    catch (Exception e) {
      System.out.println("err in showBigSumoPunchAnimation12 >> " + e);
    }
  }

  private void showSumoPunchAnimation(Graphics g, int xPos, int yPos, byte enemyID, Image speialEnemy) {
    
      
      try {
        switch (this.attackFrame) {
          case 1: {
            ((Sprite)this.game.fighters[0]).active = true;
            this.drawSpriteClipped(g, this.posX - 8, yPos, speialEnemy, 0, 6, 32, 47);
            this.drawX = xPos;
            this.drawY = yPos;
            this.frameWidth = 32;
            this.frameHeight = 47;
            break;
          }
          case 2: {
            this.drawSpriteClipped(g, this.posX, yPos, speialEnemy, 170, 3, 33, 50);
            this.drawX = xPos;
            this.drawY = yPos;
            this.frameWidth = 33;
            this.frameHeight = 50;
            break;
          }
          case 3:
          case 4: {
            this.drawSpriteClipped(g, this.posX, yPos, speialEnemy, 170, 3, 33, 50);
            this.drawX = xPos;
            this.drawY = yPos;
            this.frameWidth = 38;
            this.frameHeight = 53;
            break;
          }
          case 5: {
            this.drawSpriteClipped(g, this.posX - 4, yPos, speialEnemy, 132, 0, 38, 53);
            this.drawX = this.posX;
            this.drawY = yPos - 17;
            this.frameWidth = 38;
            this.frameHeight = 52;
            switch (this.game.fighters[0].rotation) {
              case 208: {
                break;
              }
              default: {
                if (this.checkHit()) {
                  if (this.game.defending) {
                    if (this.game.defendHigh) {
                        this.game.fighters[0].rotation = 301;
                    }
                    else if (this.game.defendLow) {
                        this.game.fighters[0].rotation = 302;
                    }
                  } 
                  else {
                      this.game.fighters[0].rotation = 201;
                      this.game.fighters[0].layer = 1;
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
            this.drawSpriteClipped(g, this.posX - 4, yPos, speialEnemy, 132, 0, 38, 53);
            this.drawX = this.posX;
            this.drawY = yPos - 17;
            this.frameWidth = 38;
            this.frameHeight = 52;
            break;
          }
          default: {
            this.drawSpriteClipped(g, this.posX - 4, yPos, speialEnemy, 132, 0, 38, 53);
            this.drawX = this.posX;
            this.drawY = yPos - 17;
            this.frameWidth = 38;
            this.frameHeight = 52;
            this.attackFrame = 1;
            this.attackActive = false;
            break;
          }
        }
        if (this.attackTick >= 13) {
          this.attackTick = 0;
          ++this.attackFrame;
          if (this.attackFrame >= 9) {
            this.attackFrame = 1;
            this.animFrame = 1;
            this.attackActive = false;
          }
        }
        ++this.attackTick;
      }
      catch (Exception e) {
        System.out.println("err in showSumoPunchAnimation11 >> " + e);
      }
    
    
  }

  // Launches a projectile from the right screen edge when none is in flight.
  private void showSideKickEnemyShot(int yPos, byte enemyID) {
    if (this.game.projectiles.size() == 0) {
      this.game.projectileDone = false;
      this.game.projectiles.addElement(new Spike(GameWorld.screenWidth, yPos + 47 - 24, false, 0, -3, 0, 4, this.game));
    }
    try {
      if (this.attackTick >= 5) {
        this.attackTick = 0;
        ++this.attackFrame;
        if (this.attackFrame > 9) {
          this.attackFrame = 1;
          this.attackActive = false;
        }
      }
      ++this.attackTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  private void showSideKickEnemyAnimation1(Graphics g, int yPos, byte enemyID, Image stookhoran) {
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
          this.drawSpriteClipped(g, this.posX - 3, this.posY - 6, stookhoran, 0, 53, 36, 53);
          this.drawSpriteClipped(g, this.posX, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        case 4:
        case 5:
        case 6: {
          this.drawSpriteClipped(g, this.posX + 9, this.posY + 13, stookhoran, 36, 72, 53, 34);
          this.drawSpriteClipped(g, this.posX + 25, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        case 7:
        case 8:
        case 9: 
        {
          this.drawSpriteClipped(g, this.posX + 15, this.posY + 6, stookhoran, 89, 65, 50, 41);
          this.drawSpriteClipped(g, this.posX, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        default: {
          this.drawSpriteClipped(g, this.posX - 4, this.posY + 28, stookhoran, 139, 86, 62, 20);
          break;
        }
      }
      this.updateCooldown();
      if (this.sideKickTick >= 4) {
        this.sideKickTick = 0;
        ++this.sideKickFrame;
        if (this.sideKickFrame > 15) {
          this.game.attackFinished[11] = true;
          this.sideKickFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.scoreCounted) {
            ++this.game.hitCount;
            this.game.scoreCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  private void showSideKickEnemyAnimation2(Graphics g, int yPos, byte enemyID, Image stookhoran) {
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
          this.drawSpriteClipped(g, this.posX + 8, this.posY + 20, stookhoran, 62, 83, 76, 43);
          this.drawSpriteClipped(g, this.posX, yPos + 15, Hero.images[7], 0, 44, 12, 12);
          break;
        }
        default: {
          this.drawSpriteClipped(g, this.posX - 4, this.posY + 28, stookhoran, 138, 94, 132, 32);
          break;
        }
      }
      this.updateCooldown();
      if (this.sideKickTick >= 4) {
        this.sideKickTick = 0;
        ++this.sideKickFrame;
        if (this.sideKickFrame > 20) {
          this.game.attackFinished[12] = true;
          this.sideKickFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.scoreCounted) {
            ++this.game.hitCount;
            this.game.scoreCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  private void showSideKickEnemyAnimation3(Graphics g, int posX, int posY, byte enemyID, Image stookhoran) {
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
          this.drawSpriteClipped(g, this.posX, posY + 6, stookhoran, 81, 52, 45, 29);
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
          this.drawSpriteClipped(g, this.posX, posY + 6, stookhoran, 81, 52, 45, 29);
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
          this.drawSpriteClipped(g, this.posX, posY + 28, stookhoran, 126, 52, 49, 15);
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
          this.drawSpriteClipped(g, this.posX, posY + 38, stookhoran, 126, 67, 55, 15);
          this.drawSpriteClipped(g, this.posX + 26, posY + 15 - 1, Hero.images[7], 26, 44, 10, 12);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 25;
          this.frameHeight = 40;
          break;
        }
        case 5: {
          this.drawSpriteClipped(g, this.posX, posY + 40, stookhoran, 126, 67, 55, 15);
          break;
        }
        default: {
          break;
        }
      }
      this.updateCooldown();
      if (this.sideKickTick >= 6) {
        this.sideKickTick = 0;
        ++this.sideKickFrame;
        if (this.sideKickFrame > 5) {
          this.game.attackFinished[0] = true;
          this.sideKickFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.scoreCounted) {
            ++this.game.hitCount;
            this.game.scoreCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

  private void showSideKickEnemyAnimation4(Graphics g, int posX, int posY, byte enemyID, Image sprite) {
    try {
      
      switch (this.attackFrame) {
        case 1: {
          ((Sprite)this.game.fighters[0]).active = true;
          if (this.attackTick == 1) {
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX = this.posX;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY, sprite, 21, 0, 36, 48);
          this.drawX = posX;
          this.drawY = posY;
          this.frameWidth = 36;
          this.frameHeight = 48;
          break;
        }
        case 2: {
          if (this.attackTick == 1) {
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX -= 10;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY - 7, sprite, 87, 1, 25, 50);
          this.drawX = this.posX;
          this.drawY = posY - 7;
          this.frameWidth = 26;
          this.frameHeight = 49;
          switch (this.game.fighters[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.defending) {
                  if (this.game.defendHigh) {
                      this.game.fighters[0].rotation = 301;
                  }
                  else if (this.game.defendLow) {
                      this.game.fighters[0].rotation = 302;
                  }
                } 
                 else {
                    this.game.fighters[0].rotation = 201;
                    this.game.fighters[0].layer = 1;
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
        case 3: {
          if (this.attackTick == 1) {
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX -= 9;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY - 11, sprite, 112, 0, 25, 43);
          this.drawX = this.posX;
          this.drawY = posY - 11;
          this.frameWidth = 26;
          this.frameHeight = 43;
          switch (this.game.fighters[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.defending) {
                  if (this.game.defendHigh) {
                      this.game.fighters[0].rotation = 301;
                  }
                  else if (this.game.defendLow) {
                      this.game.fighters[0].rotation = 302;
                  }
                } 
                 else {
                    this.game.fighters[0].rotation = 201;
                    this.game.fighters[0].layer = 1;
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
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX -= 10;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY - 8, sprite, 0, 52, 36, 28);
          this.drawX = this.posX;
          this.drawY = posY;
          this.frameWidth = 36;
          this.frameHeight = 40;
          switch (this.game.fighters[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.defending) {
                  if (this.game.defendHigh) {
                      this.game.fighters[0].rotation = 301;
                  }
                  else if (this.game.defendLow) {
                      this.game.fighters[0].rotation = 302;
                  }
                } 
                else {
                    this.game.fighters[0].rotation = 201;
                    this.game.fighters[0].layer = 1;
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
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX += 2;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 1, sprite, 36, 52, 45, 28);
          this.drawX = this.posX;
          this.drawY = posY + 1;
          this.frameWidth = 40;
          this.frameHeight = 28;
          switch (this.game.fighters[0].rotation) {
            default: {
              if (this.checkHit()) {
                if (this.game.defending) {
                  if (this.game.defendHigh) {
                      this.game.fighters[0].rotation = 301;
                  }
                  else if (this.game.defendLow) {
                      this.game.fighters[0].rotation = 302;
                  }
                } 
                else {
                    this.game.fighters[0].rotation = 201;
                    this.game.fighters[0].layer = 1;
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
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX += 6;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 4, sprite, 137, 0, 27, 39);
          this.drawX = this.posX;
          this.drawY = posY;
          this.frameWidth = 18;
          this.frameHeight = 26;
          break;
        }
        case 7: {
          if (this.attackTick == 1) {
            switch (this.game.fighters[0].rotation) {
              default: {
                this.posX = this.posX;
              }
              case 208: {
                break;
              }
            }
          }
          this.drawSpriteClipped(g, this.posX, posY + 3, sprite, 0, 0, 21, 48);
          this.drawX = this.posX;
          this.drawY = posY;
          this.frameWidth = 14;
          this.frameHeight = 26;
          ((Sprite)this.game.fighters[0]).scaleY = 1;
          break;
        }
        default: {
          this.attackFrame = 1;
          this.attackActive = false;
          break;
        }
      }
      if (this.attackTick >= 6) {
        this.attackTick = 0;
        ++this.attackFrame;
        if (this.attackFrame > 7) {
          this.attackFrame = 1;
          this.attackActive = false;
        }
      }
      ++this.attackTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

 
  private void showSideKickEnemyAnimation5(Graphics g, int posX, int posY, byte enemyID, Image cop) {
    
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
                this.posX = this.game.fighters[0].posX + 22;
                this.posX = this.posX;
                this.sideKickTick = 0;
                ++this.slideFrame;
                break;
              }
              default: {
                break;
              }
            }
            this.drawSpriteClipped(g, this.posX, posY, cop, 0, 0, 21, 42);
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
            this.drawSpriteClipped(g, this.posX, posY, cop, 120, 0, 36, 38);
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
            this.drawSpriteClipped(g, this.posX, posY + 3, cop, 84, 0, 36, 32);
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
            this.drawSpriteClipped(g, this.posX, posY + 36, cop, 0, 42, 57, 15);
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
      this.updateCooldown();
      if (this.sideKickTick >= 12) {
        this.sideKickTick = 0;
        ++this.slideFrame;
        if (this.slideFrame > 5) {
          this.game.attackFinished[1] = true;
          this.slideFrame = 1;
          this.sideKickTick = 1;
          if (this.game.scoreEnabled && !this.game.scoreCounted) {
            ++this.game.hitCount;
            this.game.scoreCounted = true;
          }
        }
      }
      ++this.sideKickTick;
    }
    catch (Exception e) {
      System.out.println("err in showSideKickEnemyAnimation >> " + e);
    }
  }

    public static Image[] images;
    private GameWorld game;
    int frameHeight;
    int frameWidth;
    int drawX;
    int drawY;
    int health;
    int currentCombo;
    int attackCount = 0;
    private byte state2 = 1;
    private byte animFrame = 0;
    private byte frontKickDieFrame = 0;
    private byte frameTick;
    private int dirX = 1;
    private int dirY = -1;
    protected int sideOffset = 0;
    byte attackFrame = 1;
    byte sideKickFrame = 1;
    private boolean attackActive = false;
    private byte sideKickTick = 1;
    private byte slideFrame = 1;
    private byte attackTick = 1;
}
