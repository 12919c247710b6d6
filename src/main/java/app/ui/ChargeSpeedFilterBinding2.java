/*
 * Binds three charge-speed checkboxes in both directions to a ChargeSpeedFilterViewModel. The
 * checkbox listeners are CheckedChangeListenerImpl objects built with this binding and an id from
 * 1 to 3, and onCompoundChecked maps that id to the matching view model method. Changes to the
 * view model's three ObservableBoolean fields reach onFieldChange and set a bit in dirtyFlags. The
 * next executeBindings pass reads and clears those bits under the object lock and pushes only the
 * affected values back to the boxes. Setting a new view model or invalidating everything sets
 * wider bits, so all three observables are read again and registered again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;

public class ChargeSpeedFilterBinding2 extends ChargeSpeedFilterBinding implements CheckedChangeListener5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps static view ids to slots 4 to 15 of the array that mapBindings fills; slots 0 to 3 are
     * not listed, and the constructor reads them as the root LinearLayout and the three
     * checkboxes.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit set of pending work: 1, 2 and 4 mark the fast, ultra-fast and regular observables, 8 a
     * new view model and 16 a full invalidation. It starts at -1, but the constructor's
     * invalidateAll replaces that with 16.
     */
    public long dirtyFlags = -1;

    public final CompoundButton.OnCheckedChangeListener regularCheckListener;

    public final CompoundButton.OnCheckedChangeListener ultraFastCheckListener;

    public final CompoundButton.OnCheckedChangeListener fastCheckListener;

    static {
        viewIds.put(ViewIds6.chargeSpeedTitle, 4);
        viewIds.put(ViewIds6.chargeSpeedHeader, 5);
        viewIds.put(ViewIds6.chargeSpeedSubtitle, 6);
        viewIds.put(ViewIds6.firstOptionIcon, 7);
        viewIds.put(ViewIds6.firstOptionBarrier, 8);
        viewIds.put(ViewIds6.firstOptionLabel, 9);
        viewIds.put(ViewIds6.secondOptionIcon, 10);
        viewIds.put(ViewIds6.secondOptionBarrier, 11);
        viewIds.put(ViewIds6.secondOptionLabel, 12);
        viewIds.put(ViewIds6.thirdOptionIcon, 13);
        viewIds.put(ViewIds6.thirdOptionBarrier, 14);
        viewIds.put(ViewIds6.optionsDivider, 15);
    }

    public ChargeSpeedFilterBinding2(DataBindingComponent bindingComponent, View view2) {
        // 16 is the array size, so slots 0 to 15 cover every view the next constructor casts.
        this(bindingComponent, view2, mapBindings(bindingComponent, view2, 16, includedLayouts, viewIds));
    }

    public ChargeSpeedFilterBinding2(DataBindingComponent bindingComponent, View view2, Object[] objArr) {
        // 3 is the number of observable fields tracked with updateRegistration, which are local
        // ids 0 to 2.
        super(bindingComponent, view2, 3, (Barrier) objArr[14], (View) objArr[15], (Barrier) objArr[8], (Barrier) objArr[11], (CheckBox) objArr[2], (CheckBox) objArr[3], (CheckBox) objArr[1], (ConstraintLayout) objArr[5], (ImageView) objArr[10], (ImageView) objArr[13], (ImageView) objArr[7], (TextView) objArr[9], (TextView) objArr[12], (TextView) objArr[6], (TextView) objArr[4], (LinearLayout) objArr[0]);
        this.fastChargeCheckBox.setTag(null);
        this.level2CheckBox.setTag(null);
        this.level3CheckBox.setTag(null);
        this.optionsContainer.setTag(null);
        setRootTag(view2);
        // These ids match onCompoundChecked: 1 is ultra-fast, 2 is fast and 3 is regular.
        this.regularCheckListener = new CheckedChangeListenerImpl(this, 3);
        this.ultraFastCheckListener = new CheckedChangeListenerImpl(this, 1);
        this.fastCheckListener = new CheckedChangeListenerImpl(this, 2);
        // Sets bit 16 and requests a rebind, so the first executeBindings attaches the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id given to updateRegistration in executeBindings: 0 is fast, 1 is
        // ultra-fast and 2 is regular; any other id is ignored.
        switch (i) {
            case 0:
                return onFastCheckChange((ObservableBoolean) obj, i2);
            case 1:
                return onUltraFastCheckChange((ObservableBoolean) obj, i2);
            case 2:
                return onRegularCheckChange((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onUltraFastCheckChange(ObservableBoolean observableBoolean, int i) {
        // Only a notice for the whole object marks work, and ObservableBoolean.set reports exactly
        // that id.
        if (i == BindingIds._all) {
            synchronized (this) {
                // Adding 2 minus (flags & 2) sets bit 2 whether or not it was already set: with
                // flags 0 it adds 2, and with flags 2 it adds 0.
                this.dirtyFlags += 2 - (this.dirtyFlags & 2);
            }
            return true;
        }
        return false;
    }

    private boolean onFastCheckChange(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onRegularCheckChange(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void onCompoundChecked(int i, CompoundButton compoundButton, boolean z) {
        ChargeSpeedFilterViewModel chargeSpeedFilterViewModel;
        // i is the id each CheckedChangeListenerImpl was built with; when no view model is set,
        // the click is dropped.
        switch (i) {
            case 1:
                chargeSpeedFilterViewModel = this.viewModel;
                if (chargeSpeedFilterViewModel != null) {
                    chargeSpeedFilterViewModel.onUltraFastCheckChanged(z);
                    return;
                }
                return;
            case 2:
                chargeSpeedFilterViewModel = this.viewModel;
                if (chargeSpeedFilterViewModel != null) {
                    chargeSpeedFilterViewModel.onFastCheckChanged(z);
                    return;
                }
                return;
            case 3:
                chargeSpeedFilterViewModel = this.viewModel;
                if (chargeSpeedFilterViewModel != null) {
                    chargeSpeedFilterViewModel.onRegularCheckChanged(z);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void setChargeSpeedFilterViewModel(ChargeSpeedFilterViewModel chargeSpeedFilterViewModel) {
        this.viewModel = chargeSpeedFilterViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings read all three observables from the new view model
            // again, because masks 25, 26 and 28 each include 8.
            this.dirtyFlags += 8 - (this.dirtyFlags & 8);
        }
        // Listeners on this binding hear that the view model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingIds.chargeSpeedFilterViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        ObservableBoolean observableBoolean;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargeSpeedFilterViewModel chargeSpeedFilterViewModel = this.viewModel;
        // 31 is the union of all five bits, so with nothing pending no observable is read and all
        // three values stay false.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                observableBoolean = chargeSpeedFilterViewModel != null ? chargeSpeedFilterViewModel.isFastCheck() : null;
                // Moves the change listener for local id 0 to the current observable, or drops it
                // when that observable is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z2 = observableBoolean.get();
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            // (j + 26) - (j | 26) equals j & 26, because a + b = (a | b) + (a & b); for example, j
            // = 8 gives 34 - 26 = 8, so a new view model refreshes the ultra-fast value.
            if ((j + 26) - (j | 26) != 0) {
                observableBoolean = chargeSpeedFilterViewModel != null ? chargeSpeedFilterViewModel.isUltraFastCheck() : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // (j | 28) - (j ^ 28) equals j & 28; for example, j = 4 gives 28 - 24 = 4, so a
            // regular observable change is read.
            if ((j | 28) - (j ^ 28) != 0) {
                observableBoolean = chargeSpeedFilterViewModel != null ? chargeSpeedFilterViewModel.isRegularCheck() : null;
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    z3 = observableBoolean.get();
                } else {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
        } else {
            z3 = false;
            z = false;
            z2 = false;
        }
        // By the same identity this is j & 25, and 25 = 16 | 8 | 1, so the fast box updates on a
        // full invalidation, on a new view model or when its own observable changes.
        if ((25 | j) - (25 ^ j) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fastChargeCheckBox, z2);
        }
        // Listeners are attached only on a full invalidation (bit 16), not on every value change.
        if ((j & 16) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.fastChargeCheckBox, this.fastCheckListener, null);
            CompoundButtonBindingAdapter.setListeners(this.level2CheckBox, this.regularCheckListener, null);
            CompoundButtonBindingAdapter.setListeners(this.level3CheckBox, this.ultraFastCheckListener, null);
        }
        if ((28 | j) - (j ^ 28) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.level2CheckBox, z3);
        }
        if ((j & 26) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.level3CheckBox, z);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including one set by onFieldChange, is still waiting for
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of adding to them loses nothing, because 16 is part of
            // every mask that executeBindings tests.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the view model variable is accepted here; false tells the caller this binding does
        // not know the id.
        if (BindingIds.chargeSpeedFilterViewModel != i) {
            return false;
        }
        setChargeSpeedFilterViewModel((ChargeSpeedFilterViewModel) obj);
        return true;
    }
}
