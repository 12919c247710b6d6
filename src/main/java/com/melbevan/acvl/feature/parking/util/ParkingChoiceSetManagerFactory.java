/*
 * Wires up a ChoiceSetManager for parking results. A mapping lambda turns each ParkingChoice and
 * its index into an SdlChoice. The title is numbered, the address lines are joined into the
 * subtext, and the distance goes on the right. A ChoiceSelectedListener reacts to two events. When
 * an entry is selected, it packs the entry's POI and price into a Bundle and starts
 * ParkingSdlActivity. When the choice set is added, it sends a list-style choice dialog to the
 * head unit, or an alert if the set is null. Dialogs, alerts and the activity start all go through
 * the same SdlContext.
 */
package com.melbevan.acvl.feature.parking.util;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.feature.parking.hmi.ParkingSdlActivity;
import com.melbevan.acvl.utils.sdl.ChoiceSelectedListener;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlManualInteraction;

import java.util.Collections;

import obfuscation.CharCipher;
import obfuscation.CodePointIterator;
import obfuscation.KeyTable;
import obfuscation.SeedProviderA;
import obfuscation.SeedProviderB;
import obfuscation.SeedProviderD;
import obfuscation.SeedProviderF;
import obfuscation.SeedProviderH;
import obfuscation.StringDecoderD;
import obfuscation.StringDecoderE;
import obfuscation.StringDecoderF;

/**
 * Builds {@link ChoiceSetManager} objects for Parking
 */
public class ParkingChoiceSetManagerFactory {

