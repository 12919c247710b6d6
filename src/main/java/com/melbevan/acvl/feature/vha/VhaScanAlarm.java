/*
 * Schedules a repeating broadcast to VhaStatusReceiver, with a period taken from an interval in
 * seconds held in private shared preferences. The constructor reads that interval and registers
 * mPrefListener. When the stored interval changes while the alarm runs, the listener stops and
 * restarts the alarm so the new period takes effect. startAlarm, stopAlarm and the listener share
 * mStartLock and toggle isRunning, and start and stop reuse the one PendingIntent built in the
 * constructor so that cancel matches what was scheduled.
 */
package com.melbevan.acvl.feature.vha;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF2;

public class VhaScanAlarm {

    /**
     * This lock guards isRunning and every schedule or cancel. Java monitors are reentrant, so
     * restartAlarm can call startAlarm and stopAlarm while the listener already holds the lock.
     */
    public final Object mStartLock = new Object();
    /**
     * The interval defaults to 60 when the preference is absent; only the listener and
     * loadSharedPreferences write it.
     */
    public int updateIntervalSeconds;
    public PendingIntent mPendingIntent = null;
    public Context mContext = null;
    public boolean isRunning = false;

    /**
     * The listener is kept in a field because SharedPreferences holds registered listeners only
     * weakly; without this reference it could be collected and stop firing.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged( SharedPreferences prefs, String key ) {
            // The listener runs on a change to any key, so the interval is re-read each time and
            // compared below.
            int currUpdateIntervalSeconds = prefs.getInt(
                    StringDecoderD.decode( "", (short)(SeedProviderA.nextSeed() ^ 0xffffb3fd) ), 60 );

            // Only react when the update interval changed.
            if ( currUpdateIntervalSeconds != updateIntervalSeconds )
            {
                updateIntervalSeconds = currUpdateIntervalSeconds;
                // If updated while running, restart command alarm for new update interval
                synchronized ( mStartLock )
                {
                    if ( isRunning )
                    {
                        restartAlarm();
                    }
                }
            }
        }
    };

    public static String TAG = "";
    static {
        int seed = SeedProviderA.nextSeed();
        TAG = StringDecoderE.decode( TAG, (short)(~-24571 & seed | ~seed & ~0x5ffa), (short)(SeedProviderA.nextSeed() ^ 0xffffea57) );
    }

    public VhaScanAlarm(Context context) {
        mContext = context;
        // This must run before startAlarm, which reads updateIntervalSeconds.
        loadSharedPreferences(context);

        Intent intent = new Intent(mContext, VhaStatusReceiver.class);
        // Request code 100000 with FLAG_UPDATE_CURRENT returns the existing matching PendingIntent
        // with its extras replaced, rather than creating a second one.
        mPendingIntent = PendingIntent.getBroadcast(mContext, 100000, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void loadSharedPreferences(final Context context) {
        String prefsName;
        {
            int seed = SeedProviderE.nextSeed();
            short key = (short) ((seed | 0xffffd9eb) & (~seed | ~-9749));
            String value = "";
            int[] out = new int[value.length()];
            CodePointIterator it = new CodePointIterator(value);
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each code point's cipher offset is lowered by key + i, so each successive
                // position shifts by one more.
                out[i] = cipher.toChar(cipher.offsetOf(codePoint) - (key + i));
                i++;
            }
            prefsName = new String(out, 0, i);
        }
        // The preference file is named by the string built above and opened private to the app.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        final String key;
        {
            short key2 = (short) (SeedProviderF.nextSeed() ^ 0x2e1b);
            int seed = SeedProviderF.nextSeed();
            short key3 = (short) (~29305 & seed | ~seed & 0x7279);
            String value = "";
            int[] out = new int[value.length()];
            CodePointIterator it = new CodePointIterator(value);
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int offset = cipher.offsetOf(codePoint);
                int step = i * key3;
                // (step | key2) & (~step | ~key2) is step XOR key2. With key3 4, key2 1 and i 2,
                // the offset falls by 8 XOR 1 = 9.
                out[i] = cipher.toChar(offset - ((step | key2) & (~step | ~key2)));
                i++;
            }
            key = new String(out, 0, i);
        }
        updateIntervalSeconds = sharedPreferences.getInt( key, 60 );
        // The listener is registered only after the first read, so later changes are compared
        // against a loaded value.
        sharedPreferences.registerOnSharedPreferenceChangeListener( mPrefListener );
    }

    private void restartAlarm() {
        // The order matters: startAlarm does nothing while isRunning is true, and stopAlarm is
        // what clears it.
        stopAlarm(); // Stop and start the alarm to enqueue updated rate
        startAlarm();
    }

    public boolean isRunning() {
        synchronized ( mStartLock ) {
            return this.isRunning;
        }
    }

    public void startAlarm() {
        synchronized ( mStartLock )
        {
            // A second start while the alarm runs is ignored, so the period only changes through
            // restartAlarm.
            if ( !isRunning )
            {
                String prefix;
                {
                    int seed = SeedProviderF.nextSeed();
                    short key = (short) ((seed | 0xcbd) & (~seed | ~3261));
                    short key2 = (short) (SeedProviderF.nextSeed() ^ 0x7061);
                    String value = "";
                    int[] out = new int[value.length()];
                    CodePointIterator it = new CodePointIterator(value);
                    int i = 0;
                    while (it.hasNext()) {
                        int codePoint = it.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Each offset is reduced by (key + i) and then by key2; the suffix block
                        // below differs only in adding key2.
                        out[i] = cipher.toChar(cipher.offsetOf(codePoint) - (key + i) - key2);
                        i = (i & 1) + (i | 1);
                    }
                    prefix = new String(out, 0, i);
                }
                String suffix;
                {
                    int seed = SeedProviderB.nextSeed();
                    short key = (short) ((seed | 0x79f2) & (~seed | ~31218));
                    int seed2 = SeedProviderB.nextSeed();
                    short key2 = (short) (~4780 & seed2 | ~seed2 & 0x12ac);
                    String value = "";
                    int[] out = new int[value.length()];
                    CodePointIterator it = new CodePointIterator(value);
                    int i = 0;
                    while (it.hasNext()) {
                        int codePoint = it.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        out[i] = cipher.toChar(cipher.offsetOf(codePoint) - (key + i) + key2);
                        i = (i & 1) + (i | 1);
                    }
                    suffix = new String(out, 0, i);
                }
                // Status message; it is built but not logged
                new StringBuilder().append( prefix )
                                   .append( updateIntervalSeconds )
                                   .append( suffix )
                                   .toString();
                String serviceName;
                {
                    int seed = SeedProviderF.nextSeed();
                    short key = (short) (~10172 & seed | ~seed & 0x27bc);
                    String value = "";
                    int[] out = new int[value.length()];
                    CodePointIterator it = new CodePointIterator(value);
                    int i = 0;
                    while (it.hasNext()) {
                        int codePoint = it.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Each offset falls by three times key plus the position.
                        out[i] = cipher.toChar(cipher.offsetOf(codePoint) - (key + key + key + i));
                        i++;
                    }
                    serviceName = new String(out, 0, i);
                }
                AlarmManager alarmManager = (AlarmManager) mContext.getSystemService( serviceName );
                // Type 0 is AlarmManager.RTC_WAKEUP, which uses wall-clock time and wakes the
                // device. The first broadcast is due now and then recurs every interval, so 60
                // seconds gives 60000 ms. The product is an int, so it holds intervals up to
                // 2147483 seconds.
                alarmManager.setRepeating( 0,
                                           System
                                                   .currentTimeMillis(), // Start immediate first broadcast
                                           updateIntervalSeconds * 1000, // Convert update rate to milliseconds
                                           mPendingIntent // Information about the broadcast
                );
                // isRunning is set only after scheduling and inside the lock, so the synchronized
                // isRunning() never reports an alarm that is not yet queued.
                isRunning = true;
            }
        }
    }

    public void stopAlarm() {
        synchronized ( mStartLock )
        {
            int seed = SeedProviderF.nextSeed();
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService( StringDecoderF2.decode( "", (short)(~22062 & seed | ~seed & 0x562e) ) );
            // If the service lookup yields null, nothing is cancelled and isRunning keeps its
            // value, so a later startAlarm would still be skipped.
            if ( alarmManager != null )
            {
                // Status message; it is built but not logged
                {
                    short key = (short) (SeedProviderD.nextSeed() ^ 0xffffb860);
                    String value = "";
                    int[] out = new int[value.length()];
                    CodePointIterator it = new CodePointIterator(value);
                    int i = 0;
                    while (it.hasNext()) {
                        int codePoint = it.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (key & i) + (key | i) equals key + i, which is added to each offset.
                        out[i] = cipher.toChar((key & i) + (key | i) + cipher.offsetOf(codePoint));
                        i++;
                    }
                    new String(out, 0, i);
                }
                // Cancelling matches the PendingIntent from the constructor, which clears the
                // repeating schedule set in startAlarm.
                alarmManager.cancel( mPendingIntent );
                isRunning = false;
            }
        }
    }

}
