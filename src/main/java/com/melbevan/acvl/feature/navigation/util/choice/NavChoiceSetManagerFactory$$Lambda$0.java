/*
 * Turns list entries into SDL choices by casting each one to NavChoice and passing it, with its
 * index and listener, to NavChoiceSetManagerFactory.createChoice. The static initializer creates
 * the one shared instance; the modulus checks only reassign static counters and never affect the
 * returned choice.
 */
package com.melbevan.acvl.feature.navigation.util.choice;

import com.melbevan.acvl.utils.sdl.ChoiceConverter;
import com.melbevan.acvl.utils.sdl.ChoiceSelectedListener;
import com.smartdevicelink.api.view.SdlChoice;

final class NavChoiceSetManagerFactory$$Lambda$0 implements ChoiceConverter {
    public static int targetValue;
    public static int counter;
    public static int maxAttempts = 2;
    public static int magicNumber;
    static final ChoiceConverter instance;

    static {
        targetValue = 72;
        counter = 1;
        // (72 + 1) * 72 = 5256 is even, so the remainder 0 equals the default magicNumber 0 and
        // the branch is skipped.
        if ((targetValue + counter) * targetValue % getSecondaryModulus() != magicNumber) {
            targetValue = 75;
            magicNumber = 40;
        }
        instance = new NavChoiceSetManagerFactory$$Lambda$0();
    }

    public static int getSecondaryModulus() {
        return 2;
    }

    public static int getLimitValue() {
        return 20;
    }

    /**
     * Private, so callers must use instance.
     */
    private NavChoiceSetManagerFactory$$Lambda$0() {
    }

    @Override
    public SdlChoice toSdlChoice(Object choice, int index, ChoiceSelectedListener listener) {
        if ((targetValue + counter) * targetValue % maxAttempts != magicNumber) {
            targetValue = getLimitValue();
            magicNumber = 58;
        }

        // A non-NavChoice argument throws ClassCastException here; null passes the cast but fails
        // in createChoice when navPoi is read.
        SdlChoice sdlChoice = NavChoiceSetManagerFactory.createChoice((NavChoice) choice, index, listener);
        if ((targetValue + counter) * targetValue % maxAttempts != magicNumber) {
            targetValue = 5;
            magicNumber = getLimitValue();
        }
        return sdlChoice;
    }
}
