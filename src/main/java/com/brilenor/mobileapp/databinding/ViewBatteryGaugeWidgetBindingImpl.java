/*
 * Pushes four observable values from a ChargeSessionDetailsViewModel onto a BatteryGauge and an
 * empty-level TextView. It tracks which values changed with a bitmask. Setting the view model or
 * changing one of its observables sets bits, and requestRebind schedules executeBindings. That
 * method takes a snapshot of the mask, clears it, reads only the values whose bits are set, and
 * updates only the views tied to them. The four observables are watched through local field ids 0
 * to 3, and onFieldChange sends each change to its own bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;

public class ViewBatteryGaugeWidgetBindingImpl extends ViewBatteryGaugeWidgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only full_battery needs an id lookup. The gauge and the empty-battery text come in slots
        // 2 and 1 from their positions in the layout, and the root comes in slot 0.
        sViewsWithIds.put(R.id.full_battery, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBatteryGaugeWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the three child views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewBatteryGaugeWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count to match the four observables registered in
        // executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.shared.widgets.BatteryGauge) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags removes the layout markers, so these views keep no tag.
        this.batteryGauge.setTag(null);
        this.emptyBattery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just 0x80 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask checked in executeBindings (0x9f, 0x91, 0x92,
                // 0x94, 0x98), so a full invalidation re-reads all four values and updates every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each known variable id to its setter and returns false for any other id, so the
        // caller can tell the layout has no such variable.
        if (29 == variableId) {
            setChargeSessionDetailsViewModel((ChargeSessionDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setChargeBatteryViewModel((ChargeBatteryViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargeBatteryViewModel(@Nullable ChargeBatteryViewModel ChargeBatteryViewModel) {
    }
    /**
     * Storing a new view model, null included, sets bit 0x10. Each per-value mask contains 0x10,
     * so all four values are re-read and re-registered against the new object.
     */
    public void setChargeSessionDetailsViewModel(@Nullable ChargeSessionDetailsViewModel ChargeSessionDetailsViewModel) {
        this.mChargeSessionDetailsViewModel = ChargeSessionDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding that property id 29 changed, then schedules a
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VehicleDetailsViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration in executeBindings,
        // so each observable's change reaches its own handler.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeSessionDetailsViewModelProgressFillColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeChargeSessionDetailsViewModelBatteryPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeChargeSessionDetailsViewModelBatteryFillLevelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChargeSessionDetailsViewModelBatteryRedOutline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeSessionDetailsViewModelProgressFillColor(androidx.databinding.ObservableInt ChargeSessionDetailsViewModelProgressFillColor, int fieldId) {
        // Only a change reported with field id 0 marks the value dirty. The method returns true so
        // the framework schedules a rebind. Any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeSessionDetailsViewModelBatteryPercentage(androidx.databinding.ObservableInt ChargeSessionDetailsViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeSessionDetailsViewModelBatteryFillLevelPercent(androidx.databinding.ObservableField<java.lang.String> ChargeSessionDetailsViewModelBatteryFillLevelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeSessionDetailsViewModelBatteryRedOutline(androidx.databinding.ObservableBoolean ChargeSessionDetailsViewModelBatteryRedOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the lock, then binds outside it. A change
        // that lands during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its observables is
        // null: colour 0, percentage 0, null text and no red outline.
        int chargeSessionDetailsViewModelProgressFillColorGet = 0;
        int chargeSessionDetailsViewModelBatteryPercentageGet = 0;
        java.lang.String chargeSessionDetailsViewModelBatteryFillLevelPercentGet = null;
        boolean chargeSessionDetailsViewModelBatteryRedOutlineGet = false;
        androidx.databinding.ObservableInt chargeSessionDetailsViewModelProgressFillColor = null;
        androidx.databinding.ObservableInt chargeSessionDetailsViewModelBatteryPercentage = null;
        androidx.databinding.ObservableBoolean chargeSessionDetailsViewModelBatteryRedOutline = null;
        androidx.databinding.ObservableField<java.lang.String> chargeSessionDetailsViewModelBatteryFillLevelPercent = null;
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel chargeSessionDetailsViewModel = mChargeSessionDetailsViewModel;

        // 0x9f is the union of the four per-value masks below, so the whole read phase is skipped
        // when only unrelated bits are set.
        if ((dirtyFlags & 0x9fL) != 0) {

            // For example, if only batteryPercentage changed, the mask is 0x2. It matches 0x9f and
            // 0x92 but not 0x91, 0x94 or 0x98, so only that one value is read and only
            // setBatteryPercentage runs.
            if ((dirtyFlags & 0x91L) != 0) {
                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.progressFillColor
                    chargeSessionDetailsViewModelProgressFillColor = chargeSessionDetailsViewModel.getProgressFillColor();
                }
                // Registers a listener on the current observable under local field id 0, replacing
                // any earlier one. A null observable removes the listener, so a discarded view
                // model no longer triggers rebinds.
                updateRegistration(0, chargeSessionDetailsViewModelProgressFillColor);

                if (chargeSessionDetailsViewModelProgressFillColor != null) {
                    // read chargeSessionDetailsViewModel.progressFillColor.get()
                    chargeSessionDetailsViewModelProgressFillColorGet = chargeSessionDetailsViewModelProgressFillColor.get();
                }
            }

            if ((dirtyFlags & 0x92L) != 0) {
                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.batteryPercentage
                    chargeSessionDetailsViewModelBatteryPercentage = chargeSessionDetailsViewModel.getBatteryPercentage();
                }
                updateRegistration(1, chargeSessionDetailsViewModelBatteryPercentage);

                if (chargeSessionDetailsViewModelBatteryPercentage != null) {
                    // read chargeSessionDetailsViewModel.batteryPercentage.get()
                    chargeSessionDetailsViewModelBatteryPercentageGet = chargeSessionDetailsViewModelBatteryPercentage.get();
                }
            }

            if ((dirtyFlags & 0x94L) != 0) {
                if (chargeSessionDetailsViewModel != null) {
                    // read chargeSessionDetailsViewModel.batteryFillLevelPercent
                    chargeSessionDetailsViewModelBatteryFillLevelPercent = chargeSessionDetailsViewModel.getBatteryFillLevelPercent();
                }
                updateRegistration(2, chargeSessionDetailsViewModelBatteryFillLevelPercent);

                if (chargeSessionDetailsViewModelBatteryFillLevelPercent != null) {
                    // read chargeSessionDetailsViewModel.batteryFillLevelPercent.get()
                    chargeSessionDetailsViewModelBatteryFillLevelPercentGet = chargeSessionDetailsViewModelBatteryFillLevelPercent.get();
                }
            }

            if ((dirtyFlags & 0x98L) != 0) {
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
        // The view-update phase uses the same masks as the read phase, so each view setter runs
        // only when its value was just read.
        if ((dirtyFlags & 0x98L) != 0) {
            this.batteryGauge.setBatteryRedOutline(chargeSessionDetailsViewModelBatteryRedOutlineGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.batteryGauge.setProgressFillColor(chargeSessionDetailsViewModelProgressFillColorGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.batteryGauge.setBatteryPercentage(chargeSessionDetailsViewModelBatteryPercentageGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Goes through the binding adapter rather than calling setText directly on the
            // TextView.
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
    flag mapping end*/
}
