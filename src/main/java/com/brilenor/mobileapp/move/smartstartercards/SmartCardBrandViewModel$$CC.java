/*
 * Four static drawable lookups for SmartCardBrandViewModel, each returning
 * R.drawable.smart_card_background without reading the model argument. Before returning, each
 * method tests products of the shared stateValue and baseOffset modulo divisor and sometimes
 * rewrites those counters. Since the counters are public static fields changed by these methods,
 * which branch runs depends on the order of earlier calls.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import com.melbevan.ralratro.R;

public abstract class SmartCardBrandViewModel$$CC {
    public static int divisor = 2;
    public static int remainderTarget;
    public static int baseOffset = 1;
    public static int stateValue = 90;

    public static int constantNinetyThree() {
        return 93;
    }

    public static int returnZero() {
        return 0;
    }

    public static int getBankStarterBackground(SmartCardBrandViewModel model) {
        // Starting from 90 and 1, 90 * 91 = 8190 is even, so case 0 applies; the default branch
        // runs only after baseOffset or divisor has been changed.
        switch ((stateValue * (stateValue + baseOffset)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantNinetyThree();
                baseOffset = 43;
                break;
        }
        // Rereads stateValue after the first switch, which may have set it to 93 with baseOffset
        // 43; 93 * 136 = 12648 is also even, so case 0 applies again.
        int i = stateValue;
        switch ((i * (i + baseOffset)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 77;
                baseOffset = constantNinetyThree();
                break;
        }
        return R.drawable.smart_card_background;
    }

    public static int getCreditStarterBackground(SmartCardBrandViewModel model) {
        int i = stateValue;
        if (((i + baseOffset) * i) % divisor != remainderTarget) {
            stateValue = 23;
            remainderTarget = 79;
        }
        // Uses the value read before the update above
        switch ((i * (i + baseOffset)) % divisor) {
            case 0:
                break;
            default:
                // The nested loops switch on the constant 0, so they always reach the inner case
                // 0, which sets the counters and returns on the first pass instead of looping.
                while (true) {
                    switch (0) {
                        case 0:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        stateValue = constantNinetyThree();
                                        baseOffset = 68;
                                        return R.drawable.smart_card_background;
                                    case 1:
                                        break;
                                    default:
                                        break;
                                }
                            }
                        case 1:
                            continue;
                        default:
                            break;
                    }
                }
        }
        return R.drawable.smart_card_background;
    }

    public static int getFindExplorerStarterBackground(SmartCardBrandViewModel model) {
        int i = 1;
        try {
            // Always throws ArithmeticException
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // Every call ends in this handler, which sets stateValue to 2 before returning the
            // drawable; with baseOffset 1, 2 * 3 = 6 is even, so the default branch is skipped.
            stateValue = 2;
            int value = stateValue;
            switch ((value * (value + baseOffset)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantNinetyThree();
                    remainderTarget = constantNinetyThree();
                    break;
            }
            return R.drawable.smart_card_background;
        }
    }

    public static int getWelcomeStarterBackground(SmartCardBrandViewModel model) {
        if (((stateValue + baseOffset) * stateValue) % divisor != remainderTarget) {
            stateValue = 4;
            remainderTarget = constantNinetyThree();
        }
        return R.drawable.smart_card_background;
    }
}
