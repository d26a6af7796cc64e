/*
 * Plays the game's sound effects and music on one background thread. A caller invokes a playX
 * method, which appends that clip's index to a queue and wakes the thread, but only when
 * GameWorld.soundOn and soundReady are both set. The run method takes indices in arrival order,
 * stops whatever it last started, rewinds the requested player and starts it. Players are built
 * once in the constructor from two parallel tables of resource paths and MIME types. Loop and
 * timing state for the clip being played is written back into shared GameWorld fields.
 */
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class SoundPlayer implements Runnable {

        /**
	 *  Labels of sound files
	 */    


    private final static String[] soundPaths = {
    "/sound/Menu.mid", 
    "/sound/bgSound.mid",
    "/sound/energy.amr", 
    "/sound/GameWin.mid",
    "/sound/GameOver.mid",
    "/sound/enemydie.amr",
    "/sound/kick.amr", 
    "/sound/punch.amr", 
    "/sound/punch1.amr", 
    "/sound/coin.amr", 
    "/sound/key.amr",     
    "/sound/punch_hurt.amr", 
    "/sound/Flipdoor.mid"     // 12

    };

    /**
     * Indexed with the same i as soundPaths in loadPlayers, so the two tables must stay aligned
     * entry by entry; index 2, for example, pairs energy.amr with audio/amr.
     */
    private final static String[] mimeTypes = {  
        "audio/midi", /* Mainmenu */
        "audio/midi", /* background */
        "audio/amr", /* energy */
        "audio/midi", /* Win */
        "audio/midi", /* GameOver */
        "audio/amr", 	/* enemyDie */
        "audio/amr", 	/* Kick */
       	"audio/amr", 	/* Punch */
       	"audio/amr", 	/* Punch1 */
        "audio/amr", /* Coin*/ 
        "audio/amr", /* Key*/
        "audio/amr",  /* Punch hurt */  
        "audio/midi"  /* Flip door */
    };

    /**
     * Scaled by 10 into a VolumeControl level in loadPlayers, so the default 10 gives level 100.
     */
    private static int volume = 10;
    /**
     * One Player per soundPaths index; a slot stays null where no player was created, and run
     * ignores requests for a null slot.
     */
    private Player[] players;
    /**
     * Index of the player run last started, or -1 if none; run stops it before starting another,
     * so a new request cuts off the previous clip.
     */
    private int currentIndex;
    private GameWorld game;
    /**
     * FIFO of Integer clip indices, filled by the synchronized play methods and drained by run,
     * with every access made while holding this object's monitor.
     */
    private Vector queue;
    /**
     * The run loop keeps serving the queue while this is true and returns once it is false when
     * the thread wakes.
     */
    private boolean running;


    /**
     * Sizes the player array and the queue from the path table, then loads the players, which also
     * starts the playback thread if loading succeeds.
     */
    public SoundPlayer(GameWorld game) {
        players = new Player[soundPaths.length];
		this.game = game;
		queue = new Vector(soundPaths.length);
		loadPlayers();
    }
    
	/**
	 * On success every slot except 1 holds a realized Player, soundReady is set and the playback
	 * thread starts at minimum priority. On any exception soundReady is cleared and every created
	 * player is closed and nulled, so the play methods, which check soundReady, enqueue nothing.
	 */
	private void loadPlayers() {
        // check that the media API is available
        try {
            // Probes for the Mobile Media API class; if it cannot be loaded no player can be
            // built, so sound is marked unavailable and loading stops here.
            Class.forName("javax.microedition.media.Manager"); 
        } catch (Exception e) {
            System.out.println("err in loadPlayers>>" + e);
            GameWorld.soundReady = false;
            return;
        }
        
        System.gc();
        try {
  
            for (int i = 0; i < players.length; i++) {
                if (i != 1) { // no player is created for the background track
                    InputStream is = super.getClass().getResourceAsStream(soundPaths[i]);
                    Player p = Manager.createPlayer(is, mimeTypes[i]);
                    // Each clip plays once per start; run switches indices 0 and 1 to endless
                    // looping when they are played.
                    p.setLoopCount(1);
                    // Realizing here acquires the media ahead of time, so start in run does not
                    // have to do it first.
                    p.realize();
                    
                    // Worked example: volume 10 gives level 100; a volume of 1 would give 10,
                    // which the check below raises to the floor of 20.
                    int v = volume * 10;
                    try {
                        VolumeControl vc = (VolumeControl) p.getControl("VolumeControl");
                        if (vc != null && v < 20) {
                            v = 20;
                        }
                        vc.setLevel(v);
                    } catch (Exception e) {
                        System.out.println("err in getVolumeControl>>" + e);
                    }
                    
                    players[i] = p;
                }
            }
            // Reached only when every clip loaded; soundReady is set before the thread starts, so
            // the play methods accept requests from now on.
            currentIndex = -1;
            running = true;
            GameWorld.soundReady = true;
            final Thread thread = new Thread(this);
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
            return;
        } catch (Exception e) {
            System.out.println("err in loadPlayers creating players>>" + e);
        }
        // Failure path: clears soundReady and releases any players created before the exception.
        GameWorld.soundReady = false;
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                players[i].close();
            }
            players[i] = null;
        }
        currentIndex = -1;
        System.gc();
    }
    
    // method for playing menu Screen
    public final synchronized void playMenu() {
        // Every play method follows this pattern: nothing is queued unless sound is enabled and
        // the players loaded; otherwise the index is appended and the waiting run thread is
        // notified while the monitor is held.
        if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(0));
                this.notify(); 
            }
                
        }
    }
    public final synchronized void playBgSound() {
        if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                // Index 1 has no Player because loadPlayers skips it, so run discards this
                // request.
                queue.addElement(new Integer(1));
                this.notify(); 
            }
                
        }
    }
    
    public final synchronized void playEnergy() {
    	 if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(2));
                this.notify();
            }
        }
    }
    
    // To Play win sound
     public final synchronized void playGameWin() {
         if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(3));
                this.notify();
            }
        }
    }
	
	// To play gameover sound
	public final synchronized void playGameOver() {
        if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(4));
                this.notify();
            }
        }
    }    
    
    // To play Enemy DIE sound
    public final synchronized void playEnemyDie() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(5));
                this.notify();
            }
        }
    } 
    
    // To play Kick
    public final synchronized void playKick() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(6));
                this.notify();
            }
        }
    } 
    
    // To play Punch
    public final synchronized void playPunch() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(7));
                this.notify();
            }
        }
    } 
    
