/*
 * Robolectric tests that drive EltatorH5GameActivity through start-up, the permission request, SDK
 * setup, sign-in, page loading, payment, data reports, the back key and rotation, checking what
 * the views, log, toasts and dialogs show. The TwAPI stub reads the twsdk.* system properties at
 * each login call, so a test names an account before the login it wants to succeed and leaves the
 * username unset to make one fail. Helpers play the user's and the WebView's parts, because the
 * shadow WebView loads nothing and never reports a finished page by itself. The setup timer and
 * every SDK answer are posted to the main looper, so each step that waits on them idles that
 * looper before its assertions.
 */
package com.eltator.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.net.status.TwBaseInfo;
import com.eltator.mobile.webview.H5CacheWebview;
import com.eltator.mobile.webview.H5Webview;
import com.eltator.mobile.webview.js.WebJs;
import com.eltator.tanwanh5demo.R;
import com.tencent.tmgp.yxxnzzfsdjcyyb.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EltatorH5GameActivityTest {
    /**
     * The six permissions in the order the activity is expected to request them. One test compares
     * the request against this exact order, and another grants only the first five so
     * ACCESS_FINE_LOCATION stays denied.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Expected after sign-in through signInAs("player1"): BaseService.INGAME, under the stub's
     * localhost server, followed by the query whose uname, uid and sessionid come from signInAs.
     */
    private static final String GAME_URL =
            "http://localhost/api/h5/inGame.php?appid=1001&uname=player1&uid=7&sessionid=tok";

    /**
     * Its shadow holds the permission grants, and its package manager's meta-data is edited in
     * layoutFollowsChannelAndCacheSetting.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so rotationSwapsBackgrounds can push a configuration change to the same activity; each
     * open() replaces it and the activity field.
     */
    private ActivityController<EltatorH5GameActivity> controller;
    private EltatorH5GameActivity activity;

    /**
     * Also called inside a test to make the next login fail. Clearing only the username is enough,
     * because the TwAPI stub fails login whenever twsdk.username is unset; uid and token are left
     * behind.
     */
    @After
    public void forgetAccount() {
        System.clearProperty("twsdk.username");
    }

    /**
     * The stub reads these at the moment login is called, not now, so naming an account after the
     * screen opened still takes effect at the next login.
     */
    private void signInAs(String username) {
        System.setProperty("twsdk.username", username);
        System.setProperty("twsdk.uid", "7");
        System.setProperty("twsdk.token", "tok");
    }

    private void open() {
        // setup() runs the lifecycle through resume and first layout, so the layout choice and the
        // permission request have already happened when this returns.
        controller = Robolectric.buildActivity(EltatorH5GameActivity.class).setup();
        activity = controller.get();
    }

    /** Plays the user's part in the permission request: grants these and denies the rest. */
    private void answerPermissionRequest(String... granted) {
        // Grants go on the shadow application first. The result array is all zeros, which means
        // PERMISSION_GRANTED for every entry, so when only some are granted the toast test relies
        // on the activity checking the actual grants rather than this array.
        shadowOf(app).grantPermissions(granted);
        // Request code 1 matches the code the permission test asserts.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[PERMISSIONS.length]);
    }

    /** Opens the screen, grants what it asks for and lets the setup timer and the SDK answer. */
    private void openAndSetUp() {
        open();
        answerPermissionRequest(PERMISSIONS);
        // 1000 ms is the least that fires the setup delay (999 ms does not, as
        // setupStartsSdkAfterOneSecondThenLogsIn shows); idle() then delivers the SDK answers
        // posted after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        idle();
    }

    private void idle() {
        // Runs the tasks due now on the main looper without moving its clock, so delayed tasks
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WebView webView() {
        // An H5Webview or an H5CacheWebview, depending on which layout the activity inflated.
        return activity.findViewById(R.id.tw_game_webview);
    }

    private View readyPage() {
        return activity.findViewById(R.id.tw_homepage_readypage);
    }

    /** Plays the WebView's part: the page last asked for has finished loading. */
    private void pageFinished() {
        // Calls the client's onPageFinished with the last URL asked for. When that URL is
        // about:blank, H5Webview's client does not call the load callback.
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), shadowOf(webView()).getLastLoadedUrl());
    }

    private WebJs page() {
        // The WebJs object that H5Webview registered under twAnd; calling it plays the game page
        // calling into Java.
        return (WebJs) shadowOf(webView()).getJavascriptInterface("twAnd");
    }

    private boolean logged(String tag, String text) {
        // True when any entry for the tag contains the text as a substring; a tag with no entries
        // gives false.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appStartKeepsChannelAndInstallsMultiDex() {
        // No activity is opened, so the Application alone must set channel 1. The ordering check
        // below throws if either the MultiDex or the eltator tag logged nothing.
        assertEquals("1", TwBaseInfo.gChannelId);
        assertTrue(logged("MultiDex", "install done"));
        // Installed before the Application's own onCreate runs.
        assertTrue(ShadowLog.getLogs().indexOf(ShadowLog.getLogsForTag("MultiDex").get(0))
                < ShadowLog.getLogs().indexOf(ShadowLog.getLogsForTag("eltator").get(0)));
    }

    @Test
    public void gameScreenOpensWithReadyPage() {
        open();
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        int flags = window.getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // With channel 1 and no cache meta-data, the cache-enabled layout is inflated.
        assertTrue(webView() instanceof H5CacheWebview);
        // Until a game page finishes loading, the WebView stays invisible behind the visible ready
        // page.
        assertEquals(View.INVISIBLE, webView().getVisibility());
        assertEquals(View.VISIBLE, readyPage().getVisibility());
    }

    @Test
    public void layoutFollowsChannelAndCacheSetting() {
        // Channel 56 gives the plain webview layout. gChannelId is a static field, so it is set
        // back to 1 before the second open.
        TwBaseInfo.gChannelId = "56";
        open();
        assertFalse(webView() instanceof H5CacheWebview);

        TwBaseInfo.gChannelId = "1";
        // The string True under H5GAME_ISCACHEWEBVIEW leaves channel 1 with the plain webview too;
        // the TWHttpUtils stub returns the meta-data value as text whatever its stored type.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("H5GAME_ISCACHEWEBVIEW", "True");
        open();
        // H5CacheWebview extends H5Webview, so both checks are needed to pin down the plain class.
        assertTrue(webView() instanceof H5Webview);
        assertFalse(webView() instanceof H5CacheWebview);
    }

    @Test
    public void orientationSettingRules() {
        open();
        OrientationManager om = new OrientationManager();
        String[] values = {"Sensor", "LANDSCAPE", "portrait", "sensorPortrait", "sensorlandscape"};
        int[] expected = {ActivityInfo.SCREEN_ORIENTATION_SENSOR, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE};
        for (int i = 0; i < values.length; i++) {
            // Matching ignores case: Sensor, LANDSCAPE and sensorlandscape all map to their
            // orientations.
            om.setOrientation(activity, values[i]);
            assertEquals(values[i], expected[i], activity.getRequestedOrientation());
        }
        // An unknown value falls back to sensor landscape, while an empty string gives portrait,
        // so the two cases end differently.
        om.setOrientation(activity, "upside-down");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        om.setOrientation(activity, "");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void deniedPermissionsAreRequestedAndGrantStartsSetup() {
        open();
        // With nothing granted, open() alone must request all six permissions with code 1, and no
        // dialog shows yet.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(PERMISSIONS),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertNull(ShadowDialog.getLatestDialog());

        answerPermissionRequest(PERMISSIONS);
        // Once all are granted, a loading dialog with the message 正在初始化... (initializing) appears.
        assertEquals("正在初始化...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // Granted before the screen opens: setup starts without asking.
        ShadowDialog.reset();
        // The grants made on the shadow application carry over to this new activity, and the
        // dialog shadows were reset so that the dialog found next comes from it.
        open();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void stillDeniedPermissionShowsToastAndNoSetup() {
        open();
        // One denied permission is enough for the toast that asks the user to approve permissions
        // in settings and restart, and for no loading dialog.
        answerPermissionRequest(Arrays.copyOf(PERMISSIONS, 5));
        assertEquals("请前往设置权限界面批准权限再重启游戏", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void setupStartsSdkAfterOneSecondThenLogsIn() {
        signInAs("player1");
        open();
        answerPermissionRequest(PERMISSIONS);
        // Taken now so its dismissal can be checked after sign-in.
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        // At 999 ms the setup delay has not fired; one more millisecond crosses the one-second
        // mark and initSDK is logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(logged("eltator", "initSDK"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(logged("eltator", "initSDK"));
        // Delivers the answers the TwAPI stub posted. After them the loading dialog must be closed
        // and the player1 game URL loaded.
        idle();
        assertFalse(loading.isShowing());
        assertEquals(GAME_URL, shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void loginShowsGamePageOnceLoaded() {
        signInAs("player1");
        openAndSetUp();
        // The URL is loaded, but the WebView stays hidden until the page reports that it has
        // finished.
        assertEquals(View.INVISIBLE, webView().getVisibility());

        // A finished game page shows the WebView and takes the ready page out of layout (GONE, not
        // merely INVISIBLE).
        pageFinished();
        assertEquals(View.VISIBLE, webView().getVisibility());
        assertEquals(View.GONE, readyPage().getVisibility());
        // The session token stays out of the log.
        assertFalse(logged("eltator", "tok"));
    }

    @Test
    public void failedLoginDialogRetriesOnConfirm() {
        // No account is named, so the stub's login fails and a failure dialog fragment appears
        // under the tag EltatorH5GameActivity.
        openAndSetUp();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("EltatorH5GameActivity");
        // Back and outside taps cannot dismiss it, so confirm is the only way on.
        assertFalse(dialog.isCancelable());
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        // Title 网络请求超时 (request timed out); the message asks the user to tap confirm to log in
        // again.
        assertEquals("网络请求超时", shadowOf(shown).getTitle());
        assertEquals("点击确定重新登陆", shadowOf(shown).getMessage());

        // The account is named only now; confirm starts a new login call, which reads it and
        // succeeds.
        signInAs("player1");
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(GAME_URL, shadowOf(webView()).getLastLoadedUrl());
        assertFalse(shown.isShowing());
    }

    @Test
    public void tapOnReadyPageLogsInUnlessLoggedIn() {
        // Setup leaves the user signed out, because no account was named before it ran.
        openAndSetUp();
        signInAs("player1");
        readyPage().performClick();
        idle();
        assertEquals(GAME_URL, shadowOf(webView()).getLastLoadedUrl());

        // Once signed in, a tap must not log in again: player2 is named, yet the URL still carries
        // player1.
        signInAs("player2");
        readyPage().performClick();
        idle();
        assertEquals(GAME_URL, shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void logoutFromPageShowsReadyPageUntilNextGamePage() {
        signInAs("player1");
        openAndSetUp();
        pageFinished();

        // The new login fails here, so the blank page stays the last one asked for.
        forgetAccount();
        // switchUser from the page loads about:blank and shows the ready page. The following login
        // finds no username, fails, and brings the failure dialog back.
        page().switchUser();
        idle();
        assertEquals("about:blank", shadowOf(webView()).getLastLoadedUrl());
        assertEquals(View.VISIBLE, readyPage().getVisibility());
        assertNotNull(activity.getFragmentManager().findFragmentByTag("EltatorH5GameActivity"));
        // The blank page must not count as a game page, so the ready page stays visible after it
        // finishes.
        pageFinished();
        assertEquals(View.VISIBLE, readyPage().getVisibility());
    }

    @Test
    public void payFromPageReachesSdkAndShowsResult() {
        openAndSetUp();
        // The page passes its twelve strings in this order: buy count, extension, price, product
        // id, name and description, role id, level and name, server id and name, vip. The logged
        // line, built by the stub's TWPayParams.toString, shows which argument landed in which
        // field.
        page().pay("2", "ext", "600", "p1", "Gems", "60 gems", "r9", "30", "Hero", "s1", "Server 1", "3");
        assertTrue(logged("TwSDK", "price=600 buyNum=2 serverId=s1 serverName=Server 1 extension=ext productId=p1"
                + " productName=Gems productDesc=60 gems roleId=r9 roleLevel=30 roleName=Hero vip=3"));
        // The stub answers with its default result 11 after idle(), which gives the 支付失败 (payment
        // failed) toast.
        idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payResultsShowTheirToasts() {
        openAndSetUp();
        // The stub resets to 11 after each pay, so the result is set again before the second
        // order: 10 gives 支付成功 (paid), and 33 gives 支付取消 (cancelled).
        TwAPI.getInstance().setNextPayResult(10);
        page().pay("1", "", "6", "p1", "", "", "r", "1", "", "s", "", "");
        idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        TwAPI.getInstance().setNextPayResult(33);
        page().pay("1", "", "6", "p1", "", "", "r", "1", "", "s", "", "");
        idle();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithNonIntegerValuesStopsWithLogLine() {
        openAndSetUp();
        // 6.00 is not an integer, so parsing price or buy count fails and a log line names that
        // pair.
        page().pay("1", "", "6.00", "p1", "", "", "r", "1", "", "s", "", "");
        assertTrue(logged("eltator", "price , BuyNum  -- error"));
        // A non-numeric role level stops the order the same way; no TwSDK pay line proves that
        // neither call reached the SDK.
        page().pay("1", "", "6", "p1", "", "", "r", "ten", "", "s", "", "");
        assertTrue(logged("eltator", "RoleLevel  -- error"));
        assertFalse(logged("TwSDK", "pay"));
    }

    @Test
    public void reportUserInfoSubmitsEightFields() {
        openAndSetUp();
        // roleLevel comes as a JSON number and is passed on as the text 12; the other fields are
        // JSON strings.
        page().reportUserInfo("{\"dataType\":\"1\",\"serverID\":\"s1\",\"serverName\":\"Server 1\",\"userId\":\"7\","
                + "\"roleID\":\"r9\",\"roleName\":\"Hero\",\"roleLevel\":12,\"moneyNum\":\"50\"}");
        assertTrue(logged("TwSDK", "dataType=1 serverID=s1 serverName=Server 1 userId=7 roleID=r9 roleName=Hero"
                + " roleLevel=12 moneyNum=50"));

        // Cleared so the earlier submitData line cannot satisfy the check; malformed JSON must not
        // reach submitData.
        ShadowLog.clear();
        page().reportUserInfo("{not json");
        assertFalse(logged("TwSDK", "submitData"));
    }

    @Test
    public void backKeyAsksBeforeExit() {
        openAndSetUp();
        // True means the back key is consumed instead of closing the screen.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is 退出游戏? (exit game?), and the neutral button labelled 退出游戏 is the exit
        // choice.
        assertEquals("退出游戏?", shadowOf(dialog).getTitle());
        assertEquals("退出游戏", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        // The positive button only closes the dialog and must not finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rotationSwapsBackgrounds() {
        open();
        // +land adds the landscape qualifier, and configurationChange hands the new configuration
        // to the same activity; both views must then use the _land background.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(R.drawable.h5background_land, shadowOf(readyPage().getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.h5background_land, shadowOf(webView().getBackground()).getCreatedFromResId());

        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(R.drawable.h5background, shadowOf(readyPage().getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.h5background, shadowOf(webView().getBackground()).getCreatedFromResId());
    }

    @Test
    public void weChatEntryIsRegisteredAndRuns() throws PackageManager.NameNotFoundException {
        // The entry activity must be exported in the manifest, and when started it must finish
        // itself and log under the YSDK tag.
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(entry.isFinishing());
        assertTrue(logged("YSDK", "WeChat entry"));
    }
}
