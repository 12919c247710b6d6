/*
 * Binds a screen of two text views and a button to a view model. The sub-header text follows the
 * model's observable description, and the skip text and the button pass clicks on to the model.
 * Each state change only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes the views they cover. The constructor locates the
 * views, creates both click callbacks and calls invalidateAll, so the first pass sets both the
 * listeners and the text, and a null model leaves the text null and makes clicks do nothing.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityHowToBecomeAuthorizedOwnerBindingImpl extends ActivityHowToBecomeAuthorizedOwnerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id rather than by tag to their slots in the bindings array;
     * slots 4 to 6 hold the header and the two guidelines.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_ownership_header, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with source id 2, attached to transferOwnershipButton; _internalCallbackOnClick
     * routes it to launchMasterReset.
     */
    public final android.view.View.OnClickListener mCallback182;
    /**
     * Callback with source id 1, attached to skip; _internalCallbackOnClick routes it to
     * navigateToMoveLanding.
     */
    public final android.view.View.OnClickListener mCallback181;

    public ActivityHowToBecomeAuthorizedOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 to 3 are the tagged views skip, sub-header and
        // button, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHowToBecomeAuthorizedOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the description field, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views served only to locate them during mapping, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        this.transferOwnershipButton.setTag(null);
        this.transferOwnershipSubHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces that value with 0x4, the only bit that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id for viewModel. Any other id returns false so the caller knows the
        // value was not used, and a value of the wrong type fails the cast.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass read the description from the new model;
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration; only slot 0 is used here.
                return onChangeViewModelHowToDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHowToDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToDescription, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports; a true return
        // makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel viewModel = mViewModel;
        java.lang.String viewModelHowToDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToDescription = null;

        // Any bit triggers this block. For example, a description change sets 0x1: 0x1 & 0x7 is
        // nonzero so the text is read again, while 0x1 & 0x4 is zero so the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.howToDescription
                    viewModelHowToDescription = viewModel.getHowToDescription();
                }
                // Moves the change observer to the current model's field, or drops it when there
                // is none, so a field from a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelHowToDescription);

                if (viewModelHowToDescription != null) {
                    // read viewModel.howToDescription.get()
                    viewModelHowToDescriptionGet = viewModelHowToDescription.get();
                }
        }
        // The callbacks are final and read mViewModel on each click, so they need installing only
        // on a full invalidation, not when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.skip.setOnClickListener(mCallback181);
            this.transferOwnershipButton.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves viewModelHowToDescriptionGet null, so the sub-header is
            // set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOwnershipSubHeader, viewModelHowToDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The check uses the local copy, so a setViewModel call on another thread cannot
                // null the model between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToMoveLanding();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchMasterReset();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.howToDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
