/*
 * Binds the device-information layout to a MobileInfoViewModel. The constructor maps the inflated
 * tree into 30 slots, clears the tags on the root and the nine stored views, builds two click
 * callbacks with source ids 1 and 2, and marks the binding dirty. mDirtyFlags holds 0x1 from
 * setViewModel and 0x2 from invalidateAll. executeBindings reads and sets all seven strings when
 * either bit is set. It attaches the listeners and makes the setPaintFlags call only on 0x2.
 * _internalCallbackOnClick switches on the source id to call copyMobileInfo or navigateUp.
 */
package com.brilenor.guides.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

public class ActivityMobileInfoBindingImpl extends ActivityMobileInfoBinding implements com.brilenor.guides.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here occupy slots 10 to 29 and have no binding expression. Slots 0 to 9 hold
        // the root, the toolbar, the copy text and the seven value views, which are found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.scroll_container, 12);
        sViewsWithIds.put(R.id.notification_preferences_layout, 13);
        sViewsWithIds.put(R.id.mobile_info_header, 14);
        sViewsWithIds.put(R.id.mobile_info_application_version, 15);
        sViewsWithIds.put(R.id.mobile_info_application_version_line, 16);
        sViewsWithIds.put(R.id.mobile_info_phone_model, 17);
        sViewsWithIds.put(R.id.mobile_info_phone_model_line, 18);
        sViewsWithIds.put(R.id.mobile_info_operating_system, 19);
        sViewsWithIds.put(R.id.mobile_info_operating_system_line, 20);
        sViewsWithIds.put(R.id.mobile_info_bluetooth, 21);
        sViewsWithIds.put(R.id.mobile_info_bluetooth_line, 22);
        sViewsWithIds.put(R.id.mobile_info_battery_charging_state, 23);
        sViewsWithIds.put(R.id.mobile_info_battery_charging_state_line, 24);
        sViewsWithIds.put(R.id.mobile_info_wifi_lte_signal, 25);
        sViewsWithIds.put(R.id.mobile_info_wifi_lte_signal_line, 26);
        sViewsWithIds.put(R.id.mobile_info_storage_space_available, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMobileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indexes 0 to 29; the highest, 29, is guideline_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityMobileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[3]
        // is the application-version value, bindings[15] is its label and bindings[16] is its
        // divider. A moved view must have its slot checked against sViewsWithIds or its tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tags that mapBindings used to locate the bound views.
        this.copyMobileInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileInfoApplicationVersionText.setTag(null);
        this.mobileInfoBatteryChargingStateText.setTag(null);
        this.mobileInfoBluetoothText.setTag(null);
        this.mobileInfoOperatingSystemText.setTag(null);
        this.mobileInfoPhoneModelText.setTag(null);
        this.mobileInfoStorageSpaceAvailableText.setTag(null);
        this.mobileInfoWifiLteSignalText.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.guides.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brilenor.guides.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first bind attaches both listeners, makes the setPaintFlags call and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing. 0x2 alone still passes the 0x3 mask, so the
                // texts are refreshed too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false. A non-MobileInfoViewModel object passed under
        // that id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.guides.viewmodel.MobileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.guides.viewmodel.MobileInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone makes the next bind read and set the seven strings again, but leaves the
            // listeners and the setPaintFlags call untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so this method has nothing to observe and
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock. Flags raised while the rest of this method
            // runs stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String networkStatus = null;
        java.lang.String bluetoothOnOff = null;
        java.lang.String batteryChargeState = null;
        java.lang.String osVersion = null;
        java.lang.String applicationVersion = null;
        java.lang.String storageSpace = null;
        java.lang.String phoneModel = null;
        com.brilenor.guides.viewmodel.MobileInfoViewModel viewModel = mViewModel;

        // If viewModel is null, all seven strings stay null and the setText calls below receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.batteryChargeState
                    batteryChargeState = viewModel.getBatteryChargeState();
                    // read viewModel.bluetoothOnOff
                    bluetoothOnOff = viewModel.getBluetoothOnOff();
                    // read viewModel.osVersion
                    osVersion = viewModel.getOsVersion();
                    // read viewModel.applicationVersion
                    applicationVersion = viewModel.getApplicationVersion();
                    // read viewModel.storageSpace
                    storageSpace = viewModel.getStorageSpace();
                    // read viewModel.networkStatus
                    networkStatus = viewModel.getNetworkStatus();
                    // read viewModel.phoneModel
                    phoneModel = viewModel.getPhoneModel();
                }
        }
        // This block runs only on a full invalidate, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copyMobileInfo.setOnClickListener(mCallback3);
            TextViewBindingAdaptersKt.setPaintFlags(this.copyMobileInfo, true);
            this.toolbarLayout.setOnClickListener(mCallback2);
        }
        // Pairs each value view with one getter; for example, the Wi-Fi/LTE row gets networkStatus
        // and the storage row gets storageSpace.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoApplicationVersionText, applicationVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoBatteryChargingStateText, batteryChargeState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoBluetoothText, bluetoothOnOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoOperatingSystemText, osVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoPhoneModelText, phoneModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoStorageSpaceAvailableText, storageSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInfoWifiLteSignalText, networkStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.guides.viewmodel.MobileInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once before the switch, so each branch checks and calls the same
        // object. A source id other than 1 or 2, or a null view model, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyMobileInfo();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
