// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core.engine;

import android.content.Context;
import com.here.sdk.core.errors.InstantiationErrorException;

public final class SDKNativeEngine {
    private static SDKNativeEngine sharedInstance;

    private final SDKOptions options;

    private SDKNativeEngine(SDKOptions options) {
        this.options = options;
    }

    public static SDKNativeEngine getSharedInstance() {
        return sharedInstance;
    }

    public static void makeSharedInstance(Context context, SDKOptions options) throws InstantiationErrorException {
        sharedInstance = new SDKNativeEngine(options);
    }

    public SDKOptions getOptions() {
        return options;
    }

    public void dispose() {
        if (sharedInstance == this) sharedInstance = null;
    }
}
