// Stands in for the outside game SDK: the signed-in account.
package com.eltator.game.sdk.verify;

public class TwUser {
    private final String username;
    private final String userID;
    private final String token;

    public TwUser(String username, String userID, String token) {
        this.username = username;
        this.userID = userID;
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getUserID() {
        return userID;
    }

    public String getToken() {
        return token;
    }
}
