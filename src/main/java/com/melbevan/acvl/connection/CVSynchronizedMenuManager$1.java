/*
 * Maps each CVSynchronizedMenuManager.MenuOps constant's ordinal to a case number (ADD 1, REMOVE
 * 2, REPLACE 3) in a static table filled once at class load, so a switch over MenuOps can look up
 * its case by ordinal. Each entry is written in its own try block, so a constant missing at
 * runtime leaves only its own slot unset.
 */
package com.melbevan.acvl.connection;

class CVSynchronizedMenuManager$1
{
    // Shared state of the opaque arithmetic checks below.
    public static int modulusIncrement;
    public static int modulusDivisor;
    static final int[] $SwitchMap$com$ford$acvl$connection$CVSynchronizedMenuManager$MenuOps;
    public static int modulusSeed;
    public static int modulusRemainder;

    static
    {
        modulusSeed = 61;
        modulusIncrement = 1;
        modulusDivisor = 2;
        // Sized by values().length so every ordinal has a slot; slots never assigned stay 0.
        $SwitchMap$com$ford$acvl$connection$CVSynchronizedMenuManager$MenuOps = new int[CVSynchronizedMenuManager.MenuOps.values().length];
        try {
            $SwitchMap$com$ford$acvl$connection$CVSynchronizedMenuManager$MenuOps[CVSynchronizedMenuManager.MenuOps.ADD.ordinal()] = 1;
        } catch(NoSuchFieldError ex) {
            // constant missing at runtime, leave unmapped
        }
        try {
            $SwitchMap$com$ford$acvl$connection$CVSynchronizedMenuManager$MenuOps[CVSynchronizedMenuManager.MenuOps.REMOVE.ordinal()] = 2;
        } catch(NoSuchFieldError ex) {
            // constant missing at runtime, leave unmapped
        }
        try {
            int[] switchMap = $SwitchMap$com$ford$acvl$connection$CVSynchronizedMenuManager$MenuOps;
            int ordinal = CVSynchronizedMenuManager.MenuOps.REPLACE.ordinal();
            // (n+1)*n multiplies consecutive integers, so it is even: with seed 61, 62*61 = 3782
            // gives 0 mod 2, which matches the default remainder 0, so this branch is skipped.
            if ((modulusSeed + modulusIncrement) * modulusSeed % modulusDivisor != modulusRemainder) {
                modulusSeed = getNextSeed();
                modulusRemainder = 71;
                int seed = modulusSeed;
                if (seed * (getSeedIncrement() + seed) % modulusDivisor != 0) {
                    modulusSeed = getNextSeed();
                    modulusRemainder = getNextSeed();
                }
            }
            switchMap[ordinal] = 3;
        } catch(NoSuchFieldError ex) {
            // constant missing at runtime, leave unmapped
        }
    }

    public static int getNextSeed() {
        return 93;
    }

    public static int getSeedIncrement() {
        return 1;
    }
}
