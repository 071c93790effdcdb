// Stand-in for AGConnect's client token.
package com.huawei.agconnect.core.service.auth;

public class Token {
    private final String token;

    Token(String token) {
        this.token = token;
    }

    public String getTokenString() {
        return token;
    }
}
