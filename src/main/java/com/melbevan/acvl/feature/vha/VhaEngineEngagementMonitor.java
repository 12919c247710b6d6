/*
 * Decides whether a vehicle's engine is engaged from SDL RPM and body-information subscriptions,
 * and tells registered listeners when that decision flips. When RPM rises above a threshold while
 * ignition counts as running, a delayed runnable is posted on the SDL looper. If the motive flag
 * still holds when it fires, the engaged state turns true and listeners are told. An ignition
 * status other than RUN or UNKNOWN, or a lost permission, clears the motive flag, and
 * checkStateChange then cancels the timer and reports disengagement. Thresholds come from
 * SharedPreferences and follow later edits; permission events add or drop subscriptions, and
 * stop() tears everything down.
 */
package com.melbevan.acvl.feature.vha;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.melbevan.acvl.feature.vha.listener.EngineEngagementListener;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.api.vehicledata.SdlDataEnums;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataListener;
import com.smartdevicelink.proxy.rpc.BodyInformation;
import com.smartdevicelink.proxy.rpc.enums.IgnitionStatus;

import java.util.ArrayList;

import strings.SeedProviderA;
import strings.StringDecoderA;
import strings.StringDecoderB;
import strings.CharCipher;
import strings.SeedProviderB;
import strings.SeedProviderC;
import strings.SeedProviderD;
import strings.StringDecoderC;
import strings.SeedProviderE;
import strings.CodePointIterator;
import strings.StringDecoderD;
import strings.SeedProviderF;
import strings.KeyTable;
import strings.StringDecoderF;
import strings.SeedProviderG;
import strings.StringDecoder;

/**
 * This class monitors the data for engine engagement and notifies any listeners when the engine
 * state changes
 */
public class VhaEngineEngagementMonitor {

