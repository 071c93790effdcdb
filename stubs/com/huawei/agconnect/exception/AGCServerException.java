// Stand-in for AGConnect's server error.
package com.huawei.agconnect.exception;

public class AGCServerException extends AGCException {
    public AGCServerException(String message, int code) {
        super(message, code);
    }
}
