/*
 * Ties the vehicle health feature to one connected SDL vehicle and keeps the VhaVehicleMonitor
 * service bound only while four flags allow it. startFeature registers a preference listener, gets
 * the VhaVehicle from the controller, starts the RPC queue, tries to bind and sets the menu
 * button; stopFeature undoes these steps. Once the service connects, the monitor receives the SDL
 * context, queue, data store and the vehicle's ECUs. Its callbacks write each result into
 * mConnectedVehicle and persist it through VhaDataStore. Preference changes for the connected VIN
 * flip isVinEnabled or isTcuEnabled, which binds or unbinds the monitor.
 */
package com.melbevan.acvl.feature.vha;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.melbevan.acvl.feature.vha.listener.VhaVehicleMonitorListener;
import com.melbevan.acvl.feature.vha.preferences.VhaPreferences;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;
import zr.KeySeedProviderE;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderC;

public class VhaConnection implements CVFeatureConnection {

    /**
     * Filled once by the static initializer at the end of the class.
     */
    public static String TAG;

    public final Context mAndroidContext;

    public final SdlContext mSdlContext;

    public final VhaPreferences mVhaPrefs;

    public final VhaDataStore mVhaDataStore;

    public final RPCQueue mRpcQueue;

    public final VhaFeatureController mVhaFeatureController;

    public final ButtonSwitcher mButtonSwitcher;

    public final CVLogger mCvLogger;

    /**
     * Makes startFeature and stopFeature run one at a time. The bind and unbind helpers are
     * synchronized on the instance itself.
     */
    public final Object CONNECTED_LOCK = new Object();

    public VhaVehicleMonitor mVehicleMonitor;

    public VhaVehicle mConnectedVehicle;

    /**
     * Set as soon as binding is requested, not when the service actually connects.
     */
    public boolean isServiceConnected;

    public boolean isConnected = false;

    /**
     * True only when the TCU status reported for this VIN is 2. While true, binding is refused.
     */
    public boolean isTcuEnabled;

    /**
     * True only when the stored VHA value for this VIN is 1.
     */
    public boolean isVinEnabled;

    public VhaConnection(final Context androidContext,
                         final SdlContext sdlContext,
                         final VhaPreferences vhaPrefs,
                         final VhaDataStore vhaDataStore,
                         final RPCQueue rpcQueue,
                         final VhaFeatureController vhaFeatureController,
                         final ButtonSwitcher buttonSwitcher,
                         final CVLogger cvLogger) {
        mAndroidContext = androidContext;
        mSdlContext = sdlContext;
        mVhaPrefs = vhaPrefs;
        mVhaDataStore = vhaDataStore;
        mRpcQueue = rpcQueue;
        mVhaFeatureController = vhaFeatureController;
        mButtonSwitcher = buttonSwitcher;
        mCvLogger = cvLogger;
    }

    @Override
    public void startFeature(SdlVehicle vehicle) {
        synchronized (CONNECTED_LOCK) {
            // Registered before mConnectedVehicle is set; changes arriving first are ignored by
            // the VIN check in the listener.
            mVhaPrefs.setChangeListener(mVhaSharedPrefListner);
            mConnectedVehicle = mVhaFeatureController.onVehicleConnect(vehicle);
            isConnected = true;
            // Both isConnected and isVinEnabled must be set before attemptToBindMonitor, because
            // they are two of its four conditions.
            isVinEnabled = mVhaPrefs.getVhaAllowed(vehicle.getVin()) == 1;
            // Started before binding, since the monitor is initialized with this queue in
            // onServiceConnected.
            mRpcQueue.start();
            attemptToBindMonitor();
            setMenuVisibility(mVhaPrefs.getVhaAllowed(vehicle.getVin()));
        }
    }

    @Override
    public void stopFeature() {
        synchronized (CONNECTED_LOCK) {
            // Removing the listener and clearing isConnected first keeps a late preference change
            // from rebinding during teardown.
            mVhaPrefs.clearChangeListener();
            isConnected = false;
            unbindMonitor();
            // Cleared only after unbinding, because monitor callbacks and onServiceConnected
            // dereference the vehicle.
            mConnectedVehicle = null;
            mVhaFeatureController.onVehicleDisconnect();
            mRpcQueue.halt();
        }
    }

