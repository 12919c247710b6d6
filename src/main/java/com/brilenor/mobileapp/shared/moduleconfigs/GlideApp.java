package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for image loads, in the place of the class Glide's annotation processor makes from
 * GlideConfigModule. Only what the callers use.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
