/*
 * Runs an H5 game inside a webview that is gated by an SDK login. onCreate applies the orientation
 * from meta-data, goes fullscreen and picks the layout and webview, then checks runtime
 * permissions; once they are granted, delayInitSDK shows a loading dialog and after a timer calls
 * initSDK. The SDK callbacks drive everything after that: init opens login, a successful login
 * loads the game page and sets mHasLogin, and logout blanks the page and reopens login. The ready
 * page covers the webview until the page reports it has finished loading. Every lifecycle event is
 * also forwarded to TwAPI.
 */
package com.eltator.mobile;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.eltator.game.sdk.TWSDK;
import com.eltator.game.sdk.TwSDKCallBack;
import com.eltator.game.sdk.utils.TWHttpUtils;
import com.eltator.game.sdk.verify.TwUser;
import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.dialog.TwCommomDialog;
import com.eltator.gamesdk.net.service.BaseService;
import com.eltator.gamesdk.net.status.TwBaseInfo;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.widget.TwLoadingDialog;
import com.eltator.mobile.webview.H5CacheWebview;
import com.eltator.mobile.webview.H5Webview;
import com.eltator.mobile.webview.inter.ITimer;
import com.eltator.mobile.webview.inter.IWebview;
import com.eltator.mobile.webview.inter.WebViewLoadProcess;
import com.eltator.mobile.webview.timer.TimerHandler;
import com.eltator.tanwanh5demo.R;

import java.util.ArrayList;
import java.util.List;

public class EltatorH5GameActivity extends Activity {
    private IWebview mWebView;// H5游戏显示webview
    /**
     * Created in delayInitSDK and cancelled in delaylogin; it is never null there because initSDK
     * is only reached through delayInitSDK.
     */
    private TwLoadingDialog twLoadingDialog;

    // 6.0运行时权限列表
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    //未授权的权限
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Kept because onRequestPermissionsResult gets no Bundle, yet it still has to pass the
     * original state into delayInitSDK.
     */
    private Bundle mSavedInstanceState;

    /**
     * Covers the webview until the game page finishes loading and is shown again on logout;
     * tapping it reopens login while not logged in.
     */
    private RelativeLayout mReadyPage;

