/* Stand-in for the channel SDK's payment request: a plain holder. */
package com.mowan.sysdk.entity;

public class PayParams {
    private float origPrice;
    private String extension;
    private String productID;
    private String productNAME;
    private String roleID;
    private String roleNAME;
    private String serverID;
    private String serverNAME;

    public float getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(float origPrice) {
        this.origPrice = origPrice;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductNAME() {
        return productNAME;
    }

    public void setProductNAME(String productNAME) {
        this.productNAME = productNAME;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleNAME() {
        return roleNAME;
    }

    public void setRoleNAME(String roleNAME) {
        this.roleNAME = roleNAME;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerNAME() {
        return serverNAME;
    }

    public void setServerNAME(String serverNAME) {
        this.serverNAME = serverNAME;
    }
}
