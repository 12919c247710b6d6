/*
 * Copies the view model's observable subtitle text into the chargeHeading TextView. Replacing the
 * view model sets bit 0x2, a subtitle change sets bit 0x1, and invalidateAll sets bit 0x4; each of
 * these schedules a rebind. executeBindings takes and clears the bits under the lock, registers
 * the current subtitle field in local slot 0 so its later changes come back through onFieldChange,
 * and then sets the text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindFilterSubtitleBindingImpl extends ItemFindFilterSubtitleBinding  {

    /**
     * Both tables are null, so mapBindings runs with no included layouts and no views found only
     * by id.
     */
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

    public ItemFindFilterSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and chargeHeading at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFindFilterSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.chargeHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which the 0x7 mask in executeBindings includes,
                // so the next pass rereads all values.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 190 is the only one handled; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindFilterSubtitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindFilterSubtitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so its subtitle field must be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Only field id 0 marks the subtitle dirty; other ids return false.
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
        // Taking and clearing the flags in one locked step means changes made during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindFilterSubtitleViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Called even with a null field, so slot 0 tracks whichever subtitle field the
                // current view model holds.
                updateRegistration(0, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field gives null text. Example: a subtitle change sets 0x1, and
            // 0x1 & 0x7 is nonzero, so the heading is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeHeading, androidXDatabindingViewDataBindingSafeUnboxViewModelSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
