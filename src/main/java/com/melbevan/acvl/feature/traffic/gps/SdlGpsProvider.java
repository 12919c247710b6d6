/*
 * Subscribes to SDL vehicle GPS data and keeps a sample no more often than the update period. Once
 * the transmit period has passed, it hands the gathered samples to the GpsListener as a batch.
 * Start, stop, each data callback and the watchdog expiry all run under GPS_LOCK, so the sample
 * list, timestamps and flags are changed by one of them at a time. A WatchDog with a 30 second
 * timeout is fed on each callback; on expiry the availability listener hears false, and the next
 * callback reports true and restarts the watchdog. start has to run before data arrives, since it
 * sets the periods and the availability listener the callback uses.
 */
package com.melbevan.acvl.feature.traffic.gps;

import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.time.TimeSource;
import com.melbevan.acvl.utils.time.WatchDog;
import com.smartdevicelink.api.vehicledata.SdlDataEnums;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataListener;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.proxy.rpc.GPSData;

import java.util.ArrayList;
import java.util.Collections;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderC;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * SDL implementation of GpsProvider
 *
 * This class subscribes to the vehicle's GPS data through SDL, collects it at the update period
 * and passes the collected points on at the transmit period.
 */
public class SdlGpsProvider implements GpsProvider, WatchDog.ExpirationListener {
    /**
     * Computed once in the static initialiser and passed as the second argument of every log call
     * in this class.
     */
    public static String CLASS_NAME;

