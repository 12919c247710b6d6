/*
 * Binds a TrafficFeature to a TrafficContract.View for one vehicle identifier. start registers the
 * presenter as a feature listener and stop removes it. Between those calls, onStateChange maps
 * each CVTrafficState to view updates and, on expiry, turns the feature off. featureOn and
 * featureOff write the enabled state straight to the feature. Log tags and messages, and the
 * shared CLASS_NAME tag, are rebuilt from encoded strings with seed-derived keys before each
 * CVLogger call.
 */
package com.melbevan.acvl.feature.traffic.hmi;

import com.melbevan.acvl.feature.traffic.CVTrafficState;
import com.melbevan.acvl.feature.traffic.TrafficFeature;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.time.TimeSource;

import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.KeyTable;
import decoding.SeedProviderB;
import decoding.SeedProviderC;
import decoding.SeedProviderD;
import decoding.SeedProviderF;
import decoding.SeedProviderH;
import decoding.StringDecoderD;
import decoding.StringDecoderE;
import decoding.StringDecoderF;

public class TrafficPresenter implements TrafficContract.Presenter, TrafficFeature.Listener {

    public final TrafficFeature mTrafficFeature;
    public final TrafficContract.View mView;
    public final String mVin;
    public final CVLogger mCVLogger;

    /**
     * Assigned once in the static initializer and passed as the second argument of every
     * CVLogger.d call in this class.
     */
    public static String CLASS_NAME;

    static {
        CLASS_NAME = "";
        short key = (short) (SeedProviderB.seed() ^ 0xffffe953);
        int seed = SeedProviderB.seed();
        // Reduces to ~(seed ^ 0x72e4), the bitwise complement of the XOR, truncated to 16 bits.
        short step = (short) (~-29413 & seed | ~seed & ~0x72e4);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * step;
            // Since (offset & key) + (offset | key) equals offset + key, and + binds tighter than
            // ^, each code point drops by mask ^ (offset + key); the mask cycles through
            // KeyTable.KEYS by position.
            decoded[index] = cipher.fromValue(value - (mask ^ (offset & key) + (offset | key)));
            // index + 1 by carry addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        CLASS_NAME = new String(decoded, 0, index);
    }


    public TrafficPresenter(TrafficFeature feature,
                            TrafficContract.View view,
                            TimeSource timeSource, String vin,
                            CVLogger CVLogger) {
        mTrafficFeature = feature;
        mView = view;
        mVin = vin;
        mCVLogger = CVLogger;
    }

    @Override
    public void featureOff() {
        // Writes 1, the same value the FEATURE_EXPIRED case writes when it switches the feature
        // off.
        mTrafficFeature.setEnabledState(mVin, 1);
    }

    @Override
    public void featureOn() {
        // Writes 0, the value onStateChange reads as the feature being on.
        mTrafficFeature.setEnabledState(mVin, 0);
    }

    @Override
    public void onStateChange(CVTrafficState state) {
        short messageKey = (short) (SeedProviderH.seed() ^ 0xffffe686);
        int messageSeed = SeedProviderH.seed();
        String message = StringDecoderF.decode("", messageKey,
                (short) ((messageSeed | 0xffffcdcf) & (~messageSeed | ~-12849))) + state;
        int tagSeed = SeedProviderF.seed();
        short tagKey = (short) (~13343 & tagSeed | ~tagSeed & 0x341f);
        short tagShift = (short) (SeedProviderF.seed() ^ 0x4f9e);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // tagKey + index by carry addition
            int shifted = tagKey;
            int addend = index;
            while (addend != 0) {
                int sum = shifted ^ addend;
                addend = (shifted & addend) << 1;
                shifted = sum;
            }
            // Each code point moves by tagKey + index - tagShift, with tagKey equal to seed ^
            // 0x341f.
            decoded[index] = cipher.fromValue(shifted + value - tagShift);
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        mCVLogger.d(new String(decoded, 0, index), CLASS_NAME, message);
        // A null state throws NullPointerException here; a state without a case leaves the view
        // unchanged.
        switch (state) {
            case FEATURE_DISABLED:
            case FEATURE_DISCONNECTED:
                mView.displayDisconnected();
                // Disabled and disconnected share handling: the view shows disconnected and offers
                // the switch to turn the feature on.
                mView.showFeatureToggleOn();
                break;
            case FEATURE_CONNECTED:
                // A live connection flips the toggle so it offers switching off.
                mView.displayConnected();
                mView.showFeatureToggleOff();
                break;
            case FEATURE_EXPIRED:
                // Acts only while the stored state is 0; writing 1 afterwards means a repeated
                // expiry event finds 1 and neither notifies nor writes again.
                if (mTrafficFeature.getEnabledState(mVin) == 0) {
                    mView.notifyExpired();
                    mTrafficFeature.setEnabledState(mVin, 1);
                }
                break;
            case NETWORK_UNAVAILABLE:
                // Only the display changes here; the toggle keeps whatever it last showed.
                mView.displayDisconnected();
                break;
            case GPS_ERROR:
                mView.displayGPSError();
                break;
        }
    }

    @Override
    public void start() {
        // Must be paired with stop; until removeListener runs, the feature keeps this presenter
        // and keeps calling onStateChange.
        mTrafficFeature.addListener(this);
        String tag = StringDecoderD.decode("", (short) (SeedProviderB.seed() ^ 0xffffc41d));
        int seed = SeedProviderF.seed();
        mCVLogger.d(tag, CLASS_NAME,
                StringDecoderE.decode("", (short) ((seed | 0x551c) & (~seed | ~21788)),
                        (short) (SeedProviderF.seed() ^ 0x46ca)));
    }

    @Override
    public void stop() {
        mTrafficFeature.removeListener(this);
        int seed = SeedProviderD.seed();
        // Reduces to ~(seed ^ 0x735a); position i is then lowered by key + i.
        short key = (short) (~-29531 & seed | ~seed & ~0x735a);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index));
            index++;
        }
        String tag = new String(decoded, 0, index);
        int messageSeed = SeedProviderC.seed();
        short messageKey = (short) (~12725 & messageSeed | ~messageSeed & 0x31b5);
        short messageStep = (short) (SeedProviderC.seed() ^ 0x7e72);
        int[] messageDecoded = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageIndex = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Multiplication binds before ^, so position i drops by (i * messageStep) ^
            // messageKey, messageKey being seed ^ 0x31b5.
            messageDecoded[messageIndex] = cipher.fromValue(cipher.toValue(codePoint) - (messageIndex * messageStep ^ messageKey));
            // messageIndex + 1 by carry addition
            int carry = 1;
            while (carry != 0) {
                int sum = messageIndex ^ carry;
                carry = (messageIndex & carry) << 1;
                messageIndex = sum;
            }
        }
        mCVLogger.d(tag, CLASS_NAME, new String(messageDecoded, 0, messageIndex));
    }
}
