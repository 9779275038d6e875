// Plain stand-in for Google's User Messaging Platform (not served here): an error of the consent flow,
// with code and message. This stand-in's flow never fails, so nothing here makes one.
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
