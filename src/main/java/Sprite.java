/*
 * A sprite with frame images, a position, a speed and a bounding box that update advances one step
 * per call. update tests the position against a box from 0 to boundWidth and boundHeight, sets
 * outOfBounds, may stop motion, clamps only the vertical position, then moves by the speed. draw
 * paints nothing and returns true.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite {
    protected Image[] frames;
    protected int posX;
    protected int posY;
    protected int width;
    protected int height;
    public byte state = 0;
    public byte layer = 1;
    public byte alpha = 1;
    public int offsetX;
    public int offsetY;
    public int anchorX;
    public int anchorY;
    public int rotation;
    public int direction;
    protected int speedX;
    protected int speedY;
    private int currentFrame;
    private int frameTimer;
    private int boundWidth;
    private int boundHeight;
    protected boolean outOfBounds = false;
    public int moveFactor = 1;
    public int tickCount = 0;
    public int phase = 0;
    public int stepX = 1;
    public int stepY = 1;
    public byte scaleX = 1;
    public byte attackDelay = 1;
    boolean flipX = false;
    boolean flipY = false;
    public boolean active = false;
    boolean visible = false;

    public Sprite() {
    }

    public Sprite(Image[] frames, int posX, int posY, int width, int height, int direction, boolean outOfBounds, int z, int scaleX, int boundWidth, int boundHeight) {
        this.frames = frames;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.outOfBounds = outOfBounds;
        this.currentFrame = 0;
        this.frameTimer = 0;
        this.boundWidth = boundWidth;
        this.boundHeight = boundHeight;
        // Speed is zeroed before positioning, so a new sprite stays still until setSpeed is
        // called.
        this.setSpeed(0, 0);
        this.setPosition(posX, posY);
    }

    public Sprite(Image[] frames, int posX, int posY, int width, int height, int direction, boolean outOfBounds, int z, int scaleX, int boundWidth, int boundHeight, byte state) {
        this.frames = frames;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.outOfBounds = outOfBounds;
        this.currentFrame = 0;
        this.frameTimer = 0;
        this.boundWidth = boundWidth;
        this.boundHeight = boundHeight;
        this.setSpeed(0, 0);
        this.setPosition(posX, posY);
    }

    public final void setSpeed(int speedX, int speedY) {
        this.speedX = speedX;
        this.speedY = speedY;
    }

    public final void setPosition(int posX, int posY) {
        this.posX = posX;
        this.posY = posY;
    }

    public boolean draw(Graphics graphics) {
        return true;
    }

    public void update() {
        try {
            // The sprite is outside horizontally when its right edge is left of 0 or its left edge
            // is past boundWidth; posX itself is never clamped here.
            if (posX + this.width < 0 || posX > 0 + this.boundWidth) {
                // Example: boundWidth 240, width 16 and posX 300 give min(300, 224) = 224, then
                // max(0, 224) = 224.
                int constrainedX = Math.max(0, Math.min(posX, 0 + this.boundWidth - this.width));
                // Motion stops only when moving left with clamped x below 80, or moving right with
                // clamped x above 80; otherwise the speed is kept.
                if (this.direction == -1 && constrainedX < 80) {
                    this.setSpeed(0, 0);
                } else if (this.direction == 1 && constrainedX > 80) {
                    this.setSpeed(0, 0);
                }
                this.outOfBounds = true;
            }
            // The whole sprite height must fit, so valid posY runs from 0 to boundHeight - height.
            if (posY < 0 || posY > 0 + this.boundHeight - this.height) {
                int constrainedY = Math.max(0, Math.min(posY, 0 + this.boundHeight - this.height));
                // Example: boundHeight 320, height 20 and posY -5 clamp to 0.
                this.posY = constrainedY;
                this.setSpeed(0, 0);
                this.outOfBounds = true;
            }
            // The move comes after any clamping, so a sprite stopped above stays on its clamped
            // row.
            this.setPosition(this.posX + this.speedX, this.posY + this.speedY);
        } catch (Exception e) {
            System.out.println("Err in Sprite Update :" + e);
        }
    }

}
