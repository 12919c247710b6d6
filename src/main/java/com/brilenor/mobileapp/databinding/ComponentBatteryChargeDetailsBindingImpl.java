/*
 * Feeds a battery percentage from the view model into a gauge widget and a text label.
 * setViewModel, or a change of the watched percentage field, sets a bit in mDirtyFlags and
 * triggers a rebind. executeBindings snapshots and clears the mask and re-registers the observer
 * on the current field. If any bit was set, it pushes the number to the gauge and a label built
 * from it to the text view.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.smartcharging.BatteryGuageViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

import zj.SeedProviderG;
import zj.StringDecoderA;

public class ComponentBatteryChargeDetailsBindingImpl extends ComponentBatteryChargeDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The full-battery view carries no bound expressions, so it is found by id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.full_battery, 3);
    }

    public final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 percentage field changed, 0x2 view model replaced, 0x4 full refresh. All bits
     * start set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ComponentBatteryChargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentBatteryChargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, in slot 0. The text view in bindings[1] is stored as
        // emptyBattery and receives the percentage label.
        super(bindingComponent, root, 1
                , (BatteryGauge) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.batteryGauge.setTag(null);
        this.emptyBattery.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 209 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
        // false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.BatteryGuageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The base class declares no such method, so callers holding only the base type reach it
     * through setVariable.
     */
    public void setViewModel(BatteryGuageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBatteryPercentageText((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the binding dirty and returns true, so
     * the base class schedules a rebind.
     */
    private boolean onChangeViewModelBatteryPercentageText(ObservableInt ViewModelBatteryPercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryGuageViewModel viewModel = mViewModel;
        int viewModelBatteryPercentageTextGet = 0;
        ObservableInt viewModelBatteryPercentageText = null;
        String batteryPercentageLabel = null;

        // 0x7 is any of the three bits, so any change recomputes both outputs together.
        if ((dirtyFlags & 0x7L) != 0) {
            // updateRegistration moves the slot-0 observer to the current view model's field, or
            // drops it when the view model or field is null.
            viewModelBatteryPercentageText = viewModel != null ? viewModel.getBatteryPercentageText() : null;
            updateRegistration(0, viewModelBatteryPercentageText);

            if (viewModelBatteryPercentageText != null) {
                // Without a field the percentage stays 0, so the gauge gets 0 and the label starts
                // with "0".
                viewModelBatteryPercentageTextGet = viewModelBatteryPercentageText.get();
            }

            // The percentage value followed by a decoded suffix
            int seed = SeedProviderG.seed();
            // Concatenation first turns the int into decimal text, so 80 gives "80", then appends
            // the StringDecoderA result computed from the seed values read here.
            batteryPercentageLabel = viewModelBatteryPercentageTextGet + StringDecoderA.decode("\b", (short) ((seed | 0xffffe3cb) & (~seed | ~-7221)), (short) (SeedProviderG.seed() ^ 0xffff901a));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both writes share one condition, so the gauge and the label are updated together
            // from the same snapshot.
            this.batteryGauge.setBatteryPercentage(viewModelBatteryPercentageTextGet);
            TextViewBindingAdapter.setText(this.emptyBattery, batteryPercentageLabel);
        }
    }
}
