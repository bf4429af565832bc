// Stands in for the outside game SDK: reads the app's manifest meta-data.
package com.eltator.game.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class TWHttpUtils {

    /**
     * Returns the int value of the key, or 0 when it is missing.
     */
    public static int getIntFromMateData(String packageName, PackageManager pm, String key) {
        Bundle metaData = metaData(packageName, pm);
        return metaData == null ? 0 : metaData.getInt(key);
    }

    /**
     * Returns the value of the key as text, whatever type aapt stored it as, or null when it is
     * missing.
     */
    public static String getStringFromMateData(Context context, String key) {
        Bundle metaData = metaData(context.getPackageName(), context.getPackageManager());
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? null : value.toString();
    }

    private static Bundle metaData(String packageName, PackageManager pm) {
        try {
            return pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
