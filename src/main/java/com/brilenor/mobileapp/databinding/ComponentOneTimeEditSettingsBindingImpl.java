/*
 * Binds the one-time charge edit component to a ChargeSettingsViewModel. The model's
 * shouldShowOneTimeEditMenu observable shows or hides the whole component root, and a click on the
 * linkout text calls launchOneTimeEditActivity on the current model. setViewModel and the
 * observable callback only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes those bits, re-registers on the observable, applies visibility and,
 * after a full invalidation, attaches the click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implements the click Listener so that mCallback328 can hand the link click back to this binding.
 */
public class ComponentOneTimeEditSettingsBindingImpl extends ComponentOneTimeEditSettingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The header has no binding expression, so its id is mapped to slot 2 here so that
        // mapBindings still places it in the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_time_settings_header, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback328;

    public ComponentOneTimeEditSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the linkout text and 2 is the header found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentOneTimeEditSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for shouldShowOneTimeEditMenu.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneTimeChargeLinkout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so a full pass re-reads the
                // observable, sets visibility and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable this layout accepts; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read shouldShowOneTimeEditMenu from the new model and
            // move slot 0's registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOneTimeEditMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOneTimeEditMenu(androidx.databinding.ObservableBoolean ViewModelShouldShowOneTimeEditMenu, int fieldId) {
        // ObservableBoolean reports a change to its value with field id 0, which maps to bit 0x1;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowOneTimeEditMenu = null;
        boolean viewModelShouldShowOneTimeEditMenuGet = false;
        int viewModelShouldShowOneTimeEditMenuViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowOneTimeEditMenu
                    viewModelShouldShowOneTimeEditMenu = viewModel.getShouldShowOneTimeEditMenu();
                }
                // Runs even with null, so slot 0 stops listening to a previous model's observable.
                updateRegistration(0, viewModelShouldShowOneTimeEditMenu);


                if (viewModelShouldShowOneTimeEditMenu != null) {
                    // read viewModel.shouldShowOneTimeEditMenu.get()
                    viewModelShouldShowOneTimeEditMenuGet = viewModelShouldShowOneTimeEditMenu.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldShowOneTimeEditMenuGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.shouldShowOneTimeEditMenu ? View.VISIBLE : View.GONE
                viewModelShouldShowOneTimeEditMenuViewVISIBLEViewGONE = ((viewModelShouldShowOneTimeEditMenuGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.oneTimeChargeLinkout.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to the root itself, so the header and the link are hidden or
            // shown together.
            this.mboundView0.setVisibility(viewModelShouldShowOneTimeEditMenuViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchOneTimeEditActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowOneTimeEditMenu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.shouldShowOneTimeEditMenu ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.shouldShowOneTimeEditMenu ? View.VISIBLE : View.GONE
    flag mapping end*/
}
