/*
 * Runs the traffic feature for one connected vehicle. startFeature records the VIN, subscribes to
 * preference changes and, if traffic is allowed, starts the uploader, the traffic provider and
 * GPS. Callbacks from the provider, GPS, preferences and connectivity manager adjust the cached
 * flags, start or stop those parts, and then call notifyState. notifyState maps the flags to a
 * single CVTrafficState for the Listener. A menu button controlled through ButtonSwitcher opens
 * TrafficSdlActivity with the current VIN. startFeature must run first because the other paths
 * rely on mVin.
 */
package com.melbevan.acvl.feature.traffic;

import android.os.Bundle;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.traffic.gps.GpsProvider;
import com.melbevan.acvl.feature.traffic.hmi.TrafficSdlActivity;
import com.melbevan.acvl.feature.traffic.preferences.TrafficPreferences;
import com.melbevan.acvl.feature.traffic.provider.TrafficDataProvider;
import com.melbevan.acvl.feature.traffic.uploader.TrafficUploader;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.DataConnectionManager;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.interfaces.SdlContext;

import decoder.SeedProviderA;
import decoder.StringDecoderB;
import decoder.CharCipher;
import decoder.SeedProviderB;
import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.StringDecoderC;
import decoder.SeedProviderE;
import decoder.CodePointIterator;
import decoder.StringDecoderD;
import decoder.SeedProviderF;
import decoder.KeyTable;
import decoder.StringDecoderF;
import decoder.SeedProviderG;
import decoder.StringDecoder;

public class TrafficConnection implements CVFeatureConnection, TrafficDataProvider.StatusListener, GpsProvider.AvailabilityListener, TrafficPreferences.AllowedListener, TrafficPreferences.ExpirationListener, DataConnectionManager.ConnectivityListener
{

    /**
     * Every call to onStateChange in this class happens while TRAFFIC_LOCK is held, so
     * implementations run under that lock.
     */
    public interface Listener
    {
        void onStateChange(CVTrafficState trafficState);
    }

    /**
     * Set once by the static block and passed as the second argument to every debug log call in
     * this class.
     */
    public static String CLASS_NAME;

