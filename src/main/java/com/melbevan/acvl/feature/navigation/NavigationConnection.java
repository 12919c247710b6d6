package com.melbevan.acvl.feature.navigation;

import android.os.Handler;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.feature.navigation.preferences.NavigationPreferences;
import com.melbevan.acvl.feature.navigation.util.SdlNavigationCompatibility;
import com.melbevan.acvl.feature.navigation.util.choice.NavChoice;
import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.vehicledata.SdlDataEnums;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataListener;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlManualInteraction;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GPSData;
import com.smartdevicelink.proxy.rpc.SendLocation;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The navigation feature on the head unit: while navigation is allowed for the vehicle and the head
 * unit can take locations, the menu shows the saved destinations, a chosen or pending destination
 * goes to the vehicle's navigation, and the vehicle's position is reported with the destinations.
 */
public class NavigationConnection implements CVFeatureConnection, NavigationPreferences.Listener {

    public interface Controller {
        void setDestinationList(List<NavChoice> destinationList);

        void sendControllerPoi(CVNavPoi poi);
    }

    public interface Listener {
        void onLocationReady(List<CVNavPoi> destinationList, CVNavPoi currentLocation);

        /** @return the destination waiting to be sent to the vehicle, or null. */
        CVNavPoi onNavigationReady(Controller controller);

        void onPoiSent();
    }

    public final SdlContext mSdlContext;
    public final Handler mSdlHandler;
    public final Listener mListener;
    public final NavigationPreferences mPreferences;
    public final SdlVehicleDataManager mVehicleDataManager;
    public final SdlNavigationCompatibility mNavCompatibility;
    public final CVResources mResources;
    public final ButtonSwitcher mButtonSwitcher;
    public final CVLogger mLogger;
    public final ChoiceSetManager<NavChoice> mChoiceSetManager;
    public List<CVNavPoi> mDestinationList = new ArrayList<>();
    public String mVin;
    public boolean isRunning = false;

    public final Controller mController = new Controller() {
        @Override
        public void setDestinationList(List<NavChoice> destinationList) {
            List<CVNavPoi> destinations = new ArrayList<>();
            for (NavChoice choice : destinationList) {
                destinations.add(choice.navPoi);
            }
            mDestinationList = destinations;
            mChoiceSetManager.sendChoiceList(destinationList, true);
        }

        @Override
        public void sendControllerPoi(CVNavPoi poi) {
            SendLocation sendLocation = new SendLocation();
            sendLocation.setLatitudeDegrees(poi.getLatitude());
            sendLocation.setLongitudeDegrees(poi.getLongitude());
            sendLocation.setLocationName(poi.getFeatureName());
            sendLocation.setAddressLines(poi.getAddressLines());
            sendLocation.setOnRPCResponseListener(new OnRPCResponseListener() {
                @Override
                public void onResponse(int correlationId, RPCResponse response) {
                    if (response.getSuccess()) {
                        mListener.onPoiSent();
                    }
                }
            });
            mSdlHandler.post(() -> mSdlContext.sendRpc(sendLocation));
        }
    };

    public final SdlVehicleDataListener mGpsListener = new SdlVehicleDataListener() {
        @Override
        public void onDataChanged(Object data) {
            GPSData gpsData = (GPSData) data;
            if (gpsData == null || gpsData.getLatitudeDegrees() == null || gpsData.getLongitudeDegrees() == null) {
                return;
            }
            CVNavPoi currentLocation = new CVNavPoi(Locale.getDefault());
            currentLocation.setLatitude(gpsData.getLatitudeDegrees());
            currentLocation.setLongitude(gpsData.getLongitudeDegrees());
            mListener.onLocationReady(mDestinationList, currentLocation);
        }
    };

    public final CVMenuAction mMenuAction = new CVMenuAction() {
        @Override
        public void execute() {
            SdlChoiceSet choiceSet = mChoiceSetManager.getChoiceSet();
            if (choiceSet != null) {
                new SdlChoiceDialog.Builder()
                        .setChoiceSets(Collections.singletonList(choiceSet))
                        .setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
                        .build()
                        .send(mSdlContext, null);
            }
        }
    };

    public NavigationConnection(SdlContext sdlContext, Handler sdlHandler, Listener listener,
                                NavigationPreferences preferences, SdlVehicleDataManager vehicleDataManager,
                                SdlNavigationCompatibility navCompatibility, CVResources resources,
                                ButtonSwitcher buttonSwitcher, CVLogger logger,
                                ChoiceSetManager<NavChoice> choiceSetManager) {
        mSdlContext = sdlContext;
        mSdlHandler = sdlHandler;
        mListener = listener;
        mPreferences = preferences;
        mVehicleDataManager = vehicleDataManager;
        mNavCompatibility = navCompatibility;
        mResources = resources;
        mButtonSwitcher = buttonSwitcher;
        mLogger = logger;
        mChoiceSetManager = choiceSetManager;
        buttonSwitcher.setCVMenuAction(mMenuAction);
    }

    private void start() {
        if (isRunning || !mNavCompatibility.isNavigationCompatible()) {
            return;
        }
        isRunning = true;
        mButtonSwitcher.addButton();
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.GPS, mGpsListener);
        CVNavPoi pending = mListener.onNavigationReady(mController);
        if (pending != null) {
            mController.sendControllerPoi(pending);
        }
    }

    private void stop() {
        if (isRunning) {
            isRunning = false;
            mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.GPS, mGpsListener);
            mButtonSwitcher.hideButton();
            mChoiceSetManager.removeChoiceSet();
        }
    }

    @Override
    public void onNavAllowed(String vin, int allowed) {
        if (vin.equals(mVin)) {
            if (allowed == 1) {
                start();
            } else {
                stop();
            }
        }
    }

    @Override
    public void startFeature(SdlVehicle vehicle) {
        mVin = vehicle.getVin();
        mPreferences.setListener(this);
        if (mPreferences.getNavState(mVin) == 1) {
            start();
        } else {
            mButtonSwitcher.hideButton();
        }
    }

    @Override
    public void stopFeature() {
        mPreferences.clearListener();
        stop();
    }
}
