/*
 * Empty class with no members, state or behavior.
 */
package com.melbevan.customviews.webviewclient;

public class WebViewClientHelper {
}
