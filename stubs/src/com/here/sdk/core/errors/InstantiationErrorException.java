// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core.errors;

public final class InstantiationErrorException extends Exception {
    public enum Error {
        TOO_FEW_VERTICES
    }

    public final Error error;

    public InstantiationErrorException(Error error) {
        super(error.toString());
        this.error = error;
    }
}
