package com.eltator.mobile.webview.inter;

/**
 * What the game activity calls on its webview, whichever layout it was inflated from.
 */
public interface IWebview {

    void setCallback(WebViewLoadProcess callback);

    /**
     * Loads BaseService.INGAME followed by the given query string.
     */
    void loadwebUrl(String query);

    void loadBlank();

    void onDestroy();

    void setVisibility(int visibility);

    void setBackgroundResource(int resid);
}