    /**
     * Builds the choice set manager for use in Parking
     * @param sdlCtx The SdlContext to send to the HU
     * @param hideListener Runnable handed on to the ChoiceSetManager
     * @param listener The response listener used when the choice dialog is sent
     * @return The ChoiceSetManager built for Parking
     */
    public static ChoiceSetManager<ParkingChoice> getChoiceSetManager(
                                                                    final SdlContext sdlCtx,
                                                                    final Handler handler,
                                                                    final Runnable hideListener,
                                                                    SdlChoiceDialog.SdlChoiceResponseListener listener) {
        // The mapping lambda and the listener below are handed to ChoiceSetManager together with
        // hideListener, and ChoiceSetManager decides when they are called.
        return new ChoiceSetManager<>(
                sdlCtx,
                handler,
                // ITEM -> SdlChoice
                (poi, ind, mChoiceSelectedListener) -> {
                    CVNavPoi c = poi.navPoi;

                    StringBuilder nameBuilder = new StringBuilder();
                    // Titles start with a 1-based number, so the item at ind 2 gets a title
                    // beginning with "3".
                    nameBuilder.append(Integer.toString(ind + 1));
                    // decode an obfuscated string
                    short nameOffset = (short) (SeedProviderD.nextSeed() ^ 0xffffcf03);
                    short nameShift = (short) (SeedProviderD.nextSeed() ^ 0xffffcda5);
                    // The buffer is sized by the literal's char count, which is never less than
                    // the number of code points the iterator yields, so nameLength cannot overrun
                    // it.
                    int[] nameChars = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        nameChars[nameLength] = cipher.fromValue(cipher.toValue(codePoint) + nameOffset + nameLength + nameShift);
                        nameLength++;
                    }
                    // The title is the 1-based number, then the computed text, then the POI's
                    // feature name.
                    String name = nameBuilder.append(new String(nameChars, 0, nameLength))
                            .append(c.getFeatureName()).toString();

                    // The id passed first to SdlChoice stays 0-based (Integer.toString(ind)); rid
                    // repeats the 1-based number shown in the title.
                    String rid = Integer.toString(ind + 1);

                    // Manual and voice selection both report the same poi, so the
                    // ChoiceSelectedListener cannot tell them apart. The null check skips the
                    // report when no listener was supplied.
                    SdlChoice sc = new SdlChoice(Integer.toString(ind), name, rid,
                            new SdlChoice.OnSelectedListener() {
                        @Override
                        public void onManualSelection() {
                            if (mChoiceSelectedListener != null) {
                                mChoiceSelectedListener.onChoiceSelected(poi);
                            }
                        }

                        @Override
                        public void onVoiceSelection() {
                            if (mChoiceSelectedListener != null) {
                                mChoiceSelectedListener.onChoiceSelected(poi);
                            }
                        }
                    });
                    
                    StringBuilder secondary = new StringBuilder();
                    for (String adLine : c.getAddressLines()) {
                        // A separator is added only when the builder already has text, so the
                        // first line gets none. Because the test is on the built text, an empty
                        // first line also drops the separator: the lines "" and "A" give "A".
                        if (!secondary.toString().equals("")) {
                            // decode an obfuscated string placed between address lines
                            short separatorSeed = (short) (SeedProviderB.nextSeed() ^ 0x1dbe);
                            int[] separatorChars = new int["".length()];
                            CodePointIterator separatorIterator = new CodePointIterator("");
                            int separatorLength = 0;
                            while (separatorIterator.hasNext()) {
                                int codePoint = separatorIterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                short key = KeyTable.KEYS[separatorLength % KeyTable.KEYS.length];
                                separatorChars[separatorLength] = cipher.fromValue(
                                        cipher.toValue(codePoint) - (key ^ (separatorSeed + separatorLength)));
                                separatorLength++;
                            }
                            secondary.append(new String(separatorChars, 0, separatorLength));
                        }
                        secondary.append(adLine);
                    }
                    // With no address lines the subtext is set to an empty string.
                    sc.setSubText(secondary.toString());
                    
                    // Right-hand text is set only for a non-null, non-empty distance; otherwise it
                    // is left as SdlChoice has it.
                    if (poi.distance != null && !poi.distance.isEmpty()) {
                        sc.setRightHandText(poi.distance);
                    }
                    return sc;
                },
                // ON SELECTION
                new ChoiceSelectedListener<ParkingChoice>() {
                    @Override
                    public void onChoiceSelected(ParkingChoice input) {
                        Bundle parkingDetailsBundle = new Bundle();

                        // The POI is stored as a Serializable under a key computed at call time
                        // from a SeedProviderB seed.
                        parkingDetailsBundle.putSerializable(StringDecoderE.decode("", (short)(SeedProviderB.nextSeed() ^ 0x7ffc)), input.navPoi);
                        // The price is stored as it is, which may be null.
                        String price = input.price;
                        // decode an obfuscated bundle key
                        short keyOffset = (short) (SeedProviderH.nextSeed() ^ 0xffffffac);
                        short keyStep = (short) (SeedProviderH.nextSeed() ^ 0xffffb99d);
                        int[] keyChars = new int["".length()];
                        CodePointIterator keyIterator = new CodePointIterator("");
                        int keyLength = 0;
                        while (keyIterator.hasNext()) {
                            int codePoint = keyIterator.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            short key = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
                            keyChars[keyLength] = cipher.fromValue(
                                    cipher.toValue(codePoint) - (key ^ (keyLength * keyStep + keyOffset)));
                            keyLength++;
                        }
                        parkingDetailsBundle.putString(new String(keyChars, 0, keyLength), price);

                        // The Bundle carries the POI and price to ParkingSdlActivity. The trailing
                        // 3 is passed to startSdlActivity as given.
                        sdlCtx.startSdlActivity(ParkingSdlActivity.class, parkingDetailsBundle, 3);
                    }

                    @Override
                    public void onChoiceSetAdded(SdlChoiceSet choiceSet) {
                        // A null set takes the alert branch instead of sending a choice dialog.
                        if (choiceSet != null) {
                            SdlChoiceDialog.Builder builder = new SdlChoiceDialog.Builder()
                                    .setChoiceSets(Collections.singletonList(choiceSet));
                            // The initial text is looked up in the SDL resources under a name
                            // computed from two SeedProviderF seeds. The dialog uses List manual
                            // interaction and is sent with the caller's response listener.
                            CVResources resources = ACVLDataInjector.injectSdlResources();
                            int firstSeed = SeedProviderF.nextSeed();
                            int secondSeed = SeedProviderF.nextSeed();
                            builder.setInitialText(resources.getString(StringDecoderF.decode("",
                                            (short) (firstSeed ^ 0x3fd1), (short) (secondSeed ^ 0x4c42))))
                                    .setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
                                    .build().send(sdlCtx, listener);
                        } else {
                            SdlAlertDialog.Builder builder = new SdlAlertDialog.Builder();
                            CVResources resources = ACVLDataInjector.injectSdlResources();
                            int firstSeed = SeedProviderA.nextSeed();
                            int secondSeed = SeedProviderA.nextSeed();
                            // The alert text comes from the resources under a name computed from
                            // two SeedProviderA seeds.
                            SdlAlertDialog alert = builder.setText(resources.getString(StringDecoderD.decode("",
                                    (short) ~(firstSeed ^ 0x4fc5),
                                    (short) (secondSeed ^ 0xfffffeec))))
                                    .build();
                            // The result of build() is checked for null before sending, and the
                            // alert is sent without a response listener.
                            if (alert != null) {
                                alert.send(sdlCtx, null);
                            }
                        }
                    }
                },
                hideListener);
    }
}
