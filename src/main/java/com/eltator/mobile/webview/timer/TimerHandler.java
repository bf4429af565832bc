package com.eltator.mobile.webview.timer;

import android.content.Context;
import android.os.Handler;

import com.eltator.mobile.webview.inter.ITimer;

/**
 * Calls back once, on the UI thread, after a delay.
 */
public class TimerHandler {

    public void start(Context context, long delayMillis, final ITimer timer) {
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                timer.onTimesUp();
            }
        }, delayMillis);
    }
}
