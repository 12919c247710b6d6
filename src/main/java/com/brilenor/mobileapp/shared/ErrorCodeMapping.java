/*
 * Pairs an error code string with the Android string resource ID of its message; both fields are
 * public and mutable.
 */
package com.brilenor.mobileapp.shared;

import androidx.annotation.StringRes;

public class ErrorCodeMapping {

	public String errorCode;
	public @StringRes
	int message;

	public ErrorCodeMapping(String errorCode, int message) {
		this.errorCode = errorCode;
		this.message = message;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public int getMessage() {
		return message;
	}
}
