// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core;

import com.here.sdk.core.engine.SDKNativeEngine;

/** Asks the HERE token server for a token; with no such server here it always fails. */
public final class Authentication {
    public static final class Data {
        public String token;
    }

    private Authentication() {
    }

    public static Data authenticate(SDKNativeEngine engine) throws AuthenticationException {
        throw new AuthenticationException("no HERE authentication server");
    }
}
