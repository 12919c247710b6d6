/*
 * Handles a button press in a roadside-assistance dialog. It builds a one-entry parameter map and
 * logs an analytics event through the presenter's tracker. Index 0 then observes the vehicle
 * profile when a VIN is selected; any other index calls dialPhoneNumberFor with the current VIN.
 * The map key and both event names are built at run time from a reader and CharDecoder, each
 * offset by a short derived from a random source.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

import java.util.HashMap;
import java.util.Map;

public final class DialogButtonListener5 implements FordDialogListener {
    /**
     * The handler reaches the presenter's tracker and actions through static helpers that take the
     * presenter as an argument.
     */
    public final RoadsideAssistancePresenter presenter;

    public DialogButtonListener5(RoadsideAssistancePresenter rsa) {
        this.presenter = rsa;
    }

    @Override
    public void onButtonClickedAtIndex(int buttonIndex) {
        // Raw map shared by both branches; it holds exactly one entry before either event is
        // logged.
        Map hashMap = new HashMap();
        int nextInt = SeedGenerator2.getSeedInt();
        // The bit expression is the random value XOR 10615, truncated to short; for example, a
        // random value of 0 gives 10615.
        final short __fixedInc = ((short) (((~10615 & nextInt) | (~nextInt & 10615))));
        final int _strLen = "".length();
        final int[] _strChars = new int[_strLen];
        final StringCharReader _reader = new StringCharReader("");
        int _strIdx = 0;
        while (_reader.hasNext()) {
            final int encoded = _reader.nextChar();
            final CharDecoder codec = CharDecoder.forCodePoint(encoded);
            final int key = codec.keyFor(encoded);
            final short keyPart = EncodedStrings.KEYS[_strIdx % EncodedStrings.KEYS.length];
            // Carry-based addition: tmp = __fixedInc + _strIdx
            int tmp = __fixedInc;
            // Adds _strIdx to __fixedInc by repeated XOR with a shifted carry; with __fixedInc
            // 10615 and index 2, the loop yields 10617.
            for (int carry = _strIdx; carry != 0; ) {
                final int sum = tmp ^ carry;
                carry = (tmp & carry) << 1;
                tmp = sum;
            }
            // Each character is the decoder key minus the cycled KEYS entry XOR the offset, so
            // KEYS must be non-empty or the modulo throws.
            _strChars[_strIdx] = codec.toChar(key - (keyPart ^ tmp));
            // (i & 1) + (i | 1) equals i + 1; for example, 2 gives 0 + 3 = 3.
            _strIdx = (_strIdx & 1) + (_strIdx | 1);
        }
        final String decodedStr = new String(_strChars, 0, _strIdx);
        int nextInt2 = MersenneTwister.nextInt();
        // Pairs the built key with the value from IoUtils.decodeString, whose short argument is
        // the random value XOR -12513.
        hashMap.put(decodedStr, IoUtils.decodeString("", (short) (((nextInt2 | (-12513)) & ((~nextInt2) | (~(-12513)))))));
        // Index 0 takes this branch; every other index, including negatives, falls through to the
        // dial path.
        if (buttonIndex == 0) {
            AnalyticsTracker6 tracker = RoadsideAssistancePresenter.getAnalyticsTracker(this.presenter);
            int nextInt3 = MersenneTwister.nextInt();
            final short __fixedInc2 = ((short) (((~-27891 & nextInt3) | (~nextInt3 & -27891))));
            final int _strLen2 = "".length();
            final int[] _strChars2 = new int[_strLen2];
            final StringCharReader _reader2 = new StringCharReader("");
            int _strIdx2 = 0;
            while (_reader2.hasNext()) {
                final int encoded2 = _reader2.nextChar();
                final CharDecoder codec2 = CharDecoder.forCodePoint(encoded2);
                final int key2 = codec2.keyFor(encoded2);
                // tmp2 is three times __fixedInc2, and (tmp2 & i) + (tmp2 | i) equals tmp2 + i, so
                // each character is offset by that sum plus its key.
                final int tmp2 = __fixedInc2 + (__fixedInc2) + (__fixedInc2);
                _strChars2[_strIdx2] = codec2.toChar(((tmp2) & _strIdx2) + ((tmp2) | _strIdx2) + key2);
                for (int carry2 = 1; carry2 != 0; ) {
                    final int iteration2 = _strIdx2 ^ carry2;
                    carry2 = (_strIdx2 & carry2) << 1;
                    _strIdx2 = iteration2;
                }
            }
            tracker.logEventWithParams(new String(_strChars2, 0, _strIdx2), hashMap);
            // The profile is observed only when a VIN is selected; otherwise the handler returns
            // after logging.
            if (RoadsideAssistancePresenter.getSelectedVin() != null) {
                RoadsideAssistancePresenter.observeVehicleProfileFor(this.presenter);
                return;
            }
            return;
        }
        AnalyticsTracker6 tracker = RoadsideAssistancePresenter.getAnalyticsTracker(this.presenter);
        int nextInt4 = KeySeedSource.nextInt();
        final short __fixedInc3 = ((short) (((~-5271 & nextInt4) | (~nextInt4 & -5271))));
        final int _strLen3 = "".length();
        final int[] _strChars3 = new int[_strLen3];
        final StringCharReader _reader3 = new StringCharReader("");
        int _strIdx3 = 0;
        while (_reader3.hasNext()) {
            final int encoded3 = _reader3.nextChar();
            final CharDecoder codec3 = CharDecoder.forCodePoint(encoded3);
            final int key3 = codec3.keyFor(encoded3);
            // (x & x) + (x | x) is 2x, so here the offset is twice __fixedInc3 plus the index.
            final int tmp3 = (__fixedInc3 & __fixedInc3) + (__fixedInc3 | __fixedInc3);
            _strChars3[_strIdx3] = codec3.toChar(((tmp3) & _strIdx3) + ((tmp3) | _strIdx3) + key3);
            for (int carry3 = 1; carry3 != 0; ) {
                final int iteration3 = _strIdx3 ^ carry3;
                carry3 = (_strIdx3 & carry3) << 1;
                _strIdx3 = iteration3;
            }
        }
        tracker.logEventWithParams(new String(_strChars3, 0, _strIdx3), hashMap);
        RoadsideAssistancePresenter rsa = this.presenter;
        // Reads the current VIN from the presenter and passes both to the static dial helper.
        RoadsideAssistancePresenter.dialPhoneNumberFor(rsa, rsa.getCurrentVin());
    }
}
