/*
 * Binds a clickable setup row to a PaakVehicleControlsViewModel. Clicks on the root
 * ConstraintLayout reach the view model's onSetupClicked, and a TextView shows the string resource
 * id held in the view model's setupButtonText ObservableInt. Setters and observable notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and reapplies just the views those bits cover.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakSetupBindingImpl extends ComponentPaakSetupBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * The layout holds two views, the root at index 0 and the text at index 1; mapBindings
     * collects them into the array that the other constructor unpacks.
     */
    public ComponentPaakSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentPaakSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used only for setupButtonText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.paakSetupText.setTag(null);
        setRootTag(root);
        mCallback10 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // The first pass gets only the full-rebind bit, which installs the click listener and
        // paint flags as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 passes both masks in
                // executeBindings, so it covers any bits already pending.
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread setupButtonText through the new view model, but
            // it does not reinstall the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetupButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetupButtonText(androidx.databinding.ObservableInt ViewModelSetupButtonText, int fieldId) {
        // Only whole-object notifications mark the text dirty; any other field id returns false.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSetupButtonText = 0;
        androidx.databinding.ObservableInt viewModelSetupButtonText1 = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;

        // Mask 0x7 means the text, the view model or a full rebind. Example: a setupButtonText
        // change gives 0x1, so the text is reread and set, but the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setupButtonText
                    viewModelSetupButtonText1 = viewModel.getSetupButtonText();
                }
                // Registers the current ObservableInt as slot 0, or drops the old one when it is
                // null, so later set calls route to onFieldChange.
                updateRegistration(0, viewModelSetupButtonText1);


                // With no view model or no observable, the value stays 0.
                if (viewModelSetupButtonText1 != null) {
                    // read viewModel.setupButtonText.get()
                    viewModelSetupButtonText = viewModelSetupButtonText1.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            // The paint flags value 8 is applied once per full rebind, together with the click
            // listener.
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.paakSetupText, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.paakSetupText.setText(viewModelSetupButtonText);
        }
    }

    /**
     * Click target for the root listener; sourceId is not checked because mCallback10 is the only
     * callback here, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSetupClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setupButtonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
