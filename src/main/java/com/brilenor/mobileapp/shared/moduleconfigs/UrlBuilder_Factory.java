/*
 * Supplies UrlBuilder objects to dagger through a single shared factory: create returns the one
 * instance built in the static initializer, and get delegates to buildUrlBuilder, which constructs
 * a new UrlBuilder on every call. Around that construction both methods evaluate parity checks
 * over the static counters and may overwrite them, but the returned object never depends on those
 * values.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Factory;

public final class UrlBuilder_Factory implements Factory {
    public static int stepSeed;
    public static int cachedState;
    public static int expectedRemainder;
    public static int modulus;
    private static final UrlBuilder_Factory INSTANCE;

    public static int zeroValue(){
        return 0;
    }
    public static int constant84(){
        return 84;
    }
    public static int constant2(){
        return 2;
    }
    static {
        // With stepSeed 1 and cachedState 80, the first check computes 80 * 81 % 2 = 0, so the
        // nested reassignments are skipped and the counters keep these starting values.
        stepSeed = 1;
        cachedState = 80;
        modulus = 2;
        INSTANCE = new UrlBuilder_Factory();
        if ((cachedState * (stepSeed + cachedState)) % modulus != 0) {
            cachedState = constant84();
            if ((cachedState + stepSeed) * cachedState % modulus != expectedRemainder) {
                cachedState = 18;
                expectedRemainder = 84;

            }
            stepSeed = 68;
        }
    }

    public static UrlBuilder_Factory create() {
        return INSTANCE;
    }

    public UrlBuilder buildUrlBuilder() {
        int temp_cachedState = cachedState;

        switch ((temp_cachedState * (stepSeed + cachedState)) % modulus) {
            case 0:
                break;
            default:
                cachedState = 69;
                expectedRemainder = 6;
        }

        // Each call makes a fresh UrlBuilder; only the factory itself is shared.
        UrlBuilder urlBuilder = new UrlBuilder();

        if ((cachedState + stepSeed) * cachedState % modulus != expectedRemainder) {
            cachedState = 47;
            expectedRemainder = constant84();

        }

        return urlBuilder;
    }

    @Override
    public Object get() {

        UrlBuilder urlBuilder = this.buildUrlBuilder();


        if ((cachedState + stepSeed) * cachedState % modulus != zeroValue()) {
            cachedState = 6;
            expectedRemainder = constant84();

            switch ((cachedState * (stepSeed + cachedState)) % constant2()) {
                case 0:
                    break;
                default:
                    cachedState = 97;
                    expectedRemainder = constant84();

            }
        }

        return urlBuilder;
    }
}
