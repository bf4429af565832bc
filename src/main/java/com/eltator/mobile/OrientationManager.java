/*
 * Turns an orientation name taken from meta-data into the activity's requested screen orientation,
 * with portrait as the default when the name is empty.
 */
package com.eltator.mobile;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

public class OrientationManager {

    /**
     * 设置游戏显示的方向
     *
     * @param activity        游戏Activity
     * @param gameOrientation 游戏设置的屏幕显示方向
     */
    public void setOrientation(final Activity activity, final String gameOrientation) {
        if (!TextUtils.isEmpty(gameOrientation)) {
            // Lower-cased so that a value such as "Landscape" matches; a non-empty name outside
            // the five listed, e.g. "reverse", leaves the orientation unchanged.
            String orientation = gameOrientation.toLowerCase();
            if (orientation.equals("sensor")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else if (orientation.equals("landscape")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (orientation.equals("portrait")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (orientation.equals("sensorportrait")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else if (orientation.equals("sensorlandscape")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            // A null or empty value falls back to portrait.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
