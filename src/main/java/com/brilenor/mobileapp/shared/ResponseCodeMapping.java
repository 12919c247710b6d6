package com.brilenor.mobileapp.shared;

import androidx.annotation.StringRes;

/**
 * Pairs a response code with the string resource id of its message; both fields are public and
 * non-final, so they can change after construction.
 */
public class ResponseCodeMapping {

    public int responseCode;
    @StringRes public int message;

    public ResponseCodeMapping(int responseCode, @StringRes int message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    @StringRes
    public int getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
