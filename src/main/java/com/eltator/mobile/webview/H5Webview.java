package com.eltator.mobile.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltator.gamesdk.net.service.BaseService;
import com.eltator.mobile.webview.inter.IWebview;
import com.eltator.mobile.webview.inter.WebViewLoadProcess;
import com.eltator.mobile.webview.js.WebJs;

/**
 * The game's webview. It gives the page the twAnd bridge and reports when a game page has loaded.
 */
public class H5Webview extends WebView implements IWebview {
    private static final String BLANK = "about:blank";

    private WebViewLoadProcess mCallback;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public H5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new WebJs((Activity) context), "twAnd");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The blank page that hides the game after a logout is not a game page.
                if (mCallback != null && !BLANK.equals(url)) {
                    mCallback.onLoadFinish();
                }
            }
        });
    }

    @Override
    public void setCallback(WebViewLoadProcess callback) {
        mCallback = callback;
    }

    @Override
    public void loadwebUrl(String query) {
        loadUrl(BaseService.INGAME + query);
    }

    @Override
    public void loadBlank() {
        loadUrl(BLANK);
    }

    @Override
    public void onDestroy() {
        destroy();
    }
}
