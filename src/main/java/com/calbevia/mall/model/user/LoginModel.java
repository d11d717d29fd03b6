/*
 * Carries only the token string, with a getter and no setter.
 */
package com.calbevia.mall.model.user;

public class LoginModel {
    private String token;

    public String getToken() {
        return token;
    }
}
