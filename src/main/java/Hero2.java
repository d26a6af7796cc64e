/*
 * Animates the player character as a per-call state machine. draw picks a behaviour from the
 * inherited rotation code and a direction from game.facing. It then uses the inherited layer
 * counter as a tick index to choose which rectangle of a sprite sheet to show. Each draw call
 * advances layer by one and runs update, so a sequence moves one step per call. Many sequences end
 * by setting layer back to 1 and rotation to 0, and several steps also move posX or posY, shift
 * the GameWorld camera, or clear shared flags such as hitPending and kickHigh. The sheets live in
 * one static array that loadImages must fill before construction and before drawing, and every
 * sprite is drawn through drawClipped.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Depends on fields inherited from Sprite: posX and posY give the draw position, rotation holds
 * the current state code, layer counts the ticks inside that state, and visible, speedX and speedY
 * are also written here.
 */
public final class Hero2 extends Sprite {
   
    /**
     * Step number of the state-104 sequence. It starts at 1 and is only ever increased, once every
     * three draws while rotation is 104; nothing in this class sets it back.
     */
    private int phase=1;
    /**
     * Counts draws inside the current phase. It cycles through 1, 2 and 3 because draw resets it
     * to 0 once it passes 2 and then adds one.
     */
    private int phaseTicks=0;
    /**
     * Shared by every instance. Slot 0 is the main sheet (stand, punch, sword, jump, stab, turn),
     * slot 1 is blood.png, slot 3 is heroWin.png, slot 4 is the walk sheet, and slots 5 and 6 come
     * from the hero_boss and hero_soldier files.
     */
    static Image heroImages[];
    /**
     * World this hero reads and writes on every draw: facing, input and attack flags, camera
     * position, sounds and scene switching.
     */
    private GameWorld game;
    /**
     * Camera step for the current frame of a punch or sword sequence. It is 0 whenever kickHigh is
     * set, and sequences that end normally reset it to 0.
     */
    private int offset;
    
    /**
     * Only boundWidth, boundHeight and game are used here. The start position comes from
     * GameWorld.HERO_X and HERO_Y rather than from the x and y arguments.
     */
    public Hero2(int buffer,int tFrameTimer,int x,int y,int tCurrentlayer,boolean tWalking,int boundWidth,int boundHeight,GameWorld game){
        // Passes the heroImages reference as it is at this moment, so loadImages has to run before
        // any Hero2 is built.
        super(heroImages,GameWorld.HERO_X,GameWorld.HERO_Y,21,49,1,false,0,0,boundWidth,boundHeight);
        this.game=game;
        // Starts in state 0, the standing branch of draw.
        rotation=0;
    }
    
    /**
     * Fills the static sheet table. The theme flag picks the black or white variant of four
     * sheets, while blood.png and heroWin.png are the same for both themes.
     */
    public static void loadImages(){
        try{
            // The new array is stored before any image loads. A failure partway through therefore
            // leaves earlier slots filled and later ones null, instead of keeping the previous
            // table.
            heroImages   =   new Image[7];
            
            // GameWorld.blackTheme is read only here, so a change of theme has no effect on
            // drawing until loadImages runs again.
            if(GameWorld.blackTheme){
                heroImages[4]	=	Image.createImage("/hero_walk_LR_black.png");
                heroImages[0]	=	Image.createImage("/hero_walk_LR_stand_black.png");
                heroImages[5]	=	Image.createImage("/hero_boss_black.png");
                heroImages[6]	=	Image.createImage("/hero_soldier_black.png");
                
            }else{
                heroImages[4]	=	Image.createImage("/hero_walk_LR_white.png");
                
                heroImages[0]	=	Image.createImage("/hero_walk_LR_stand_white.png");
                heroImages[5]	=	Image.createImage("/hero_boss_white.png");
                heroImages[6]	=	Image.createImage("/hero_soldier_white.png");
            }
            
            // Slots 1 and 3 are loaded after the themed slots. An exception in a themed load
            // therefore also leaves these two null.
            heroImages[1]	=	Image.createImage("/blood.png");
            
            heroImages[3]	=	Image.createImage("/heroWin.png");
            
        }
        
        catch(Exception e){
            // Any load error is only printed. Execution continues, and a later draw that touches a
            // null slot fails inside draw's own try block.
            System.out.println("Error in shiftheros Image Creation :"+e.toString());
        } //Image Creation Exception
    } //Load Image
    
    /**
     * Releases the shared sheet table. Until loadImages runs again, any draw that indexes
     * heroImages throws, is reported through showError, and returns false.
     */
    public static void unloadImages(){
        try{
            
            // Clears only the static reference. A reference already handed to the Sprite
            // constructor is not touched here.
            heroImages   =   null;
            
            // Requests collection right after dropping the reference so the image memory can be
            // reclaimed sooner.
            System.gc();
        }
        
        catch(Exception e){
            System.out.println("Error in shiftheros unLoadImage : "+e.toString());
        }// unLoad Exception
    } //unload image
    
