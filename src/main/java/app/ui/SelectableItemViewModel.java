/*
 * Holds the selection state of one list item both as a plain flag and as an observable for the
 * view. Each change is reported to an optional ChargingStateListener along with the item's
 * position, and the boolean it passes is the inverse of the selection.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SelectableItemViewModel implements ViewModelBindable {

    public ObservableBoolean selectedObservable = new ObservableBoolean(false);
    public ObservableBoolean activeObservable = new ObservableBoolean(false);
    public boolean selected;
    public boolean pendingSelected;
    public ObservableField iconField = new ObservableField<>();
    public ObservableField labelField = new ObservableField<>();
    public int position;
    public ChargingStateListener callback;
    public int defaultPosition = -1;

    public String getLabelContentDescription() {
        return (String) labelField.get();
    }

    public void setCallback(ChargingStateListener callback) {
        this.callback = callback;
    }

    /**
     * Only the plain flag changes here, with no observable update and no callback. The view
     * catches up on the next onBindViewModel.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Example: applySelection(true) sets both fields and calls onChargingStateChanged(false,
     * position). With no callback, only the fields change.
     */
    public void applySelection(boolean selected) {
        selectedObservable.set(selected);
        this.selected = selected;
        if(callback != null) {
            callback.onChargingStateChanged(!selected, position);
        }
    }

    public void clearSelection() {
        selected = false;
        selectedObservable.set(false);
        if(callback != null) {
            callback.onChargingStateChanged(true, position);
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLabel(String label) {
        labelField.set(label);
    }

    @Override
    public void onBindViewModel(BindingViewHolder3 holder, int position) {
        holder.bind(this, position);
        pendingSelected = selected;
        applySelection(pendingSelected);
    }

    public void setPosition(int position) {
        this.position = position;
        // Only an item that is selected in the view reports again, passing false at the new
        // position just as applySelection(true) would.
        if(selectedObservable.get() && callback != null) {
            callback.onChargingStateChanged(false, position);
        }
    }

    @Override
    public void storeSelectedValues() {
        // Commits whatever the view shows into the plain flag, which onBindViewModel later applies
        // again.
        selected = selectedObservable.get();
    }
}
