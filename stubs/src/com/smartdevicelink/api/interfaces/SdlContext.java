// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.interfaces;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlFileManager;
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

/** What an app on the head unit, and each of its screens, can reach of the link. */
public interface SdlContext {

    Context getAndroidApplicationContext();

    Looper getSdlExecutionLooper();

    void sendRpc(RPCRequest request);

    void registerRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener);

    void unregisterRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener);

    void startSdlActivity(Class<? extends SdlActivity> activity, int flags);

    void startSdlActivity(Class<? extends SdlActivity> activity, Bundle bundle, int flags);

    SdlMenuTransaction beginGlobalMenuTransaction();

    SdlMenuManager getSdlMenuManager();

    SdlFileManager getSdlFileManager();

    SdlChoiceSetManager getSdlChoiceSetManager();

    SdlPermissionManager getSdlPermissionManager();

    SdlVehicleDataManager getVehicleDataManager();

    SdlMsgVersion getSdlMessageVersion();

    VehicleType getVehicleType();

    DisplayCapabilities getDisplayCapabilities();

    Language getConnectedLanguage();
}
