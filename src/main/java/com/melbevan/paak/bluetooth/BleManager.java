/*
 * Implements BleConnectivityManager on top of the Android BluetoothManager service and its
 * adapter. The constructor fetches both once, and the checks reuse them. The service name and the
 * checked feature name are each built at run time from seed-derived keys.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderF;
import zj.StringDecoderA;

public final class BleManager implements BleConnectivityManager {
    // Android context
    public final Context context;

    // Bluetooth manager + adapter
    public final BluetoothManager bluetoothManager;
    public final BluetoothAdapter bluetoothAdapter;


    public BleManager(Context context) {
        this.context = context;
        int firstSeed = SeedProviderF.seed();
        int secondSeed = SeedProviderF.seed();
        // The two key shorts come from two separate SeedProviderF.seed() calls, made in this order
        // and combined by bit masks.
        this.bluetoothManager = (BluetoothManager) context.getSystemService(StringDecoderA.decodeWithKeyPair("",
                (short) (~32317 & firstSeed | ~firstSeed & 0x7e3d), (short) ((secondSeed | 0x4e1c) & (~secondSeed | ~19996))));
        this.bluetoothAdapter = bluetoothManager.getAdapter();
    }

    @Override
    public boolean isBlePaakCapable() {
        PackageManager packageManager = context.getPackageManager();
        int seed = SeedProviderA.seed();
        short key = (short) ((seed | 0xffffecc2) & (~seed | ~-4926));
        short step = (short) (SeedProviderA.seed() ^ 0xffffde51);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Each code point is decoded, offset by a KeyTable entry chosen cyclically by index and
        // XORed with key+key+index*step, then re-encoded. The resulting string is the feature name
        // passed to hasSystemFeature.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int mixed = tableKey ^ (key + key + index * step);
            codePoints[index] = cipher.encode(mixed + value);
            index++;
        }
        // All four conditions must hold, and && stops at the first false, so the adapter
        // capability queries run only when the system feature is present.
        return packageManager.hasSystemFeature(new String(codePoints, 0, index)) &&
                bluetoothAdapter.isMultipleAdvertisementSupported() &&
                bluetoothAdapter.isOffloadedFilteringSupported() &&
                bluetoothAdapter.isOffloadedScanBatchingSupported();
    }

    @Override
    public boolean isBluetoothEnabled() {
        return bluetoothAdapter.isEnabled();
    }

}
