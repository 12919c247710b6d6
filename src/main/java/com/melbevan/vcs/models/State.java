/*
 * Holds an eligibility flag, a list of VcsAction entries and a calculate flag, and compares two
 * instances by value across all three fields.
 */
package com.melbevan.vcs.models;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public class State {
    /**
     * The fields are boxed Boolean, so direct assignment or setEligible(null) can leave them null
     * even though the constructor takes primitives.
     */
    public Boolean eligible;
    public List<VcsAction> actions;
    public Boolean calculate;

    public State(boolean eligible, List<VcsAction> actions, boolean calculate) {
        this.eligible = eligible;
        this.actions = actions;
        this.calculate = calculate;
    }

    public Boolean getEligible() {
        return eligible;
    }

    /**
     * May return null, because the constructor and setActions accept any list reference.
     */
    @Nullable
    public List<VcsAction> getActions() {
        return actions;
    }

    /**
     * Has no matching setter, but the public field can still be reassigned directly.
     */
    public Boolean getCalculate() {
        return calculate;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public void setActions(List<VcsAction> actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        State state = (State) o;

        // The negated OR is true only when all three fields match. Objects.equals treats two nulls
        // as equal, and lists compare their elements in order.
        return !(!Objects.equals(eligible, state.eligible)
                || !Objects.equals(actions, state.actions)
                || !Objects.equals(calculate, state.calculate));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike. Changing
        // a field after the object is stored in a hash-based collection changes its hash.
        return Objects.hash(eligible, actions, calculate);
    }
}
