/*
 * Holds one day entry of a departure schedule list: its position, its day label, and observable
 * checked and enabled flags. equals and hashCode use all four values, reading the flags' current
 * state, so two entries are equal only when position, label and both flags match.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class ScheduleDepartureItemViewModel extends BaseObservable {

    public int position;
    public String day;
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean isEnabled = new ObservableBoolean();

    public ScheduleDepartureItemViewModel(int position, String day, boolean isChecked, boolean isEnabled) {
        this.position = position;
        this.day = day;
        this.isChecked.set(isChecked);
        this.isEnabled.set(isEnabled);
    }

    public String getDay() {
        return this.day;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ScheduleDepartureItemViewModel)) return false;

        ScheduleDepartureItemViewModel item =
                (ScheduleDepartureItemViewModel) o;

        // Because the checked and enabled flags are mutable, an entry's equality and hash change
        // when a flag is toggled, and an entry stored in a hash-based collection can then no
        // longer be found there.
        return (this.position == item.position &&
                this.isChecked.get() == item.isChecked.get() &&
                this.isEnabled.get() == item.isEnabled.get() &&
                (this.day != null ? this.day.equals(item.day) : item.day == null));
    }

    @Override
    public int hashCode() {
        // Example: checked true, enabled false, position 2 and a null day give 1*31+0 = 31, then
        // 31*31+2 = 963, then 963*31+0 = 29853.
        int result = this.isChecked.get() ? 1 : 0;
        result = result * 31 + (this.isEnabled.get() ? 1 : 0);
        result = result * 31 + this.position;
        return result * 31 + (this.day != null ? this.day.hashCode() : 0);
    }
}
