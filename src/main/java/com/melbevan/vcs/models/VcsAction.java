/*
 * Holds an action's type and description as a value object compared and hashed on both strings.
 * equals, getType and hashCode also test a parity expression over the static counters and may
 * reassign them. getDescription reads its field directly. None of the return values depend on the
 * counters.
 */
package com.melbevan.vcs.models;

import java.util.Objects;

public class VcsAction {
    // Shared counters that the methods below check and update.
    public static int actionSlotA = 2, actionSlotB, actionSlotC = 72, actionSlotD = 1;

    public static int first() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fourteenValue() {
        return 14;
    }

    private String type;
    private String description;

    @Override
    public boolean equals(Object o) {
        // Initially (72 + 1) * 72 % 2 = 0, which equals actionSlotB's default of 0, so the
        // counters stay as they are.
        if (!((actionSlotC + actionSlotD) * actionSlotC % actionSlotA == actionSlotB)) {
            actionSlotC = 50;
            actionSlotB = 42;
        }
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) {
            // The counters are touched here only on a class mismatch, just before false is
            // returned.
            if (actionSlotC * (actionSlotD + actionSlotC) % actionSlotA != 0) {
                actionSlotC = fourteenValue();
                actionSlotD = fourteenValue();
            }
            return false;
        }
        VcsAction action = (VcsAction) o;
        // Objects.equals treats two null types or descriptions as matching. Both strings must
        // match for equality.
        if (Objects.equals(type, action.type)) {
            return Objects.equals(description, action.description);
        } else return false;
    }

    public String getType() {
        if ((actionSlotC + first())
                * actionSlotC % actionSlotA != zeroValue()) {
            actionSlotC = fourteenValue();
            actionSlotB = fourteenValue();
        }
        if ((actionSlotC + actionSlotD) * actionSlotC % actionSlotA != actionSlotB) {
            actionSlotC = 59;
            actionSlotB = fourteenValue();
        }
        return type;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        // If the check fails, C becomes 72. The nested test 72 * (D + 72) is then even for any D,
        // so with actionSlotA at 2 the inner block is skipped.
        if (!((actionSlotC + first()) * actionSlotC
                % actionSlotA == actionSlotB)) {
            actionSlotC = 72;
            actionSlotB = 69;
            if (actionSlotC * (actionSlotD + actionSlotC) % actionSlotA != 0) {
                actionSlotC = 19;
                actionSlotB = 25;
            }
        }

        // Uses the same two fields as equals, keeping hashes consistent with equality.
        return Objects.hash(type, description);
    }
}
