// Stands in for the Tencent SDK's WeChat entry: it logs the intent that WeChat sent and finishes.
package com.tencent.ysdk.module.user.impl.wx;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class YSDKWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("YSDK", "WeChat entry started with " + getIntent());
        finish();
    }
}
