/*
 * Turns a JSON string into a VehicleStatus.ComponentStatus for Gson. The input's hashCode selects
 * one of three candidate branches. Each branch decodes its expected text at run time and confirms
 * an exact match with equals before recording an index of 0, 1 or 2. A second switch maps that
 * index to BAD, GOOD or ERROR, and input that matches no branch yields null rather than an
 * exception.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderE;
import zj.SeedProviderH;

public class NgsdnComponentStatusDeserializer implements JsonDeserializer<VehicleStatus.ComponentStatus> {
    @Override
    public VehicleStatus.ComponentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // getAsString runs on the raw element, so a JSON object makes Gson throw instead of
        // reaching the null check.
        String status = json.getAsString();
        if (status == null) {
            return null;
        }
        // The value -1 means no match. It stays -1 unless some case both hashes and compares
        // equal, and then falls to the default of the second switch.
        int statusIndex = -1;
        // Different strings can share a hash code, so a hash hit only narrows the choice; the
        // equals check inside each case decides.
        switch (status.hashCode()) {
            case 734384487:
                {
                    // decode the expected value and compare it with the input
                    int seed = SeedProviderE.nextSeed();
                    // Combines the seed with a constant bit by bit. offset and step come from two
                    // successive nextSeed calls, and the decode below uses both.
                    short offset = (short) (~-29012 & seed | ~seed & ~0x7153);
                    short step = (short) (SeedProviderE.nextSeed() ^ 0xffffa649);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int shifted = cipher.toCode(codePoint) - (offset + index);
                        // (shifted & step) + (shifted | step) equals shifted + step. Each code
                        // therefore has offset plus its position subtracted, then step added back.
                        codes[index] = cipher.fromCode((shifted & step) + (shifted | step));
                        index++;
                    }
                    // On a mismatch, break leaves statusIndex at -1, so a string that only shares
                    // the hash code still maps to null.
                    if (!status.equals(new String(codes, 0, index))) {
                        break;
                    }
                    statusIndex = 0;
                    break;
                }
            case 1290933482:
                {
                    // decode the expected value and compare it with the input
                    short offset = (short) (SeedProviderA.nextSeed() ^ 0xfffff7b7);
                    short shift = (short) (SeedProviderA.nextSeed() ^ 0xfffff240);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // (offset & index) + (offset | index) equals offset + index, so each code
                        // is lowered by offset, by its position and by shift.
                        codes[index] = cipher.fromCode(cipher.toCode(codePoint) - ((offset & index) + (offset | index)) - shift);
                        index++;
                    }
                    if (!status.equals(new String(codes, 0, index))) {
                        break;
                    }
                    statusIndex = 1;
                    break;
                }
            case 1362477915:
                {
                    // decode the expected value and compare it with the input
                    int seed = SeedProviderH.nextSeed();
                    short offset = (short) (~-18937 & seed | ~seed & ~0x49f8);
                    short step = (short) (SeedProviderH.nextSeed() ^ 0xffffb1b3);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.toCode(codePoint);
                        int scaled = index * step;
                        // (scaled | offset) & (~scaled | ~offset) is scaled XOR offset, so the
                        // value subtracted at each position is index times step XORed with offset.
                        // For example, index 2, step 3 and offset 1 give 6 XOR 1 = 7.
                        codes[index] = cipher.fromCode(code - ((scaled | offset) & (~scaled | ~offset)));
                        // increments index bit by bit
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    if (!status.equals(new String(codes, 0, index))) {
                        break;
                    }
                    statusIndex = 2;
                    break;
                }
            default:
                break;
        }
        // The index-to-enum mapping is kept apart from the string matching. Adding a status means
        // adding a hash case above and a matching index entry here.
        switch (statusIndex) {
            case 0:
                return VehicleStatus.ComponentStatus.BAD;
            case 1:
                return VehicleStatus.ComponentStatus.GOOD;
            case 2:
                return VehicleStatus.ComponentStatus.ERROR;
            default:
                // Unknown or unmatched status strings produce a null ComponentStatus, and callers
                // must handle it.
                return null;
        }
    }
}
