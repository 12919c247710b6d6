/*
 * Binds a ChargingConnectorItemsCheckBoxFilterViewModel to a filter row holding an image, a title
 * and a checkbox. Setting the view model, or a change in its observable checked value, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits and clears them
 * under the lock, and applies only the affected values. Checkbox toggles come back through
 * mCallback15 to _internalCallbackOnCheckedChanged, which hands the new state to the view model.
 * The listener is attached only in a pass carrying the invalidate-all bit 0x4, which the
 * constructor sets.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;

public class ItemChargingConnectorItemCheckboxFilterBindingImpl extends ItemChargingConnectorItemCheckboxFilterBinding implements com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound; the container at slot 0 is also the
        // root.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and reused for every rebind.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    // View Listener ID
    private static final int VIEW_LISTENER_ID = 1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemChargingConnectorItemCheckboxFilterBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views (slots 0 to 3) under root.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemChargingConnectorItemCheckboxFilterBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 doubles as findListImageCheckboxFilterContainer. The
        // count 1 is the single observed field, the checked value.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.findListImageCheckboxFilterCheckbox.setTag(null);
        this.findListImageCheckboxFilterContainer.setTag(null);
        this.findListImageCheckboxFilterImage.setTag(null);
        this.findListImageCheckboxFilterTextView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener(this, VIEW_LISTENER_ID);
        // Runs after every field and mCallback15 are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. The 0x4 bit lies inside the 0x6 and 0x7 masks, so the
            // next pass refreshes every view and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel(
                (com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
        @Nullable com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the image, title and checkbox, but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckedValue((androidx.databinding.ObservableBoolean) object,
                    fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckedValue(
        androidx.databinding.ObservableBoolean ViewModelCheckedValue, int fieldId) {
        // Only a whole-value change (fieldId BR._all) sets bit 0x1. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits together so changes made during the pass start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCheckedValue = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        java.lang.String viewModelTitle = null;
        com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel viewModel = mViewModel;
        boolean viewModelCheckedValueGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Re-read for any of bits 0x1, 0x2 or 0x4, so a new view model's observable is picked
            // up.
            if (viewModel != null) {
                // read viewModel.checkedValue
                viewModelCheckedValue = viewModel.getCheckedValue();
            }
            // Keeps field 0 subscribed to the current observable. A null or different one drops
            // the previous subscription.
            updateRegistration(0, viewModelCheckedValue);


            if (viewModelCheckedValue != null) {
                // read viewModel.checkedValue.get()
                viewModelCheckedValueGet = viewModelCheckedValue.get();
            }
            // The drawable and title are read only for a new view model or invalidate-all. A
            // checked-value change alone (0x1 & 0x6 = 0) leaves them null, and they are not
            // applied below either.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or observable, the box is bound as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                this.findListImageCheckboxFilterCheckbox, viewModelCheckedValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidate-all, because mCallback15 never changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                this.findListImageCheckboxFilterCheckbox,
                mCallback15,
                null);
        }
        // For example, dirtyFlags 0x1 skips this block, so the image and title keep their last
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                this.findListImageCheckboxFilterImage, viewModelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.findListImageCheckboxFilterTextView, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId,
        android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // callbackArg_1 is the new checked state. With no view model bound, the toggle is
            // dropped.
            viewModel.onCheckChanged(callbackArg_1);
        }
    }
}