    /**
     * Assigned once in the static initializer below.
     */
    public static String TAG;
    /**
     * Guards the engagement flags across the vehicle-data callbacks, the permission callback and
     * the delayed timer; the public getter also takes it.
     */
    public final Object eeLock = new Object();
    /**
     * RPM must be strictly greater than this to count as the motor turning: with the default 200,
     * a reading of 250 starts the timer but a reading of 200 does not. It is reloaded from
     * SharedPreferences in the constructor and on preference changes.
     */
    public int eeRpmThreshold = 200;
    /**
     * Delay before engagement is declared; startTimer multiplies it by 1000, so the default 60
     * becomes a 60000 ms postDelayed.
     */
    public long eeTimeThreshold = 60; //seconds
    /**
     * Set to true only by the timer runnable and to false by checkStateChange or stop(), so
     * listeners are told only when the value actually flips.
     */
    public boolean isEngineEngaged = false;
    public boolean isBodyInfoSubbed = false;
    /**
     * Prevents posting the timer twice; stopTimer only cancels callbacks while this is set.
     */
    public boolean isTimerStarted = false;
    public boolean isRpmSubbed = false;
    /**
     * Set when RPM crosses the threshold with ignition running, and cleared by a non-running
     * ignition status and by either unsubscribe helper. The timer declares engagement only if this
     * is still true when it fires.
     */
    public boolean isMotiveMotorCycled = false;
    /**
     * Starts true, so an RPM reading that arrives before any body information is treated as if
     * ignition were running.
     */
    public boolean isIgnitionRunning = true;
    /**
     * Built on the SDL execution looper in the constructor, so the timer runnable runs on that
     * looper's thread.
     */
    public Handler mSdlHandler;
    public SdlContext mSdlContext;
    public ArrayList<EngineEngagementListener> mListeners;
    /**
     * Runs eeTimeThreshold seconds after startTimer posts it.
     */
    public Runnable mTimerRunnable = () -> {
        short seed = (short) (SeedProviderF.seed() ^ 0xc35);
        short step = (short) (SeedProviderF.seed() ^ 0xab3);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (index * step ^ seed));
            index++;
        }
        new String(codePoints, 0, index);
        // If ignition stopped or a permission was lost in the meantime, the flag is false and
        // nothing happens.
        if (isMotiveMotorCycled) {
            //only notify when the change happens
            synchronized (eeLock) {
                if (!isEngineEngaged) {
                    isEngineEngaged = true;
                    // Listeners are called on the handler's thread while eeLock is still held.
                    notifyListeners();
                }
            }

        }
    };
    /**
     * Receives RPM values from the vehicle data manager; each value is cast to Integer, and a null
     * reading is ignored.
     */
    public SdlVehicleDataListener mRPMListener = value -> {
        Integer rpmValue = (Integer) value;
        if (rpmValue == null) {
            return;
        }

        // Once the motive flag is set, further high readings do nothing until ignition or an
        // unsubscribe clears it, so the timer is not restarted on every sample.
        if (rpmValue > eeRpmThreshold && !isMotiveMotorCycled) {
            synchronized (eeLock) {
                int tagSeed = SeedProviderC.seed();
                StringDecoderF.decodePair("", (short) (tagSeed ^ ~0x706e),
                        (short) (SeedProviderC.seed() ^ 0xffffb92f));
                short offset = (short) (SeedProviderE.seed() ^ 0xfffffc8c);
                short shift = (short) (SeedProviderE.seed() ^ ~0x2566);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index) + shift);
                    index++;
                }
                String message = new String(codePoints, 0, index) + rpmValue;
                if (isIgnitionRunning) {
                    //we are running, so set motive to true and fire the engagement timer
                    isMotiveMotorCycled = true;
                    // startTimer does nothing while isTimerStarted is already true.
                    startTimer();
                } else {
                    //ignition is not running
                    short warningSeed = (short) (SeedProviderC.seed() ^ 0xffffe63d);
                    int[] warningCodePoints = new int["".length()];
                    CodePointIterator warningIterator = new CodePointIterator("");
                    int warningIndex = 0;
                    while (warningIterator.hasNext()) {
                        int codePoint = warningIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        warningCodePoints[warningIndex] = cipher.fromValue(cipher.toValue(codePoint)
                                - (warningSeed + warningSeed + warningSeed + warningIndex));
                        warningIndex++;
                    }
                    new String(warningCodePoints, 0, warningIndex);
                }
            }
        }
    };
    /**
     * Receives body information and looks only at its ignition status; a null body or a null
     * status leaves the state untouched.
     */
    public SdlVehicleDataListener mIgnitionListener = value -> {
        short seed = (short) (SeedProviderG.seed() ^ 0xffffb96d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (seed + seed + index));
            index++;
        }
        new String(codePoints, 0, index);
        BodyInformation bInfo = (BodyInformation) value;
        IgnitionStatus ignitionStatus = bInfo != null ? bInfo.getIgnitionStatus() : null;
        if (ignitionStatus == null) {
            return;
        }

        String message = StringDecoderA.decode("", (short) (SeedProviderB.seed() ^ 0x6b3e))
                + ignitionStatus.name();

        synchronized (eeLock) {
            // UNKNOWN is treated like RUN, so an undetermined status does not cancel a pending
            // engagement.
            if (ignitionStatus == IgnitionStatus.RUN || ignitionStatus == IgnitionStatus.UNKNOWN) {
                isIgnitionRunning = true;
            } else {
                // The motive flag is cleared before checkStateChange runs, which is what makes
                // that call cancel the timer and, if the engine was engaged, report false.
                isMotiveMotorCycled = false;
                isIgnitionRunning = false;
                checkStateChange();
            }
        }
    };
    /**
     * Compares the allowed set in each event with the current subscription flags and acts only on
     * a difference, so a repeated event with the same permissions does nothing.
     */
    public SdlPermissionListener mPermissionListener = sdlPermissionEvent -> {
        boolean newRPMState = sdlPermissionEvent.getAllowedPermissions().contains(SdlPermission.SubscribeRpm);
        boolean newBodyInfoState = sdlPermissionEvent.getAllowedPermissions().contains(SdlPermission.SubscribeBodyInformation);

        // Losing RPM permission unsubscribes, which clears the motive flag, and checkStateChange
        // then disengages.
        if (isRpmSubbed && !newRPMState) {
            synchronized (eeLock) {
                unsubscribeRpm();
                checkStateChange();
            }

        } else if (!isRpmSubbed && newRPMState) {
            // subscribeRpm unsubscribes first, so this path cannot double-register mRPMListener.
            subscribeRpm();
        }

        // Body information is handled the same way, independently of the RPM branch above.
        if (isBodyInfoSubbed && !newBodyInfoState) {
            synchronized (eeLock) {
                unsubscribeBodyInfo();
                checkStateChange();
            }

        } else if (!isBodyInfoSubbed && newBodyInfoState) {
            subscribeBodyInfo();
        }
    };
    /**
     * Updates whichever threshold matches the changed key, using the same defaults as
     * loadSharedPreferences, and ignores other keys. A new time threshold affects only timers
     * posted later, because postDelayed takes its delay when it is called.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mSharedPrefsListener = (sharedPreferences, key) -> {
        short seed = (short) (SeedProviderA.seed() ^ ~0x53ff);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (seed ^ index));
            index++;
        }
        String rpmKey = new String(codePoints, 0, index);
        if (rpmKey.equals(key)) {
            eeRpmThreshold = sharedPreferences.getInt(key, 200);
        } else {
            short first = (short) (SeedProviderC.seed() ^ 0xffffd83b);
            String timeKey = StringDecoderB.decodePair("", first, (short) (SeedProviderC.seed() ^ ~0x78be));
            if (timeKey.equals(key)) {
                eeTimeThreshold = sharedPreferences.getInt(key, 60);
            }
        }
    };

    static {
        short seed = (short) (SeedProviderA.seed() ^ 0xffffdf7b);
        short step = (short) (SeedProviderA.seed() ^ ~0x241c);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + (index * step ^ seed));
            index++;
        }
        TAG = new String(codePoints, 0, index);
    }

    /**
     * Constructor
     *
     * @param context  Android context
     * @param sdlConxt SDL API context
     */
    public VhaEngineEngagementMonitor(Context context, SdlContext sdlConxt) {

        // Preferences are loaded first, so the thresholds are set before any subscription can
        // deliver data.
        loadSharedPreferences(context);

        mSdlHandler = new Handler(sdlConxt.getSdlExecutionLooper());
        // The handler and the listener list are created before any subscription, so callbacks can
        // find them.
        mListeners = new ArrayList<>();

        // Must be assigned before the subscribe helpers run, because they reach the vehicle data
        // manager through mSdlContext.
        mSdlContext = sdlConxt;

        SdlPermissionManager permissionManager = sdlConxt.getSdlPermissionManager();

        // The filter names only SubscribeRpm.
        SdlPermissionFilter permissionFilter =
                new SdlPermissionFilter(SdlPermission.SubscribeRpm);

        // Registered before the availability checks, so permission changes that arrive after this
        // point reach mPermissionListener.
        permissionManager.addListener(mPermissionListener, permissionFilter);


        // Permissions already granted at construction are subscribed here directly, because the
        // permission listener reacts only to changes.
        if (permissionManager.isPermissionAvailable(SdlPermission.SubscribeRpm)) {
            subscribeRpm();
        }

        if (permissionManager.isPermissionAvailable(SdlPermission.SubscribeBodyInformation)) {
            subscribeBodyInfo();
        }
    }

    /**
     * This function checks the isMotiveMotorCycled value to determine if the engine should be
     * disengaged when state changes occur.
     */
    private void checkStateChange() {
        String message = StringDecoderB.decode("", (short) (SeedProviderF.seed() ^ 0x35ba))
                + isMotiveMotorCycled;

        // Only a cleared motive flag leads to disengagement; while the flag is true, this method
        // leaves the timer and the state alone.
        if (!isMotiveMotorCycled) {
            stopTimer();
            // Listeners are told false only if engagement had previously been declared.
            if (isEngineEngaged) {
                isEngineEngaged = false;
                notifyListeners();
            }
        }
    }

    /**
     * This function helps load shared prefs
     *
     * @param context Android context
     */
    private void loadSharedPreferences(Context context) {
        //Load up settings from SharedPrefs and any future changes dynamically
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                StringDecoder.decode("", (short) (SeedProviderG.seed() ^ 0xffffeaf9)), Context.MODE_PRIVATE);
        short seed = (short) (SeedProviderF.seed() ^ 0x5674);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + (mask ^ (seed + seed + index)));
            index++;
        }
        // The defaults are 200 RPM and 60 seconds when the keys are absent.
        eeRpmThreshold = sharedPreferences.getInt(new String(codePoints, 0, index), 200);
        eeTimeThreshold = sharedPreferences.getInt(
                StringDecoderC.decode("", (short) (SeedProviderB.seed() ^ 0x5f50)), 60);

        // The change listener keeps both thresholds current until stop() unregisters it.
        sharedPreferences.registerOnSharedPreferenceChangeListener(mSharedPrefsListener);
    }

    /**
     * This function notifies any listeners when the engine engagement state changes
     */
    private void notifyListeners() {
        short seed = (short) (SeedProviderD.seed() ^ ~0x152);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + (seed + seed + index));
            index++;
        }
        String message = new String(codePoints, 0, index) + isEngineEngaged;

        // The flag is read once, so every listener in this pass receives the same value.
        boolean isEngaged = isEngineEngaged;

        //notiy listeneres on state change
        for (int i = 0; i < mListeners.size(); i++) {
            // Iterates by index over mListeners and calls each listener synchronously, in
            // insertion order.
            mListeners.get(i).onEngineEngagementChange(isEngaged);
        }
    }

    /**
     * This function starts a timer that triggers the main runnable observing the output of this
     * timer for the final engine state update.
     */
    private void startTimer() {

        // A second call while a timer is pending is ignored, so the original deadline stands.
        if (!isTimerStarted) {

            short seed = (short) (SeedProviderA.seed() ^ 0xffff90f3);
            short step = (short) (SeedProviderA.seed() ^ 0xffffd385);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (mask ^ (index * step + seed)));
                index++;
            }
            new String(codePoints, 0, index);
            isTimerStarted = true;
            // The delay is in milliseconds: eeTimeThreshold seconds times 1000, so 60 becomes
            // 60000.
            mSdlHandler.postDelayed(mTimerRunnable, (eeTimeThreshold * 1000));
        }

    }

    /**
     * This function stops the timer set between the ignition ON and the engine start checking state
     */
    private void stopTimer() {
        if (isTimerStarted) {
            short seed = (short) (SeedProviderD.seed() ^ 0xffff88c9);
            short step = (short) (SeedProviderD.seed() ^ 0xffff8eb8);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + (mask ^ (seed + seed + index * step)));
                index++;
            }
            new String(codePoints, 0, index);
            isTimerStarted = false;
            // Passing null removes every pending callback and message on this handler, not only
            // mTimerRunnable.
            mSdlHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * This function subscribes to vehicle body information, i.e. ignition, and sets the
     * subscribed state
     */
    private void subscribeBodyInfo() {
        //ensure we don't dupe subs
        unsubscribeBodyInfo();

        // Runs after unsubscribeBodyInfo, so resubscribing also resets the motive flag.
        mSdlContext.getVehicleDataManager().subscribeVehicleData(SdlDataEnums.BODY_INFORMATION, mIgnitionListener);
        isBodyInfoSubbed = true;
    }

    /**
     * This function will be called to subscribe the RPM
     */
    private void subscribeRpm() {
        //ensure we don't dupe subs
        unsubscribeRpm();

        mSdlContext.getVehicleDataManager().subscribeVehicleData(SdlDataEnums.RPM, mRPMListener);
        isRpmSubbed = true;
    }

    /**
     * This function helps reset and unsubscribe from vehicle body information, i.e.
     * ignition. This function helps reset listener states.
     */
    private void unsubscribeBodyInfo() {
        mSdlContext.getVehicleDataManager().unsubscribeVehicleData(SdlDataEnums.BODY_INFORMATION, mIgnitionListener);
        isBodyInfoSubbed = false;
        // Clearing the motive flag here means a pending timer will not declare engagement when it
        // fires.
        isMotiveMotorCycled = false;
    }

    /**
     * This function unsubscribes the RPM listener and resets the RPM based engine state
     */
    private void unsubscribeRpm() {
        mSdlContext.getVehicleDataManager().unsubscribeVehicleData(SdlDataEnums.RPM, mRPMListener);
        isRpmSubbed = false;
        // Clearing the motive flag here means a pending timer will not declare engagement when it
        // fires, and a later checkStateChange takes the disengage branch.
        isMotiveMotorCycled = false;
    }

    /**
     * This helper function is used to check status and add and listener to list
     *
     * @param listener Listener that will be notified on result
     * @return Returns status of engine engagement monitor
     */
    public boolean addEngineEngagementListener(EngineEngagementListener listener) {
        // ArrayList accepts duplicates, so a listener added twice is notified twice per change.
        mListeners.add(listener);
        // Returns the current state through the locked getter so the caller can start from it,
        // since later calls arrive only when the state changes.
        return isEngineEngaged();
    }

    /**
     * This function will be called to check engine engaged state
     *
     * @return Returns boolean based on engine engagement
     */
    public boolean isEngineEngaged() {
        synchronized (eeLock) {
            short first = (short) (SeedProviderE.seed() ^ 0xffffc233);
            String message = StringDecoderD.decodePair("", first, (short) (SeedProviderE.seed() ^ 0xffff90a3))
                    + isEngineEngaged;
            return isEngineEngaged;
        }

    }

    /**
     * This function removes the listener from the list
     *
     * @param listener Listener to remove
     */
    public void removeEngineEngagementListener(EngineEngagementListener listener) {
        // ArrayList.remove drops only the first matching entry.
        mListeners.remove(listener);
    }

    /**
     * This function shuts down the subscriptions and timers and unregisters listeners from the
     * Engine Engagement Monitor module.
     */
    public void stop() {
        SdlPermissionManager permissionManager = mSdlContext.getSdlPermissionManager();
        // Removed first, so no permission event can resubscribe while teardown is running.
        permissionManager.removeListener(mPermissionListener);

        // Uses the application context from mSdlContext, because the constructor's Context is not
        // stored.
        Context ctx = mSdlContext.getAndroidApplicationContext();
        ctx.getSharedPreferences(StringDecoderD.decode("", (short) (SeedProviderG.seed() ^ ~0x2fe2)), Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(mSharedPrefsListener);

        //unregister on shutdown
        unsubscribeRpm();

        isEngineEngaged = false;
        isTimerStarted = false;
        isRpmSubbed = false;
        isBodyInfoSubbed = false;

        // After this point, the subscribe and unsubscribe helpers can no longer reach the vehicle
        // data manager.
        mSdlContext = null;

        // Runs with the motive flag already cleared by unsubscribeRpm, so it takes the disengage
        // branch.
        checkStateChange();
    }

}