// To play Punch1
    public final synchronized void playPunch1() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(8));
                this.notify();
            }
        }
    } 
    
    public final synchronized void playCoin() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(9));
                this.notify();
            }
        }
    } 
    public final synchronized void playKey() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(10));
                this.notify();
            }
        }
    } 
    public final synchronized void playPunchHurt() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(11));
                this.notify();
            }
        }
    }
       public final synchronized void playFlipDoor() {
    	if (GameWorld.soundOn) {
            if (GameWorld.soundReady) {
                queue.addElement(new Integer(12));
                this.notify();
            }
        }
    }
    

    
    /**
     * Loops forever: waits on the monitor until a request arrives or running turns false, removes
     * the oldest index, then plays it outside the lock so the play methods are not blocked during
     * media calls.
     */
    public final void run() {
        int sound = 0;
        while (true) {
            synchronized (this) {
                try {
                    while (running == true && queue.isEmpty() == true) {
                        this.wait();
                    }
                    if (!running) {
                        return;
                    }
                    // Requests are consumed in arrival order; if kick and then punch are queued
                    // together, kick starts first and punch stops it almost at once.
                    sound = ((Integer)queue.firstElement()).intValue();
                    queue.removeElementAt(0);
                } catch (InterruptedException e) {
                    System.out.println("err in run>>" + e);
                }
            }
            // now do the playing
            if (players[sound] == null) {
                continue;
            }
            try {
                // stop the current playingSound
                if (currentIndex != -1) {
                    // Stops the previously started clip first so this loop never leaves two of its
                    // players started together.
                    players[currentIndex].stop();
                }
                
                try {
                    // Rewinds to the start; a failure here is only logged, and the clip still
                    // starts from its current position.
                    players[sound].setMediaTime(0L);
                } catch (Exception ex) {
                    System.out.println("err in PlaySound setMediaTime>>" + ex);
                }
                
                // Menu (0) and background (1) loop endlessly; every other index is a one-shot
                // whose timing is published to the game.
                if (sound == 1) {
                    players[sound].setLoopCount(-1);
                    game.bgLoop = true;
                } else if (sound == 0) {
                    players[sound].setLoopCount(-1);
                } else {
                    // getDuration reports microseconds, so dividing by 1000 stores the length in
                    // milliseconds to match the currentTimeMillis start stamp; a 1,500,000
                    // microsecond clip gives 1500.
                    game.musicLength = players[sound].getDuration() / 1000;
                    game.musicStart = System.currentTimeMillis();
                    game.musicPlaying = true;
                    game.bgLoop = false;
                } 
                players[sound].start();
                // Recorded only after start succeeds; if start throws, currentIndex still names
                // the previously stopped player.
                currentIndex = sound;
            } catch (Exception e) {
                System.out.println("err in PlaySound>>" + e);
            }
        }
    }
 
    
    
    /**
     * Stops the given player if it is currently started; for any id other than 1 it also clears
     * musicPlaying. Errors, including an id outside the array, are only logged.
     */
    public final synchronized void stopSound(int id){
	    try {
	    	if (id != 1) {
	    		game.musicPlaying = false;
	    	}
	    	
	        try {
	            if (players[id].getState() == Player.STARTED) {
                    players[id].stop();
                }
            } catch (Exception ex) {
	                System.out.println("Error : " +ex.getMessage());
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
    }

}
