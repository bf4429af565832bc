package com.eltator.mobile.webview.inter;

public interface WebViewLoadProcess {

    /**
     * Called when a game page has finished loading.
     */
    void onLoadFinish();
}