    private synchronized void attemptToBindMonitor() {
        // All four must hold: not already bound, connected, VIN allowed, TCU not enabled. For
        // example, isTcuEnabled true sends control to the else branch, which logs the four flags.
        if (!isServiceConnected
                && isConnected
                && isVinEnabled
                && !isTcuEnabled) {
            int seed = KeySeedProviderE.seed();
            int seed1 = KeySeedProviderE.seed();
            mCvLogger.i(TAG, StringDecoderC.decodeAlternate("", (short) (~-21158 & seed | ~seed & ~0x52a5),
                    (short) (~-23911 & seed1 | ~seed1 & ~0x5d66)) + VhaVehicleMonitor.class.getSimpleName());
            final Intent monitorIntent = new Intent(mAndroidContext, VhaVehicleMonitor.class);
            mAndroidContext.bindService(monitorIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            // Setting this immediately stops a second call from binding again before
            // onServiceConnected arrives.
            isServiceConnected = true;
        } else {
            // Decodes the format string of the log message
            short key = (short) (SeedSourceE.seed() ^ 0xffff9d5a);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.getValue(codePoint);
                // Each character is shifted back by key plus its position.
                int offset = key;
                int carry = index;
                // Adds carry into offset using only XOR, AND and shift. For example, key 3 and
                // index 2 give sum 1 with carry 4, then sum 5 with carry 0, so offset is 5.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codePoints[index] = decoder.toCodePoint(value - offset);
                index++;
            }
            // The format receives the four flags in the same order as the bind condition.
            mCvLogger.i(TAG, String.format(new String(codePoints, 0, index), isServiceConnected, isConnected, isVinEnabled, isTcuEnabled));
        }
    }

    private synchronized void unbindMonitor() {
        // Does nothing unless a bind was requested, so repeated calls are harmless.
        if (isServiceConnected) {
            int seed = KeySeedProviderA.seed();
            int seed1 = KeySeedProviderA.seed();
            mCvLogger.i(TAG, StringDecoderA.decode("", (short) ((seed | 0x2833) & (~seed | ~10291)),
                    (short) ((seed1 | 0x1637) & (~seed1 | ~5687))) + VhaVehicleMonitor.class.getSimpleName());
            mAndroidContext.unbindService(mServiceConnection);
            isServiceConnected = false;
            mVehicleMonitor = null;
        }
    }

    public ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // Decodes the log message
            int seed = SeedSourceC.seed();
            short key = (short) ((seed | 0x1717) & (~seed | ~5911));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Shifts each character back by key plus its position, as in the bind log.
                codePoints[index] = decoder.toCodePoint(decoder.getValue(codePoint) - (key + index));
                int carry = 1;
                // Increments index by one using the same carry addition. For example, index 1
                // gives sum 0 with carry 2, then sum 2 with carry 0.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            mCvLogger.i(TAG, new String(codePoints, 0, index));

            // Needs mConnectedVehicle non-null, because its ECU array and feature set are read
            // here.
            mVehicleMonitor = ((VhaVehicleMonitor.MonitorBinder) binder).getMonitorService();
            mVehicleMonitor.initialize(mSdlContext, mRpcQueue, mMonitorListener, mVhaDataStore, mConnectedVehicle.getEcuArray());
            mVehicleMonitor.startUpdates(mConnectedVehicle.getStatus().getAvailableFeatureSet());
            // The controller is told a scan has started only after updates are requested.
            mVhaFeatureController.onVehicleStartScan();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            short key = (short) (SeedSourceD.seed() ^ 0x814);
            int seed = SeedSourceD.seed();
            mCvLogger.i(TAG, StringDecoderA.decode("", key, (short) ((seed | 0x3629) & (~seed | ~13865))));

