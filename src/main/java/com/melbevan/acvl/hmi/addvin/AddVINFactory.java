/*
 * Builds an AddVINManager from the handler and lifecycle listener it stores, so holders of both
 * can make managers on demand.
 */
package com.melbevan.acvl.hmi.addvin;

import android.os.Handler;

import com.melbevan.acvl.CVLifeCycleListener;

public class AddVINFactory{
    public Handler mAndroidHandler;
    public CVLifeCycleListener mLifecycleListener;

    public AddVINFactory(Handler androidHandler, CVLifeCycleListener lifeCycleListener){
        mAndroidHandler = androidHandler;
        mLifecycleListener = lifeCycleListener;
    }

    /**
     * Each call returns a new manager that shares the same handler and listener.
     */
    public AddVINManager make() {

        return new AddVINManager(mAndroidHandler, mLifecycleListener);
    }
}
