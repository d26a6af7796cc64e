/**
 * When run, initialises and starts ads on the GameWorld, sets menuOption to 8, shows menu 0, marks
 * ads visible and resets menuFrame, printing any Throwable instead of throwing.
 */
final class AdsLauncher implements Runnable {
    private final GameWorld stage;
    
    AdsLauncher(GameWorld gstage) {
        stage = gstage;
    }
    
    public final void run() {
        try {
			 System.out.println("Function called LaunchAdsOnMenuOption");
			 stage.initAds();
			 stage.startAds(); 
			 System.out.println("inn menulaunch");
			 GameWorld.menuOption = 8;
	         stage.showMenu(0);
	         GameWorld.setAdsVisible(true);
	         GameWorld.menuFrame = 0;
        } catch (Throwable e) {
            System.out.println("Error Displaying Ads : " + e.toString());
        }
    }
}
