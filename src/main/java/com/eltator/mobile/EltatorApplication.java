package com.eltator.mobile;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.eltator.game.sdk.TWApplication;
import com.eltator.game.sdk.utils.TWHttpUtils;
import com.eltator.gamesdk.net.status.TwBaseInfo;

public class EltatorApplication extends TWApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("eltator", " EltatorApplication onCreate");
        // Reads the ELTATOR_CHANNELID meta-data as an int and appends "" so that gChannelId holds a
        // non-null String before the game activity compares it in setContentView().
        TwBaseInfo.gChannelId = TWHttpUtils.getIntFromMateData(getPackageName(),
                getPackageManager(), "ELTATOR_CHANNELID") + "";
        Log.i("eltator", "channelId is " + TwBaseInfo.gChannelId);
    }



    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
