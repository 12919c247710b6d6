/*
 * Tracks a single permission produced by decodePermission, checks whether all listed permissions
 * are granted and records whether the last grant result was a denial. It also reports active
 * network connectivity through ConnectivityManager. The permission string is built once in the
 * constructor from two keys, while the connectivity check looks up its service on every call.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.KeyProvider2;
import decoding.SeedSourceA;
import decoding.StringDecoderB;

public class NetworkUtil {

    public boolean hasUserDeniedPermission;
    public Context context;
    public String[] permissions;

    public NetworkUtil(Context context) {
        short key = (short) (KeyProvider2.seed() ^ 0x390b);
        int seed = KeyProvider2.seed();
        // step is seed ^ 0xd06, written as (~m & s) | (~s & m); the key above is the seed XOR
        // 0x390b.
        short step = (short) (~3334 & seed | ~seed & 0xd06);
        permissions = new String[]{decodePermission("", key, step)};
        this.context = context;
    }

    public boolean hasPermissionToAccessNetworkState() {
        boolean isODGranted = true;
        for (String permission: permissions) {
            // The non-short-circuit & queries every permission, and all of them must be granted
            // for true.
            isODGranted = (isODGranted & (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED));
        }

        return isODGranted;
    }

    public boolean isAccessToNetworkGranted(int requestCode) {
        // 0 (PERMISSION_GRANTED) clears the denied flag and returns true; any other value sets it
        // and returns false.
        if (requestCode == PackageManager.PERMISSION_GRANTED) {
            hasUserDeniedPermission = false;
            return true;
        }

        hasUserDeniedPermission = true;
        return false;
    }

    public boolean isConnectedToNetwork() {
        int seed = SeedSourceA.seed();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoderB.decode("", (short) (~32729 & seed | ~seed & 0x7fd9)));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, which maps to false; a
        // network that is still connecting counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public boolean hasUserDeniedPermissionToAccessNetwork() {
        return hasUserDeniedPermission;
    }




    // Decodes an obfuscated string, shifting each code point by a position-dependent key.
    private static String decodePermission(String encoded, short key, short step) {
        // The array is sized by UTF-16 length, which is at least the code point count, so only the
        // first index entries are used when building the string.
        int[] codePoints = new int[encoded.length()];
        int index = 0;
        CodePointIterator iterator = new CodePointIterator(encoded);
        while(iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // * binds tighter than ^, so the shift is (index * step) ^ key; for example, index 2,
            // step 3 and key 5 give 6 ^ 5 = 3, which is subtracted from the mapped value.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (index * step ^ key));
            index++;
        }

        return new String(codePoints, 0, index);
    }

}
