import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
Class For Controlling All the drwaing done for the drwaing different images if the enemy
 */
public final class EnemyAnimator extends Sprite{

    protected int actionCount = 0;
    boolean decaying=false;
    int frameHeight;
    int frameWidth;
    int drawX;
    int drawY;
    int cooldown2 = 50;
    int health;
    boolean blocking = false;
    boolean knockedDown = false;
    int attackCount = 0;
    private  GameWorld game;
  private byte subFrame =1;
    private byte cycleCount = 1 ;
    private         boolean animating=false;
    private byte phaseD = 1;

    private byte frontKickFrame = 1;
    private byte diePhase = 1;

    private byte state2 = 1;    /*
      Array of Images
     */
    public static Image[] images;

    private void showRollingEnemyAnimation( Graphics graphics,int DownYd2,byte b,Image image)
    {
        try{
            switch(phaseD)
            {
                case 1:
                    if(cycleCount==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=5;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            42);
                    drawX = posX;
                    drawY = DownYd2;
                    frameWidth = 21;
                    frameHeight=42;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.actors[0].rotation = 302;
                                    }

                                }else{
                                    game.actors[0].rotation=201;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 2:
                    if(cycleCount==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=10;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2+9,
                            image,
                            21,
                            0,
                            42,
                            30);
                    drawX = posX;
                    drawY = DownYd2+5;
                    frameWidth = 42;
                    frameHeight=30;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.actors[0].rotation = 302;
                                    }

                                }else{
                                    game.actors[0].rotation=201;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 3:
                    if(cycleCount==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=8;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2+1,
                            image,
                            63,
                            0,
                            21,
                            40);
                    drawX = posX;
                    drawY = DownYd2+1;
                    frameWidth = 21;
                    frameHeight=40;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.actors[0].rotation = 302;
                                    }

                                }else{
                                    game.actors[0].rotation=201;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 4:
                    if(cycleCount==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=12;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2+7,
                            image,
                            84,
                            0,
                            36,
                            32);
                    drawX = posX;
                    drawY = DownYd2+4;
                    frameWidth = 36;
                    frameHeight=32;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.actors[0].rotation = 302;
                                    }

                                }else{
                                    game.actors[0].rotation=201;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 5:
                    if(cycleCount==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=7;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2+3,
                            image,
                            120,
                            0,
                            36,
                            38);
                    drawX = posX;
                    drawY = DownYd2+1;
                    frameWidth = 36;
                    frameHeight=38;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()){

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    }else if(game.lowerGuard){
                                        game.actors[0].rotation = 302;
                                    }

                                }else{
                                    game.actors[0].rotation=201;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
            }
            if(cycleCount>=12)
            {
                cycleCount = (byte) 0;
                phaseD++;
                if(phaseD > 5)
                {
                    phaseD =(byte)1;
                }
            }
            cycleCount++;
        }
        catch(Exception e)
        {
            System.out.println("err in showRollingEnemyAnimation >> "+e);
        }
    }

    private void showKickEnemyDieAnimation2(Graphics graphics,int DownYd2,byte b,Image image )
    {
        try {
            switch (diePhase) {
                case 1:
					game.kicking = false;
					game.punching = false;
					game.jumping = false;
					game.playSound(11);
                    switch (subFrame) {
                        case 1:
                            posX += 8;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 4,
                            image,
                            102,
                            100,
                            27,
                            45);
					drawSpriteClipped(graphics, posX + 4, DownYd2 + 4 + 1,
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
                            DownYd2 + 10,
                            image,
                            98,
                            51,
                            34,
                            36);
					drawSpriteClipped(graphics, posX + 9, DownYd2 - 5 + 10,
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
                            DownYd2 + 11,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, DownYd2 + 11 - 8,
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
                            DownYd2 + 17,
                            image,
                            0,
                            149,
                            57,
                            12);
					drawSpriteClipped(graphics, posX + 30, DownYd2 + 17,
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
                            DownYd2 + 22,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, DownYd2 + 22 - 7,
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
                            DownYd2 + 30,
                            image,
                            45,
                            100,
                            57,
                            15);
					drawSpriteClipped(graphics, posX + 30, DownYd2 + 30 - 1,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 7:

                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 40,
                            image,
                            57,
                            149,
                            55,
                            15);
                    break;
            }
            updateCooldown();
            if (subFrame >= 4) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.enemyDefeated[2] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.countKills&&!game.killCounted) {
                        game.killCount += 1;
                        game.killCounted = true;
					}
			   }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in showKickEnemyDieAnimation2 >> " + e);
        }
    }

    private void updateCooldown() {

        if(decaying){
            if (cooldown2 > 0) {
                cooldown2 = cooldown2 - 5;
            }
            switch(state2){

                case 8:
                    if(blocking && this.knockedDown){
                        cooldown2 = 0;
                    }
            }
        }

    }


    private void showKickEnemyAnimation2(Graphics graphics,int DownYd2,byte b,Image image)
    {
        try {
            switch (frontKickFrame) {
                case 1:
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX = posX;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = DownYd2;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                case 2:
					((Sprite) game.actors[0]).active=true;
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX += 7;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 2,
                            image,
                            141,
                            0,
                            21,
                            47);
                    drawX = posX;
                    drawY = DownYd2 + 2;
                    frameWidth = 21;
                    frameHeight = 47;

                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 202;
                                    game.actors[0].layer = 1;
                                }
                                frontKickFrame =5;
                                cycleCount =1;
                            }
                            break;
                    }
                    break;
                case 3:
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX -= 16;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 12,
                            image,
                            0,
                            51,
                            51,
                            36);
                    drawX = posX;
                    drawY = DownYd2+10;
                    frameWidth = 51;
                    frameHeight = 36;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 202;
                                    game.actors[0].layer = 1;
                                }
                                frontKickFrame =5;
                                cycleCount =1;
                            }
                            break;
                    }
                    break;
                case 4:
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX += 1;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 15,
                            image,
                            51,
                            51,
                            47,
                            34);
                    drawX = posX;
                    drawY = DownYd2+12;
                    frameWidth = 47;
                    frameHeight = 34;
                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 202;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }
                    break;
                case 5:
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX += 6;
                        }
                    }
                    drawSpriteClipped(graphics,
							posX,
							DownYd2 + 13,
                            image,
                            98,
                            51,
                            34,
                            36);
                    drawX = posX;
                    drawY = DownYd2+1;
                    frameWidth = 34;
                    frameHeight = 36;

                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 202;
                                    game.actors[0].layer = 1;
                                }
                            }
                            break;
                    }

                    break;
                case 6:
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX -= 2;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 5,
                            image,
                            132,
                            51,
                            21,
                            45);
                    drawX = posX;
                    drawY = DownYd2;
                    frameWidth = 21;
                    frameHeight = 45;
                    break;
                case 7:
                    if (cycleCount == 1) {
                        if (game.actors[0].rotation != 208) {
                            posX += 4;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = DownYd2;
                    frameWidth = 21;
                    frameHeight = 49;
                    ((Sprite) game.actors[0]).scaleY = 1;
                    break;
            }
            if (cycleCount >= 4) {
                cycleCount = (byte) 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = (byte) 1;
                    animating = false;
                }
            }
            cycleCount++;
        } catch (Exception e) {
            System.out.println("err in showKickEnemyAnimation2 >> " + e);
        }
    }

    private void showDefenceEnemy8( Graphics graphics, int DownYd2, Image image)
    {
        try {



            switch(game.actors[0].alpha)
            {
                case 1:
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = DownYd2;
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
                            DownYd2+2,
                            image,
                            162,
                            0,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX-5,
                            DownYd2+2,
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
                            DownYd2+1,
                            image,
                            153,
                            51,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX-1,
                            DownYd2+1,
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
                            DownYd2+1,
                            image,
                            153,
                            51,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2+1-1,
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
                            DownYd2+5,
                            image,
                            146,
                            164,
                            25,
                            45);
                    drawSpriteClipped(graphics,
                            posX+3,
                            DownYd2+5,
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
                            DownYd2+2,
                            image,
                            162,
                            0,
                            21,
                            49);
                    drawSpriteClipped(graphics,
                            posX-5,
                            DownYd2+2,
                            Hero.images[7],
                            12,
                            44,
                            14,
                            8);

                    break;

                default:
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            49);
                    game.defending=false;
                    this.layer = 1;
                    game.defenceStarted = false;
                    this.alpha = 1;
                    this.rotation = 0;
                    break;

            }



        }catch(Exception e)
        {
            System.out.println("err in Defence of 8 >> "+e);
        }

    }

    private void showPunchEnemyDie8(Graphics graphics,int DownYd2,byte b,Image image)
    {
        try {
            switch (diePhase) {
                case 1:
					game.kicking = false;
					game.punching = false;
					game.jumping = false;
					game.playSound(11);
                    switch (subFrame) {
                        case 1:
                            posX += 8;
                            break;
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 4,
                            image,
                            102,
                            100,
                            27,
                            45);
					drawSpriteClipped(graphics, posX + 4, DownYd2 + 4 + 1,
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
                            DownYd2 + 10,
                            image,
                            98,
                            51,
                            34,
                            36);
					drawSpriteClipped(graphics, posX + 9, DownYd2 - 5 + 10,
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
                            DownYd2 + 11,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, DownYd2 + 11 - 8,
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
                            DownYd2 + 17,
                            image,
                            0,
                            149,
                            57,
                            12);
					drawSpriteClipped(graphics, posX + 30, DownYd2 + 17,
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
                            DownYd2 + 39,
                            image,
                            57,
                            149,
                            55,
                            15);
					drawSpriteClipped(graphics, posX + 27, DownYd2 + 39 - 7,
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
                            DownYd2 + 44,
                            image,
                            0,
                            149,
                            57,
                            12);
					drawSpriteClipped(graphics, posX + 30, DownYd2 + 44 - 1,
							Hero.images[7], 26, 44, 10, 12);
                    break;
                case 7:

                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2 + 44,
                            image,
                            0,
                            149,
                            57,
                            12);
                    break;
            }
            updateCooldown();
            if (subFrame >= 6) {
                subFrame = 0;
                diePhase++;
                if (diePhase > 7) {
                    game.enemyDefeated[8] = true;
                    diePhase = 1;
                    subFrame = 1;
                    if (game.countKills&&!game.killCounted) {
                        game.killCount += 1;
                        game.killCounted = true;
					}
			   }
            }
            subFrame++;
        } catch (Exception e) {
            System.out.println("err in Punch enemy Die 8 >> " + e);
        }
    }

    private void showFrontKickEnemyAnimation5(Graphics graphics,int DownYd2,byte b,Image image) {
        try {

            switch (frontKickFrame) {
                case 1:
					((Sprite) game.actors[0]).active=true;
                    if( cycleCount ==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX = posX;
                        }
                    }

                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = DownYd2;
                    frameWidth = 21;
                    frameHeight = 49;
                    break;
                case 2:
                    if( cycleCount ==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=5;
                        }
                    }

                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            1,
                            164,
                            32,
                            49);
                    drawX = posX;
                    drawY = DownYd2+2;
                    frameWidth = 32;
                    frameHeight = 49;
                    break;
                case 3:
                    if( cycleCount ==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=6;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            32,
                            164,
                            42,
                            49);
                    drawX = posX;
                    drawY = DownYd2+10;
                    frameWidth = 42;
                    frameHeight = 49;

                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 201;
                                    game.actors[0].layer = 1;
                                }
								hitTimer = 0;
                                cooldown2 = 50;
                                blocking = false;
                            }
                            break;
                    }
                    break;
                case 4:
                    if( cycleCount ==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX-=6;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2-1,
                            image,
                            74,
                            164,
                            30,
                            51);
                    drawX = posX;
                    drawY = DownYd2+12;
                    frameWidth = 30;
                    frameHeight = 51;

                    switch(game.actors[0].rotation)
                    {
                        case 208:
                            break;
                        default:
                            if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 201;
                                    game.actors[0].layer = 1;
                                }
								hitTimer = 0;
                                cooldown2 = 50;
                                blocking = false;
								game.playSound(11);
							}
							break;
					}
					break;
				case 5:

					if (cycleCount == 1) {
						if (game.actors[0].rotation != 208) {
                            posX += 4;
						}
					}
					drawSpriteClipped(graphics,
							posX,
							DownYd2 + 1,
							image,
							104,
							164,
							42,
							49);
					drawX = posX;
					drawY = DownYd2 + 1;
                    frameWidth = 42;
                    frameHeight = 49;

					switch (game.actors[0].rotation) {
						case 208:
							hitTimer = 0;
                    cooldown2 = 50;
							break;
						default:
							if (checkHit()) {

                                if (game.defending) {
                                    if (game.upperGuard) {
                                        game.actors[0].rotation = 301;
                                    } else if (game.lowerGuard) {
                                        game.actors[0].rotation = 302;
                                    }
                                } else {
                                    game.actors[0].rotation = 201;
                                    game.actors[0].layer = 1;
                                }
								hitTimer = 0;
                                cooldown2 = 50;
                                blocking = false;
							}
							break;
					}
					break;
				case 6:
					if (cycleCount == 1) {
						if (game.actors[0].rotation != 208) {
                            posX += 13;
						}
					}
					drawSpriteClipped(graphics,
							posX,
							DownYd2,
							image,
							0,
							0,
							21,
							49);
					drawX = posX;
					drawY = DownYd2;
                    frameWidth = 25;
                    frameHeight = 49;
                    break;
                case 7:
                    if( cycleCount ==1)
                    {
                        if(game.actors[0].rotation !=208)
                        {
                            posX = posX;
                        }
                    }
                    drawSpriteClipped(graphics,
                            posX,
                            DownYd2,
                            image,
                            0,
                            0,
                            21,
                            49);
                    drawX = posX;
                    drawY = DownYd2;
                    frameWidth = 21;
                    frameHeight = 49;
                    ((Sprite) game.actors[0]).scaleY = 1;
                    break;
            }
            if (cycleCount >= 10) {
                cycleCount = (byte) 0;
                frontKickFrame++;
                if (frontKickFrame > 7) {
                    frontKickFrame = (byte) 1;
                    animating = false;
                }
            }
            cycleCount++;
        } catch (Exception e) {
            System.out.println("err in showFrontKickEnemyAnimation5 >> " + e);
        }
    }
}
