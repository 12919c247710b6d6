/*
 * Static helpers that store an event bus or a view model into fields of a
 * SmartcardsWebViewActivity. Each call also tests a parity expression over the public static
 * counters below and may overwrite them. Because the counters are class-wide and mutable, the
 * branch taken depends on values left by earlier calls.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartcardsWebViewActivity_MembersInjector {
    public static int divisor = 2;
    public static int remainderTarget;
    public static int baseOffset = 1;
    public static int seedValue = 19;

    public static int constantSeventySix() {
        return 76;
    }

    public static void injectEventBus(SmartcardsWebViewActivity activity, UnboundViewEventBus eventBus) {
        // With the starting values, (19 + 1) * 19 = 380 and 380 % 2 = 0, which equals the default
        // remainderTarget of 0, so the block is skipped and only the field assignment takes
        // effect.
        if (((seedValue + baseOffset) * seedValue) % divisor != remainderTarget) {
            if (((seedValue + baseOffset) * seedValue) % divisor != returnZero()) {
                seedValue = constantSeventySix();
                remainderTarget = 58;
            }
            seedValue = constantSeventySix();
            remainderTarget = constantSeventySix();
        }
        activity.eventBus = eventBus;
    }

    public static void injectViewModel(SmartcardsWebViewActivity activity, SmartcardsWebViewViewModel viewModel) {
        activity.viewModel = viewModel;
        if (((constantSeventySix() + baseOffset) * constantSeventySix()) % divisor != returnZero()) {
            seedValue = constantSeventySix();
            remainderTarget = 14;
            switch ((constantSeventySix() * (constantSeventySix() + baseOffset)) % divisor) {
                case 0:
                    break;
                default:
                    seedValue = constantSeventySix();
                    remainderTarget = 94;
                    break;
            }
        }
    }

    public static int returnZero() {
        return 0;
    }
}
