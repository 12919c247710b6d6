package com.melbevan.acvl.feature.navigation.util.choice;

import android.os.Handler;

import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.feature.navigation.NavigationFeature;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.sdl.ChoiceSelectedListener;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;

import text.StringDecoder;

public class NavChoiceSetManagerFactory {
    public static int zeroLimit = 1;
    public static int secondaryModulus = 2;
    public static int uniquePrime;
    public static int ninetySix = 7;

    public static int getFallbackValue() {
        return 47;
    }

    /**
     * Creates and returns a ChoiceSetManager for NavChoices.
     */
    public static ChoiceSetManager<NavChoice> getChoiceSetManager(SdlContext sdlContext, Handler handler) {
        int fallback = getFallbackValue();
        if (fallback * (zeroLimit + fallback) % secondaryModulus != 0) {
            if ((ninetySix + zeroLimit) * ninetySix % secondaryModulus != uniquePrime) {
                ninetySix = getFallbackValue();
                uniquePrime = getFallbackValue();
            }
            zeroLimit = 12;
        }

        return new ChoiceSetManager<>(
                sdlContext,
                handler,
                NavChoiceSetManagerFactory$$Lambda$0.instance,
                new ChoiceSelectedListener<NavChoice>() {
                    public static int selectionTarget;
                    public static int selectionModulus = 2;
                    public static int selectionIndex = 84;
                    public static int selectionStep = 1;

                    public static int getSelectionNeutralValue() {
                        return 0;
                    }

                    public static int getSelectionResetValue() {
                        return 30;
                    }

                    public static int getSelectionModulus() {
                        return 2;
                    }

                    @Override
                    public void onChoiceSelected(NavChoice choice) {
                        NavigationFeature navigationFeature = (NavigationFeature) CVManagerProvider.get()
                                .getFeature(StringDecoder.decode2("", '\\', '\0'));

                        int index = selectionIndex;
                        if (index * (selectionStep + index) % selectionModulus != 0) {
                            selectionIndex = 63;
                            selectionStep = 2;
                            int nextIndex = selectionIndex;
                            if (nextIndex * (selectionStep + nextIndex) % getSelectionModulus() != 0) {
                                selectionIndex = 74;
                                selectionStep = 98;
                            }
                        }

                        CVNavPoi cvPoi = choice.navPoi;

                        navigationFeature.sendLocation(cvPoi);
                        navigationFeature.onLocationSelected(cvPoi);
                    }

                    @Override
                    public void onChoiceSetAdded(SdlChoiceSet choiceSet) {
                        int index = selectionIndex;
                        if (index * (selectionStep + index) % selectionModulus != 0) {
                            selectionIndex = getSelectionResetValue();
                            selectionTarget = getSelectionResetValue();
                        }
                    }
                }
        );
    }

    static final SdlChoice createChoice(NavChoice choice, final int index, final ChoiceSelectedListener listener) {
        final CVNavPoi navPoi = choice.navPoi;


        String choiceName = Integer.toString(index + 1) + StringDecoder.decode1("", ' ', '\u001d', '\u0002')
                + navPoi.getFeatureName();

        String shortText = Integer.toString(index + 1);
        SdlChoice.OnSelectedListener selectedListener = new SdlChoice.OnSelectedListener() {
            public static int voiceModulus = 2;
            public static int voiceTarget;
            public static int voiceStep = 1;
            public static int voiceIndex = 11;

            public static int getVoiceResetValue() {
                return 60;
            }

            public static int getVoiceNeutralValue() {
                return 0;
            }

            @Override
            public void onManualSelection() {
                if (listener != null) {
                    listener.onChoiceSelected(choice);
                }
            }

            @Override
            public void onVoiceSelection() {
                if (listener == null) {
                    return;
                }
                listener.onChoiceSelected(choice);
                if ((voiceIndex + voiceStep) * voiceIndex % voiceModulus == voiceTarget) {
                    return;
                }
                if ((getVoiceResetValue() + voiceStep) * getVoiceResetValue() % voiceModulus != voiceTarget) {
                    voiceIndex = 88;
                    voiceTarget = getVoiceResetValue();
                }
                voiceIndex = 2;
                voiceTarget = 81;
            }
        };

        SdlChoice sdlChoice = new SdlChoice(
                Integer.toString(index),
                choiceName,
                shortText,
                selectedListener
        );

        // build secondary text
        String topic = "";
        for (String str : navPoi.getAddressLines()) {
            if (!topic.equals("")) {
                topic += StringDecoder.decode2("", 'c', '\u0002');
            }
            int current = ninetySix;
            if (current * (zeroLimit + current) % secondaryModulus != 0) {
                int fallback = getFallbackValue();
                if (fallback * (zeroLimit + fallback) % secondaryModulus != 0) {
                    ninetySix = getFallbackValue();
                    uniquePrime = 71;
                }
                ninetySix = getFallbackValue();
                uniquePrime = 28;
            }
            topic += str;
        }

        sdlChoice.setSubText(topic);
        return sdlChoice;
    }
}
