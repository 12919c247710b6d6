/*
 * Maps PressureUnit ordinals to the case numbers 1 to 3 for KPA, PSI and BAR, each in its own try
 * so a missing constant leaves its slot 0. The handlers for a missing KPA or PSI only rewrite
 * stateValue and stateIncrement.
 */
package com.melbevan.utils;

class PressureUnit$1 {
    static final int[] $SwitchMap$com$ford$utils$PressureUnit;
    public static int stateValue = 83;
    public static int stateIncrement = 1;
    public static int getSeedSeventyOne() {
         return 71;
    }
    public static int getSeedTwo() {
         return 2;
    }
    static {
        $SwitchMap$com$ford$utils$PressureUnit = new int[PressureUnit.values().length];
        try {
            $SwitchMap$com$ford$utils$PressureUnit[PressureUnit.KPA.ordinal()] = 1;
        } catch (NoSuchFieldError missingKpa) {
            // each of these always throws and only updates the state in its handler
            try {
                int seventyTwo = 0;
                seventyTwo/=0;
            } catch (Exception exception) {
                stateValue = 34;
            }

            try {
                int sevZer = 0;
                while(true){
                    // 0 / (0 * 0) divides by zero on the first pass, so the loop never repeats.
                    sevZer=sevZer/(sevZer*sevZer);
                }
            } catch (Exception exceptionTwo) {
                stateValue = getSeedSeventyOne();
            }
            String strVar = null;
            try {
                while(true) {
                    // strVar is null, so length() throws NullPointerException on the first pass.
                    strVar.length();
                }
            } catch(Exception exceptionThree) {
                stateValue = 76;
            }
        }

        try {
            $SwitchMap$com$ford$utils$PressureUnit[PressureUnit.PSI.ordinal()] = 2;
        } catch (NoSuchFieldError missingPsi) {
            // With the initial stateValue, 83 * 84 = 6972 is even, and after the KPA handler it is
            // 76, with 76 * 77 = 5852 also even, so case 0 leaves the state alone.
            switch (stateValue * (stateIncrement + stateValue) % getSeedTwo()) {
                case 0:
                    break;
                default:
                    stateValue = getSeedSeventyOne();
                    stateIncrement = getSeedSeventyOne();
                    break;
            }
        }

        try {
            $SwitchMap$com$ford$utils$PressureUnit[PressureUnit.BAR.ordinal()] = 3;
        } catch (NoSuchFieldError missingBar) {}
    }
}
