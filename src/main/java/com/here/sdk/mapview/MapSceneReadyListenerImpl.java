/*
 * Java peer of a native listener that forwards onMapSceneReady to native code and frees its handle
 * through disposeNativeHandle when NativeBase disposes it.
 */
package com.here.sdk.mapview;

import com.here.NativeBase;

public class MapSceneReadyListenerImpl extends NativeBase implements MapSceneReadyListener {

    public MapSceneReadyListenerImpl(long handle, Object lock) {
        super(handle, new Disposer() {
            @Override
            public void disposeNative(long handle) {
                disposeNativeHandle(handle);
            }
        });
    }

    @Override
    public native void onMapSceneReady();

    public static native void disposeNativeHandle(long handle);
}
