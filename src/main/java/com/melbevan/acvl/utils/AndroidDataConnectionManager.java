/*
 * Watches for network availability and tells one listener when a matching broadcast arrives while
 * the device is connected. setConnectivityListener keeps the listener through a weak reference and
 * registers this receiver with the class-wide filter. On each broadcast, onReceive compares the
 * action with a string it decodes on the spot. If the listener has been collected, the receiver
 * unregisters itself; otherwise it calls onNetworkAvailable only when isNetworkConnected reports
 * an active network.
 */
package com.melbevan.acvl.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.FilterSeed;
import decoder.KeyTable;
import decoder.ReceiverSeed;
import decoder.ServiceSeed;
import decoder.StringDecoder;

public class AndroidDataConnectionManager extends BroadcastReceiver implements DataConnectionManager {

    public final Context mContext;
    public static final IntentFilter CONNECTION_INTENT;
    /**
     * Set just before registration, so it is in place for broadcasts that follow; it becomes null
     * once the receiver unregisters itself.
     */
    public WeakReference<ConnectivityListener> mConnectionListener;

    // The intent action is kept encoded and decoded when the class is loaded.
    static {
        int seed = FilterSeed.get();
        // The key mixes the seed bitwise with fixed masks, so the decoded action depends on what
        // FilterSeed returns.
        short key = (short) (~-1425 & seed | ~seed & ~0x590);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each value is shifted down by (key + index) XORed with a KeyTable entry, cycling
            // through the table by position.
            chars[index] = cipher.fromValue(value - ((key + index) ^ tableKey));
            index++;
        }
        CONNECTION_INTENT = new IntentFilter(new String(chars, 0, index));
    }

    public AndroidDataConnectionManager(Context context) {
        mContext = context;
    }

    @Override
    public boolean isNetworkConnected() {
        boolean isConnected = false;

        // The service name is itself decoded with a ServiceSeed-derived key; getSystemService can
        // return null, hence the check below.
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(
                StringDecoder.decode("", (short) (ServiceSeed.get() ^ 0xffffa08c)));
        if (connectivity != null) {
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            // A network that is still connecting already counts as connected.
            isConnected = (activeNetwork != null) && activeNetwork.isConnectedOrConnecting();
        }

        return isConnected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {
            String action = intent.getAction();

            // Decode the expected intent action.
            int seed = ReceiverSeed.get();
            // This uses a different seed, key mix and rule from the static filter: each value is
            // raised by three times the key plus its position.
            short key = (short) ((seed | 0xffff96e8) & (~seed | ~-26904));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.toValue(codePoint);
                chars[index] = cipher.fromValue(key + key + key + index + value);
                index++;
            }

            if (action.equals(new String(chars, 0, index))) {
                ConnectivityListener connectionListener = mConnectionListener.get();
                // Once the listener has been garbage collected, the receiver stops listening and
                // drops the reference, so no later callbacks happen.
                if (connectionListener == null) {
                    mContext.unregisterReceiver(this);
                    mConnectionListener = null;
                } else if (isNetworkConnected()) {
                    connectionListener.onNetworkAvailable();
                }
            }
        }
    }

    @Override
    public void setConnectivityListener(ConnectivityListener connectivityListener) {
        mConnectionListener = new WeakReference<>(connectivityListener);
        // Each call replaces the listener and registers the receiver again.
        mContext.registerReceiver(this, CONNECTION_INTENT);
    }
}
