/*
 * Appends an optional piece of text to a StringBuilder, wrapped in an optional prefix and suffix,
 * and writes nothing when the piece is null or empty. Along the way it recomputes a parity value
 * from the public static fields and resets them when it differs from formatResult.
 */
package com.brilenor.mobileapp.shared.utils;

import android.text.TextUtils;

/**
 * Provides string formatting utils
 */

public class StringFormatter {

    // Shared state that appendIfNotNull updates as a side effect.
    public static int formatState = 79;
    public static int formatStep = 1;
    public static int formatLimit = 2;
    public static int formatResult;

    /**
     * TextUtils.isEmpty treats null and "" alike: value "12", before "(" and after ")" add "(12)",
     * while a null value writes neither before nor after.
     */
    public void appendIfNotNull(StringBuilder builder, String value, String before, String after) {
        int lastState;
        int stepOne;
        if (!TextUtils.isEmpty(value)) {
            if (!TextUtils.isEmpty(before)) {
                // before is written ahead of the parity check and value, so it always precedes
                // value in the builder.
                builder.append(before);
            }
            lastState = StringFormatter.formatState;
            stepOne = StringFormatter.formatStep;
            // At the initial values 79*80 = 6320, which is even, so the remainder 0 equals
            // formatResult's 0.
            if (lastState * (lastState + stepOne) % StringFormatter.formatLimit != StringFormatter.formatResult) {
                StringFormatter.formatState = StringFormatter.getPadValue();
                StringFormatter.formatResult = 94;
            }
            builder.append(value);

            if (!TextUtils.isEmpty(after)) {
                builder.append(after);
                // Re-reads formatState, since the block above may have set it to 47.
                int result = StringFormatter.formatState * (StringFormatter.formatState + StringFormatter.formatStep) % StringFormatter.formatLimit;
                if (result != StringFormatter.formatResult) {
                    StringFormatter.formatState = StringFormatter.getPadValue();
                    StringFormatter.formatResult = 41;
                }
            }
        }
    }

    public static int getPadValue() {
        return 47;
    }
}
