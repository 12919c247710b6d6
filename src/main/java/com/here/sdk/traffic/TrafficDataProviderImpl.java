/*
 * Wraps a native traffic data provider handle; it adds no methods, only a disposer that hands the
 * handle to disposeNativeHandle.
 */
package com.here.sdk.traffic;

import com.here.NativeBase;

public class TrafficDataProviderImpl extends NativeBase implements TrafficDataProvider {

    public TrafficDataProviderImpl(long handle, Object lock) {
        super(handle, new Disposer() {
            @Override
            public void disposeNative(long handle) {
                disposeNativeHandle(handle);
            }
        });
    }

    public static native void disposeNativeHandle(long handle);
}