    /**
     * Renders one frame for the current state and advances the animation by one tick. The outer
     * switch is on rotation, the middle switch on game.facing, and the inner switch maps ranges of
     * layer to sheet rectangles. After the switch, layer is always incremented and update is
     * always called, even when drawing threw. It returns false only if an exception escaped the
     * state switch.
     */
    public final boolean draw(Graphics g){
        // Stays true unless the catch at the bottom runs; drawClipped failures are swallowed
        // inside that helper and never reach this flag.
        boolean stat = true;
	
        // One try around every state, so a null sheet or a failing GameWorld call ends this
        // frame's drawing and is reported, while the tick still advances.
        try{
            
            // The label lets state 103 jump straight out of the whole state switch with break
            // sequence, skipping the shared drawing at the end of that state.
            sequence:
            switch(rotation){
                // Standing polls input every frame. With no input held it draws the turn frame and
                // switches to state 44; with input held it shows the idle frame.
                case 0: //standing    0
                    
                    switch(game.facing){
                        case 1:
                            
                            // Clearing the flag first means the test below sees only what
                            // readInput sets during this call, not a value left over from an
                            // earlier frame.
                            game.inputHeld=false;
                            
                            game.readInput();
                            
                            if (game.inputHeld ==false){
                                drawClipped(g,posX,posY,heroImages[0],257,2,29,47);
                                // Hands control to the turning state; state 44 in turn switches
                                // back to 0 once input is held again.
                                rotation = 44;
                            } else{
                                drawClipped(g,posX,posY,heroImages[0],0,0,21,49);
                                // Holds layer at 1 before the increment at the end of draw, so
                                // while input is held facing 1 the next frame always starts at
                                // layer 2.
                                layer=1;
                            }
                            break;
                        default:
                            
                            game.inputHeld=false;
                            
                            game.readInput();
                            
                            if (game.inputHeld ==false){
                                drawClipped(g,posX,posY,heroImages[0],257,51,29,47);
                                rotation = 44;
                            } else{
                                // Every listed range draws the same rectangle. The switch only
                                // keeps layer bounded: at 16 or above, for example, the default
                                // sets it to 1, and the end-of-draw increment makes it 2.
                                switch(layer){
                                    
                                    case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        
                                        drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                        
                                        break;
                                    
                                    case 10:
                                        case 11:
                                        case 12:
                                        case 13:
                                        case 14:
                                        case 15:
                                        
                                        drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                        
                                        break;
                                    default:
                                        
                                        layer=1;
                                        
                                        drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                        
                                } //choose frame
                                
                            }
                            break;
                    } // heroState
                    // Runs for both facings on every standing frame, whichever branch above was
                    // taken.
                    visible=false;
                    break;
                // Walk cycle from sheet slot 4. Frame widths differ, so each range adds its own
                // small posX and posY shift to keep the figure steady; facing 1 uses the top row
                // and any other facing uses the row starting near y 49.
                case 1: // Walking   1
                    
                    switch(game.facing){
                        case 1:
                            
                            // Ranges for facing 1: layers 1-2, 3-4, 5-7, 8-11 and 12-15 each show
                            // one frame, so a full pass from layer 1 takes 15 draws.
                            switch(layer){
                                
                                case 1:
                                    case 2:
                                    
                                    // The frame at source y 1 is 48 pixels tall, so it is drawn
                                    // one pixel lower to line up its feet with the 49-pixel
                                    // frames.
                                    drawClipped(g,posX,posY+1,heroImages[4],0,1,17,48);
                                    break;
                                    
                                case 3:
                                    case 4:
                                    drawClipped(g,posX-1,posY+1,heroImages[4],18,1,18,48);
                                    
                                    break;
                                    
                                case 5:
                                    case 6:
                                    case 7:
                                    // posY+1-1 leaves posY unchanged; the 49-pixel frames at
                                    // source y 0 need no vertical shift.
                                    drawClipped(g,posX-2,posY+1-1,heroImages[4],36,0,16,49);
                                    
                                    break;
                                case 8:
                                    
                                    // Layer 8 alone clears the inherited visible flag before
                                    // drawing the same frame as layers 9-11.
                                    visible=false;
                                    drawClipped(g,posX-2,posY+1-1,heroImages[4],53,0,17,49);
                                    
                                    break;
                                case 9:
                                    
                                    case 10:
                                    case 11:
                                    
                                    drawClipped(g,posX-2,posY+1-1,heroImages[4],53,0,17,49);
                                    
                                    break;
                                    
                                case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    
                                    drawClipped(g,posX,posY+1,heroImages[4],71,1,18,48);
                                    
                                    break;
                                default:
                                    
                                    // Past layer 15 the walk ends: state returns to 0,
                                    // game.walking is cleared, and the last frame is drawn once
                                    // more. Layer 1 here becomes 2 after the increment at the end
                                    // of draw.
                                    layer=1;
                                    rotation=0;
                                    
                                    game.walking=false;
                                    
                                    drawClipped(g,posX,posY+1,heroImages[4],71,1,18,48);
                                    
                            } // choose frame switch
                            
                            break;
                        default:
                            
                            // Mirror of the facing-1 table with its own ranges: 1-2, 3-4, 5-6, 7,
                            // 8-11 and 12-15. The posX shifts go the other way because frames grow
                            // in the opposite direction.
                            switch(layer){
                                
                                case 1:
                                    case 2:
                                    drawClipped(g,posX,posY+1,heroImages[4],0,50,17,48);
                                    
                                    break;
                                    
                                case 3:
                                    case 4:
                                    drawClipped(g,posX,posY+1,heroImages[4],17,50,17,48);
                                    
                                    break;
                                    
                                case 5:
                                    
                                    case 6:
                                    drawClipped(g,posX+2,posY+1-1,heroImages[4],36,49,16,49);
                                    
                                    break;
                                case 7:
                                    
                                    // Layer 7 clears visible here, one layer earlier than in the
                                    // facing-1 cycle.
                                    visible=false;
                                    drawClipped(g,posX+2,posY+1-1,heroImages[4],36,49,16,49);
                                    
                                    break;
                                case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    
                                    drawClipped(g,posX+2,posY+1-1,heroImages[4],52,49,17,49);
                                    
                                    break;
                                case 12:
                                    case 13:
                                    case 14:
                                    
                                    case 15:
                                    
                                    
                                    drawClipped(g,posX-1,posY+1,heroImages[4],70,50,18,48);
                                    
                                    break;
                                
                                default:
                                    
                                    // Same end-of-walk reset as the facing-1 branch: state 0,
                                    // layer 1, and game.walking set to false.
                                    layer=1;
                                    rotation=0;
                                    
                                    game.walking=false;
                                    
                                    
                                    drawClipped(g,posX-1,posY+1,heroImages[4],70,50,18,48);
                                    
                            } // choose frame switch
                            
                            break;
                            
                    } // heroState
                    break;
                    
                // Punch sequence from sheet slot 0, 16 steps long. Layers 1, 5, 8, 11 and 16 draw
                // a frame and also shift the camera. The steps between them only repeat the
                // current frame. With kickHigh set, every horizontal step is 0 and only the
                // vertical moves apply.
                case 2: // punching         2
                    
                    switch(game.facing){
                        case 1:
                            
                            switch(layer){
                                case 1:
                                    
                                    // First step keeps the standing frame and starts the camera
                                    // move. With kickHigh false the step is 1 across and 15 up.
                                    drawClipped(g,posX,posY,heroImages[0],0,0,21,49);
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    } else{
                                        offset = 1;
                                        
                                    }
                                    
                                    // Each camera step is a pair of calls: setCamera gets worldX
                                    // plus offset and worldY plus the vertical step, and scrollBy
                                    // gets the negated amounts. Both read game.worldX and worldY
                                    // as they are now, so the steps are relative.
                                    game.setCamera(game.worldX+offset,game.worldY-15);
                                    game.scrollBy(-offset,15);
                                    
                                    break;
                                    
                                case 2:
                                    case 3:
                                    case 4:
                                    
                                    // Layers 2-4 show the 29-pixel wind-up frame without moving
                                    // anything.
                                    drawClipped(g,posX,posY,heroImages[0],193,0,29,49);
                                    
                                    break;
                                    
                                    
                                case 5:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],193,0,29,49);
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 2;
                                        
                                    }
                                    
                                    // Second step: 2 across (0 with kickHigh) and 18 up, making 33
                                    // up so far.
                                    game.setCamera(game.worldX+offset,game.worldY-18);
                                    game.scrollBy(-offset,18);
                                    
                                    break;
                                    
                                case 6:
                                    
                                    case 7:
                                    drawClipped(g,posX,posY,heroImages[0],222,1,35,48);
                                    
                                    break;
                                case 8:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],222,1,35,48);
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 5;
                                        
                                    }
                                    // Third step: 5 across and 7 up.
                                    game.setCamera(game.worldX+offset,game.worldY-7);
                                    game.scrollBy(-offset,7);
                                    
                                    break;
                                case 9:
                                    
                                    case 10:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],222,1,35,48);
                                    
                                    break;
                                    
                                case 11:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],222,1,35,48);
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 12;
                                        
                                    }
                                    // Fourth step reverses the vertical direction: 12 across and 9
                                    // down.
                                    game.setCamera(game.worldX+offset,game.worldY+9);
                                    game.scrollBy(-offset,-9);
                                    
                                    break;
                                    case 12:
                                    
                                    
                                    
                                    case 13:
                                    case 14:
                                    case 15:
                                    
                                    // Layers 12-15 show the same rectangle that standing uses when
                                    // no input is held.
                                    drawClipped(g,posX,posY,heroImages[0],257,2,29,47);
                                    
                                    break;
                                    
                                case 16:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],257,2,29,47);
                                    
                                    // Last step: 4 across and 3 down. With kickHigh false and
                                    // facing 1, the x steps total 1+2+5+12+4 = 24 and the y steps
                                    // total -15-18-7+9+3 = -28 over the sequence.
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 4;
                                        
                                    }
                                    
                                    game.setCamera(game.worldX+offset,game.worldY+3);
                                    game.scrollBy(-offset,-3);
                                    
                                    
                                    // Completes the punch: back to standing, offset cleared, and
                                    // the attack flags hitPending, upperGuard and kickHigh reset
                                    // for the next action.
                                    layer=1;
                                    rotation=0;
                                    offset=0;
                                    
                                    game.hitPending=false;
                                    game.upperGuard=false;
                                    
                                    game.kickHigh=false;
                                    
                                    // Only this normal ending sets airborne. The early exit below
                                    // resets the same flags but leaves airborne alone.
                                    game.airborne=true;
                                    
                                    break;
                                default:
                                    
                                    // The default label sits beside case 17, so any layer outside
                                    // 1-16 lands here. It shows the standing frame and resets
                                    // state and flags without any camera step.
                                    case 17:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],0,0,21,49);
                                    
                                    layer=1;
                                    rotation=0;
                                    
                                    game.hitPending=false;
                                    game.upperGuard=false;
                                    
                                    game.kickHigh=false;
                                    
                            } //choose frame
                            
                            break;
                        default:
                            
                            // Same 16-step layout for the other facing, with frames from the lower
                            // row and negative x steps: -9, -10, -3, -3 and -3, which total -28,
                            // against +24 for facing 1.
                            switch(layer){
                                case 1:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        // A negative offset moves setCamera's x left and
                                        // scrollBy's x right, the reverse of the facing-1 branch.
                                        offset = -9;
                                    }
                                    
                                    game.setCamera(game.worldX+offset,game.worldY-15);
                                    game.scrollBy(-offset,15);
                                    
                                    break;
                                    
                                case 2:
                                    case 3:
                                    case 4:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],193,49,29,49);
                                    
                                    break;
                                    
                                    
                                case 5:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],193,49,29,49);
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        // Second step for this facing: 10 toward negative x and 18
                                        // up.
                                        offset = -10;
                                    }
                                    
                                    game.setCamera(game.worldX+offset,game.worldY-18);
                                    game.scrollBy(-offset,18);
                                    
                                    break;
                                    
                                case 6:
                                    
                                    case 7:
                                    drawClipped(g,posX,posY,heroImages[0],222,50,35,48);
                                    
                                    break;
                                case 8:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],222,50,35,48);
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = -3;
                                    }
                                    
                                    game.setCamera(game.worldX+offset,game.worldY-7);
                                    // Third step: 3 toward negative x and 7 up, the same vertical
                                    // amount as facing 1.
                                    game.scrollBy(-offset,7);
                                    
                                    break;
                                case 9:
                                    
                                    case 10:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],222,50,35,48);
                                    
                                    break;
                                    
                                case 11:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],222,50,35,48);
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = -3;
                                    }
                                    
                                    game.setCamera(game.worldX+offset,game.worldY+9);
                                    // Fourth step: 9 down, matching the facing-1 sequence, but
                                    // only 3 across.
                                    game.scrollBy(-offset,-9);
                                    
                                    break;
                                case 12:
                                    
                                    
                                    
                                    case 13:
                                    case 14:
                                    case 15:
                                    
                                    
                                    drawClipped(g,posX,posY,heroImages[0],257,51,29,47);
                                    
                                    break;
                                    
                                case 16:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],257,51,29,47);
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = -3;
                                    }
                                    
                                    game.setCamera(game.worldX+offset,game.worldY+3);
                                    game.scrollBy(-offset,-3);
                                    
                                    
                                    // Normal end for this facing, with the same resets as facing
                                    // 1, including airborne.
                                    layer=1;
                                    rotation=0;
                                    
                                    offset=0;
                                    
                                    game.hitPending=false;
                                    game.upperGuard=false;
                                    
                                    game.kickHigh=false;
                                    
                                    game.airborne=true;
                                    
                                    break;
                                default:
                                    
                                    // Shares the early exit with every layer outside 1-16, with no
                                    // camera step and airborne left as it is.
                                    case 17:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                    layer=1;
                                    rotation=0;
                                    
                                    game.hitPending=false;
                                    game.upperGuard=false;
                                    
                                    game.kickHigh=false;
                                    
                            } //choose frame
                            
                            break;
                    } // heroState
                    break;
                    
                // Sword attack, 15 steps. Layers 3, 6, 9, 12 and 15 carry the camera steps, and
                // layers 3 and 12 also move posY. For facing 1 the x steps are 5, 18, 21, 18 and
                // 6, which total 68 when kickHigh is false.
                case 3: // sword attack       3
                    
                    switch(game.facing){
                        case 1:
                            
                            switch(layer){
                                case 1:
                                    case 2:
                                    // Cleared at the start so a value left from an earlier
                                    // sequence is not carried into the first steps.
                                    offset=0;
                                    drawClipped(g,posX,posY,heroImages[0],0,0,21,49);
                                    
                                    break;
                                    
                                case 3:
                                    // Step 1: 5 across, no vertical move.
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    } else{
                                        offset = 5;
                                        
                                    }
                                    
                                    drawClipped(g,posX,posY,heroImages[0],0,0,21,49);
                                    
                                    game.setCamera(game.worldX+offset,game.worldY);
                                    game.scrollBy(-offset,0);
                                    
                                    // Draws from 8 pixels higher from here on. Layer 12 adds the 8
                                    // back, so posY returns to its start only when the sequence
                                    // reaches layer 12.
                                    posY=posY-8;
                                    
                                    break;
                                    
                                case 4:
                                    case 5:
                                    // Wider frames are drawn further left (5, 14, 18 and 8 pixels
                                    // for the successive frames) so the body stays in place while
                                    // the blade extends.
                                    drawClipped(g,posX-5,posY,heroImages[0],42,0,36,49);
                                    
                                    break;
                                    
                                case 6:
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 18;
                                        
                                    }
                                    drawClipped(g,posX-5,posY,heroImages[0],42,0,36,49);
                                    
                                    // Step 2: 18 across and 8 up. Layer 12's 8 down cancels the
                                    // vertical part.
                                    game.setCamera(game.worldX+offset,game.worldY-8);
                                    game.scrollBy(-offset,8);
                                    
                                    break;
                                    
                                case 7:
                                    case 8:
                                    
                                    // The 44x45 frame is shorter than the others and is still
                                    // drawn from the same posY.
                                    drawClipped(g,posX-14,posY,heroImages[0],78,0,44,45);
                                    
                                    break;
                                    
                                case 9:
                                    
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        // Step 3: 21 across, the largest horizontal step of this
                                        // sequence.
                                        offset = 21;
                                        
                                    }
                                    drawClipped(g,posX-14,posY,heroImages[0],78,0,44,45);
                                    
                                    game.setCamera(game.worldX+offset,game.worldY);
                                    game.scrollBy(-offset,0);
                                    
                                    break;
                                    
                                case 10:
                                    
                                    case 11:
                                    // Layers 10-11 show the 42-pixel frame at 18 pixels left of
                                    // posX.
                                    drawClipped(g,posX-18,posY,heroImages[0],122,0,42,49);
                                    
                                    break;
                                    
                                case 12:
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 18;
                                        
                                    }
                                    drawClipped(g,posX-18,posY,heroImages[0],122,0,42,49);
                                    // Step 4: 18 across and 8 down, undoing step 2's vertical
                                    // move.
                                    game.setCamera(game.worldX+offset,game.worldY+8);
                                    game.scrollBy(-offset,-8);
                                    
                                    // Restores the 8 pixels taken at layer 3.
                                    posY=posY+8;
                                    
                                    break;
                                    
                                case 13:
                                    
                                    case 14:
                                    
                                    // The recovery frame is 29 wide and drawn 8 left of posX.
                                    drawClipped(g,posX-8,posY,heroImages[0],164,0,29,49);
                                    
                                    break;
                                    
                                    
                                case 15:
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = 6;
                                        
                                    }
                                    drawClipped(g,posX-8,posY,heroImages[0],164,0,29,49);
                                    
                                    // Step 5: 6 across, after which the sequence is complete.
                                    game.setCamera(game.worldX+offset,game.worldY);
                                    game.scrollBy(-offset,0);
                                    
                                    // Normal end: standing state, offset cleared, hitPending and
                                    // kickHigh reset. Unlike the punch, upperGuard and airborne
                                    // are not touched.
                                    layer=1;
                                    rotation=0;
                                    offset=0;
                                    game.hitPending=false;
                                    game.kickHigh=false;
                                    
                                    break;
                                default:
                                    
                                    // Layers outside 1-15 end the sequence early with the standing
                                    // frame, skipping the camera step and leaving posY as it is at
                                    // that moment.
                                    drawClipped(g,posX,posY,heroImages[0],0,0,21,49);
                                    
                                    layer=1;
                                    rotation=0;
                                    
                                    game.hitPending=false;
                                    game.kickHigh=false;
                                    
                            } //choose frame
                            
                            break;
                        default:
                            
                            // Other facing: x steps of -24, -25, -11, -3 and +2, which total -61.
                            // Frames are drawn at posX itself, with no left shift.
                            switch(layer){
                                case 1:
                                    case 2:
                                    offset=0;
                                    drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                    
                                    break;
                                    
                                case 3:
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        // Step 1 for this facing: 24 toward negative x.
                                        offset = -24;
                                    }
                                    
                                    drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                    
                                    game.setCamera(game.worldX+offset,game.worldY);
                                    game.scrollBy(-offset,0);
                                    
                                    // Same 8-pixel raise as facing 1, undone at layer 12 of this
                                    // branch.
                                    posY=posY-8;
                                    
                                    break;
                                    
                                case 4:
                                    
                                    case 5:
                                    drawClipped(g,posX,posY,heroImages[0],42,49,36,49);
                                    
                                    break;
                                    
                                case 6:
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else {
                                        // Step 2: 25 toward negative x and 8 up.
                                        offset =-25;
                                    }
                                    drawClipped(g,posX,posY,heroImages[0],42,49,36,49);
                                    
                                    game.setCamera(game.worldX+offset,game.worldY-8);
                                    game.scrollBy(-offset,8);
                                    
                                    break;
                                    
                                case 7:
                                    
                                    case 8:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],78,49,44,45);
                                    
                                    break;
                                    
                                case 9:
                                    
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        // Step 3: 11 toward negative x.
                                        offset = -11;
                                    }
                                    drawClipped(g,posX,posY,heroImages[0],78,49,44,45);
                                    
                                    game.setCamera(game.worldX+offset,game.worldY);
                                    game.scrollBy(-offset,0);
                                    
                                    break;
                                    
                                case 10:
                                    
                                    case 11:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],122,49,42,49);
                                    
                                    break;
                                    
                                case 12:
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else{
                                        offset = -3;
                                    }
                                    
                                    drawClipped(g,posX,posY,heroImages[0],122,49,42,49);
                                    
                                    game.setCamera(game.worldX+offset,game.worldY+8);
                                    game.scrollBy(-offset,-8);
                                    
                                    // Restores the 8 pixels taken at layer 3 for this facing.
                                    posY=posY+8;
                                    
                                    break;
                                    
                                case 13:
                                    case 14:
                                    drawClipped(g,posX,posY,heroImages[0],164,49,29,49);
                                    
                                    break;
                                    
                                case 15:
                                    
                                    if (game.kickHigh==true){
                                        offset = 0;
                                        
                                    }else {
                                        // The final step is positive (2) even though the other
                                        // steps for this facing are negative.
                                        offset = 2;
                                    }
                                    
                                    drawClipped(g,posX,posY,heroImages[0],164,49,29,49);
                                    game.setCamera(game.worldX+offset,game.worldY);
                                    game.scrollBy(-offset,0);
                                    
                                    // Normal end for this facing, with the same resets as facing
                                    // 1.
                                    layer=1;
                                    rotation=0;
                                    offset=0;
                                    game.hitPending=false;
                                    game.kickHigh=false;
                                    
                                    break;
                                default:
                                    
                                    // Early exit for any other layer value, mirroring facing 1's
                                    // default.
                                    drawClipped(g,posX,posY,heroImages[0],0,49,21,49);
                                    
                                    layer=1;
                                    rotation=0;
                                    
                                    game.hitPending=false;
                                    game.kickHigh=false;
                                    
                            } //choose frame
                            
                            break;
                    } // heroState
                    break;
                // Jump frames loop without ending the state: the default sets layer to 1 but
                // leaves rotation at 4, so something outside this method has to change the state.
                case 4: //jump
                    
                    switch(game.facing){
                        case 1:
                            
                            switch(layer){
                                
                                // Ranges 1-3, 4-5, 6-7, 8-9 and 10 pick frames from the top row;
                                // the growing left shifts of 7, 11 and 13 keep wider frames
                                // centred.
                                case 1:
                                case 2:
                                case 3:
                                    drawClipped(g,posX,posY,heroImages[0],21,0,21,47);
                                    break;
                                    
                                case 4:
                                case 5:
                                    drawClipped(g,posX-7,posY,heroImages[0],42,0,36,49);
                                    break;
                                case 6:
                                case 7:
                                    drawClipped(g,posX-11,posY,heroImages[0],78,0,44,45);
                                    break;
                                    
                                case 8:
                                case 9:
                                    drawClipped(g,posX-13,posY,heroImages[0],122,0,42,49);
                                    break;
                                    
                                case 10:
                                    drawClipped(g,posX-7,posY-1,heroImages[0],164,0,29,49);
                                    
                                    break;
                                // On layer 11 this draws the layer-10 frame and sets layer to 1,
                                // and the end-of-draw increment makes it 2. So after the first
                                // pass the loop runs layers 2 to 11 and never shows layer 1 again.
                                default:
                                    
                                    layer=1;
                                    drawClipped(g,posX-7,posY-1,heroImages[0],164,0,29,49);
                                    
                            } // choose frame
                            break; // hero state
                        default:
                            
                            
                            // Other facing uses the lower row with smaller left shifts: 5, 6 and
                            // 3, then none for the last frame.
                            switch(layer){
                                case 1:
                                case 2:
                                case 3:
                                    drawClipped(g,posX,posY,heroImages[0],21,49,21,47);
                                    break;
                                    
                                case 4:
                                case 5:
                                    drawClipped(g,posX-5,posY,heroImages[0],42,49,36,49);
                                    break;
                                case 6:
                                case 7:
                                    drawClipped(g,posX-6,posY,heroImages[0],78,49,44,45);
                                    break;
                                    
                                case 8:
                                case 9:
                                    drawClipped(g,posX-3,posY,heroImages[0],122,49,42,49);
                                    break;
                                    
                                case 10:
                                    drawClipped(g,posX,posY-1,heroImages[0],164,49,29,49);
                                    
                                    break;
                                // Same loop reset as facing 1.
                                default:
                                    
                                    layer=1;
                                    drawClipped(g,posX,posY-1,heroImages[0],164,49,29,49);
                                    
                            } // choose frame
                            
                            break; // hero state
                            
                    } // heroState
                    break;
                    
                // Stab has two modes. With game.hitPending set, it plays a 7-step bounce and then
                // returns to standing. Otherwise it shows a short idle loop and stays in state 6.
                case 6: // stabbing       6
                    
                    // hitPending is read once per frame, so clearing it elsewhere mid-bounce
                    // switches to the idle loop on the next draw, with posY left wherever the
                    // bounce had reached.
                    if (game.hitPending ==true)
                        
                    {
                        
                        switch(game.facing){
                            case 1:
                                switch(layer){
                                    case 1:
                                        
                                        // Layer 1 draws without moving posY; the bounce starts on
                                        // layer 2.
                                        drawClipped(g,posX,posY,heroImages[0],104,45,19,44);
                                        
                                        break;
                                    case 2:
                                        
                                        // The posY changes for layers 2 to 7 are -26, -8, -8, +12,
                                        // +16 and +14. They sum to 0, so a full bounce leaves posY
                                        // where it started.
                                        posY=posY-26;
                                        
                                        drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                        
                                        break;
                                    case 3:
                                        posY=posY-8;
                                        
                                        drawClipped(g,posX,posY,heroImages[0],104,45,19,44);
                                        
                                        break;
                                    case 4:
                                        posY=posY-8;
                                        drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                        
                                        break;
                                    // Downward half of the bounce: +12, +16 and +14 bring back the
                                    // 42 pixels raised on layers 2 to 4.
                                    case 5:
                                        posY=posY+12;
                                        drawClipped(g,posX,posY,heroImages[0],104,45,19,44);
                                        
                                        break;
                                        
                                    case 6:
                                        posY=posY+16;
                                        drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                        
                                        break;
                                        
                                        
                                    case 7:
                                        
                                        posY=posY+14;
                                        drawClipped(g,posX,posY,heroImages[0],104,45,19,44);
                                        
                                        break;
                                        
                                    default:
                                        
                                        // After layer 7 the bounce ends on a 25-pixel frame.
                                        // Standing is restored and hitPending is cleared, which
                                        // also stops the bounce from restarting.
                                        drawClipped(g,posX,posY,heroImages[0],0,44,25,44);
                                        layer=1;
                                        rotation=0;
                                        
                                        game.hitPending=false;
                                        
                                } //choose frame
                                
                                break;
                            default:
                                
                                // Same posY steps as facing 1, but the odd layers use the
                                // rectangle at source x 112, y 0 instead of 104, 45.
                                switch(layer){
                                    case 1:
                                        
                                        drawClipped(g,posX,posY,heroImages[0],112,0,19,44);
                                        
                                        break;
                                    case 2:
                                        
                                        posY=posY-26;
                                        
                                        drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                        
                                        break;
                                    case 3:
                                        posY=posY-8;
                                        
                                        drawClipped(g,posX,posY,heroImages[0],112,0,19,44);
                                        
                                        break;
                                    case 4:
                                        posY=posY-8;
                                        drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                        
                                        break;
                                    case 5:
                                        posY=posY+12;
                                        drawClipped(g,posX,posY,heroImages[0],112,0,19,44);
                                        
                                        break;
                                        
                                    case 6:
                                        posY=posY+16;
                                        drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                        
                                        break;
                                        
                                        
                                    case 7:
                                        
                                        posY=posY+14;
                                        drawClipped(g,posX,posY,heroImages[0],112,0,19,44);
                                        
                                        break;
                                        
                                    default:
                                        
                                        // End frame for this facing comes from source x 52, with
                                        // the same resets.
                                        drawClipped(g,posX,posY,heroImages[0],52,44,25,44);
                                        layer=1;
                                        rotation=0;
                                        
                                        game.hitPending=false;
                                        
                                } //choose frame
                                
                                break;
                            } // heroState
                            
                            // This break is outside the facing switch, so it leaves the whole
                            // state switch and the idle loop below is skipped on frames that took
                            // the bounce.
                            break;
                            
                            
                    }
                    
                    
                    // Idle loop used when no hit is pending. Traced from layer 1: frame A, then B
                    // at layer 2, then B again at layer 3, where the default resets layer to 1 and
                    // the increment makes it 2. After that it keeps showing B.
                    switch(game.facing){
                        case 1:
                            switch(layer){
                                case 1:
                                    drawClipped(g,posX,posY,heroImages[0],104,45,19,44);
                                    
                                    break;
                                case 2:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                    
                                    break;
                                default:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],123,44,19,44);
                                    // Resetting to 1 here makes layer alternate between 2 and 3 on
                                    // later frames.
                                    layer=1;
                                    
                            } //choose frame
                            break;
                        default:
                            
                            // Other facing uses the rectangles at source x 112 and 132 on the top
                            // row instead.
                            switch(layer){
                                case 1:
                                    drawClipped(g,posX,posY,heroImages[0],112,0,19,44);
                                    
                                    break;
                                case 2:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],132,0,19,44);
                                    
                                    break;
                                default:
                                    
                                    drawClipped(g,posX,posY,heroImages[0],132,0,19,44);
                                    layer=1;
                                    
                            } //choose frame
                            
                            break;
                    }
                    
                    break;
                    
                    
                    
                    
                // Win pose. Each frame draws a body from sheet slot 4 and then a piece from the
                // heroWin sheet at a fixed offset from the body; the ranges are 1-2, 3-4, 5-6,
                // 7-8, 9-10 and 11.
                case 8: // Victorious 	8
                    switch(game.facing){
                        case 1:
                            
                            switch(layer){
                                case 1:
                                    case 2:
                                    
                                    drawClipped(g,posX,posY,heroImages[4],0,0,25,44);
                                    // The overlay rectangles for facing 1 come from the heroWin
                                    // rows starting at y 33 and 37. The other facing uses the rows
                                    // at y 95 and 99 with mirrored x offsets.
                                    drawClipped(g,posX-5,posY+16,heroImages[3],0,33,7,29);
                                    break;
                                    
                                case 3:
                                    case 4:
                                    drawClipped(g,posX-7,posY,heroImages[4],26,0,32,44);
                                    drawClipped(g,posX-18,posY+17,heroImages[3],8,33,13,26);
                                    break;
                                    
                                case 5:
                                    case 6:
                                    
                                    drawClipped(g,posX+4,posY,heroImages[4],59,0,24,44);
                                    drawClipped(g,posX+2,posY+1,heroImages[3],22,33,21,22);
                                    
                                    break;
                                    
                                case 7:
                                    case 8:
                                    drawClipped(g,posX+4,posY,heroImages[4],59,0,24,44);
                                    // From layer 7 the overlay moves out to the right: +27, then
                                    // +37 on later layers for facing 1.
                                    drawClipped(g,posX+27,posY+1,heroImages[3],78,33,18,5);
                                    
                                    break;
                                    
                                case 9:
                                    case 10:
                                    drawClipped(g,posX+3,posY,heroImages[4],84,0,34,44);
                                    drawClipped(g,posX+37,posY+13,heroImages[3],97,33,32,3);
                                    
                                    break;
                                    
                                case 11:
                                    
                                    drawClipped(g,posX+3,posY,heroImages[4],84,0,34,44);
                                    drawClipped(g,posX+37,posY+11,heroImages[3],97,37,47,5);
                                    
                                    break;
                                default:
                                    
                                    drawClipped(g,posX+3,posY,heroImages[4],84,0,34,44);
                                    drawClipped(g,posX+37,posY+11,heroImages[3],97,37,47,5);
                                    // At layer 12 or beyond the pose ends: game.glowing is cleared
                                    // and the hero returns to standing, after one more draw of the
                                    // final frame.
                                    game.glowing=false;
                                    layer=1;
                                    rotation=0;
                                    
                            }
                            
                            break;
                        // Mirror of the facing-1 table. The overlay x offsets run negative (-20,
                        // -44, -59) as the piece extends to the left.
                        default:
                            switch(layer){
                                case 1:
                                    case 2:
                                    
                                    drawClipped(g,posX,posY,heroImages[4],0,44,25,44);
                                    drawClipped(g,posX+23,posY+16,heroImages[3],0,95,7,29);
                                    break;
                                    
                                case 3:
                                    case 4:
                                    drawClipped(g,posX,posY,heroImages[4],26,44,32,44);
                                    drawClipped(g,posX+30,posY+17,heroImages[3],8,95,13,26);
                                    break;
                                    
                                case 5:
                                    case 6:
                                    
                                    drawClipped(g,posX-3,posY,heroImages[4],59,44,24,44);
                                    drawClipped(g,posX+2,posY+1,heroImages[3],22,95,21,22);
                                    
                                    break;
                                    
                                case 7:
                                    case 8:
                                    drawClipped(g,posX-3,posY,heroImages[4],59,44,24,44);
                                    drawClipped(g,posX-20,posY+1,heroImages[3],78,95,18,5);
                                    
                                    break;
                                    
                                case 9:
                                    case 10:
                                    drawClipped(g,posX-12,posY,heroImages[4],84,44,34,44);
                                    drawClipped(g,posX-44,posY+13,heroImages[3],97,95,32,3);
                                    
                                    break;
                                    
                                case 11:
                                    
                                    drawClipped(g,posX-12,posY,heroImages[4],84,44,34,44);
                                    drawClipped(g,posX-59,posY+11,heroImages[3],97,99,47,5);
                                    
                                    break;
                                default:
                                    
                                    drawClipped(g,posX-12,posY,heroImages[4],84,44,34,44);
                                    drawClipped(g,posX-59,posY+11,heroImages[3],97,99,47,5);
                                    // Same ending for this facing: glowing cleared and standing
                                    // restored.
                                    game.glowing=false;
                                    layer=1;
                                    rotation=0;
                                    
                            }
                            
                            break;
                    } // heroState
                    break;
                    
                // Turning state, entered from standing when no input is held. It draws the turn
                // frame every draw and moves posX once per turn request.
                case 44: // turning around
                    
                    switch(game.facing){
                        case 1:
                            
                            if(game.turnPending){
                                // Cleared at once so the 10-pixel shift happens once per request,
                                // not on every frame spent in this state.
                                game.turnPending=false;
                                
                                // For facing 1 the shift direction follows game.facingRight: 10
                                // left when it is true, 10 right otherwise.
                                if (game.facingRight==true){
                                    
                                    posX	-=	10;
                                    
                                } else{
                                    
                                    posX	+=	10;
                                    
                                }
                                
                            }
                            
                            drawClipped(g,posX,posY,heroImages[0],257,2,29,47);
                            // Kept at 1 while turning, so after the increment layer is 2 on every
                            // frame here.
                            layer=1;
                            
                            
                            break;
                        default:
                            // For any other facing the shift is always 10 to the left, whatever
                            // facingRight is.
                            if(game.turnPending){
                                game.turnPending=false;
                                
                                posX = posX-10;
                            }
                            
                            // This facing draws the turn frame 10 pixels higher than facing 1
                            // does.
                            drawClipped(g,posX,posY-10,heroImages[0],257,51,29,47);
                            layer=1;
                            
                            break;
                    }
                    
                    // Same clear-then-poll as in standing, so only input reported during this call
                    // counts.
                    game.inputHeld=false;
                    
                    game.readInput();
                    
                    if(game.inputHeld){
                        rotation=0;
                        // Input held returns to standing with layer 7, which is 8 after the
                        // increment. That falls inside the default-facing standing range of 1-15;
                        // facing 1 resets layer to 1 there anyway.
                        layer=7;
                    }
                        
                    break;
                // Boss sequence from sheet slot 5, for facing 1 only, 29 steps long. Every third
                // layer (3, 6, ... 27) also shifts the camera, by +13, +6, +7, -1, +1, +19, +5, +1
                // and 0, which total 51 across.
                case 101: // boss Beating 101
                    
                    switch(game.facing){
                        case 1:
                            
                            switch(layer){
                                
                                case 1:
                                    case 2:
                                    drawClipped(g,posX,posY-1,heroImages[5],0,0,16,38);
                                    break;
                                    
                                case 3:
                                    // Camera steps here change x only; each setCamera call passes
                                    // worldY unchanged and each scrollBy has a 0 vertical part.
                                    drawClipped(g,posX,posY-1,heroImages[5],0,0,16,38);
                                    
                                    game.setCamera(game.worldX+13,game.worldY);
                                    game.scrollBy(-13,0);
                                    break;
                                    
                                case 4:
                                    case 5:
                                    drawClipped(g,posX,posY,heroImages[5],17,0,16,38);
                                    break;
                                case 6:
                                    drawClipped(g,posX,posY,heroImages[5],17,0,16,38);
                                    
                                    game.setCamera(game.worldX+6,game.worldY);
                                    game.scrollBy(-6,0);
                                    
                                    break;
                                    
                                case 7:
                                    case 8:
                                    drawClipped(g,posX,posY+2,heroImages[5],34,0,17,38);
                                    break;
                                case 9:
                                    drawClipped(g,posX,posY+2,heroImages[5],34,0,17,38);
                                    game.setCamera(game.worldX+7,game.worldY);
                                    game.scrollBy(-7,0);
                                    break;
                                    
                                case 10:
                                    case 11:
                                    drawClipped(g,posX,posY+4,heroImages[5],52,0,17,36);
                                    
                                    break;
                                    
                                    
                                case 12:
                                    drawClipped(g,posX,posY+4,heroImages[5],52,0,17,36);
                                    // The one backward step: setCamera gets worldX-1 and scrollBy
                                    // gets +1.
                                    game.setCamera(game.worldX-1,game.worldY);
                                    game.scrollBy(1,0);
                                    
                                    break;
                                    
                                case 13:
                                    case 14:
                                    drawClipped(g,posX,posY-4,heroImages[5],70,0,21,33);
                                    
                                    break;
                                case 15:
                                    drawClipped(g,posX,posY-4,heroImages[5],70,0,21,33);
                                    game.setCamera(game.worldX+1,game.worldY);
                                    game.scrollBy(-1,0);
                                    
                                    break;
                                case 16:
                                case 17:
                                    drawClipped(g,posX,posY,heroImages[5],0,38,24,28);
                                    break;
                                case 18:
                                    drawClipped(g,posX,posY,heroImages[5],0,38,24,28);
                                    game.setCamera(game.worldX+19,game.worldY);
                                    game.scrollBy(-19,0);
                                    break;
                                case 19:
                                case 20:
                                    drawClipped(g,posX,posY-1,heroImages[5],25,38,25,25);
                                    break;
                                case 21:
                                    drawClipped(g,posX,posY-1,heroImages[5],25,38,25,25);
                                    game.setCamera(game.worldX+5,game.worldY);
                                    game.scrollBy(-5,0);
                                    break;
                                case 22:
                                case 23:
                                    drawClipped(g,posX,posY+1,heroImages[5],51,38,24,20);
                                    break;
                                case 24:
                                    drawClipped(g,posX,posY+1,heroImages[5],51,38,24,20);
                                    game.setCamera(game.worldX+1,game.worldY);
                                    game.scrollBy(-1,0);
                                    break;
                                case 25:
                                case 26:
                                    drawClipped(g,posX,posY,heroImages[5],75,38,18,26);
                                    break;
                                case 27:
                                    drawClipped(g,posX,posY,heroImages[5],75,38,18,26);
                                    // A zero step: setCamera is called with the current world
                                    // position and scrollBy with 0, 0.
                                    game.setCamera(game.worldX,game.worldY);
                                    game.scrollBy(0,0);
                                    break;
                                case 28:
                                case 29:
                                    drawClipped(g,posX,posY-2,heroImages[5],0,0,16,38);
                                    break;
                                
                                default:
                                    
                                    // Past layer 29 the sequence ends: last frame drawn 2 pixels
                                    // high, hitPending cleared, standing restored.
                                    drawClipped(g,posX,posY-2,heroImages[5],0,0,16,38);
                                    
                                    game.hitPending=false;
                                    layer=1;
                                    rotation=0;
                                    
                            }//layers
                            break;
                        default:
                            // Any facing other than 1 draws nothing and keeps state 101, while
                            // layer still advances every draw.
                            break;
                    }//game state
                    break;
                    
                // Same layout as state 101 but from sheet slot 6, 19 steps long. Layers 1, 4, 7,
                // 10, 13, 16 and 19 shift the camera by +10, -6, +3, +1, +1, -1 and +9, which
                // total 17 across.
                case 102: //soldier experiment 102
                    
                    switch(game.facing){
                        case 1:
                            
                            switch(layer){
                                
                                case 1:
                                    
                                    // Unlike the boss sequence, the very first step already moves
                                    // the camera.
                                    drawClipped(g,posX,posY,heroImages[6],0,0,11,26);
                                    game.setCamera(game.worldX+10,game.worldY);
                                    game.scrollBy(-10,0);
                                    
                                    break;
                                    
                                case 2:
                                    case 3:
                                    
                                    drawClipped(g,posX,posY,heroImages[6],0,0,13,35);
                                    break;
                                    
                                case 4:
                                    
                                    drawClipped(g,posX,posY,heroImages[6],0,0,13,35);
                                    // Backward step: setCamera gets worldX-6 and scrollBy gets +6.
                                    game.setCamera(game.worldX-6,game.worldY);
                                    game.scrollBy(6,0);
                                    break;
                                    
                                case 5:
                                    case 6:
                                    
                                    drawClipped(g,posX,posY+2,heroImages[6],14,0,22,33);
                                    break;
                                    
                                    
                                case 7:
                                    
                                    
                                    drawClipped(g,posX,posY+2,heroImages[6],14,0,22,33);
                                    game.setCamera(game.worldX+3,game.worldY);
                                    game.scrollBy(-3,0);
                                    break;
                                    
                                case 8:
                                    case 9:
                                    
                                    drawClipped(g,posX,posY+4,heroImages[6],37,0,22,29);
                                    
                                    break;
                                    
                                case 10:
                                    
                                    drawClipped(g,posX,posY+4,heroImages[6],37,0,22,29);
                                    game.setCamera(game.worldX+1,game.worldY);
                                    game.scrollBy(-1,0);
                                    
                                    break;
                                    
                                case 11:
                                    case 12:
                                    
                                    drawClipped(g,posX,posY-4,heroImages[6],60,0,35,27);
                                    
                                    break;
                                case 13:
                                    
                                    drawClipped(g,posX,posY-4,heroImages[6],60,0,35,27);
                                    game.setCamera(game.worldX+1,game.worldY);
                                    game.scrollBy(-1,0);
                                    break;
                                    
                                case 14:
                                    case 15:
                                    
                                    drawClipped(g,posX,posY,heroImages[6],96,0,32,29);
                                    
                                    break;
                                    
                                case 16:
                                    
                                    drawClipped(g,posX,posY,heroImages[6],96,0,32,29);
                                    game.setCamera(game.worldX-1,game.worldY);
                                    game.scrollBy(1,0);
                                    
                                    break;
                                    
                                case 17:
                                    case 18:
                                    
                                    drawClipped(g,posX,posY-1,heroImages[6],129,0,26,25);
                                    
                                    break;
                                    
                                case 19:
                                    
                                    drawClipped(g,posX,posY-1,heroImages[6],129,0,26,25);
                                    game.setCamera(game.worldX+9,game.worldY);
                                    game.scrollBy(-9,0);
                                    
                                    
                                    break;
                                    
                                default:
                                    
                                    // Past layer 19: a 2-pixel-raised first frame, hitPending
                                    // cleared, standing restored.
                                    drawClipped(g,posX,posY-2,heroImages[6],0,0,11,26);
                                    
                                    game.hitPending=false;
                                    layer=1;
                                    rotation=0;
                                    
                            } //layer
                            break;//gamestate
                        // As in state 101, other facings draw nothing here and the state does not
                        // end on its own.
                        default: break;
                    }
                    break;
                    
                // Victory state built on sheet slots 0 and 1. Layers 1-6 fall through to the
                // shared drawing after the inner switch. Layers 7-37 draw their own pieces and
                // jump out with break sequence. Any other layer ends the game.
                case 103: //victory 103
                    switch(layer){
                        
                        case 1:
                            // Sound 5 is requested once, on layer 1. The plain break only leaves
                            // the inner switch, so this frame still gets the shared drawing below.
                            game.playSound(5);
                            break;
                            
                        case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            // Layers 2-6 do nothing here and take the same path to the shared
                            // drawing.
                            break;
                            
                        case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            // This state tells facings apart by -1 against everything else, where
                            // the other states test 1; a facing of 0 draws the facing-1 frame
                            // here.
                            switch(game.facing){
                                
                                case -1:
                                    drawClipped(g,posX,posY+10,heroImages[0],257,51,29,47);
                                    break;
                                default:
                                    drawClipped(g,posX,posY+10,heroImages[0],257,2,29,47);
                                    break;
                            }
                            // Four copies of one blood rectangle at fixed offsets around the feet.
                            drawClipped(g,posX,posY+40-7,heroImages[1],34,14,31,30);
                            drawClipped(g,posX-10,posY+33-10,heroImages[1],34,14,31,30);
                            drawClipped(g,posX,posY+33+3,heroImages[1],34,14,31,30);
                            drawClipped(g,posX+16,posY+33-4,heroImages[1],34,14,31,30);
                            
                            // Skips the shared drawing at the end of this state, so layers 7-12
                            // show only the frames drawn here.
                            break sequence;
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            
                            // Layers 13-18 draw the body 20 pixels lower, against 10 for layers
                            // 7-12, under three larger blood pieces.
                            switch(game.facing){
                                
                                case -1:
                                    drawClipped(g,posX,posY+20,heroImages[0],257,51,29,47);
                                    break;
                                default:
                                    drawClipped(g,posX,posY+20,heroImages[0],257,2,29,47);
                                    break;
                            }
                            drawClipped(g,posX,posY+40-10,heroImages[1],67,10,44,34);
                            
                            drawClipped(g,posX+24,posY+33+2,heroImages[1],67,10,44,34);
                            
                            drawClipped(g,posX-19,posY+33+5,heroImages[1],67,10,44,34);
                            break sequence;
                            
                        case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            
                            // From layer 19 no body frame is drawn, only blood pieces that grow
                            // from 34 to 38 and then 42 pixels wide over the next ranges.
                            drawClipped(g,posX,posY+40-13,heroImages[1],112,5,34,38);
                            drawClipped(g,posX+21,posY+33+8,heroImages[1],112,5,34,38);
                            drawClipped(g,posX-24,posY+33+9,heroImages[1],112,5,34,38);
                            drawClipped(g,posX-2,posY+33+16,heroImages[1],112,5,34,38);
                            drawClipped(g,posX-6,posY+33+10,heroImages[1],112,5,34,38);
                            break sequence;
                            
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                            
                            drawClipped(g,posX,posY+40-16,heroImages[1],147,5,38,38);
                            drawClipped(g,posX+31,posY+33+4,heroImages[1],147,5,38,38);
                            drawClipped(g,posX-22,posY+33+10,heroImages[1],147,5,38,38);
                            break sequence;
                            
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                            
                            drawClipped(g,posX,posY+40-20,heroImages[1],187,0,42,44);
                            drawClipped(g,posX,posY+33+12,heroImages[1],187,0,42,44);
                            break sequence;
                            
                            
                        case 37:
                            //no drawing
                            break sequence;
                            
                        default:
                            // Pauses the thread that called draw for half a second before the
                            // scene change; an interruption is ignored.
                            try{
                                Thread.sleep(500);
                            }catch(Exception e4){}
                            // Stops the game loop flag and selects the game-over scene. layer is
                            // set to 1, and the increment makes it 2 for any later draw.
                            game.gameRunning=false;
                            GameWorld.nextScene = GameWorld.GAME_OVER;
                            layer=1;
                            break sequence;
                    }
                    
                    // Reached only on layers 1-6: a body frame at posY and two small blood pieces.
                    switch(game.facing){
                        
                        case -1:
                            drawClipped(g,posX,posY,heroImages[0],257,51,29,47);
                            
                            break;
                        default:
                            drawClipped(g,posX,posY,heroImages[0],257,2,29,47);
                            break;
                    }
                    drawClipped(g,posX,posY+33,heroImages[1],0,18,33,26);
                    drawClipped(g,posX+10,posY+36,heroImages[1],0,18,33,26);
                    
                    
                    break;// VIctory
                    
                    
                // End sequence timed by phase and phaseTicks instead of layer. A single heroWin
                // frame blinks in phase blocks until phase passes 45, when game.ended is set.
                case 104: //EndGame 104
                    
                    // Each phase lasts three draws. Starting from phase 1 and ticks 0, the first
                    // draw only raises ticks to 1; on the fourth draw ticks is 3, so phase becomes
                    // 2 and ticks is 0 and then 1. Phase p starts on draw 3p-2.
                    if(phaseTicks>2){
                        phase++;
                        phaseTicks=0;
                    }
                    
                    phaseTicks++;
                    
                    switch(phase){
                        
                        case 1:
                        {
                            // stopSound(1) runs on each of phase 1's three draws; the new sound is
                            // started only once.
                            game.stopSound(1);
                            // phaseTicks is 1 only on the first draw of a phase, so sound 12
                            // starts once.
                            if(phaseTicks==1) game.playSound(12);
                        }
                        
                        // Phase 1 has no break, so it falls into this block and also draws the
                        // frame.
                        case 2:
                            case 3:
                            case 4:
                            {
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            } break;
                        
                        // Blank phases. They leave the frame undrawn for 12 draws at a time, which
                        // makes it blink against phases 1-4, 9-12 and 17-20. Phases 25-32 stay lit
                        // for 24 draws in a row.
                        case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            {
                            
                            } break;
                        case 9:
                            case 10:
                            case 11:
                            case 12:
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            break;
                        
                        case 17:
                            case 18:
                            case 19:
                            case 20:
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            break;
                        
                        case 25:
                            case 26:
                            case 27:
                            case 28:
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            break;
                        
                        case 29:
                            case 30:
                            case 31:
                            case 32:
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            break;
                            
                        case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            break;
                        
                        // Phases 43 onward, and any other value, draw the frame. This is also
                        // where the end check runs.
                        default:
                            
                            drawClipped(g,posX-6,posY+3,heroImages[3],0,0,20,50);
                            // Phase 46 is first reached on draw 3*46-2 = 136. From then on every
                            // draw stops sound 12 and sets ended again, because phase is never
                            // reset here.
                            if(phase>45){
                                game.stopSound(12);
                                game.ended=true;
                            }
                            
                    }
                    
                    break; // endgame
                // Any rotation not listed (5 or 7, for example) draws nothing; layer still
                // increments and update still runs.
                default:
                    
            } // switch sequence
        } catch(Exception e){
            // The second argument passes true for every error in this class. stat becomes false so
            // the caller can see the frame failed.
            game.showError("Error in Hero Draw  : "+e.toString(),true);
            stat = false;
        }// mainLoop try
	
        // Runs after every frame, failed or not. This is what moves each sequence forward, and it
        // is why a reset to 1 inside a state shows up as 2 on the next draw.
        layer++;
        // Calls this class's own update, so the speed clearing below also happens once per draw.
        update();
        
        return stat;
        
        
    }//draw
    
    
    /**
     * Draws one rectangle of a sheet. It clips to a w by h box at (l, m) and draws the whole image
     * shifted by (-x, -y), so only source pixels (x, y) to (x+w-1, y+h-1) show. Example: l=100,
     * m=50, x=257, y=2 draws the sheet at (-157, 48), so source pixel (257, 2) lands on (100, 50).
     * It always returns false, and any exception is dropped.
     */
    private static boolean drawClipped(Graphics g, int l,int m, Image im,int x,int y,int w,int h)
    {
        try{
        	// The clip box has the same size as the source rectangle, which is what hides the rest
        	// of the sheet.
        	g.setClip(l,m,w,h);
        	// An anchor of 0 is treated by lcdui as TOP|LEFT, so (l-x, m-y) is the top-left corner
        	// of the whole sheet.
        	g.drawImage(im,l-x,m-y,0);
            
        	// Sets the clip to the full screen instead of restoring the caller's earlier clip, so
        	// callers cannot rely on a clip they set before drawing the hero.
        	g.setClip(0,0, GameWorld.screenWidth,GameWorld.screenHeight);
        }
        catch(Exception e){}
        // The result is fixed. draw ignores it, and drawing failures never reach draw's stat.
        return false;
    }// custom Draw Image
    
    
    
    
    // update hero
    //////////////////
    public final void update(){
        // Runs the base Sprite update and then zeroes any nonzero speed. A speed set elsewhere
        // therefore lasts only until the next call here, which draw makes once per frame.
        try{
        	// The base update runs first, while speedX and speedY still hold the values set since
        	// the last call.
        	super.update();
        	
        	// The zero check avoids calling setSpeed on frames where both speeds are already 0.
        	if (speedX !=0 || speedY !=0){
            	setSpeed(0,0);
        	} // prevents them from sliding
        	
        }// try
        
        catch(Exception e){
        	// Errors from the base update or setSpeed go through the same showError call as draw's
        	// errors, but are not reported back to draw.
        	game.showError("Error in Hero update::"+e.toString(),true);
        }
    }
 
 
}
