/*
 * Lets JavaScript in a WebView page drive the game SDK through the TwAPI singleton: logout,
 * payment and reporting role data. Each method marked @JavascriptInterface logs its input, then
 * hands the real work to the held Activity's UI thread with runOnUiThread, so the SDK is only
 * called there. pay converts its string arguments into a TWPayParams and parses the numeric ones.
 * reportUserInfo unpacks one JSON string into the eight values passed to submitData.
 */
package com.eltator.mobile.webview.js;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.eltator.game.sdk.TWPayParams;
import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.net.status.TwBaseInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJs {

	/**
	 * Activity whose UI thread runs every SDK call; switchUser also passes it to logout.
	 */
	Activity mActivity;

	public WebJs(Activity activity) {
		this.mActivity = activity;
	}

	/**
	 * 游戏退出登陆
	 */
	@JavascriptInterface
	public void switchUser() {
		Log.i("eltator", "game logout");
		// JavaScript bridge calls arrive on a WebView background thread, so the logout is posted
		// to the UI thread.
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				TwAPI.getInstance().logout(mActivity);
			}
		});
	}

	/**
	 * @param extension
	 *            拓展信息
	 * @param serverid
	 *            区服id
	 * @param servername
	 *            区服名
	 * @param roleid
	 *            角色id
	 * @param rolelevel
	 *            角色等级
	 * @param rolename
	 *            角色名
	 * @param vip
	 *            vip等级
	 */
	@JavascriptInterface
	public void pay(final String buynumber, final String extension, final String price, final String productid,
			final String productname, final String productdesc, final String roleid, final String rolelevel,
			final String rolename, final String serverid, final String servername, final String vip) {
		Log.i("eltator", "class twAnd method pay , buynumber = " + buynumber + " extension = " + extension
				+ " price = " + price + " productid = " + productid + " productname = " + productname
				+ " productdesc = " + productdesc + " roleid =  rolelevel = " + rolelevel + " rolename = " + rolename
				+ " serverid = " + serverid + " servername = " + servername + " vip = " + vip);
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				TWPayParams pp = new TWPayParams();
				try {
					// Integer.valueOf throws NumberFormatException on null, empty, decimal or
					// out-of-int text, such as "9.99" or "3000000000"; the order is then logged
					// and dropped, and pay is never reached.
					pp.setPrice(Integer.valueOf(price));
					pp.setBuyNum(Integer.valueOf(buynumber));
				} catch (NumberFormatException e) {
					Log.e("eltator", "pay params--  price , BuyNum  -- error!!!");
					return;
				}
				pp.setServerId(serverid);
				pp.setServerName(servername);
				pp.setExtension(extension);
				pp.setProductId(productid);
				pp.setProductName(productname);
				pp.setProductDesc(productdesc);
				pp.setRoleId(roleid);
				try {
					// A role level that fails to parse drops the whole request, even though most
					// fields are already set.
					pp.setRoleLevel(Integer.valueOf(rolelevel));
				} catch (NumberFormatException e) {
					Log.e("eltator", "pay params--  RoleLevel  -- error!!!");
					return;
				}
				pp.setRoleName(rolename);
				pp.setVip(vip);

				// The Activity comes from TwBaseInfo.gContext, not mActivity; the cast fails if
				// that context is not an Activity.
				TwAPI.getInstance().pay((Activity) TwBaseInfo.gContext, pp);
			}
		});
	}

	/**
	 * @param userinfo
	 *            JSON，包含 dataType、serverID（区服ID）、serverName（区服名称）、userId（玩家ID）、
	 *            roleID（角色ID）、roleName（角色名称）、roleLevel（角色等级）、moneyNum
	 */
	@JavascriptInterface
	public void reportUserInfo(final String userinfo) {
		Log.i("eltator", "userinfo = " + userinfo.toString());
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				try {
					// JSONException occurs only when the text is not a JSON object. A missing key
					// gives "" through optString, so {"dataType":"1"} still submits with seven
					// empty values, and a number such as roleLevel 30 arrives as "30".
					JSONObject json = new JSONObject(userinfo);
					String dataType = json.optString("dataType");
					String serverID = json.optString("serverID");
					String serverName = json.optString("serverName");
					String userid = json.optString("userId");
					String roleID = json.optString("roleID");
					String roleName = json.optString("roleName");
					String roleLevel = json.optString("roleLevel");
					String moneyNum = json.optString("moneyNum");
					TwAPI.getInstance().submitData(dataType, serverID, serverName, userid, roleID, roleName, roleLevel,
							moneyNum);
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});

	}

}