    static {
        // Decode the class name
        short offset = (short) (SeedProviderE.seed() ^ 0xffffbb7f);
        short base = (short) ~(SeedProviderE.seed() ^ 0x1f20);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point becomes its decoded value plus offset plus index minus base; with
            // offset 10, base 4 and index 1 it grows by 7.
            codePoints[length] = cipher.encode(offset + length + cipher.decode(codePoint) - base);
            length++;
        }
        CLASS_NAME = new String(codePoints, 0, length);
    }

    /**
     * Guards every read and write of the mutable fields below across the SDL data callback,
     * onExpired, start and stop.
     */
    public final Object GPS_LOCK = new Object();
    public boolean isRunning = false;
    /**
     * Set by onExpired and cleared by the next data callback; start and stop leave it as is, so a
     * timeout before stop carries over into the next start.
     */
    public boolean isGPSTimeout = false;
    public final WatchDog mWatchDog;
    /**
     * Holds the samples taken since the last transmit; after each batch it is replaced by a new
     * list, so a list already handed out is never changed again.
     */
    public ArrayList<GpsData> mGpsPoints;
    /**
     * Not reset by start, so after a restart, sampling keeps counting from the last kept sample.
     */
    public long mLastCollectionTime = 0;
    /**
     * start sets this to the current time, so the first batch goes out one transmit period after
     * start, not on the first callback.
     */
    public long mLastTransmitTime = 0;
    public final TimeSource mTimeSource;

    public final SdlVehicleDataManager mVehicleDataManager;
    public final GpsListener mGpsListener;
    public final CVLogger mLogger;

    /**
     * Creates SdlGpsProvider
     * @param vehicleDataManager SDL Vehicle data manager to access GPS data through SDL
     * @param gpsListener GPS data listener
     * @param timeSource Gets current time
     * @param watchDog Data Timeout Tracker
     */
    public SdlGpsProvider(SdlVehicleDataManager vehicleDataManager, GpsListener gpsListener,
                   TimeSource timeSource, WatchDog watchDog, CVLogger logger) {
        mGpsPoints = new ArrayList<>();
        mVehicleDataManager = vehicleDataManager;
        mGpsListener = gpsListener;
        mTimeSource = timeSource;
        mWatchDog = watchDog;
        // The timeout is fixed at 30000 ms here; start and the callbacks do not change it.
        mWatchDog.setTimeout(30000L);
        mLogger = logger;
    }

    /**
     * Creates new GPS data model POJO
     * @param gpsData SDL GPS Data
     * @return GPS Data POJO
     */
    private GpsData makeGpsModel(GPSData gpsData, long collectTime) {
        return new GpsData(
                gpsData.getLatitudeDegrees(),
                gpsData.getLongitudeDegrees(),
                gpsData.getSpeed(),
                gpsData.getHeading(),
                collectTime);
    }

    public SdlVehicleDataListener mGpsDataListener = new SdlVehicleDataListener() {
        @Override
        public void onDataChanged(Object data) {
            synchronized (GPS_LOCK) {
                String tag = StringDecoderF2.decode("", (short) (SeedProviderE.seed() ^ 0xffffe4c8));
                short start = (short) ~(SeedProviderG.seed() ^ 0x5268);
                short offset = (short) ~(SeedProviderG.seed() ^ 0x52df);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codePoints[length] = cipher.encode(start + length + cipher.decode(codePoint) + offset);
                    length++;
                }
                mLogger.d(tag, CLASS_NAME, new String(codePoints, 0, length));
                // After a timeout, the next sample reports GPS as available again and starts the
                // watchdog instead of feeding it.
                if(isGPSTimeout){
                    // try again to restart
                    mAvailabilityListener.onGpsAvailable(true);
                    mWatchDog.start();
                    isGPSTimeout = false;
                }else {
                    mWatchDog.feed();
                }
                long currTime = mTimeSource.currentTimeMillis();
                // A sample is kept only if the update period has passed since the last kept one,
                // so faster callbacks are dropped, not queued. A null payload still feeds the
                // watchdog and can trigger a transmit, but adds no point.
                if (currTime - mLastCollectionTime >= mGpsUpdateTime
                        && data != null) {
                    GPSData gpsData = (GPSData) data;
                    GpsData gpsComData = makeGpsModel(gpsData, currTime);
                    mGpsPoints.add(gpsComData);
                    mLastCollectionTime = currTime;
                }

                // The batch is sent even when it is empty, because this check does not look at the
                // list size.
                if (currTime - mLastTransmitTime >= mGpsTransmitTime) {
                    mLogger.d(StringDecoderG.decode("", (short) (SeedProviderD.seed() ^ 0xffff9c56)), CLASS_NAME,
                            StringDecoderC.decode("", (short) (SeedProviderH.seed() ^ 0xfffff9aa)));
                    // The listener gets a read-only view; the field is then pointed at a new list,
                    // so later samples never show up in that view.
                    mGpsListener.onGpsAvailable(Collections.unmodifiableList(mGpsPoints));
                    mGpsPoints = new ArrayList<>();
                    mLastTransmitTime = currTime;
                }
            }
        }
    };

    public long mGpsUpdateTime;
    public long mGpsTransmitTime;
    /**
     * Set only by start, yet both onExpired and the data callback call it, so they rely on start
     * having run first.
     */
    public AvailabilityListener mAvailabilityListener;

    @Override
    public void onExpired() {
        synchronized (GPS_LOCK) {
            //report gps not available to upstream layers
            mAvailabilityListener.onGpsAvailable(false);
            isGPSTimeout = true;
        }
    }

    @Override
    public void start(AvailabilityListener availabilityListener, long transmitPeriod, long updatePeriod) {
        synchronized (GPS_LOCK) {
            // Further start calls while running are ignored, so the periods and listener from the
            // first call stay in force until stop.
            if (!isRunning) {
                mGpsUpdateTime = updatePeriod;
                mGpsTransmitTime = transmitPeriod;
                mLastTransmitTime = mTimeSource.currentTimeMillis();
                mAvailabilityListener = availabilityListener;
                mVehicleDataManager.subscribeVehicleData(SdlDataEnums.GPS, mGpsDataListener);
                // The expiry listener is set before the watchdog starts, so an expiry can reach
                // onExpired from the first tick.
                mWatchDog.setExpireListener(this);
                mWatchDog.start();
                isRunning = true;
            }
        }
    }

    @Override
    public void stop() {
        synchronized (GPS_LOCK) {
            if (isRunning) {
                mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.GPS, mGpsDataListener);
                mWatchDog.stop();
                // Detaches this provider from the watchdog until the next start sets it again.
                mWatchDog.setExpireListener(null);
                isRunning = false;
            }
        }
    }
}
