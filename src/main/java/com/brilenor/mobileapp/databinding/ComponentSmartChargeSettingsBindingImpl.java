/*
 * Binds a smart-charging settings list whose five option rows each open a different screen through
 * the view model. No observable fields are registered, so the only dirty bits are 0x1 for a new
 * view model and 0x2 for a full pass. executeBindings attaches the five click listeners on a full
 * pass. Each listener carries its own source id and calls back into _internalCallbackOnClick,
 * which switches on that id and reads the current view model at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentSmartChargeSettingsBindingImpl extends ComponentSmartChargeSettingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are located by id into slots 6 to 12; slots 0 to 5 hold the root and the
        // five option rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_charge_settings_title, 6);
        sViewsWithIds.put(R.id.first_divider, 7);
        sViewsWithIds.put(R.id.second_divider, 8);
        sViewsWithIds.put(R.id.preferences_header, 9);
        sViewsWithIds.put(R.id.third_divider, 10);
        sViewsWithIds.put(R.id.fourth_divider, 11);
        sViewsWithIds.put(R.id.fifth_divider, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids per listener: 12 is id 1 (charge forecast), 13 is 2 (home charging), 14 is 3
     * (cabin comfort), 15 is 4 (departure times) and 16 is 5 (daily charge level).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ComponentSmartChargeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ComponentSmartChargeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Arguments follow the base constructor's order, not slot order:
        // cabin comfort comes from slot 3 and charge forecast from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.cabinComfortOption.setTag(null);
        this.chargeForecastOption.setTag(null);
        this.dailyChargeLevelOption.setTag(null);
        this.departureTimesOption.setTag(null);
        this.homeChargingOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Attaches the listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, the only one executeBindings tests.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 177 is accepted; any other id leaves state unchanged and returns false.
        if (177 == variableId) {
            setSmartChargingTimesViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmartChargingTimesViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel SmartChargingTimesViewModel) {
        mSmartChargingTimesViewModel = SmartChargingTimesViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit leads to a pass that writes nothing.
            // Clicks still reach the new view model, because the callback reads the field when
            // fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as the setters write the field inside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each row gets its own listener, so the source id tells the callback which row was
        // tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cabinComfortOption.setOnClickListener(mCallback14);
            this.chargeForecastOption.setOnClickListener(mCallback12);
            this.dailyChargeLevelOption.setOnClickListener(mCallback16);
            this.departureTimesOption.setOnClickListener(mCallback15);
            this.homeChargingOption.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an id outside 1 to 5
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from the charge forecast row; each case reads the field at click time
                // and skips a null view model.
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel smartChargingTimesViewModel = mSmartChargingTimesViewModel;
                // smartChargingTimesViewModel != null
                boolean smartChargingTimesViewModelJavaLangObjectNull = false;



                smartChargingTimesViewModelJavaLangObjectNull = (smartChargingTimesViewModel) != (null);
                if (smartChargingTimesViewModelJavaLangObjectNull) {




                    smartChargingTimesViewModel.launchChargingForecastActivity();
                }
                break;
            }
            // Id 2 comes from the home charging row.
            case 2: {
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel smartChargingTimesViewModel = mSmartChargingTimesViewModel;
                // smartChargingTimesViewModel != null
                boolean smartChargingTimesViewModelJavaLangObjectNull = false;



                smartChargingTimesViewModelJavaLangObjectNull = (smartChargingTimesViewModel) != (null);
                if (smartChargingTimesViewModelJavaLangObjectNull) {




                    smartChargingTimesViewModel.launchHomeChargingLandingActivity();
                }
                break;
            }
            // Id 3 comes from the cabin comfort row.
            case 3: {
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel smartChargingTimesViewModel = mSmartChargingTimesViewModel;
                // smartChargingTimesViewModel != null
                boolean smartChargingTimesViewModelJavaLangObjectNull = false;



                smartChargingTimesViewModelJavaLangObjectNull = (smartChargingTimesViewModel) != (null);
                if (smartChargingTimesViewModelJavaLangObjectNull) {




                    smartChargingTimesViewModel.launchCabinComfortLevelActivity();
                }
                break;
            }
            // Id 4 comes from the departure times row.
            case 4: {
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel smartChargingTimesViewModel = mSmartChargingTimesViewModel;
                // smartChargingTimesViewModel != null
                boolean smartChargingTimesViewModelJavaLangObjectNull = false;



                smartChargingTimesViewModelJavaLangObjectNull = (smartChargingTimesViewModel) != (null);
                if (smartChargingTimesViewModelJavaLangObjectNull) {




                    smartChargingTimesViewModel.launchSCDepartureActivity();
                }
                break;
            }
            // Id 5 comes from the daily charge level row.
            case 5: {
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel smartChargingTimesViewModel = mSmartChargingTimesViewModel;
                // smartChargingTimesViewModel != null
                boolean smartChargingTimesViewModelJavaLangObjectNull = false;



                smartChargingTimesViewModelJavaLangObjectNull = (smartChargingTimesViewModel) != (null);
                if (smartChargingTimesViewModelJavaLangObjectNull) {




                    smartChargingTimesViewModel.launchDailyChargeLevelActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartChargingTimesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
