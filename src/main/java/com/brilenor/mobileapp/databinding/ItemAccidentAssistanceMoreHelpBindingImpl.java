/*
 * Fills a more-help grid cell from its view model's MoreHelpOptions, putting the icon resource id
 * into the image and resolving the title resource id to a string for the text. Here the view model
 * itself is observed in slot 0, so a whole-object change notification from it sets bit 0x1 just as
 * setViewModel does, and invalidateAll sets 0x2. executeBindings re-reads the options on either
 * bit and looks up a string only when the title id is positive.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccidentAssistanceMoreHelpBindingImpl extends ItemAccidentAssistanceMoreHelpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id alone; all three slots of the bindings array are tagged
        // views.
        sViewsWithIds = null;
    }

    public ItemAccidentAssistanceMoreHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceMoreHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.moreHelpItemImage.setTag(null);
        this.moreHelpItemLayout.setTag(null);
        this.moreHelpItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the icon and text are both rebuilt.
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridItemViewModel ViewModel) {
        // Registering before storing moves the change listener from the old view model to the new
        // one, and null unregisters it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model object itself, not one of its fields.
                return onChangeViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0, an all-properties change, dirties the cell; notifications for a single
        // property return false and are ignored.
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
        java.lang.String viewModelMoreHelpOptionsTitleText = null;
        com.brilenor.mobileapp.move.fnol.MoreHelpOptions viewModelMoreHelpOptions = null;
        boolean viewModelMoreHelpOptionsHasTitle = false;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridItemViewModel ViewModel = mViewModel;
        int viewModelMoreHelpOptionsIconResId = 0;
        int viewModelMoreHelpOptionsTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.moreHelpOptions
                    viewModelMoreHelpOptions = ViewModel.getMoreHelpOptions();
                }


                // With a null view model or null options, both ids stay 0, so the image receives
                // resource 0 and the text ends up null.
                if (viewModelMoreHelpOptions != null) {
                    // read viewModel.moreHelpOptions.getIconResId()
                    viewModelMoreHelpOptionsIconResId = viewModelMoreHelpOptions.getIconResId();
                    // read viewModel.moreHelpOptions.getTitleResId()
                    viewModelMoreHelpOptionsTitleResId = viewModelMoreHelpOptions.getTitleResId();
                }


                // read viewModel.moreHelpOptions.getTitleResId() > 0
                viewModelMoreHelpOptionsHasTitle = (viewModelMoreHelpOptionsTitleResId) > (0);
            // Bit 0x8 marks a present title and 0x4 an absent one, and only 0x8 is checked below.
            // For example, titleResId 0 makes hasTitle false, sets 0x4, skips getString, and
            // leaves the text null.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMoreHelpOptionsHasTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The string is resolved through the root view's context only when a positive title id was
        // read.
        if ((dirtyFlags & 0x8L) != 0) {

                // read getRoot().getContext().getString(viewModel.moreHelpOptions.getTitleResId())
                viewModelMoreHelpOptionsTitleText = getRoot().getContext().getString(viewModelMoreHelpOptionsTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreHelpItemImage.setImageResource(viewModelMoreHelpOptionsIconResId);
            // A missing title clears the text rather than leaving the previous cell's title in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreHelpItemText, viewModelMoreHelpOptionsHasTitle ? viewModelMoreHelpOptionsTitleText : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.moreHelpOptions.getTitleResId() > 0 ? getString(viewModel.moreHelpOptions.getTitleResId()) : null
        flag 3 (0x8L): viewModel.moreHelpOptions.getTitleResId() > 0 ? getString(viewModel.moreHelpOptions.getTitleResId()) : null
    flag mapping end*/
}
