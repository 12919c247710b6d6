/*
 * Stores and reads a per-vehicle valet code and its generation time in Android SharedPreferences,
 * under keys made of the VIN followed by a suffix that each method decodes at call time from a
 * seed value. The three read methods build the suffix inline, one code point at a time; the two
 * setters call StringDecoder or StringDecoderB instead. Setting a valet code also pushes true
 * through a PublishSubject, which callers observe as a change stream. Setting a generation time
 * sends no such notification.
 */
package com.melbevan.paak.storage;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderB;

public class PaakSharedPrefsValetStorageProviderImpl implements PaakValetStorageProvider {
    /**
     * Backing store for every read and write; the class holds no cache of its own.
     */
    public final SharedPreferences sharedPreferences;

    /**
     * Emits true after each setPaakValetCode write; it is never completed or errored here.
     */
    public final PublishSubject<Boolean> valetCodeSubject;

    public PaakSharedPrefsValetStorageProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.valetCodeSubject = PublishSubject.create();
    }

    @Override
    public String getPaakValetCode(String vin) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        StringBuilder builder = new StringBuilder().append(vin);
        int seed = SeedProviderG.value();
        // Mixes the seed bitwise, and the short cast keeps only its low 16 bits as the decoding
        // key.
        short key = (short) (~-25984 & seed | ~seed & ~0x657f);
        // decode the key suffix one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & key) + (key | key) equals key + key, so each code point shifts back by twice
            // the key plus its position.
            codePoints[index] = cipher.fromIndex(cipher.toIndex(codePoint) - ((key & key) + (key | key) + index));
            // increments index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Returns the empty string when no code is stored under the built key, never null from
        // this default.
        return sharedPreferences.getString(builder.append(new String(codePoints, 0, index)).toString(), "");
    }

    @Override
    public boolean hasValetCodeForVin(String vin) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        StringBuilder builder = new StringBuilder().append(vin);
        int seed = SeedProviderE.value();
        // Derives a separate 16-bit key from a different seed provider than getPaakValetCode.
        short key = (short) (~-5516 & seed | ~seed & ~0x158b);
        // decode the key suffix one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The expression (~index & key | ~key & index) is index XOR key, so each position's
            // shift depends on its index.
            codePoints[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (~index & key | ~key & index));
            // increments index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Checks only that the key exists, so a stored empty string still counts as having a code.
        return sharedPreferences.contains(builder.append(new String(codePoints, 0, index)).toString());
    }

    @Override
    public Observable<Boolean> getPaakValetCodeChangedObservable() {
        // hide() wraps the subject so subscribers cannot push values into it; as a PublishSubject,
        // late subscribers get only later emissions.
        return valetCodeSubject.hide();
    }

    @Override
    public Long getPaakValetGenerationTime(String vin) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        StringBuilder builder = new StringBuilder().append(vin);
        // The short cast keeps the low 16 bits of the seed after the XOR.
        short key = (short) (SeedProviderG.value() ^ 0xffffcdd2);
        // decode the key suffix one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so this shifts each code point
            // forward rather than back.
            codePoints[index] = cipher.fromIndex((key & index) + (key | index) + cipher.toIndex(codePoint));
            // increments index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Returns -1 when no time is stored under the built key; the long is boxed into the
        // returned Long.
        return sharedPreferences.getLong(builder.append(new String(codePoints, 0, index)).toString(), -1L);
    }

    @Override
    public void setPaakValetGenerationTime(String vin, Long generationTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int seed = SeedProviderF.value();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure to the caller.
        editor.putLong(vin + StringDecoderB.decode("", (short) ((seed | 0x1708) & (~seed | ~5896))),
                generationTime).apply();
    }

    @Override
    public void setPaakValetCode(String vin, String valetCode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int seed = SeedProviderH.value();
        int secondSeed = SeedProviderH.value();
        // StringDecoder here takes two 16-bit keys, both from SeedProviderH, unlike the one-key
        // StringDecoderB above.
        editor.putString(vin + StringDecoder.decode("", (short) ((seed | 0xfffff22b) & (~seed | ~-3541)),
                (short) ((secondSeed | 0xffffd571) & (~secondSeed | ~-10895))), valetCode).apply();
        // Notifies observers only after the edit is applied, so a subscriber reading back sees the
        // new value.
        valetCodeSubject.onNext(true);
    }

}
