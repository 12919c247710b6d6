/*
 * Holds five observable state slots, four ChargingLocation items and a query string, each a
 * MutableStateFlow that starts at null. Getters expose the flows, and setters and clearers replace
 * their values. Every write uses the same read-then-compareAndSet retry loop, so a concurrent
 * writer's change is never silently overwritten. The second item and the query have only private
 * clearers, reached through clearAll or by setting null.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelStateHolder {
    /**
     * Getters hand out these mutable flows themselves, so callers can also write them directly
     * without going through the setters below.
     */
    public final MutableStateFlow<ChargingLocation> firstItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ChargingLocation> fourthItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> queryText = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ChargingLocation> secondItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ChargingLocation> thirdItem = StateFlowKt.MutableStateFlow(null);

    private final void clearQuery() {
        MutableStateFlow<String> mutableStateFlow = this.queryText;
        // If another writer changes the value between getValue and compareAndSet, the comparison
        // fails and the loop reads again. The loop ends on the first successful swap.
        while (true) {
            String value = mutableStateFlow.getValue();
            // StateFlow compares by equality, so a swap to a value equal to the current one
            // succeeds, but collectors see no new emission.
            if (mutableStateFlow.compareAndSet(value, null)) {
                return;
            }
        }
    }

    private final void clearSecondItem() {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.secondItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, null)) {
                return;
            }
        }
    }

    public final MutableStateFlow<ChargingLocation> getFirstItemFlow() {
        return this.firstItem;
    }

    public final MutableStateFlow<ChargingLocation> getSecondItemFlow() {
        return this.secondItem;
    }

    public final MutableStateFlow<ChargingLocation> getThirdItemFlow() {
        return this.thirdItem;
    }

    public final MutableStateFlow<ChargingLocation> getFourthItemFlow() {
        return this.fourthItem;
    }

    public final MutableStateFlow<String> getQueryFlow() {
        return this.queryText;
    }

    /**
     * Replaces the first item; passing null clears it exactly as clearFirstItem does.
     */
    public final void setFirstItem(ChargingLocation item) {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.firstItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, item)) {
                return;
            }
        }
    }

    public final void setSecondItem(ChargingLocation item) {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.secondItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, item)) {
                return;
            }
        }
    }

    public final void setThirdItem(ChargingLocation item) {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.thirdItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, item)) {
                return;
            }
        }
    }

    public final void setFourthItem(ChargingLocation item) {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.fourthItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, item)) {
                return;
            }
        }
    }

    /**
     * Any string, including null, replaces the query; null matches the state that clearAll
     * produces.
     */
    public final void setQueryText(String value) {
        MutableStateFlow<String> mutableStateFlow = this.queryText;
        while (true) {
            String value2 = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value2, value)) {
                return;
            }
        }
    }

    public final void clearFirstItem() {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.firstItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, null)) {
                return;
            }
        }
    }

    public final void clearThirdItem() {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.thirdItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, null)) {
                return;
            }
        }
    }

    public final void clearFourthItem() {
        MutableStateFlow<ChargingLocation> mutableStateFlow = this.fourthItem;
        while (true) {
            ChargingLocation value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, null)) {
                return;
            }
        }
    }

    /**
     * Slots are cleared one at a time in this order, not as one atomic step, so a collector of one
     * flow may still see the others holding old values.
     */
    public final void clearAll() {
        clearFirstItem();
        clearSecondItem();
        clearThirdItem();
        clearFourthItem();
        clearQuery();
    }
}
