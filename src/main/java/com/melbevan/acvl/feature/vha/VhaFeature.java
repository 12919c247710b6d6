package com.melbevan.acvl.feature.vha;

import androidx.lifecycle.Observer;
import android.os.Handler;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.interfaces.HealthAlertListener;
import com.melbevan.acvl.feature.vha.interfaces.IVhaEventListener;
import com.melbevan.acvl.feature.vha.interfaces.VhaState;
import com.melbevan.acvl.feature.vha.json.HealthAlertCreationStrategy;
import com.melbevan.acvl.feature.vha.preferences.VhaPreferences;
import com.melbevan.acvl.utils.ObservableHistory;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import text.StringDecoder;

import org.json.JSONObject;

/**
 * Class for managing the health alert data
 */
public class VhaFeature implements CVFeature, VhaFeatureController {
    private static final String CLASS_NAME = VhaFeature.class.getSimpleName();
    private final VhaPreferences mVhaPrefs;
    private final HealthAlertCreationStrategy mHealthAlertStrategy;
    private final Handler mMainHandler;
    private final CVLogger mLogger;

    private final Object FEATURE_LOCK = new Object();
    private VhaVehicle mConnectedVehicle;
    private WeakReference<IVhaEventListener> mIVhaEventListener = new WeakReference<>(null);
    private VhaDataStore mVhaDataStore;
    private Map<String, List<HealthAlert>> mAlertMap = new HashMap<>();
    private CopyOnWriteArrayList<HealthAlertListener> mHealthAlertListeners = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<IVhaEventListener> mIVhaEventListeners = new CopyOnWriteArrayList<>();
    private Map<String, VhaVehicle> mVhaVehicleMap = new HashMap<>();

    private ObservableHistory<VhaState> observable = new ObservableHistory<>();


    public VhaFeature(VhaPreferences vhaPreferences,
                      HealthAlertCreationStrategy healthAlertCreationStrategy,
                      VhaDataStore vhaDataStore, Handler handler,
                      CVLogger logger) {
        this.mVhaPrefs = vhaPreferences;
        this.mHealthAlertStrategy = healthAlertCreationStrategy;
        this.mVhaDataStore = vhaDataStore;
        mMainHandler = handler;
        mLogger = logger;
    }

    private void updateVhaDatabase() {
        mVhaDataStore.saveStatus(
                mConnectedVehicle.getId(),
                mConnectedVehicle.getStatus());
    }


    /**
     * Loads Vha Data from database and updates the Map in the Vha Feature.
     *
     * @param vehicles the map of vehicles we are connecting to
     */
    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {
        Map<String, VhaVehicle> newVehicles = mVhaDataStore.loadAllVehicles(vehicles);
        mVhaVehicleMap = newVehicles;
    }

    /**
     * Connects a vehicle to the Vha Feature
     *
     * @param cvVehicle connecting vehicle
     */
    @Override
    public VhaVehicle onVehicleConnect(CVVehicle cvVehicle) {
        VhaVehicle tempVehicle;
        synchronized (FEATURE_LOCK) {
            tempVehicle = mVhaVehicleMap.get(cvVehicle.getVin());
            if (tempVehicle == null) {
                tempVehicle = new VhaVehicle(cvVehicle);
                mVhaVehicleMap.put(cvVehicle.getVin(), tempVehicle);
            }
            mConnectedVehicle = tempVehicle;

            // Clear out the state when the car connects
            observable.emit(new VhaState(VhaState.emptyList(), false, VhaState.now()));
        }
        return tempVehicle;
    }

    /**
     * Callback for when the vehicle go to the "Waiting For Data" state
     */
    @Override
    public void onVehicleDataChanged() {
        synchronized (FEATURE_LOCK) {
            IVhaEventListener iVhaEventListener = mIVhaEventListener.get();
            mLogger.d(StringDecoder.decodeKeyed("", '\u0098', '\u00b4', '\0'), CLASS_NAME,
                    StringDecoder.decode("", '\u00b5', '\u0002') + mConnectedVehicle.toJSONString());
            if (iVhaEventListener != null) {
                observable.emit(new VhaState(VhaState.emptyList(), true, VhaState.now()));
                mMainHandler.post(() -> notifyVehicleDataChange(iVhaEventListener));

                for (HealthAlertListener listener : mHealthAlertListeners) {
                    listener.onWaitingForData();
                }
            }
            updateVhaDatabase();
        }
    }

