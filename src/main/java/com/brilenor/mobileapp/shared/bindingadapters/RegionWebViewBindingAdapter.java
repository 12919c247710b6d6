/*
 * Attaches a SmartLinkJavaScriptInterface to a WebView under a name produced by StringDecoder.
 * Before attaching, it runs two remainder checks on its static ints that may overwrite them, and
 * the registration happens whatever they yield.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.webkit.WebView;

import com.brilenor.mobileapp.move.SmartLinkJavaScriptInterface;

import text.StringDecoder;

public class RegionWebViewBindingAdapter extends WebViewBindingAdapter {
    public static int stateFlagI;
    public static int stateModulusD = 2;
    public static int stateFlagJ = 92;
    public static int stateFlagK = 1;

    public static void addJavascriptInterface(WebView webView, SmartLinkJavaScriptInterface smartLinkJavaScriptInterface) {
        // Interface name is stored encoded
        String interfaceName = StringDecoder.decode("", (char) 160, (char) 2);
        // The second check sums the values read before the first update
        int previousFlagJ = stateFlagJ;
        // The second check uses these saved values, so it sees the ints as they were before the
        // first check could change them.
        int previousFlagK = stateFlagK;
        // Initially (93*92) % 2 = 0 equals stateFlagI, so neither check changes anything.
        if (((stateFlagJ + stateFlagK) * stateFlagJ) % stateModulusD != stateFlagI) {
            stateFlagJ = 51;
            stateFlagI = ninetyValue();
        }
        if (((previousFlagJ + previousFlagK) * stateFlagJ) % stateModulusD != stateFlagI) {
            stateFlagJ = ninetyValue();
            stateFlagI = ninetyValue();
        }
        webView.addJavascriptInterface(smartLinkJavaScriptInterface, interfaceName);
    }

    public static int ninetyValue() {
        return 90;
    }
}
