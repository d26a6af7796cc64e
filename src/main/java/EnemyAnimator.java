import javax.microedition.lcdui.Image;

public final class EnemyAnimator extends Sprite {

	private byte state2;
	public static Image images[];
	protected int actionCount;
	private int pauseTicks;
	private GameWorld game;
	boolean decaying;
	int frameHeight;
	int frameWidth;
	int drawX;
	int drawY;
	private int hitCount;
	int cooldown;
	int cooldown2;
	int health;
	int currentCombo;
	private int boxWidth;
	private int boxHeight;
	private boolean active;
	boolean attacking;
	boolean blocking;
	boolean knockedDown;
	boolean canAct;
	byte attackType;
	int attackCount;
	private byte animFrame;
	private byte frontKickDieFrame;
	private byte defeatStep;
	private byte stanceB;
	private byte slamPhase;
	private byte frameTick;
	private boolean jumping;
	public int damageDealt;
	private int dirX;
	private int dirY;
	byte animStep;
	byte doubleKickStep;
	private byte subFrame;
	private byte cycleCount;
	private byte attackPhase;
	private boolean animating;
	private byte phaseD;
	private byte animState;
	private byte frontKickFrame;
	private byte diePhase;
	private int bodyWidth;
	private int bodyHeight;

	public static void initFrames() {
		images = new Image[16];
	}

	// Loads the sprite sheet needed by the given enemy type, if not loaded yet.
	private static void loadFrame(byte state) {
		try {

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
			default: {
				break;
			}

			}
		} catch (Exception e) {
			System.out.println("Error in Enemy Constructor " + "e : " + e.toString());
		}
	}

	public EnemyAnimator(final int initLocationX, final int initLocationY,
			final int frameWidth, final int frameHeight, final int health,
			final boolean active, final int hitCount, final int cooldown,
			byte animStep, final byte state, GameWorld game) {

		super(EnemyAnimator.images, initLocationX, initLocationY, frameWidth,
				frameHeight, -1, false, 0, 0, hitCount, cooldown, (byte) 25);

		this.state2 = 1;
		this.game = game;
		this.damageDealt = 0;
		this.attackType = 0;
		this.decaying = false;
		this.stanceB = 1;
		this.actionCount = 0;
		this.cooldown = 25;
		this.cooldown2 = 50;
		this.pauseTicks = 0;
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
		this.frameTick = (byte) 0;
		this.phaseD = 1;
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
		this.state2 = state;

		this.width = frameWidth;
		this.height = frameHeight;

		loadFrame(state);
	}

}
