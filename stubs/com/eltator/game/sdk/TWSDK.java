// Stands in for the outside game SDK: it only keeps whether the game page is showing.
package com.eltator.game.sdk;

public class TWSDK {
    private static final TWSDK INSTANCE = new TWSDK();

    private boolean mInGame;

    public static TWSDK getInstance() {
        return INSTANCE;
    }

    public void setInGame(boolean inGame) {
        mInGame = inGame;
    }
}