    /**
     * Set true on successful login and false on logout; it stops taps on the ready page from
     * reopening login during play.
     */
    private boolean mHasLogin = false;//是否登陆过



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this has to come before
        // setContentView().
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setOrientation();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the lines below: it inflates the layout that findViewById reads and
        // assigns mWebView, which setCallback dereferences.
        setContentView();
        mReadyPage = findViewById(R.id.tw_homepage_readypage);
        mReadyPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mHasLogin){
                    TwAPI.getInstance().login(EltatorH5GameActivity.this);
                }
            }
        });
        // When the page reports it has loaded, the webview is shown and the ready page is removed.
        mWebView.setCallback(new WebViewLoadProcess() {

            @Override
            public void onLoadFinish() {
                Log.i("eltator","onLoadedFinish");
                mWebView.setVisibility(View.VISIBLE);
                mReadyPage.setVisibility(View.GONE);
            }
        });
        // Runtime permission requests exist only from API 23 (M); older devices hold install-time
        // permissions and go straight to init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i("eltator", "Build.VERSION.SDK_INT >= Build.VERSION_CODES.M");
            checkNeedPermissionState();
            requestPermissons(savedInstanceState);
        } else {
            Log.i("eltator", "Build.VERSION.SDK_INT < Build.VERSION_CODES.M");
            Log.i("eltator", "initsdk 1");
            delayInitSDK(savedInstanceState);
        }

    }

    /**
     * Reached from onCreate on API levels below 23, from requestPermissons when nothing is
     * missing, and from onRequestPermissionsResult; after the 1000 ms timer fires, initSDK runs
     * with the same bundle.
     */
    public void delayInitSDK(final Bundle savedInstanceState) {
        twLoadingDialog = new TwLoadingDialog();
        twLoadingDialog.showCustomDialogForLoading(this, "正在初始化...",false);
        //延时1秒后再初始化SDK
        TimerHandler handler = new TimerHandler();
        handler.start(this, 1000, new ITimer() {
            @Override
            public void onTimesUp() {
                initSDK(savedInstanceState);
            }
        });
    }

    private void initSDK(Bundle savedInstanceState) {
        Log.e("eltator", "initSDK");
        // Sets portrait on the SDK before init, whatever H5GAME_ORIENTATION chose for the
        // activity.
        TwAPI.getInstance().setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TwAPI.getInstance().initSDK(this, savedInstanceState, new TwSDKCallBack() {
            @Override
            public void onInitResult(int resultCode) {
                // resultCode is not checked, so any init result moves on to login.
                Log.e("eltator", "init success");
                delaylogin();
            }

            @Override
            public void onLoginResult(TwUser user, boolean isSuccess) {
                if (isSuccess) {
                    // Holds only query parameters, e.g. appid=7&uname=amy&uid=42&sessionid=tok;
                    // the page path ending in "?" is stored in BaseService.INGAME just before
                    // loading.
                    String gameUrl = "appid=" + TwBaseInfo.gAppId + "&uname=" + user.getUsername() + "&uid=" + user.getUserID() + "&sessionid=" + user.getToken();
                    Log.i("eltator", "login success, loading the game page");
                    BaseService.INGAME = BaseService.www + "/api/h5/inGame.php?";
                    // 加载H5游戏的URL
                    mWebView.loadwebUrl(gameUrl);
                    // The flag and in-game state are set only after the load is started, so taps
                    // on the ready page stay blocked from here on.
                    mHasLogin = true;
                    TWSDK.getInstance().setInGame(true);
                } else {
                    loginfail();
                }

            }

            @Override
            public void onLogoutResult(int resultCode) {
                // Only result code 8 is handled; any other code leaves the page and login state
                // unchanged.
                if (resultCode == 8) {
                    Log.i("eltator", "onLogoutResult success");
                    // The page is blanked before the ready page is shown and login reopened, so
                    // the old game session stops running behind the login UI.
                    mWebView.loadBlank();
                    mReadyPage.setVisibility(View.VISIBLE);
                    TwAPI.getInstance().login(EltatorH5GameActivity.this);
                    mHasLogin = false;
                    TWSDK.getInstance().setInGame(false);
                }
            }

            @Override
            public void onPayResult(int resultCode) {
                // Codes other than 10, 11 and 33 show no message.
                switch (resultCode) {
                    case 10:
                        // 支付成功回调
                        ToastUtils.toastShow(EltatorH5GameActivity.this, "支付成功");
                        break;
                    case 11:
                        // 支付失败回调
                        ToastUtils.toastShow(EltatorH5GameActivity.this, "支付失败");
                        break;
                    case 33:
                        // 支付取消回调
                        ToastUtils.toastShow(EltatorH5GameActivity.this, "支付取消");
                        break;
                }
            }

            @Override
            public void onExitResult(boolean isExit) {
                // isExit is not read; every call shows the same dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(EltatorH5GameActivity.this);
                builder.setTitle("退出游戏?");
                builder.setCancelable(true);
                // The listener is empty, so this button only closes the dialog and play continues.
                builder.setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                builder.setNeutralButton("退出游戏", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出游戏逻辑处理
                        finish();
                        // Ends the whole process after finish(), not just this activity.
                        System.exit(0);
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Closes the loading dialog opened by delayInitSDK, then shows the SDK login.
     */
    private void delaylogin() {
        twLoadingDialog.cancelCustomDialogForLoading();
        TwAPI.getInstance().login(EltatorH5GameActivity.this);
    }


    private void checkNeedPermissionState() {
        //逐个判断是否还有未授予的权限
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
    }

    private void requestPermissons(Bundle savedInstanceState) {
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            Log.i("eltator", "initsdk 2");
            delayInitSDK(savedInstanceState);
        } else {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Request code 1 must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }


    /**
     * 响应授权
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("eltator", "onRequestPermissionsResult===== " + "thread.name is " + Thread.currentThread().getName()
                + "thread.id is" + Thread.currentThread().getId());
        switch (requestCode) {
            case 1:
                // Rechecks all six permissions instead of reading grantResults, so permissions
                // granted earlier also count; if any is still denied, only a toast is shown, and
                // the SDK is neither initialized nor asked again.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    delayInitSDK(mSavedInstanceState);
                } else {
                    Toast.makeText(this, "请前往设置权限界面批准权限再重启游戏", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the back key and hands exit handling to the SDK.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("eltator", "onkeydown");
            TwAPI.getInstance().exit(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.i("eltator", "onBackPressed");
        TwAPI.getInstance().exit(this);
    }

    /**
     * Each lifecycle callback below calls super first, then forwards the same event to TwAPI.
     */
    @Override
    protected void onStart() {
        super.onStart();
        TwAPI.getInstance().onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TwAPI.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("eltator", "onResume in gameActivity1");
        TwAPI.getInstance().onResume();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TwAPI.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        TwAPI.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The webview is torn down before the SDK is told of the destroy.
        mWebView.onDestroy();
        TwAPI.getInstance().onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        TwAPI.getInstance().onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait swap the background image; any other orientation value
        // leaves both backgrounds unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i("eltator", "ORIENTATION_LANDSCAPE");
            mReadyPage.setBackgroundResource(R.drawable.h5background_land);
            mWebView.setBackgroundResource(R.drawable.h5background_land);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("eltator", "ORIENTATION_PORTRAIT");
            mReadyPage.setBackgroundResource(R.drawable.h5background);
            mWebView.setBackgroundResource(R.drawable.h5background);
        }
        TwAPI.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TwAPI.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TwAPI.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TwAPI.getInstance().onWindowFocusChanged(hasFocus);
    }

    private void setOrientation() {
        // A missing or empty meta-data value makes OrientationManager fall back to portrait.
        String orientationstr = TWHttpUtils.getStringFromMateData(EltatorH5GameActivity.this, "H5GAME_ORIENTATION");
        OrientationManager om = new OrientationManager();
        om.setOrientation(EltatorH5GameActivity.this, orientationstr);
    }

    /**
     * Kept in a field so that its own click listener can dismiss it after reopening login.
     */
    private TwCommomDialog loginFailDialog;

    private void loginfail() {
        loginFailDialog = new TwCommomDialog("网络请求超时", "点击确定重新登陆", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TwAPI.getInstance().login(EltatorH5GameActivity.this);
                loginFailDialog.dismiss();
            }
        });
        // Cannot be dismissed by back or outside touches; the only way out is the confirm button,
        // which retries login.
        loginFailDialog.setCancelable(false);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(loginFailDialog, this.getClass().getSimpleName());
        // commitAllowingStateLoss lets the dialog be added even if the callback arrives after the
        // activity state was saved.
        ft.commitAllowingStateLoss();
    }


    private void setContentView(){
        // Channel "56" always gets the plain layout; other channels read the webview choice from
        // meta-data. H5GAME_ISX5WEBVIEW is only logged.
        if(!TwBaseInfo.gChannelId.equals("56")){
            String isX5Webview = TWHttpUtils.getStringFromMateData(EltatorH5GameActivity.this, "H5GAME_ISX5WEBVIEW");
            String iscacheWebview = TWHttpUtils.getStringFromMateData(EltatorH5GameActivity.this, "H5GAME_ISCACHEWEBVIEW");
            Log.i("eltator","isX5Webview is "+isX5Webview);
            Log.i("eltator","iscacheWebview is "+iscacheWebview);
            // The match is case-sensitive: "true" selects the cache layout, while "TRUE" or a
            // missing value falls through to the plain one.
            if(!TextUtils.isEmpty(iscacheWebview)&&iscacheWebview.equals("true")){
                Log.i("eltator","setContentView() cachewebview");
                setContentView(R.layout.game_cache);
                // Both layouts use the id tw_game_webview, so the same lookup is cast to the class
                // that the chosen layout holds.
                mWebView = (H5CacheWebview)findViewById(R.id.tw_game_webview);
            }else {
                Log.i("eltator","setContentView() noraml");
                setContentView(R.layout.game);
                mWebView = (H5Webview)findViewById(R.id.tw_game_webview);
            }
        }else {
            Log.i("eltator","setContentView() noraml");
            setContentView(R.layout.game);
            mWebView = (H5Webview)findViewById(R.id.tw_game_webview);
        }
    }

}
