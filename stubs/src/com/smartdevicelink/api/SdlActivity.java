// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.menu.SdlMenuManager;
import com.smartdevicelink.api.menu.SdlMenuTransaction;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.api.view.SdlChoiceSetManager;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.DisplayCapabilities;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.VehicleType;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

/**
 * A screen of the app on the head unit, started by its SdlApplication. It reaches the link
 * through that application. Here no head unit connects, so no screen is ever started.
 */
public abstract class SdlActivity implements SdlContext {

    /** The application that started this screen. */
    private SdlContext sdlApplicationContext;

    private SdlTemplateView contentView;

    public SdlContext getSdlApplicationContext() {
        return sdlApplicationContext;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onCreateViews() {
    }

    public void onForeground() {
    }

    public void onBackground() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void finish() {
    }

    public void setContentView(SdlTemplateView view) {
        contentView = view;
    }

    @Override
    public Context getAndroidApplicationContext() {
        return sdlApplicationContext.getAndroidApplicationContext();
    }

    @Override
    public Looper getSdlExecutionLooper() {
        return sdlApplicationContext.getSdlExecutionLooper();
    }

    @Override
    public void sendRpc(RPCRequest request) {
        sdlApplicationContext.sendRpc(request);
    }

    @Override
    public void registerRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
        sdlApplicationContext.registerRpcNotificationListener(functionId, listener);
    }

    @Override
    public void unregisterRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
        sdlApplicationContext.unregisterRpcNotificationListener(functionId, listener);
    }

    @Override
    public void startSdlActivity(Class<? extends SdlActivity> activity, int flags) {
        sdlApplicationContext.startSdlActivity(activity, flags);
    }

    @Override
    public void startSdlActivity(Class<? extends SdlActivity> activity, Bundle bundle, int flags) {
        sdlApplicationContext.startSdlActivity(activity, bundle, flags);
    }

    @Override
    public SdlMenuTransaction beginGlobalMenuTransaction() {
        return sdlApplicationContext.beginGlobalMenuTransaction();
    }

    @Override
    public SdlMenuManager getSdlMenuManager() {
        return sdlApplicationContext.getSdlMenuManager();
    }

    @Override
    public SdlFileManager getSdlFileManager() {
        return sdlApplicationContext.getSdlFileManager();
    }

    @Override
    public SdlChoiceSetManager getSdlChoiceSetManager() {
        return sdlApplicationContext.getSdlChoiceSetManager();
    }

    @Override
    public SdlPermissionManager getSdlPermissionManager() {
        return sdlApplicationContext.getSdlPermissionManager();
    }

    @Override
    public SdlVehicleDataManager getVehicleDataManager() {
        return sdlApplicationContext.getVehicleDataManager();
    }

    @Override
    public SdlMsgVersion getSdlMessageVersion() {
        return sdlApplicationContext.getSdlMessageVersion();
    }

    @Override
    public VehicleType getVehicleType() {
        return sdlApplicationContext.getVehicleType();
    }

    @Override
    public DisplayCapabilities getDisplayCapabilities() {
        return sdlApplicationContext.getDisplayCapabilities();
    }

    @Override
    public Language getConnectedLanguage() {
        return sdlApplicationContext.getConnectedLanguage();
    }
}
