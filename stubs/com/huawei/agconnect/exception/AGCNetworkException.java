// Stand-in for AGConnect's network error.
package com.huawei.agconnect.exception;

public class AGCNetworkException extends AGCException {
    public AGCNetworkException(String message, int code) {
        super(message, code);
    }
}
