// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here;

/** Base of the classes that wrap a native object; here there is no native side. */
public abstract class NativeBase {
    /** Frees the native object of a handle. */
    public interface Disposer {
        void disposeNative(long handle);
    }

    protected final long nativeHandle;

    protected NativeBase() {
        this(0L, null);
    }

    protected NativeBase(long nativeHandle, Disposer disposer) {
        this.nativeHandle = nativeHandle;
    }
}
