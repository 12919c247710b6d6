/*
 * Runs one BLE advertisement for a single service UUID: start hands connectable, low-latency,
 * high-power settings and a payload carrying the UUID to the platform advertiser, and the inner
 * callback reports the outcome. The item and the callback share the isAdvertising flag:
 * onStartSuccess sets it and forwards success to the StartCallback, and onStartFailure clears it
 * and forwards fail. stop consults that flag, so it reaches the platform only after a successful
 * start. Each path writes a BleLogger event and closes the analytics action opened in start, and
 * failures are also reported as error events.
 */
package com.melbevan.paak.bluetooth.advertising;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.ParcelUuid;

import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.log.BleLogger;

import java.util.UUID;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderE;
import zj.SeedProviderH;
import zj.StringDecoderC;
import zj.StringDecoderD;

public class BleAdvertisingItem implements AdvertisingItem {
    public final BluetoothLeAdvertiser advertiser;
    public final UUID uuid;
    public final BleLogger bleLogger;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    /**
     * Written only by stop and the callback methods; start leaves it untouched, so it stays false
     * until the platform answers.
     */
    public boolean isAdvertising = false;
    /**
     * Kept so stop can pass the same callback instance to stopAdvertising; a second start replaces
     * it.
     */
    public AdvertiseCallback callback;

    public BleAdvertisingItem(UUID uuid, BluetoothLeAdvertiser advertiser, BleLogger bleLogger, PaakAnalyticsLogger paakAnalyticsLogger) {
        this.uuid = uuid;
        this.advertiser = advertiser;
        this.bleLogger = bleLogger;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
    }

    /**
     * A null UUID yields a payload with no service UUID.
     */
    private AdvertiseData getAdvertiseData(UUID uuid) {
        AdvertiseData.Builder builder = new AdvertiseData.Builder();
        if (uuid != null) {
            builder.addServiceUuid(new ParcelUuid(uuid));
        }
        return builder.build();
    }

    /**
     * Connectable must stay true for a peer to open a connection from this advertisement; the
     * other two settings favour discovery speed and range.
     */
    private AdvertiseSettings getAdvertisingSettings() {
        return new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .setConnectable(true)
                .build();
    }

    @Override
    public void start(StartCallback startCallback) {
        // A new callback is created for each start and captures the caller's StartCallback, so the
        // platform result reaches that caller.
        callback = new AndroidLeAdvertiseCallback(uuid, bleLogger, startCallback);
        advertiser.startAdvertising(getAdvertisingSettings(), getAdvertiseData(uuid), callback);
        // Opens the analytics action before the platform answers; each callback method later
        // leaves it.
        paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION);
    }

    @Override
    public void stop() {
        // Returns without logging when no start has succeeded, including after onStartFailure.
        if (!isAdvertising) return;

        advertiser.stopAdvertising(callback);
        // A null UUID stays null here and is concatenated as the text null.
        String uuidText = uuid != null ? uuid.toString() : null;
        int firstSeed = SeedProviderB.seed();
        int secondSeed = SeedProviderB.seed();
        // The log prefix and suffix come from StringDecoderD with keys mixed from fresh
        // SeedProviderB reads, each seed read just before its use.
        String prefix = StringDecoderD.decodeWithSalt("", (short) ((firstSeed | 0x4760) & (~firstSeed | ~18272)),
                (short) (~22761 & secondSeed | ~secondSeed & 0x58e9));
        int suffixSeed = SeedProviderB.seed();
        bleLogger.logEvent(BleEvents.Status.ADVERTISING_STOPPED.name(),
                prefix + uuidText + StringDecoderD.decode("", (short) ((suffixSeed | 0x3272) & (~suffixSeed | ~12914))));
        // Cleared after logging, so a repeated stop returns at the guard.
        isAdvertising = false;
    }

    /**
     * An inner class so it can write the enclosing item's isAdvertising flag; it keeps its own
     * UUID and logger references for the log text.
     */
    public class AndroidLeAdvertiseCallback extends AdvertiseCallback {

        public final AdvertisingItem.StartCallback startCallback;
        public final UUID advertiseUuid;
        public final BleLogger bleLogger;

        public AndroidLeAdvertiseCallback(UUID advertiseUuid, BleLogger bleLogger, AdvertisingItem.StartCallback startCallback) {
            this.advertiseUuid = advertiseUuid;
            this.bleLogger = bleLogger;
            this.startCallback = startCallback;
        }

        @Override
        public void onStartFailure(int errorCode) {
            // The flag is cleared and fail is forwarded before logging; AndroidAdvertisingManager
            // stores nothing on fail, so a later startAdvertising for this UUID asks the factory
            // again.
            isAdvertising = false;
            startCallback.fail();
            StringBuilder builder = new StringBuilder();
            int seed = SeedProviderB.seed();
            short key = (short) (~32668 & seed | ~seed & 0x7f9c);
            // The output array is sized to the source string; each code point is transformed with
            // a key built from the seed and its position, and the inner carry loop adds one to
            // index, which then serves as the decoded length.
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // (key & key) + (key | key) equals 2*key. The next line adds index to it, and the
                // line after XORs that result with this position's table entry before it is added
                // to value.
                int doubledKey = (key & key) + (key | key);
                int offset = (doubledKey & index) + (doubledKey | index);
                int mixed = ~offset & tableKey | ~tableKey & offset;
                decoded[index] = cipher.fromValue((mixed & value) + (mixed | value));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // Logged under the ADVERTISING_STOPPED status with the platform error code appended.
            bleLogger.logEvent(BleEvents.Status.ADVERTISING_STOPPED.name(),
                    builder.append(new String(decoded, 0, index)).append(errorCode).toString());
            int throwableSeed = SeedProviderH.seed();
            // The same error code goes into the analytics report both as a field and at the end of
            // the Throwable message.
            paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION, errorCode,
                    new Throwable(StringDecoderC.decode("",
                            (short) ((throwableSeed | 0xfffff4bb) & (~throwableSeed | ~-2885))) + errorCode));
            // Closes the action opened in start, as onStartSuccess does on the other path.
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION);
        }

        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            // Set before success is forwarded, so stop works as soon as the manager has registered
            // the item.
            isAdvertising = true;
            startCallback.success();
            StringBuilder builder = new StringBuilder();
            int seed = SeedProviderE.seed();
            short key = (short) ((seed | 0xffffe794) & (~seed | ~-6252));
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // offset ends as twice the key plus index through the carry loop below, and the
                // later sum adds it to value.
                int offset = key + key;
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                decoded[index] = cipher.fromValue((offset & value) + (offset | value));
                int step = 1;
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
            // Logged under ADVERTISING_STARTED with the callback's UUID appended.
            bleLogger.logEvent(BleEvents.Status.ADVERTISING_STARTED.name(),
                    builder.append(new String(decoded, 0, index)).append(advertiseUuid).toString());
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION);
        }
    }

}
