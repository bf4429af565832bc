// Stands in for the outside game SDK: the fields that it shares with the game.
package com.eltator.gamesdk.net.status;

import android.content.Context;

public class TwBaseInfo {
    public static String gChannelId;
    public static String gAppId;
    public static Context gContext;
}