    // CLASS_NAME is decoded from an obfuscated string at class load
    static
    {
        short key = (short) (SeedProviderF.seed() ^ 0x5ad6);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while(iterator.hasNext())
        {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is shifted by the key plus its position, so equal input characters
            // come out differently at different indexes.
            codePoints[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint));
            index++;
        }
        // Only the filled entries are used, because the array is sized by char count while the
        // iterator yields code points.
        CLASS_NAME = new String(codePoints, 0, index);
    }

    /**
     * Each public callback and lifecycle method holds this lock, so flag updates and start/stop
     * sequences never interleave.
     */
    public final Object TRAFFIC_LOCK = new Object();

    /**
     * True between start() and stop(). It makes both idempotent, so repeated allow or disallow
     * events neither restart nor double-stop the parts.
     */
    public boolean isRunning = false;
    public boolean isExpired = false;
    /**
     * Starts true so that, before the first GPS callback, notifyState does not report GPS_ERROR.
     */
    public boolean isGpsAvailable = true;
    /**
     * Records whether addButton has run, so repeated allowed values add the button only once.
     */
    public boolean isMenuVisible = false;
    public final GpsProvider mGpsProvider;
    public final TrafficDataProvider mTrafficProvider;
    public final TrafficUploader mUploader;
    public final TrafficPreferences mPreferences;
    public final DataConnectionManager mConnectivityManager;
    public final Listener mTrafficConnectionListener;
    public final CVLogger mCVLogger;
    public final SdlContext mSdlContext;
    public final ButtonSwitcher mButtonSwitcher;

    /**
     * Set by startFeature. onTrafficAllowed drops events for other VINs, and the menu action reads
     * the current value.
     */
    public String mVin;

    public TrafficConnection(GpsProvider gpsProvider, TrafficDataProvider trafficProvider, TrafficUploader uploader, TrafficPreferences preferences, DataConnectionManager connectivityManager, CVLogger cvLogger, Listener trafficConnectionListener, ButtonSwitcher buttonSwitcher, SdlContext sdlContext)
    {
        mGpsProvider = gpsProvider;
        mTrafficProvider = trafficProvider;
        mUploader = uploader;
        mPreferences = preferences;
        mCVLogger = cvLogger;
        mConnectivityManager = connectivityManager;
        mTrafficConnectionListener = trafficConnectionListener;
        mSdlContext = sdlContext;
        mButtonSwitcher = buttonSwitcher;

        // The action reads mVin when the button is pressed, not when it is registered, so it
        // passes the VIN from the latest startFeature.
        buttonSwitcher.setCVMenuAction(() ->
        {
            final Bundle trafficActivityArgs = new Bundle();
            // Decode the bundle key under which the VIN is passed
            short key = (short) (SeedProviderD.seed() ^ 0xfffff0d9);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while(iterator.hasNext())
            {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                codePoints[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key ^ index));
                index++;
            }
            // The VIN goes into the arguments under the key decoded just above.
            trafficActivityArgs.putString(new String(codePoints, 0, index), mVin);
            mSdlContext.startSdlActivity(TrafficSdlActivity.class, trafficActivityArgs, 3);
        });
    }

    // Values 0 and 1 keep the menu button shown; any other value hides it
    private void changeMenuVisibility(int enabled)
    {
        // Hiding runs for every disallowed value even when the button is already hidden, while
        // adding is guarded by isMenuVisible. For example, 0 twice adds once, and 2 twice hides
        // twice.
        if(enabled != 0 && enabled != 1)
        {
            mButtonSwitcher.hideButton();
            isMenuVisible = false;
        }
        else if(!isMenuVisible)
        {
            mButtonSwitcher.addButton();
            isMenuVisible = true;
        }
    }

    /**
     * Calls onStateChange exactly once per call, with the first matching case in priority order:
     * disallowed, no network, expired, no GPS, else connected. For example, allowed 0, network up
     * and expired true give FEATURE_EXPIRED even if GPS is down.
     */
    private void notifyState()
    {
        String tag = StringDecoderB.decode("", (short) (SeedProviderA.seed() ^ 0xffffe79a), (short) ~(SeedProviderA.seed() ^ 0x201b));
        short key = (short) ~(SeedProviderC.seed() ^ 0x353d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while(iterator.hasNext())
        {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each offset combines a repeating KeyTable entry with the key plus the index.
            codePoints[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (tableKey ^ (key + index)));
            index++;
        }
        mCVLogger.d(tag, CLASS_NAME, new String(codePoints, 0, index));

        // Any value other than 0 means traffic is not allowed
        int trafficAllowed = mPreferences.getTrafficAllowed(mVin);
        if(trafficAllowed != 0)
        {
            mTrafficConnectionListener.onStateChange(CVTrafficState.FEATURE_DISABLED);
        }
        else if(!mConnectivityManager.isNetworkConnected())
        {
            // Network state is queried live from the connectivity manager, unlike the cached
            // expiry and GPS flags.
            mTrafficConnectionListener.onStateChange(CVTrafficState.NETWORK_UNAVAILABLE);
        }
        else if(isExpired)
        {
            mTrafficConnectionListener.onStateChange(CVTrafficState.FEATURE_EXPIRED);
        }
        else if(!isGpsAvailable)
        {
            mTrafficConnectionListener.onStateChange(CVTrafficState.GPS_ERROR);
        }
        else
        {
            mTrafficConnectionListener.onStateChange(CVTrafficState.FEATURE_CONNECTED);
        }
    }

    /**
     * Starts the uploader, then connects the provider for mVin, then starts GPS. The GPS and
     * traffic periods are read from preferences on each start, so changed periods apply from the
     * next start.
     */
    private void start()
    {
        if(!isRunning)
        {
            mUploader.start();
            mTrafficProvider.connect(this, mVin);
            mGpsProvider.start(this, mPreferences.getGpsUpdatePeriod(), mPreferences.getTrafficUpdatePeriod());
            // Set only after all three parts have been started.
            isRunning = true;
            String tag = StringDecoderC.decode("", (short) (SeedProviderF.seed() ^ 0x20b6));
            mCVLogger.d(tag, CLASS_NAME, StringDecoderC.decodeAlternate("", (short) (SeedProviderB.seed() ^ 0x597)));
        }
    }

    /**
     * Tears the parts down in reverse start order: GPS, provider, uploader.
     */
    private void stop()
    {
        if(isRunning)
        {
            mGpsProvider.stop();
            mTrafficProvider.disconnect();
            mUploader.stop();
            isRunning = false;

            short tagKey = (short) (SeedProviderA.seed() ^ 0xffffa721);
            int[] tagCodePoints = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while(tagIterator.hasNext())
            {
                int codePoint = tagIterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                tagCodePoints[tagIndex] = cipher.toCodePoint(tagKey + tagKey + tagIndex + cipher.toValue(codePoint));
                tagIndex++;
            }
            String tag = new String(tagCodePoints, 0, tagIndex);

            short messageKey = (short) (SeedProviderA.seed() ^ 0xffff8a4a);
            short messageStep = (short) (SeedProviderA.seed() ^ 0xffffe943);
            int[] messageCodePoints = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while(messageIterator.hasNext())
            {
                int codePoint = messageIterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                short tableKey = KeyTable.KEYS[messageIndex % KeyTable.KEYS.length];
                messageCodePoints[messageIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (tableKey ^ (messageIndex * messageStep + messageKey)));
                messageIndex++;
            }
            mCVLogger.d(tag, CLASS_NAME, new String(messageCodePoints, 0, messageIndex));
        }
    }

    @Override
    public void onConnectionError()
    {
        synchronized (TRAFFIC_LOCK)
        {
            // Subscribes to connectivity so that onNetworkAvailable can reconnect the provider
            // when the network returns.
            mConnectivityManager.setConnectivityListener(this);
            // Only the provider is disconnected; isRunning stays true, and GPS and the uploader
            // keep running.
            mTrafficProvider.disconnect();
            String tag = StringDecoderF.decode("", (short) (SeedProviderG.seed() ^ 0xffffb2ae), (short) (SeedProviderG.seed() ^ 0xffffab5c));
            mCVLogger.d(tag, CLASS_NAME, StringDecoderD.decodeKeyed("", (short) (SeedProviderG.seed() ^ 0xffffb108), (short) ~(SeedProviderG.seed() ^ 0x4c1)));
            notifyState();
        }
    }

    @Override
    public void onExpirationChange(String vin, boolean isExpired)
    {
        synchronized (TRAFFIC_LOCK)
        {
            this.isExpired = isExpired;
            // When expired, stops and reports FEATURE_EXPIRED directly. The notifyState that
            // follows reports again and may give FEATURE_DISABLED or NETWORK_UNAVAILABLE, since
            // those checks come first. Becoming unexpired only updates the flag and reports state;
            // it does not call start().
            if(isExpired)
            {
                stop();
                mTrafficConnectionListener.onStateChange(CVTrafficState.FEATURE_EXPIRED);
            }
            notifyState();
        }
    }

    @Override
    public void onGpsAvailable(boolean isGpsAvailable)
    {
        synchronized (TRAFFIC_LOCK)
        {
            // Reports only on a real change, so repeated identical callbacks are ignored. Because
            // the values differ, flipping the flag has the same effect as assigning the new value.
            if (this.isGpsAvailable != isGpsAvailable)
            {
                this.isGpsAvailable = !this.isGpsAvailable;
                notifyState();
            }
        }
    }

    @Override
    public void onNetworkAvailable()
    {
        synchronized (TRAFFIC_LOCK)
        {
            // Reconnects the traffic provider for the current VIN, which onConnectionError had
            // disconnected, and then reports the new state.
            mTrafficProvider.connect(this, mVin);
            notifyState();
        }
    }

    @Override
    public void onTrafficAllowed(String vin, int trafficAllowed)
    {
        synchronized (TRAFFIC_LOCK)
        {
            // Events without a VIN or for another vehicle are dropped before any state changes.
            if(vin == null || !vin.equals(mVin))
            {
                return;
            }

            // 0 means allowed, so the feature starts unless it has expired; in that case it
            // reports FEATURE_EXPIRED and logs instead. Any other value stops it.
            if(trafficAllowed == 0)
            {
                if(isExpired)
                {
                    mTrafficConnectionListener.onStateChange(CVTrafficState.FEATURE_EXPIRED);
                    String tag = StringDecoderD.decode("", (short) ~(SeedProviderE.seed() ^ 0x1d09));
                    short key = (short) (SeedProviderF.seed() ^ 0x15e8);
                    short step = (short) (SeedProviderF.seed() ^ 0x47e1);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while(iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Each offset is the index times the step, XORed with the key.
                        codePoints[index] = cipher.toCodePoint(((index * step) ^ key) + cipher.toValue(codePoint));
                        index++;
                    }
                    mCVLogger.d(tag, CLASS_NAME, new String(codePoints, 0, index));
                }
                else
                {
                    start();
                }
            }
            else
            {
                stop();
            }
            // For every accepted event, state is reported after the start or stop, and menu
            // visibility follows the value.
            notifyState();
            changeMenuVisibility(trafficAllowed);
        }
    }

    @Override
    public void startFeature(SdlVehicle vehicle)
    {
        synchronized (TRAFFIC_LOCK)
        {
            // mVin is set before the listeners are registered, because onTrafficAllowed compares
            // incoming VINs with it.
            mVin = vehicle.getVin();
            mPreferences.setAllowedListener(this);
            mPreferences.setExpirationListener(this);

            short tagKey = (short) (SeedProviderB.seed() ^ 0x916);
            int[] tagCodePoints = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while(tagIterator.hasNext())
            {
                int codePoint = tagIterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                tagCodePoints[tagIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (tagKey + tagIndex));
                tagIndex++;
            }
            String tag = new String(tagCodePoints, 0, tagIndex);

            short messageKey = (short) (SeedProviderD.seed() ^ 0xffff98d4);
            short messageStep = (short) ~(SeedProviderD.seed() ^ 0x137b);
            int[] messageCodePoints = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while(messageIterator.hasNext())
            {
                int codePoint = messageIterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                messageCodePoints[messageIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (messageIndex * messageStep ^ messageKey));
                messageIndex++;
            }
            mCVLogger.d(tag, CLASS_NAME, new String(messageCodePoints, 0, messageIndex));

            int trafficAllowed = mPreferences.getTrafficAllowed(mVin);

            // Starts only when allowed and not already running. notifyState runs only in this
            // branch, so starting a disallowed feature reports no state.
            if(trafficAllowed == 0 && !isRunning)
            {
                start();
                notifyState();
            }
            // Menu visibility follows the stored value even when start is skipped. For example, a
            // stored 0 while already running just keeps the button shown.
            changeMenuVisibility(trafficAllowed);
        }
    }

    @Override
    public void stopFeature()
    {
        synchronized (TRAFFIC_LOCK)
        {
            // Preference listeners are removed before stopping, while the lock is still held.
            mPreferences.clearAllowedListener();
            mPreferences.clearExpirationListener();

            short tagKey = (short) (SeedProviderC.seed() ^ 0xffffa18f);
            short tagOffset = (short) ~(SeedProviderC.seed() ^ 0x3a08);
            int[] tagCodePoints = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while(tagIterator.hasNext())
            {
                int codePoint = tagIterator.nextCodePoint();
                CharCipher cipher = CharCipher.of(codePoint);
                tagCodePoints[tagIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (tagKey + tagIndex) - tagOffset);
                tagIndex++;
            }
            String tag = new String(tagCodePoints, 0, tagIndex);
            mCVLogger.d(tag, CLASS_NAME, StringDecoder.decode("", (short) (SeedProviderF.seed() ^ 0x21d2), (short) (SeedProviderF.seed() ^ 0x1153)));

            // FEATURE_DISCONNECTED is reported only if the feature was running. mVin, the menu
            // button and the connectivity subscription are left as they are.
            if(isRunning)
            {
                stop();
                mTrafficConnectionListener.onStateChange(CVTrafficState.FEATURE_DISCONNECTED);
            }
        }
    }
}
