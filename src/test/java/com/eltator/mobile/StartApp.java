package com.eltator.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.eltator.tanwanh5demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/**
 * Starts the app as a phone would, with Robolectric as its host: the manifest's Application, then the
 * launcher activity. It grants the permissions when asked, lets the setup timer run, and reports
 * that the game page has finished loading, since this WebView loads nothing. The account comes from
 * -Dtwsdk.username, -Dtwsdk.uid and -Dtwsdk.token. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ActivityController<EltatorH5GameActivity> controller =
                Robolectric.buildActivity(EltatorH5GameActivity.class).setup();
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            String[] asked = request.requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            activity.onRequestPermissionsResult(1, asked, new int[asked.length]);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.findViewById(R.id.tw_game_webview);
        ShadowWebView shadowWebView = shadowOf(webView);
        String url = shadowWebView.getLastLoadedUrl();
        if (url != null) {
            shadowWebView.getWebViewClient().onPageFinished(webView, url);
        }

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("eltator")) {
            System.out.println("eltator: " + item.msg);
        }
        View readyPage = activity.findViewById(R.id.tw_homepage_readypage);
        System.out.println("ready page: " + (readyPage.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        System.out.println("webview: " + (webView.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        System.out.println("webview URL: " + url);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog shadowDialog = shadowOf(dialog);
            System.out.println("dialog: " + shadowDialog.getTitle() + " / " + shadowDialog.getMessage());
        }
    }
}
