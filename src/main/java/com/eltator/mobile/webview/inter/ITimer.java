/*
 * Receives the single delayed call that TimerHandler.start posts to the main looper.
 */
package com.eltator.mobile.webview.inter;

public interface ITimer {

    void onTimesUp();
}
