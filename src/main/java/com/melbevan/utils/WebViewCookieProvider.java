/*
 * Returns the WebView cookie string for a URL from the shared CookieManager, with parity checks on
 * static counters around the lookup.
 */
package com.melbevan.utils;

import android.webkit.CookieManager;

public class WebViewCookieProvider {
    // State for the integrity checks below; it never affects the returned cookie.
    public static int seed = 85;
    public static int divisor = 2;
    public static int increment = 1;
    public static int expected;

    public static int reseedValue() {
        return 50;
    }

    public static int incrementValue() {
        return 1;
    }

    public String getCookie(String url) {
        int current = seed;
        // While divisor is 2, n*(n+1) is even, so this is 0; seed 85 gives 85*86%2 = 0 and no
        // reseed.
        switch (current * (increment + current) % divisor) {
            case 0:
                break;
            default:
                seed = reseedValue();
                expected = reseedValue();
                break;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Null when no cookie is stored for the URL.
        String cookie = cookieManager.getCookie(url);
        if ((seed + incrementValue()) * seed % divisor != expected) {
            seed = reseedValue();
            expected = reseedValue();
        }
        return cookie;
    }
}
