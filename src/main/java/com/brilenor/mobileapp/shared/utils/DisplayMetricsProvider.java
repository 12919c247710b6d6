/*
 * Reads the default display's metrics once, at construction, and hands out that same
 * DisplayMetrics object afterwards.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import decoding.KeySeedProviderA;
import decoding.StringDecoderE;

public class DisplayMetricsProvider {

    public DisplayMetrics displayMetrics = new DisplayMetrics();

    public DisplayMetricsProvider(Context context) {
        int seed = KeySeedProviderA.seed();
        // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR 0xffffa2e7, narrowed to a
        // short.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoderE.decode("", (short) ((seed | 0xffffa2e7) & (~seed | ~-23833))));
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displayMetrics);
    }

    public DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }
}
