/*
 * Inherits all behaviour from YSDKWXEntryActivity and adds no members.
 */
package com.tencent.tmgp.yxxnzzfsdjcyyb.wxapi;

import com.tencent.ysdk.module.user.impl.wx.YSDKWXEntryActivity;

public class WXEntryActivity extends YSDKWXEntryActivity {
}
