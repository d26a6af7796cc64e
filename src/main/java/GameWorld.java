import java.util.Vector;
import javax.microedition.lcdui.*;
public final class GameWorld extends Canvas {
	static int screenWidth, screenHeight, rightLimit, level, nextScene, menuOption, menuFrame, gameMode, difficulty;
	static boolean blackTheme, soundOn, soundReady;
	Sprite[] sprites; EnemyAnimator[] enemies; Vector spears, projectiles; Spike spear;
	int worldX, worldY, facing, chargeTime, lives, health, energy, score, bonusCount, spikeLevel, hitsA, hitsB, idleTimer;
	long musicLength, musicStart;
	boolean[] enemyDefeated, doorLocked;
	Image spikeImage, spikeSheet, trapSheet, sawSheet;
	boolean airborne, atEdge, attackReady, bgLoop, blockHit, bonusCounted, drawHitLines, drawing, dying, ended, facingRight, fireKeyHeld, frozen, gameRunning, glowing, guardDown, hitActive, hitPending, hitRegistered, inputHeld, isDefending, itemActive, itemHit, itemShown, kickHigh, leftKeyHeld, locked, lowerGuard, musicPlaying, onGround, projectileDone, resetFlag, retractFlag, rightKeyHeld, scoreEnabled, scrolling, sequenceDone, sequencePlaying, showHit, spearDown, spikeRetracted, stopping, turnPending, turning, unfrozen, upperGuard, walking;
	GameWorld(Shift s) {}
	void initAds() {} void startAds() {} void showMenu(int p) {} static void setAdsVisible(boolean b) {}
	void playSound(int n) {} int randomInt(int a, int b) { return a; } void readInput() {} void scrollBy(int dx, int dy) {} void setCamera(int x, int y) {}
	void setAnim(int n) {} void setGameState(int s) {} void showError(String m, boolean b) {}
	static boolean overlaps(int a, int b, int c, int d, int e, int f, int g, int h) { return false; }
	protected void paint(Graphics g) {}
}
