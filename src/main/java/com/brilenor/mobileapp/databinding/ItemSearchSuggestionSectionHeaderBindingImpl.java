/*
 * Concrete binding for the section header row: it copies the view model's suggestion text
 * observable into the header text view. setViewModel, invalidateAll and the observable callback
 * set dirty bits under the instance lock and request a rebind. executeBindings snapshots and
 * clears the bits, re-registers on the observable and sets the header text.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchSuggestionSectionHeaderBindingImpl extends ItemSearchSuggestionSectionHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchSuggestionSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout, 1 the header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSearchSuggestionSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched: slot 0, for the suggestion text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionHeaderText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, inside mask 0x7, so the header text is bound on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is handled; other ids report false to the caller.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model and, through mask 0x7, triggers a full re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSuggestionText, int fieldId) {
        // Only fieldId 0 counts as a change; other ids are ignored and return false.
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
        // Taking and clearing the mask together keeps a change made mid-rebind from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelSuggestionTextGet = null;
        com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSuggestionText = null;

        // 0x7 covers the text, view model and invalidate bits, so any marked change reaches this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.suggestionText
                        viewModelSuggestionText = viewModel.getSuggestionText();
                    }
                    // Watches the current text observable in slot 0 and replaces the earlier one.
                    // Null unregisters it.
                    updateRegistration(0, viewModelSuggestionText);


                    if (viewModelSuggestionText != null) {
                        // read viewModel.suggestionText.get()
                        viewModelSuggestionTextGet = viewModelSuggestionText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable, null is passed and the header text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeaderText, viewModelSuggestionTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
