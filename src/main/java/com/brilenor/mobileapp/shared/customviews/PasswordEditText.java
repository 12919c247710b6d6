/*
 * Extends the password field so that, after the parent carries out a paste from its context menu,
 * the primary clipboard is replaced with a new plain-text clip. The ClipboardManager comes from a
 * one-parameter method on the context, found by reflection and given a single name string. The new
 * clip text is a string produced at runtime. Because the parent handles the action first, the
 * pasted text is inserted before the clipboard changes.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;

public class PasswordEditText extends FordTextInputEditText {

    public PasswordEditText(final Context context) {
        super(context);
    }

    public PasswordEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(final Context context, final AttributeSet attrs,
                            final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The parent runs first so the paste reads the clipboard before onTextPaste replaces it.
        final boolean consumed = super.onTextContextMenuItem(id);

        switch (id) {
            case android.R.id.paste:
                onTextPaste();
                break;
        }

        // The parent's result is returned unchanged for every id; only paste has a side effect.
        return consumed;
    }

    private void onTextPaste() {
        try {
            Context context = getContext();
            int argumentSeed = LongSeedTable.seed();
            String lookupName = SecureLoader.decode("", (short) ((argumentSeed | 0xfffffc3b) & (~argumentSeed | ~-965)));
            int ownerSeed = PcgRandom.seed();
            short ownerKey = (short) (~-10593 & ownerSeed | ~ownerSeed & ~0x2960);
            // Class names are decoded char by char at runtime
            int[] ownerChars = new int["".length()];
            // The carry loop adds ownerKey to itself, so each code gains twice the key plus the
            // index; (a & b) + (a | b) equals a + b.
            StringCharReader ownerReader = new StringCharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int encoded = ownerReader.next();
                CharDecoder decoder = CharDecoder.forChar(encoded);
                int code = decoder.toCode(encoded);
                int shift = ownerKey;
                int carry = ownerKey;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                ownerChars[ownerLength] = decoder.fromCode((shift & ownerLength) + (shift | ownerLength) + code);
                ownerLength++;
            }
            Class<?> clipboardOwner = Class.forName(new String(ownerChars, 0, ownerLength));
            // The method is looked up with a single parameter whose class is also resolved at
            // runtime.
            Class[] parameterTypes = new Class[1];
            short parameterKey = (short) (RandomValues.seed() ^ 0x10f6);
            short parameterStep = (short) (RandomValues.seed() ^ 0x55c3);
            int[] parameterChars = new int["".length()];
            StringCharReader parameterReader = new StringCharReader("");
            int parameterLength = 0;
            while (parameterReader.hasNext()) {
                int encoded = parameterReader.next();
                CharDecoder decoder = CharDecoder.forChar(encoded);
                int code = decoder.toCode(encoded);
                short tableKey = EncodedStrings.KEYS[parameterLength % EncodedStrings.KEYS.length];
                // Each code loses the table key XORed with index times step plus key, since ((a |
                // b) & (~a | ~b)) is a XOR b.
                int shift = parameterLength * parameterStep + parameterKey;
                parameterChars[parameterLength] = decoder.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                int carry = 1;
                while (carry != 0) {
                    int sum = parameterLength ^ carry;
                    carry = (parameterLength & carry) << 1;
                    parameterLength = sum;
                }
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            // lookupName is the only argument passed to the reflected method.
            Object[] arguments = {lookupName};
            int nameSeed = PcgRandom.seed();
            int nameSeed2 = PcgRandom.seed();
            Method method = clipboardOwner.getMethod(ReflectionUtils.decodeString("",
                    (short) ((nameSeed | 0xffffdd0a) & (~nameSeed | ~-8950)),
                    (short) ((nameSeed2 | 0xffffcbcc) & (~nameSeed2 | ~-13364))), parameterTypes);
            Object clipboardResult;
            try {
                method.setAccessible(true);
                clipboardResult = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A non-clipboard result fails here with ClassCastException, which rethrow passes on
            // unchanged.
            ClipboardManager clipboard = (ClipboardManager) clipboardResult;
            int textSeed = KeyTable.seed();
            int textSeed2 = KeyTable.seed();
            String pasteData = ReflectionUtils.decodeText("",
                    (short) ((textSeed | 0xffffae59) & (~textSeed | ~-20903)),
                    (short) ((textSeed2 | 0xffffb82a) & (~textSeed2 | ~-18390)));
            // The clip has a null label. Setting it discards whatever the user had copied, so any
            // later paste, in this app or another, gets pasteData.
            ClipData clipData = ClipData.newPlainText(null, pasteData);
            clipboard.setPrimaryClip(clipData);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
