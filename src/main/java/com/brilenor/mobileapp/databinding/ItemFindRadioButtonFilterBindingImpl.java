/*
 * Binds one radio-button filter row to a FindRadioButtonFilterViewModel. The row's text follows
 * textBody and the button's checked state follows isChecked. Both the button and mboundView3 are
 * shown or made invisible by isCheckable. Setting the view model, or a change in one of its three
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. A click on the button
 * comes back through _internalCallbackOnClick to the view model, and every read or write of
 * mDirtyFlags is done under a lock on this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindRadioButtonFilterBindingImpl extends ItemFindRadioButtonFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at binding index 3, held only here; its visibility is always set together with the
     * radio button's.
     */
    @NonNull
    public final android.view.View mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback142;

    /**
     * Maps the layout's four views (indices 0 to 3) out of root before handing them to the main
     * constructor; there are no included layouts and no id lookups.
     */
    public ItemFindRadioButtonFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Reserves 3 observable slots, one each for isCheckable, textBody and isChecked, and passes
     * the radio button (index 2) and text view (index 1) to the base class; clearing each view's
     * tag drops the marker used to find it while mapping.
     */
    public ItemFindRadioButtonFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.findRadioButtonFilterButton.setTag(null);
        this.findRadioButtonFilterTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The click listener built just above wraps this binding with source id 1, so clicks reach
        // _internalCallbackOnClick; invalidateAll then sets the full-rebind bit so the first pass
        // binds every view and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with 0x10, the bit every section of
                // executeBindings tests, so the next pass refreshes everything and re-attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, such as one from a view-model change not yet bound, means a pass is still
        // owed.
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
        // 209 is the only variable id this binding accepts; any other id is left alone and
        // reported as not set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so all three values are
     * re-read from the new model. A null model is accepted: the rebind then hides the button and
     * mboundView3, sets the text to null and unchecks the button.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for isCheckable, 1 for
        // textBody, 2 for isChecked. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckable(androidx.databinding.ObservableBoolean ViewModelIsCheckable, int fieldId) {
        // Only field id 0 dirties bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsCheckableViewVISIBLEViewPINVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsCheckable = null;
        boolean ViewModelIsChecked1 = false;
        com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;
        java.lang.String ViewModelTextBody = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody1 = null;
        boolean booleanIsCheckableTruePareViewPmViewVISIBLEViewINVISIBLE = false;
        androidx.databinding.ObservableBoolean ViewModelIsChecked = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1: a full rebind, a new view model or an isCheckable
                // change. For example, after setViewModel alone the flags are 0x8, and 0x8 & 0x19
                // is non-zero, so visibility is recomputed.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckable
                        ViewModelIsCheckable = viewModel.isCheckable;
                    }
                    // Points slot 0 at the current isCheckable observable, so its later changes
                    // come back through onFieldChange; this runs even when there is no model.
                    updateRegistration(0, ViewModelIsCheckable);


                    if(ViewModelIsCheckable != null) {
                        // read viewModel.isCheckable.get()
                        booleanIsCheckableTruePareViewPmViewVISIBLEViewINVISIBLE = ViewModelIsCheckable.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(booleanIsCheckableTruePareViewPmViewVISIBLEViewINVISIBLE) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.isCheckable.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        ViewModelIsCheckableViewVISIBLEViewPINVISIBLE = ((booleanIsCheckableTruePareViewPmViewVISIBLEViewINVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            // 0x1a: full rebind, new view model or a textBody change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBody
                        ViewModelTextBody1 = viewModel.textBody;
                    }
                    updateRegistration(1, ViewModelTextBody1);


                    if (ViewModelTextBody1 != null) {
                        // read viewModel.textBody.get()
                        ViewModelTextBody = ViewModelTextBody1.get();
                    }
            }
            // 0x1c: full rebind, new view model or an isChecked change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        ViewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(2, ViewModelIsChecked);


                    if (ViewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        ViewModelIsChecked1 = ViewModelIsChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no isChecked field the value stays false, so the button is
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findRadioButtonFilterButton, ViewModelIsChecked1);
        }
        // Only a full rebind re-attaches the click listener; a view-model swap needs no new
        // listener because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.findRadioButtonFilterButton.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE when isCheckable is true and INVISIBLE otherwise; INVISIBLE keeps the views'
            // space in the layout.
            this.findRadioButtonFilterButton.setVisibility(ViewModelIsCheckableViewVISIBLEViewPINVISIBLE);
            this.mboundView3.setVisibility(ViewModelIsCheckableViewVISIBLEViewPINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findRadioButtonFilterTextView, ViewModelTextBody);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every click is handed to the view model's setCheckedTrue, whatever the sourceId.
            viewModel.setCheckedTrue();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckable
        flag 1 (0x2L): viewModel.textBody
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCheckable.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isCheckable.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
