/*
 * Builds an outgoing Intent in three steps: the action string is decoded at run time with a
 * key-seeded character transform, the data URI comes from the subclass's getDirectionsUri, and the
 * package is the one fixed at construction. Subclasses supply only the URI.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import common.CharDecoder;
import common.KeySeed;
import common.KeyTable;
import app.ui.StringCharReader;

public abstract class BaseIntentBuilder implements IntentBuilder {

    /**
     * setPackage restricts the built Intent to this package, so the system resolves it only within
     * that app.
     */
    public final String packageName;

    public BaseIntentBuilder(String packageName) {
        this.packageName = packageName;
    }

    @NonNull
    @Override
    public Intent build(Intent intent) {
        // Decodes the intent action character by character
        int seed = KeySeed.value();
        short key = (short) ((seed | 0xffff82a5) & (~seed | ~-32091));
        short step = (short) (KeySeed.value() ^ 0xfffffeda);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            int value = decoder.decode(current);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // Equals 2 * key, because (a & a) + (a | a) is a + a.
            int doubledKey = (key & key) + (key | key);
            int offset = index * step;
            // Equals doubledKey + offset by the identity (a & b) + (a | b) == a + b, so the shift
            // grows by step for each later index.
            int shift = (doubledKey & offset) + (doubledKey | offset);
            // This is the XOR of shift and tableKey, written in and/or/not form.
            int mixed = ~shift & tableKey | ~tableKey & shift;
            // Adds value into mixed without using +: the XOR gives the carry-free sum and the
            // shifted AND gives the carry, repeating until no carry is left.
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            decoded[index] = decoder.encode(mixed);
            // Increments index by one with the same carry loop.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // index now equals the number of characters read, so the string covers exactly the decoded
        // entries.
        String action = new String(decoded, 0, index);
        Intent intentToReturn = new Intent(action);
        intentToReturn.setData(getDirectionsUri(intent));
        intentToReturn.setPackage(packageName);
        return intentToReturn;
    }

    public abstract Uri getDirectionsUri(Intent intent);
}
