package com.eltator.mobile.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

/**
 * The game's webview with the cache on, serving cached game files first.
 */
public class H5CacheWebview extends H5Webview {

    public H5CacheWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
}
