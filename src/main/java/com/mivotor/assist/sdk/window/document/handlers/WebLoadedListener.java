/*
 * Callback pair telling a caller whether a web load succeeded or failed.
 */
package com.mivotor.assist.sdk.window.document.handlers;

public interface WebLoadedListener {

	void onSuccess();

	void onError();
}