            mVehicleMonitor = null;
            // Clearing the flag lets a later attemptToBindMonitor bind again.
            isServiceConnected = false;
        }
    };

    /**
     * Each callback updates the in-memory vehicle first, then saves the same data under the
     * vehicle's id.
     */
    public VhaVehicleMonitorListener mMonitorListener = new VhaVehicleMonitorListener() {
        @Override
        public void onDtcUpdate(SparseArray<Dtc> updatedDtcs) {
            mConnectedVehicle.setDtcArray(updatedDtcs);
            mVhaDataStore.saveDtcs(mConnectedVehicle.getId(), updatedDtcs);
        }

        @Override
        public void onWilUpdate(SparseArray<Wil> updatedWils, SparseArray<Long> rawWils, DID didResult) {
            mConnectedVehicle.setWilArray(updatedWils);
            mConnectedVehicle.setRawWilList(rawWils);
            mConnectedVehicle.putDid(didResult);

            mVhaDataStore.saveRawWils(mConnectedVehicle.getId(), rawWils, "");
            mVhaDataStore.saveDecodedWils(mConnectedVehicle.getId(), updatedWils);
            mVhaDataStore.saveDids(mConnectedVehicle.getDidList(), mConnectedVehicle.getId());
        }

        @Override
        public void onStatusUpdate(VhaVehicleStatus status, SparseArray<DID> allDids) {
            mConnectedVehicle.setStatus(status);
            // Every DID in allDids is merged into the vehicle's list before saving.
            for (int i = 0; i < allDids.size(); i++) {
                mConnectedVehicle.putDid(allDids.valueAt(i));
            }

            // DIDs are saved only when the list is non-empty, while the status is always saved.
            if (mConnectedVehicle.getDidList().size() > 0) {
                mVhaDataStore.saveDids(mConnectedVehicle.getDidList(), mConnectedVehicle.getId());
            }
            mVhaDataStore.saveStatus(mConnectedVehicle.getId(), status);
        }

        @Override
        public void onEcuScanned(Ecu object) {
            mConnectedVehicle.addEcu(object);
            mVhaDataStore.saveEcu(mConnectedVehicle.getId(), object);
        }

        @Override
        public void onScanComplete(boolean success, DriverDistractionState distractionState){
            // A failed scan changes nothing. On success, DD_ON maps to 1 and any other state,
            // including null, maps to 0.
            if(success){
                int distractionStatus = distractionState == DriverDistractionState.DD_ON ? 1 : 0;
                mConnectedVehicle.getStatus().setOnDriverDistraction(distractionStatus);
                mVhaFeatureController.onVehicleDataChanged();
            }
        }
    };

    public VhaPreferences.Listener mVhaSharedPrefListner = new VhaPreferences.Listener() {

        @Override
        public void onVhaEnabled(String vin, int isVhaAllowed) {
            // Changes for any other VIN, or arriving while no vehicle is connected, are ignored.
            if (mConnectedVehicle != null
                    && mConnectedVehicle.getVin().equals(vin)) {
                setMenuVisibility(isVhaAllowed);
                // Any value other than 1 hides the button and unbinds the monitor.
                isVinEnabled = isVhaAllowed == 1;
                if (isVinEnabled) {
                    attemptToBindMonitor();
                } else {
                    unbindMonitor();
                }
            }
        }

        @Override
        public void onTcuStatusChange(String vin, int enabledStatus) {
            if (mConnectedVehicle != null
                    && mConnectedVehicle.getVin().equals(vin)) {
                // Status 2 unbinds. Any other status only attempts a bind, which still checks the
                // remaining three flags.
                isTcuEnabled = enabledStatus == 2;
                if (isTcuEnabled) {
                    unbindMonitor();
                } else {
                    attemptToBindMonitor();
                }
            }
        }
    };

    private void setMenuVisibility(int vhaEnabled) {
        // Only 1 shows the button; every other value hides it.
        if (vhaEnabled == 1) {
            mButtonSwitcher.addButton();
        } else {
            mButtonSwitcher.hideButton();
        }
    }

    static {
        TAG = "";
        // Two reads of the same seed build the two keys used to produce the tag.
        int seed = KeySeedProviderE.seed();
        int seed1 = KeySeedProviderE.seed();
        TAG = StringDecoderC.decode("", (short) (~-26815 & seed | ~seed & ~0x68be),
                (short) ((seed1 | 0xffffeff0) & (~seed1 | ~-4112)));
    }

}
