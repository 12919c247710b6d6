/*
 * Static helpers that assign an event bus or a starter-card detail view model into fields of a
 * SmartStarterCardDetailActivity; the view-model setter also updates the shared seedValue and
 * remainderTarget counters.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartStarterCardDetailActivity_MembersInjector {
    public static int baseOffset = 1;
    public static int divisor = 2;
    public static int remainderTarget;
    public static int seedValue = 38;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEighteen() {
        return 18;
    }

    public static void injectEventBus(SmartStarterCardDetailActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectStarterCardDetailViewModel(SmartStarterCardDetailActivity activity, SmartStarterCardDetailViewModel starterCardDetailViewModel) {
        // (18 + 1) * 18 = 342 and 342 % 2 = 0 matches the initial remainderTarget of 0, so the
        // counters stay unchanged unless remainderTarget was set elsewhere.
        if (((constantEighteen() + baseOffset) * constantEighteen()) % divisor != remainderTarget) {
            seedValue = constantEighteen();
            remainderTarget = constantEighteen();
        }
        activity.starterCardDetailViewModel = starterCardDetailViewModel;
        try {
            // Always throws NullPointerException
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // The try block is left only through this handler, so each call ends with seedValue at
            // 22.
            seedValue = 22;
        }
    }
}
