/*
 * Forwards VIN and TCU registration events to a lifecycle listener by posting each one as a
 * Runnable on an Android Handler, so the listener runs on that handler's thread and not the
 * caller's. Each public method captures its arguments in final locals and, inside the posted
 * Runnable, calls one matching listener method. Both fields are final, so nothing changes between
 * calls.
 */
package com.melbevan.acvl.hmi.addvin;

import android.os.Handler;

import com.melbevan.acvl.CVLifeCycleListener;
import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus;
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistrationRequest;

/**
 * Posts VIN and TCU registration events to the lifecycle listener on the Android handler.
 */
public class AddVINManager {

    public final CVLifeCycleListener mAppListener;
    public final Handler mAndroidHandler;


    public AddVINManager(Handler androidHandler, CVLifeCycleListener lifeCycleListener) {

        mAndroidHandler = androidHandler;
        mAppListener = lifeCycleListener;

    }


    /**
     * Delivery is asynchronous: this returns once the Runnable is queued, before the listener sees
     * the VIN or request.
     */
    public void unauthorizedVinReceived(final String vin, final VINRegistrationRequest registrationRequest) {
        mAndroidHandler.post(new Runnable() {
            @Override
            public void run() {
                mAppListener.onUnregisteredVINReceived(vin, registrationRequest);
            }
        });
    }


    /**
     * The user response and registration reach onRegisterVIN unchanged and in the same order.
     */
    public void registerVin(final String userResponse, final VINRegistration registration) {
        mAndroidHandler.post(new Runnable() {
            @Override
            public void run() {
                mAppListener.onRegisterVIN(userResponse, registration);
            }
        });
    }


    public void aWordTcu(final String userResponse, final TCURegistrationStatus tcuRegistrationStatus) {
        mAndroidHandler.post(new Runnable() {
            @Override
            public void run() {
                mAppListener.onRegisterTCU(userResponse, tcuRegistrationStatus);
            }
        });
    }


    /**
     * The registration and boolean response pass to onTCUResponse unchanged.
     */
    public void yesTCU(final  TCURegistrationStatus.TCURegistration tcuRegistration, final boolean response) {
        mAndroidHandler.post(new Runnable() {
            @Override
            public void run() {
                mAppListener.onTCUResponse(tcuRegistration,response);
            }
        });
    }
}
