/*
 * Keeps the battery gauge widget and its fill-level label in step with an
 * EvChargeSessionDetailsViewModel. Each of four observable properties owns a dirty bit (0x1 to
 * 0x8), the view model itself owns 0x10, and 0x20 means refresh everything. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask under the lock. For each property whose own bit, the view-model bit or the full-refresh bit
 * is set, it re-reads the observable, re-registers the listener and pushes the value to its view.
 */
package com.brilenor.ev.chargesession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.BR;

import com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel;

public class ComponentBatteryGaugeBindingImpl extends ComponentBatteryGaugeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // full_battery has no binding expression, so it only gets slot 3 in the bindings array.
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.full_battery, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentBatteryGaugeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: 0 for the root, 1 for the empty label, 2 for the
        // gauge and 3 for the full label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentBatteryGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observables watched, local ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.brilenor.ev.chargesession.widgets.BatteryGauge) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.batteryGauge.setTag(null);
        this.emptyBattery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every flag set, so all four properties reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x3f),
            // so every property is read and applied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the chargeSessionDetailsViewModel id is accepted; other ids return false.
        if (BR.chargeSessionDetailsViewModel == variableId) {
            setChargeSessionDetailsViewModel((EvChargeSessionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeSessionDetailsViewModel(@Nullable EvChargeSessionDetailsViewModel ChargeSessionDetailsViewModel) {
        this.mChargeSessionDetailsViewModel = ChargeSessionDetailsViewModel;
        synchronized (this) {
            // 0x10 is also part of every property mask. Replacing the view model therefore
            // refreshes all four properties and moves each listener to the new view model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chargeSessionDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the updateRegistration index used in executeBindings: 0 is fill
        // colour, 1 is percentage, 2 is fill-level text and 3 is red outline. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeChargeSessionDetailsViewModelProgressFillColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeChargeSessionDetailsViewModelBatteryPercentage((ObservableInt) object, fieldId);
            case 2:
                return onChangeChargeSessionDetailsViewModelBatteryFillLevelPercent((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeChargeSessionDetailsViewModelBatteryRedOutline((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChargeSessionDetailsViewModelProgressFillColor(ObservableInt ChargeSessionDetailsViewModelProgressFillColor, int fieldId) {
        // Only a whole-object notification (BR._all) sets this property's bit. The three handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionDetailsViewModelBatteryPercentage(ObservableInt ChargeSessionDetailsViewModelBatteryPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionDetailsViewModelBatteryFillLevelPercent(ObservableField<String> ChargeSessionDetailsViewModelBatteryFillLevelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionDetailsViewModelBatteryRedOutline(ObservableBoolean ChargeSessionDetailsViewModelBatteryRedOutline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed in one locked step, so changes that arrive during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chargeSessionDetailsViewModelProgressFillColor = 0;
        com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel chargeSessionDetailsViewModel = mChargeSessionDetailsViewModel;
        androidx.databinding.ObservableBoolean chargeSessionDetailsViewModelBatteryRedOutline = null;
        int chargeSessionDetailsViewModelBatteryPercentage = 0;
        androidx.databinding.ObservableInt chargeSessionDetailsViewModelProgressFillColor1 = null;
        androidx.databinding.ObservableInt chargeSessionDetailsViewModelBatteryPercentage1 = null;
        java.lang.String chargeSessionDetailsViewModelBatteryFillLevelPercentGet = null;
        boolean chargeSessionDetailsViewModelBatteryRedOutlineGet = false;
        androidx.databinding.ObservableField<java.lang.String> chargeSessionDetailsViewModelBatteryFillLevelPercent1 = null;

        // 0x3f covers all six flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a change to batteryPercentage alone sets 0x2. Since 0x2 & 0x31 is 0 and
            // 0x2 & 0x32 is 0x2, only the percentage block runs here, and only
            // setBatteryPercentage runs below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.progressFillColor
                    chargeSessionDetailsViewModelProgressFillColor1 = chargeSessionDetailsViewModel.getProgressFillColor();
                }
                // Passing null drops any listener held on this slot, and a new observable replaces
                // the old one.
                updateRegistration(0, chargeSessionDetailsViewModelProgressFillColor1);


                // When the view model or observable is missing, the defaults apply: colour 0,
                // percentage 0, null text and no red outline.
                if (chargeSessionDetailsViewModelProgressFillColor1 != null) {
                    // read chargeSessionDetailsViewModel.progressFillColor.get()
                    chargeSessionDetailsViewModelProgressFillColor = chargeSessionDetailsViewModelProgressFillColor1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.batteryPercentage
                    chargeSessionDetailsViewModelBatteryPercentage1 = chargeSessionDetailsViewModel.getBatteryPercentage();
                }
                updateRegistration(1, chargeSessionDetailsViewModelBatteryPercentage1);


                if (chargeSessionDetailsViewModelBatteryPercentage1 != null) {
                    // read chargeSessionDetailsViewModel.batteryPercentage.get()
                    chargeSessionDetailsViewModelBatteryPercentage = chargeSessionDetailsViewModelBatteryPercentage1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.batteryFillLevelPercent
                    chargeSessionDetailsViewModelBatteryFillLevelPercent1 = chargeSessionDetailsViewModel.getBatteryFillLevelPercent();
                }
                updateRegistration(2, chargeSessionDetailsViewModelBatteryFillLevelPercent1);


                if (chargeSessionDetailsViewModelBatteryFillLevelPercent1 != null) {
                    // read chargeSessionDetailsViewModel.batteryFillLevelPercent.get()
                    chargeSessionDetailsViewModelBatteryFillLevelPercentGet = chargeSessionDetailsViewModelBatteryFillLevelPercent1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.batteryRedOutline
                    chargeSessionDetailsViewModelBatteryRedOutline = chargeSessionDetailsViewModel.getBatteryRedOutline();
                }
                updateRegistration(3, chargeSessionDetailsViewModelBatteryRedOutline);


                if (chargeSessionDetailsViewModelBatteryRedOutline != null) {
                    // read chargeSessionDetailsViewModel.batteryRedOutline.get()
                    chargeSessionDetailsViewModelBatteryRedOutlineGet = chargeSessionDetailsViewModelBatteryRedOutline.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The apply phase tests the same masks as the read phase, so each setter receives
            // exactly the value read above for that property.
            this.batteryGauge.setBatteryRedOutline(chargeSessionDetailsViewModelBatteryRedOutlineGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.batteryGauge.setProgressFillColor(chargeSessionDetailsViewModelProgressFillColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.batteryGauge.setBatteryPercentage(chargeSessionDetailsViewModelBatteryPercentage);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null text when the view model or its fill-level observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyBattery, chargeSessionDetailsViewModelBatteryFillLevelPercentGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeSessionDetailsViewModel.progressFillColor
        flag 1 (0x2L): chargeSessionDetailsViewModel.batteryPercentage
        flag 2 (0x4L): chargeSessionDetailsViewModel.batteryFillLevelPercent
        flag 3 (0x8L): chargeSessionDetailsViewModel.batteryRedOutline
        flag 4 (0x10L): chargeSessionDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
