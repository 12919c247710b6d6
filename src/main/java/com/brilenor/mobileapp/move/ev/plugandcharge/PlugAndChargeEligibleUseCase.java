/*
 * Holds an eligibility flag and a list of VcsAction items, with equality and hashing based on
 * both. The getters return the stored values as they are. The conditional blocks around them only
 * rewrite static counters and leave the results unchanged.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.vcs.models.VcsAction;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;
import java.util.Objects;

public class PlugAndChargeEligibleUseCase implements UseCase {

    // Counters for opaque predicates; they never change the returned values.
    public static int opaqueOneB = 1;
    public static int opaqueTwoB = 2;
    public static int opaqueThirtySeven = 37;
    public static int opaqueUnsetB;

    private final boolean eligible;
    private final List<VcsAction> actions;

    public PlugAndChargeEligibleUseCase(boolean eligible, List<VcsAction> actions) {
        this.eligible = eligible;
        this.actions = actions;
    }

    public boolean isEligible() {
        // With the starting values, 37 * (1 + 37) = 1406, which is even, so this block is skipped
        // and the flag is returned as stored.
        if (opaqueThirtySeven * (opaqueOneB + opaqueThirtySeven) % opaqueTwoB != 0) {
            opaqueThirtySeven = 94;
            opaqueUnsetB = opaqueThirtyOne();
            if (opaqueThirtySeven * (opaqueOneB + opaqueThirtySeven) % opaqueTwoB != 0) {
                opaqueThirtySeven = 14;
                opaqueUnsetB = opaqueThirtyOne();
            }
        }
        return eligible;
    }

    public List<VcsAction> getActions() {
        // This is compared against opaqueUnsetB, which starts at 0. Since 1406 % 2 is 0, neither
        // block runs on the starting values.
        if (opaqueThirtySeven * (opaqueOneB + opaqueThirtySeven) % opaqueTwoB != opaqueUnsetB) {
            opaqueThirtySeven = 19;
            opaqueUnsetB = opaqueThirtyOne();
        }
        if (opaqueThirtySeven * (opaqueOneB + opaqueThirtySeven) % opaqueTwoB != opaqueUnsetB) {
            opaqueThirtySeven = 94;
            opaqueUnsetB = opaqueThirtyOne();
        }
        return actions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing with getClass means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            PlugAndChargeEligibleUseCase that = (PlugAndChargeEligibleUseCase) o;
            // The lists are compared with List.equals, so both element order and element equality
            // count.
            if (eligible == that.eligible && actions.equals(that.actions)) {
                return true;
            }
            // This is reached only for unequal objects, and the method returns false whichever way
            // this block goes.
            if ((opaqueThirtySeven + opaqueOneC()) * opaqueThirtySeven % opaqueTwoB != opaqueZero()) {
                opaqueThirtySeven = opaqueThirtyOne();
                opaqueTwoB = opaqueThirtyOne();
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (opaqueThirtySeven * (opaqueOneB + opaqueThirtySeven) % opaqueTwoB != opaqueUnsetB) {
            opaqueThirtySeven = opaqueThirtyOne();
            opaqueUnsetB = opaqueThirtyOne();
        }
        // Objects.hash combines the same two fields that equals compares, so equal holders produce
        // equal hashes.
        int hash = Objects.hash(eligible, actions);
        if (opaqueThirtySeven * (opaqueOneB + opaqueThirtySeven) % opaqueTwoB != 0) {
            opaqueThirtySeven = 72;
            opaqueUnsetB = 91;
        }
        return hash;
    }


    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueOneC() {
        return 1;
    }

    public static int opaqueThirtyOne() {
        return 31;
    }

}
