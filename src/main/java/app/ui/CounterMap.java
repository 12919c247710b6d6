/*
 * Validates strings against stored per-key counts: callers load counts with putCounts or
 * resetCounts, then query them.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class CounterMap implements InputValidator {
    public final Map counts = new HashMap();

    @Override
    public boolean isValidInput(String s) {
        // True only when the key exists and its count is exactly 0, so an absent key counts as
        // invalid rather than zero.
        return this.counts.get(s) != null && ((Integer) this.counts.get(s)).intValue() == 0;
    }

    @Override
    public boolean areValidInputs(String[] strArr) {
        // An empty array yields true.
        for (String s : strArr) {
            if (!isValidInput(s)) {
                return false;
            }
        }
        return true;
    }

    public void putCounts(String[] strArr, int[] iArr) {
        int i = 0;
        while (true) {
            // Pairs strArr[i] with iArr[i]; strArr must be at least as long as iArr, and a
            // repeated key keeps the last count.
            while (i < iArr.length) {
                this.counts.put(strArr[i], Integer.valueOf(iArr[i]));
                int i2 = 1;
                // Adds one to i through XOR and carry shifts: for i = 3, the steps give 2 with
                // carry 2, then 0 with carry 4, then 4.
                while (i2 != 0) {
                    int i3 = i ^ i2;
                    i2 = (i & i2) << 1;
                    i = i3;
                }
            }
            return;
        }
    }

    public void resetCounts(String[] strArr) {
        for (String s : strArr) {
            this.counts.put(s, 0);
        }
    }
}
