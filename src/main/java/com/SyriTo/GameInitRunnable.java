package com.SyriTo;

/**
 * Initialises GameUtils with the activity captured by SDKControler.
 */
class GameInitRunnable implements Runnable {

    public void run() {
        GameUtils.init(SDKControler.activity);
    }
}
