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
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.DisplayCapabilities;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.VehicleType;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

/**
 * The app's side of one head unit's connection, made by the SdlManager when a head unit connects.
 * Here no head unit ever connects, so none is made by the manager. Requests are taken and never
 * answered, and what the head unit would report (its version, type, screen, language) is null.
 */
public class SdlApplication implements SdlContext {

    private final SdlFileManager fileManager = new SdlFileManager();
    private final SdlMenuManager menuManager = new SdlMenuManager();
    private final SdlChoiceSetManager choiceSetManager = new SdlChoiceSetManager();
    private final SdlPermissionManager permissionManager = new SdlPermissionManager();
    private final SdlVehicleDataManager vehicleDataManager = new SdlVehicleDataManager();

    public void onCreate() {
    }

    public void onConnect() {
    }

    public void onDisconnect() {
    }

    @Override
    public Context getAndroidApplicationContext() {
        return SdlManager.getInstance().getAndroidApplicationContext();
    }

    @Override
    public Looper getSdlExecutionLooper() {
        return Looper.getMainLooper();
    }

    /** Takes the request; no head unit answers it. */
    @Override
    public void sendRpc(RPCRequest request) {
    }

    @Override
    public void registerRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
    }

    @Override
    public void unregisterRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
    }

    /** Would show the screen on the head unit; none is connected. */
    @Override
    public void startSdlActivity(Class<? extends SdlActivity> activity, int flags) {
    }

    @Override
    public void startSdlActivity(Class<? extends SdlActivity> activity, Bundle bundle, int flags) {
    }

    @Override
    public SdlMenuTransaction beginGlobalMenuTransaction() {
        return new SdlMenuTransaction();
    }

    @Override
    public SdlMenuManager getSdlMenuManager() {
        return menuManager;
    }

    @Override
    public SdlFileManager getSdlFileManager() {
        return fileManager;
    }

    @Override
    public SdlChoiceSetManager getSdlChoiceSetManager() {
        return choiceSetManager;
    }

    @Override
    public SdlPermissionManager getSdlPermissionManager() {
        return permissionManager;
    }

    @Override
    public SdlVehicleDataManager getVehicleDataManager() {
        return vehicleDataManager;
    }

    @Override
    public SdlMsgVersion getSdlMessageVersion() {
        return null;
    }

    @Override
    public VehicleType getVehicleType() {
        return null;
    }

    @Override
    public DisplayCapabilities getDisplayCapabilities() {
        return null;
    }

    @Override
    public Language getConnectedLanguage() {
        return null;
    }
}
