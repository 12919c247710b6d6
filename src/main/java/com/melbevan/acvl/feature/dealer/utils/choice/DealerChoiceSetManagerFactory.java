/*
 * Builds the in-vehicle choice menu for a list of dealers. Each DealerChoice becomes an SdlChoice
 * with a numbered name, an address subtext and a distance on the right. The manager reports back
 * in two ways. When a choice set is ready, the listener shows it as a list dialog, or shows an
 * alert if no set was built. When the user picks a dealer, the listener sends that location to
 * navigation, or opens the dealer map if navigation is unavailable. Several strings are rebuilt at
 * run time by shifting each code point by an amount that depends on its position.
 */
package com.melbevan.acvl.feature.dealer.utils.choice;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.dealer.hmi.DealerMapActivity;
import com.melbevan.acvl.feature.navigation.NavigationFeature;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.sdl.ChoiceSelectedListener;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlManualInteraction;

import java.util.Collections;

import cipher.CodePointIterator;
import cipher.CharCipher;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderF;
import cipher.StringDecoder;

public class DealerChoiceSetManagerFactory {

    /**
     * Every SdlChoice the lambda builds forwards both manual and voice selection to the listener
     * it is given. The completion runnable and handler go straight to ChoiceSetManager, and the
     * response listener is used only when the dialog is sent.
     */
    public static ChoiceSetManager<DealerChoice> getChoiceSetManager(SdlContext sdlContext, Handler handler, Runnable completion, SdlChoiceDialog.SdlChoiceResponseListener choiceResponseListener) {
        ChoiceSelectedListener<DealerChoice> dealerChoiceChoiceSelectedListener = new ChoiceSelectedListener<DealerChoice>() {
            @Override
            public void onChoiceSelected(DealerChoice value) {
                CVManager cvManager = CVManagerProvider.get();
                // decodes the navigation feature name
                int rawSeed = SeedProviderF.getSeed();
                // The mask expression is an XOR of the provider's seed with a constant. The cast
                // keeps only its low 16 bits.
                short seed = (short) ((rawSeed | 0x1f9d) & (~rawSeed | ~8093));
                // The buffer is sized to the input length because each input code point produces
                // exactly one output code point.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Each output code point is the input value shifted by twice the seed plus its
                    // zero-based position, so the same character decodes differently at each
                    // index.
                    codePoints[count] = cipher.toCodePoint(seed + seed + count + cipher.toValue(codePoint));
                    count++;
                }
                // The feature returned for the decoded name is cast to NavigationFeature. A
                // missing feature returns null, which the next line handles.
                NavigationFeature navigationFeature = (NavigationFeature) cvManager.getFeature(new String(codePoints, 0, count));
                // Only an enabled state of 1 for the connected vehicle's VIN sends the point to
                // navigation. Any other state, or no feature, falls through to the map screen.
                if (navigationFeature != null && navigationFeature.getEnabledState(CVManagerProvider.get().getConnectedVehicle().getVin()) == 1) {
                    navigationFeature.sendLocation(value.navPoi);
                } else {
                    Bundle bundle = new Bundle();
                    CVNavPoi navPoi = value.navPoi;
                    // decodes the bundle key for the point of interest
                    int keySeedRaw = SeedProviderC.getSeed();
                    // The offset and step are both XORs of SeedProviderC's seed with constants,
                    // truncated to short.
                    short keyOffset = (short) ((keySeedRaw | 0xffffeabb) & (~keySeedRaw | ~-5445));
                    short keyStep = (short) (SeedProviderC.getSeed() ^ 0xfffffac6);
                    int[] keyCodePoints = new int["".length()];
                    CodePointIterator keyIterator = new CodePointIterator("");
                    int keyLength = 0;
                    while (keyIterator.hasNext()) {
                        int codePoint = keyIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int charValue = cipher.toValue(codePoint);
                        // The key table is reused cyclically: position i takes KEYS[i mod length].
                        short key = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
                        int product = keyLength * keyStep;
                        // (a & b) + (a | b) always equals a + b, so the mask is position × step +
                        // offset.
                        int mask = (product & keyOffset) + (product | keyOffset);
                        // The mask is XORed with the table key, and the result is subtracted from
                        // the character value.
                        keyCodePoints[keyLength] = cipher.toCodePoint(charValue - (~mask & key | ~key & mask));
                        // (n & 1) + (n | 1) equals n + 1, for example 4 → 0 + 5 = 5, so this just
                        // advances the index.
                        keyLength = (keyLength & 1) + (keyLength | 1);
                    }
                    // The point reaches DealerMapActivity as a Serializable extra stored under the
                    // decoded key.
                    bundle.putSerializable(new String(keyCodePoints, 0, keyLength), navPoi);
                    sdlContext.startSdlActivity(DealerMapActivity.class, bundle, 3);
                }
            }

            @Override
            public void onChoiceSetAdded(final SdlChoiceSet choiceSet) {
                if (choiceSet != null) {
                    SdlChoiceDialog.Builder builder = new SdlChoiceDialog.Builder();


                    // Wrapping the set in a singleton list means the dialog offers only this one
                    // set.
                    builder.setChoiceSets(Collections.singletonList(choiceSet));
                    CVResources cvResources = ACVLDataInjector.injectSdlResources();
                    // decodes the resource key of the initial text
                    short seed = (short) (SeedProviderA.getSeed() ^ 0xffffb964);
                    short step = (short) (SeedProviderA.getSeed() ^ 0xffffec48);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int charValue = cipher.toValue(codePoint);
                        short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
                        int doubled = seed + seed;
                        int product = count * step;
                        // The mask is twice the seed plus position × step, using the same a + b
                        // identity.
                        int mask = (doubled & product) + (doubled | product);
                        // (k | m) & (~k | ~m) is k XOR m.
                        int mixed = (key | mask) & (~key | ~mask);
                        // This loop adds charValue to mixed without the + operator. XOR gives the
                        // sum without carries, and AND shifted left gives the carries, repeated
                        // until no carry is left. For example, 5 + 3 goes through the states (6,
                        // 2), (4, 4), (0, 8) and (8, 0), giving 8.
                        while (charValue != 0) {
                            int partial = mixed ^ charValue;
                            charValue = (mixed & charValue) << 1;
                            mixed = partial;
                        }
                        codePoints[count] = cipher.toCodePoint(mixed);
                        int increment = 1;
                        // This is the same carry loop adding 1 to count, so it also serves as the
                        // loop's index step.
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    // The decoded text is a resource key that CVResources resolves into the
                    // dialog's opening text.
                    builder.setInitialText(cvResources.getString(new String(codePoints, 0, count)));

                    // The List interaction type asks the head unit to show the choices as an
                    // on-screen list.
                    builder.setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List));

                    SdlChoiceDialog choiceDialog = builder.build();

                    // The user's answer goes to the caller's response listener. Picking an entry
                    // also fires that SdlChoice's own OnSelectedListener.
                    choiceDialog.send(sdlContext, choiceResponseListener);
                } else {
                    SdlAlertDialog.Builder builder = new SdlAlertDialog.Builder();
                    CVResources cvResources = ACVLDataInjector.injectSdlResources();
                    // decodes the resource key of the alert text
                    int rawSeed = SeedProviderC.getSeed();
                    // The seed is derived bitwise from SeedProviderC, and the offset comes from a
                    // second call XORed with a constant.
                    short seed = (short) (~-9862 & rawSeed | ~rawSeed & ~0x2685);
                    short offset = (short) (SeedProviderC.getSeed() ^ 0xffff9a63);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int charValue = cipher.toValue(codePoint);
                        int sum = seed;
                        int carry = count;
                        // The carry loop computes seed + count.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The code point is computed as the character value plus seed plus
                        // position, minus the offset.
                        codePoints[count] = cipher.toCodePoint(sum + charValue - offset);
                        // The index advances by one, using the (n & 1) + (n | 1) identity.
                        count = (count & 1) + (count | 1);
                    }
                    SdlAlertDialog dialog = builder.setText(cvResources.getString(new String(codePoints, 0, count))).build();
                    // The alert is sent only if the builder returned a dialog. It has no response
                    // listener, so nothing runs after it.
                    if (dialog != null) {
                        dialog.send(sdlContext, null);
                    }
                }
            }
        };
        // The index is zero-based, and the displayed number is index + 1: (0 & 1) + (0 | 1) = 1,
        // and (3 & 1) + (3 | 1) = 1 + 3 = 4.
        return new ChoiceSetManager<>(sdlContext, handler, (item, index, mChoiceSelectedListener) -> {

            CVNavPoi navPoi = item.navPoi;
            // The menu name is the 1-based number, then a decoded separator, then the point's
            // feature name.
            String menuName = Integer.toString((index & 1) + (index | 1)) + StringDecoder.decodeC("", (short) (SeedProviderD.getSeed() ^ 0xffff8c0b)) + navPoi.getFeatureName();
            String uid = Integer.toString((index & 1) + (index | 1));
            // The first constructor argument is the zero-based index as text, and the third is the
            // same 1-based number as the menu name.
            SdlChoice sdlChoice = new SdlChoice(Integer.toString(index), menuName, uid, new SdlChoice.OnSelectedListener() {
                @Override
                public void onManualSelection() {
                    // The null check covers a manager that supplies no listener, in which case a
                    // selection does nothing.
                    if (mChoiceSelectedListener != null) {
                        mChoiceSelectedListener.onChoiceSelected(item);
                    }
                }

                @Override
                public void onVoiceSelection() {
                    if (mChoiceSelectedListener != null) {
                        mChoiceSelectedListener.onChoiceSelected(item);
                    }
                }
            });

            StringBuilder addressBuilder = new StringBuilder();

            // A separator is added only once the builder already holds text. So ["X", "Y"] gives
            // X, separator, Y, but ["", "Y"] gives just Y.
            for (String val : navPoi.getAddressLines()) {
                if (!addressBuilder.toString().equals("")) {
                    // decodes the separator placed between address lines
                    short seed = (short) (SeedProviderA.getSeed() ^ 0xffffa62e);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int charValue = cipher.toValue(codePoint);
                        short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
                        // The carry loop starts at seed + seed, so this pair of values yields
                        // twice the seed.
                        int sum = seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = count;
                        // The second carry loop adds the position, so sum becomes 2 × seed +
                        // count.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // The sum is XORed with the cyclic table key, and the next loop adds the
                        // character value to it.
                        int mixed = (key | sum) & (~key | ~sum);
                        while (charValue != 0) {
                            int partial = mixed ^ charValue;
                            charValue = (mixed & charValue) << 1;
                            mixed = partial;
                        }
                        codePoints[count] = cipher.toCodePoint(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    addressBuilder.append(new String(codePoints, 0, count));
                }
                addressBuilder.append(val);
            }
            // The joined address lines become the choice's secondary text.
            sdlChoice.setSubText(addressBuilder.toString());

            // The distance string is shown unchanged on the right-hand side.
            sdlChoice.setRightHandText(item.distance);

            return sdlChoice;
        }, dealerChoiceChoiceSelectedListener, completion);
    }

}
