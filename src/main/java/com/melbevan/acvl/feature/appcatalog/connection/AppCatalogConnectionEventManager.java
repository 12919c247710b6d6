/*
 * Decides when the app catalog feature may connect and hands it the vehicle's VIN. The constructor
 * registers the object with the permission manager, so both onConnect from the SDL connection and
 * a permission change to ALLOWED lead to connectAppCatalogFeature. That method first runs
 * checkRegister, which sends an UnregisterAppInterface and stops when the vehicle make differs
 * from the app brand or the screen is too small. Otherwise it builds a VIN-only GetVehicleData
 * request and posts the send onto the SDL execution looper; the response passes the VIN to the
 * feature fetched from CVManagerProvider. Any PermissionListener set is told of every permission
 * change.
 */
package com.melbevan.acvl.feature.appcatalog.connection;

import android.os.Handler;

import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.feature.appcatalog.AppCatalogFeature;
import com.melbevan.acvl.permissions.CVPermissionManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.DisplayCapabilities;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.GetVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.ImageResolution;
import com.smartdevicelink.proxy.rpc.UnregisterAppInterface;
import com.smartdevicelink.proxy.rpc.VehicleType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import decoder.KeySeedProviderA;
import decoder.StringDecoderF;

public class AppCatalogConnectionEventManager implements AppCatalogConnectionStateManager, CVPermissionManager.Listener {

    public final SdlContext mSdlContext;
    public final Handler mHandler;
    public final AppBrand mAppBrand;
    public final CVPermissionManager mPermissionManager;
    public PermissionListener mListener;

    public AppCatalogConnectionEventManager(CVPermissionManager permissionManager, SdlContext sdlContext, AppBrand appBrand) {
        mPermissionManager = permissionManager;
        mPermissionManager.registerPermissionListener(this);

        mSdlContext = sdlContext;
        // Bound to the SDL execution looper, so posted runnables run on that looper's thread
        // rather than the caller's.
        mHandler = new Handler(mSdlContext.getSdlExecutionLooper());
        mAppBrand = appBrand;
    }

    @Override
    public CVPermissionManager.PermissionState getPermissionState() {
        return mPermissionManager.getCurrentState();
    }

    private void connectAppCatalogFeature() {

        // if the app has actually been connected to a brand that isn't its own, disconnect
        if (checkRegister()) {
            final GetVehicleData getVehicleData = new GetVehicleData();
            getVehicleData.setVin(true);

            // update the feature module with the vehicle's VIN
            getVehicleData.setOnRPCResponseListener(new OnRPCResponseListener() {
                @Override
                public void onResponse(int correlationId, RPCResponse response) {
                    // The feature is looked up through the global CVManagerProvider by a key
                    // decoded at runtime and cast to AppCatalogFeature; the response is taken to
                    // be a GetVehicleDataResponse.
                    AppCatalogFeature feature = (AppCatalogFeature) CVManagerProvider.get()
                            .getFeature(StringDecoderF.decode("", (short) (KeySeedProviderA.nextSeed() ^ 0xFFFFa37d)));

                    feature.onConnect(((GetVehicleDataResponse) response).getVin());
                }
            });
            // send the request on the SDL execution looper
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mSdlContext.sendRpc(getVehicleData);
                }
            });
        }
    }

    /**
     * Returns false after sending UnregisterAppInterface when either rule below matches, and true
     * otherwise. Example: a non-empty make that differs from the brand's make name unregisters,
     * while a null or empty make skips the brand rule; a screen 272 pixels high with SDL major
     * version 3 unregisters, but the same screen on major version 2 does not.
     */
    private boolean checkRegister() {
        // do they have the proper brand if they are already registered
        // if the app has actually been connected to a brand that isn't its own, unregister IF their brands are known
        // also unregister on screens no taller than 272 pixels when the SDL major version is above 2

        VehicleType vehicle = mSdlContext.getVehicleType();
        String vehicleBrand = null;
        if (vehicle != null) {
            vehicleBrand = vehicle.getMake();
        }

        DisplayCapabilities displayCapabilities = mSdlContext.getDisplayCapabilities();
        ImageResolution imageResolution = null;

        if (displayCapabilities != null && displayCapabilities.getScreenParams() != null) {
            imageResolution = displayCapabilities.getScreenParams().getImageResolution();
        }

        if ((vehicleBrand != null && !vehicleBrand.equals("") && !mAppBrand.getMakeName().equals(vehicleBrand)) ||
                (imageResolution != null && imageResolution.getResolutionHeight().intValue() <= 272 && mSdlContext.getSdlMessageVersion().getMajorVersion() > 2)
        ) {
            // The unregister request is sent directly from the calling thread, not posted through
            // mHandler like the VIN request.
            final UnregisterAppInterface unregisterAppInterface = new UnregisterAppInterface();
            mSdlContext.sendRpc(unregisterAppInterface);
            return false;
        }

        return true;
    }


    @Override
    public void onConnect() {
        connectAppCatalogFeature();
    }

    @Override
    public void onPermissionStateChange(CVPermissionManager.PermissionState newState) {

        // Only a change to ALLOWED starts a connect attempt; the listener is then notified for
        // every state, including ALLOWED.
        if (newState == CVPermissionManager.PermissionState.ALLOWED) {
            connectAppCatalogFeature();
        }

        if (mListener != null) {
            mListener.onPermissionStateChange();
        }
    }

    @Override
    public void setListener(PermissionListener listener) {
        mListener = listener;
    }
}
