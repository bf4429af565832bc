// Stands in for the outside game SDK: the results that it hands back to the game.
package com.eltator.game.sdk;

import com.eltator.game.sdk.verify.TwUser;

public interface TwSDKCallBack {

    void onInitResult(int resultCode);

    void onLoginResult(TwUser user, boolean isSuccess);

    void onLogoutResult(int resultCode);

    void onPayResult(int resultCode);

    void onExitResult(boolean isExit);
}