    /**
     * Callback for a disconnection in the connected vehicle
     */
    @Override
    public void onVehicleDisconnect() {
        synchronized (FEATURE_LOCK) {
            IVhaEventListener iVhaEventListener = mIVhaEventListener.get();
            if (iVhaEventListener != null) {
                mMainHandler.post(() -> notifyVehicleDisconnect(iVhaEventListener));
            }
            mVhaDataStore.cleanUpExpiredRecords();
            mConnectedVehicle = null;
        }
    }

    /**
     * Callback for when a vehicle scan starts; notifies the event listener on the main thread
     */
    @Override
    public void onVehicleStartScan() {
        synchronized (FEATURE_LOCK) {
            IVhaEventListener iVhaEventListener = mIVhaEventListener.get();
            if (iVhaEventListener != null) {
                mMainHandler.post(() -> notifyVehicleConnect(iVhaEventListener));
            }
        }
    }

    public void requestVehicleHealthAlerts() {
        synchronized (FEATURE_LOCK) {
            IVhaEventListener iVhaEventListener = mIVhaEventListener.get();
            if (iVhaEventListener != null) {
                mMainHandler.post(iVhaEventListener::onDataRequest);
            }
        }
    }

    public void setVhaEventListener(IVhaEventListener listener) {
        // Save a weak pointer to the listener
        mIVhaEventListener = new WeakReference<>(listener);
    }

    /**
     * Get the currently connected vehicle
     */
    public VhaVehicle getConnectedVehicle() {
        synchronized (FEATURE_LOCK) {
            return mConnectedVehicle;
        }
    }

    /**
     * Method to extract health alerts from JSON and re-populate internal Vha Data Dictionaries
     *
     * @param jsonObject JSON data
     */
    public void setHealthAlerts(JSONObject jsonObject) {
        mLogger.d(StringDecoder.decode("", '\u00b9', '\u0005'), CLASS_NAME,
                StringDecoder.decodeKeyed("", '&', 'Q', '\0') + jsonObject.toString());
        synchronized (FEATURE_LOCK) {
            mAlertMap.clear();
            mHealthAlertStrategy.parseIntoDictionary(jsonObject, mAlertMap);

            observable.emit(new VhaState(getCurrentHealthAlerts(), false, VhaState.now()));

            for (HealthAlertListener listener : mHealthAlertListeners) {
                listener.onVehicleDataChange(getCurrentHealthAlerts());
            }
        }
    }

    /**
     * Return a list of health alerts for the currently connected vehicle's VIN
     */
    public List<HealthAlert> getCurrentHealthAlerts() {
        synchronized (FEATURE_LOCK) {
            if (mConnectedVehicle != null) {
                return mAlertMap.get(mConnectedVehicle.getVin());
            }
            return null;
        }
    }

    public void setJsonPackagingStrategy(int strategy) {
        mVhaPrefs.setJsonPackagingStrategy(strategy);
    }

    public void setSdlDataSource(int source) {
        mVhaPrefs.setSdlDataSource(source);
    }

    public int getTcuEnabled(String vin) {
        return mVhaPrefs.getTcuEnabled(vin);
    }

    public void setTcuEnabled(String vin, int mode) {
        mVhaPrefs.setTcuEnabled(vin, mode);
    }

    public void setVhaAllowed(String vin, int allowed) {
        mVhaPrefs.setVhaAllowed(vin, allowed);
        mLogger.d(StringDecoder.decodeKeyed("", '\u000b', '\u0090', '\u0001'), CLASS_NAME,
                StringDecoder.decodeKeyed("", '\u00d0', '\u00cb', '\u0002') + allowed);
    }

    public void scanStateSubscribe(Observer<VhaState> stateObserver) {
        int tcuEnabled = getTcuEnabled(getConnectedVehicle().getVin());
        if (tcuEnabled == 2) {
            requestVehicleHealthAlerts();
            observable.emit(new VhaState(getCurrentHealthAlerts(), true, VhaState.now()));
        }
        observable.subscribe(stateObserver);
    }

    public void scanStateUnsubscribe(Observer<VhaState> stateObserver) {
        observable.unsubscribe(stateObserver);
    }

    public Map<String, VhaVehicle> getVehicles() {
        return mVhaVehicleMap;
    }

    final void notifyVehicleDataChange(IVhaEventListener listener) {
        listener.onVehicleDataChange(mConnectedVehicle);
    }

    final void notifyVehicleDisconnect(IVhaEventListener listener) {
        listener.onVehicleDisconnect(mConnectedVehicle);
    }

    final void notifyVehicleConnect(IVhaEventListener listener) {
        listener.onVehicleConnect(mConnectedVehicle);
    }
}
