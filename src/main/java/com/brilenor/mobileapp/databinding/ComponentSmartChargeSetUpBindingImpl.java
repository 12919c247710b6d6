/*
 * Binds the smart-charging set-up card to its view model. An observable boolean shows or hides the
 * whole card, an observable string fills the details text, and a button click calls the view
 * model's launch method. Observable changes and view-model swaps only set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the inputs whose
 * masks match, then writes the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentSmartChargeSetUpBindingImpl extends ComponentSmartChargeSetUpBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header is located by id into slot 3, the slot the second constructor casts to the
        // header TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_charging_header, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback205;

    public ComponentSmartChargeSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the details text, 2 the button and 3 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentSmartChargeSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the visibility boolean and 1 for the text field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupSmartChargingButton.setTag(null);
        this.smartChargingSetUpDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Makes the first pass set the visibility, the text and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so one full pass redoes everything.
                mDirtyFlags = 0x8L;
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
        // Only id 209 is accepted; for any other id nothing changes and the method returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping or clearing the view model re-reads both
            // inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility boolean and slot 1 the text field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetUpSmartChargingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSetupIntelligentChargingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSetUpSmartChargingVisible(androidx.databinding.ObservableBoolean ViewModelIsSetUpSmartChargingVisible, int fieldId) {
        // Bit 0x1 is in mask 0xd only, so just the card visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupIntelligentChargingText(androidx.databinding.ObservableField<java.lang.String> ViewModelSetupIntelligentChargingText, int fieldId) {
        // Bit 0x2 is in mask 0xe only, so just the details text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps changes made during the writes for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSetUpSmartChargingVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetupIntelligentChargingText = null;
        androidx.databinding.ObservableBoolean viewModelIsSetUpSmartChargingVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetUpSmartChargingVisible = false;
        java.lang.String viewModelSetupIntelligentChargingTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: visibility 0x1, view model 0x4, full pass 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSetUpSmartChargingVisible
                        viewModelIsSetUpSmartChargingVisible = viewModel.isSetUpSmartChargingVisible();
                    }
                    // Called even with null so slot 0 tracks the current view model's observable,
                    // or none.
                    updateRegistration(0, viewModelIsSetUpSmartChargingVisible);


                    // If the view model or the observable is missing, the flag stays false and the
                    // card is hidden.
                    if (viewModelIsSetUpSmartChargingVisible != null) {
                        // read viewModel.isSetUpSmartChargingVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetUpSmartChargingVisible = viewModelIsSetUpSmartChargingVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetUpSmartChargingVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.isSetUpSmartChargingVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSetUpSmartChargingVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetUpSmartChargingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe: text 0x2, view model 0x4, full pass 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setupIntelligentChargingText
                        viewModelSetupIntelligentChargingText = viewModel.getSetupIntelligentChargingText();
                    }
                    updateRegistration(1, viewModelSetupIntelligentChargingText);


                    if (viewModelSetupIntelligentChargingText != null) {
                        // read viewModel.setupIntelligentChargingText.get()
                        viewModelSetupIntelligentChargingTextGet = viewModelSetupIntelligentChargingText.get();
                    }
            }
        }
        // The root layout itself changes visibility, so GONE removes the whole card, button
        // included.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelIsSetUpSmartChargingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on passes that include bit 0x8.
            this.setupSmartChargingButton.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null text is passed when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargingSetUpDetails, viewModelSetupIntelligentChargingTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model the click is ignored.
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchSmartChargingOnboardingActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSetUpSmartChargingVisible
        flag 1 (0x2L): viewModel.setupIntelligentChargingText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSetUpSmartChargingVisible.get() is false
        flag 5 (0x20L): viewModel.isSetUpSmartChargingVisible.get() is true
    flag mapping end*/
}
