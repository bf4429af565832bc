// Stands in for the outside game SDK's sign-in, payment, data report and exit. Each answer comes on
// the UI thread after the call has returned, as the SDK's own would after its screens.
package com.eltator.gamesdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.eltator.game.sdk.TWPayParams;
import com.eltator.game.sdk.TwSDKCallBack;
import com.eltator.game.sdk.utils.TWHttpUtils;
import com.eltator.game.sdk.verify.TwUser;
import com.eltator.gamesdk.net.status.TwBaseInfo;

public class TwAPI {
    private static final String TAG = "TwSDK";
    private static final TwAPI INSTANCE = new TwAPI();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TwSDKCallBack mCallBack;
    private int mScreenOrientation;
    private int mNextPayResult = 11;

    public static TwAPI getInstance() {
        return INSTANCE;
    }

    public void setScreenOrientation(int screenOrientation) {
        mScreenOrientation = screenOrientation;
    }

    public void initSDK(Activity activity, Bundle savedInstanceState, TwSDKCallBack callBack) {
        mCallBack = callBack;
        TwBaseInfo.gContext = activity;
        TwBaseInfo.gAppId = TWHttpUtils.getStringFromMateData(activity, "ELTATOR_APPID");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.onInitResult(1);
            }
        });
    }

    /**
     * Signs in the account named by the system properties twsdk.username, twsdk.uid and
     * twsdk.token; fails when no username was named.
     */
    public void login(Activity activity) {
        final String username = System.getProperty("twsdk.username");
        final TwUser user = username == null ? null
                : new TwUser(username, System.getProperty("twsdk.uid"), System.getProperty("twsdk.token"));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.onLoginResult(user, user != null);
            }
        });
    }

    public void logout(Activity activity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.onLogoutResult(8);
            }
        });
    }

    /**
     * Nothing is paid here, so the order fails, unless a test has set the next result.
     */
    public void pay(Activity activity, TWPayParams params) {
        Log.i(TAG, "pay " + params);
        final int result = mNextPayResult;
        mNextPayResult = 11;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.onPayResult(result);
            }
        });
    }

    /**
     * For tests only: the result that the next pay answers, 10 (paid) or 33 (cancelled).
     */
    public void setNextPayResult(int resultCode) {
        mNextPayResult = resultCode;
    }

    public void submitData(String dataType, String serverID, String serverName, String userId, String roleID,
            String roleName, String roleLevel, String moneyNum) {
        Log.i(TAG, "submitData dataType=" + dataType + " serverID=" + serverID + " serverName=" + serverName
                + " userId=" + userId + " roleID=" + roleID + " roleName=" + roleName + " roleLevel=" + roleLevel
                + " moneyNum=" + moneyNum);
    }

    public void exit(Activity activity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.onExitResult(true);
            }
        });
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onRestart() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
