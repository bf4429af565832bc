// Stands in for the outside game SDK: one order, as the game page hands it on.
package com.eltator.game.sdk;

public class TWPayParams {
    private int price;
    private int buyNum;
    private String serverId;
    private String serverName;
    private String extension;
    private String productId;
    private String productName;
    private String productDesc;
    private String roleId;
    private int roleLevel;
    private String roleName;
    private String vip;

    public void setPrice(int price) {
        this.price = price;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    @Override
    public String toString() {
        return "price=" + price + " buyNum=" + buyNum + " serverId=" + serverId + " serverName=" + serverName
                + " extension=" + extension + " productId=" + productId + " productName=" + productName
                + " productDesc=" + productDesc + " roleId=" + roleId + " roleLevel=" + roleLevel
                + " roleName=" + roleName + " vip=" + vip;
    }
}
