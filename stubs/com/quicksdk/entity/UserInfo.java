/* Stand-in for the host's entity: a plain holder. */
package com.quicksdk.entity;

public class UserInfo {
    private String UID;
    private String token;
    private String age;
    private String realName;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
