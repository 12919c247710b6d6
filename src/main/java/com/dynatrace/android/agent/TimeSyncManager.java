/*
 * Estimates the clock offset to a server from five response samples and paces the requests for
 * them. handleTimesyncStart turns syncing on only when the current Session has no server offset,
 * and the 200 ms timer starts once the init beacon is done, either there or later through
 * initBeaconCompleted. Each timer tick wakes the eventSender thread with notify under its monitor.
 * Each response goes through updateTimeSyncProcess, which collects offsets and, once it has a
 * result, calls resetTimeSyncProcess(true) to stop the timer and clear the samples.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.comm.TimeSyncResponse;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.data.TimeSyncInfo;
import com.dynatrace.android.agent.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimeSyncManager {

    private static final String TAG = Global.LOG_PREFIX + TimeSyncManager.class.getSimpleName();

    /**
     * Set by handleTimesyncStart when the session has no server offset yet; cleared there or by
     * resetTimeSyncProcess(true).
     */
    private AtomicBoolean mForceTimeSync = new AtomicBoolean(false);
    private AtomicBoolean mInitBeaconDone = new AtomicBoolean(false);
    /**
     * Guarded by synchronized (this) and cleared on every reset, so a new sync always starts from
     * an empty list.
     */
    private List<Long> timeSyncOffsets = new ArrayList<Long>();

    private static final int TS_REQUEST_COUNT = 5;
    private static final int TS_REQUEST_RATE = 200;

    private Timer mtTimerTimeSync;
    private Thread eventSender;


    TimeSyncManager(Thread eventSender) {
        this.eventSender = eventSender;
    }


    /**
     * Handling start of Time Sync process.
     */
    void handleTimesyncStart(boolean initBeaconDone) {

        // check if already a server time offset is available
        boolean alreadySynced = Session.currentSession().hasServerTimeOffset;

        // start syncing, if none is available
        mForceTimeSync.set(!alreadySynced);

        if (mForceTimeSync.get()) {
            mInitBeaconDone.set(initBeaconDone);

            if (mInitBeaconDone.get()){ //init beacon already done, so start now, otherwise start via initBeaconCompleted()
                startTimeSyncTimer();
            }

            if(Global.DEBUG) {
                Utility.zlogD(TAG, String.format("TimeSync started: mForceTimeSync=%b, mInitBeaconDone=%b", mForceTimeSync.get(), mInitBeaconDone.get()));
            }
        }
    }

    /**
     * Handling initBeaconCompleted.
     */
    void initBeaconCompleted(boolean initBeaconDone) {
        if (mForceTimeSync.get()){
            mInitBeaconDone.set(initBeaconDone);
            if (mInitBeaconDone.get()){
                startTimeSyncTimer();
            }
        }
    }

    boolean isTimeSyncRunning(){
        return mInitBeaconDone.get() && mForceTimeSync.get();
    }

    boolean needTimeSync(){
        return mForceTimeSync.get();
    }

    void resetTimeSyncProcess(boolean forceTimesyncOff) {
        synchronized (this) {
            timeSyncOffsets.clear();
            mInitBeaconDone.set(false);
            if (null != mtTimerTimeSync) {
                mtTimerTimeSync.cancel();
                mtTimerTimeSync.purge();
                mtTimerTimeSync = null;
            }
            if (forceTimesyncOff){
                mForceTimeSync.set(false);
            }
        }
    }

    void startTimeSyncTimer() {
        synchronized (this) {
            if (mtTimerTimeSync == null) {
                mtTimerTimeSync = new Timer();
                // A delay of 0 makes the first wake-up immediate, and the null check above keeps a
                // second call from starting another timer.
                mtTimerTimeSync.scheduleAtFixedRate(new TimerTask(){ public void run() {synchronized (eventSender) {eventSender.notify();}} }, 0, TS_REQUEST_RATE);
            }
        }
    }

    TimeSyncInfo updateTimeSyncProcess(TimeSyncResponse timeSyncResponseFirst, TimeSyncResponse timeSyncResponse){

        final TimeSyncInfo ts;

        if(timeSyncResponseFirst.t1 == -1 && timeSyncResponseFirst.t2 == -1) {
            ts = new TimeSyncInfo(0, true); // no valid offset
        } else {
            // Averages the two timestamp differences: for t1 values 1000 and 400 and t2 values
            // 1100 and 500, (600 + 600) / 2 gives 600, which is truncated to long when stored.
            double offset = (timeSyncResponseFirst.t1 - timeSyncResponse.t1 + timeSyncResponseFirst.t2 - timeSyncResponse.t2) / 2.0;
            synchronized (this) {
                timeSyncOffsets.add((long) offset);
                if (timeSyncOffsets.size() >= TS_REQUEST_COUNT) {
                    Collections.sort(timeSyncOffsets);
                    // With five sorted samples, index 2 is the median.
                    long median = timeSyncOffsets.get(TS_REQUEST_COUNT / 2);

                    // calc mean squared deviation from the median
                    long avg = 0;
                    for (int i = 0; i < TS_REQUEST_COUNT; i++) {
                        avg += (timeSyncOffsets.get(i) - median) * (timeSyncOffsets.get(i) - median);
                    }
                    avg = avg / TS_REQUEST_COUNT;

                    long sum = 0;
                    long lCount = 0;
                    for (int i = 0; i < TS_REQUEST_COUNT; i++) {
                        // Keeps samples whose squared deviation is at most the mean one: for 10,
                        // 12, 14, 16, 100 the median is 14 and the mean square is 7420 / 5 = 1484,
                        // so only 100 (7396) is dropped and the result is 52 / 4 = 13. The median
                        // itself always passes, so lCount is never zero.
                        if ((timeSyncOffsets.get(i) - median) * (timeSyncOffsets.get(i) - median) <= avg) {
                            sum += timeSyncOffsets.get(i);
                            lCount++;
                        }
                    }
                    ts = new TimeSyncInfo(Math.round((double) sum / lCount), false);
                } else {
                    ts = null;
                }
            }
        }
        // Any result, including the no-valid-offset case, ends the sync; null means more samples
        // are still needed.
        if (ts!=null) {
            // finished timesync or cleared time measurements
            resetTimeSyncProcess(true);
        }
        return ts;
    }
}
