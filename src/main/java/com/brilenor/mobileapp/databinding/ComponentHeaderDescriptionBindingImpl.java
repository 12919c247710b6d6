/*
 * Binds a ComponentHeaderDescriptionViewModel to the header description layout. The header text
 * goes to dateTimeHeader, the confirmation number goes to dateTime, and the observable
 * showDividerLine switches the divider between VISIBLE and GONE. Bit 0x1 marks a showDividerLine
 * change, 0x2 a new view model and 0x4 a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set these bits and schedule a rebind, which executeBindings consumes. Only
 * showDividerLine is observed, so the two texts are re-read only when the view model is set or the
 * binding is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentHeaderDescriptionBindingImpl extends ComponentHeaderDescriptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are registered by id at slots 4 and 5, where the array constructor
        // expects them.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentHeaderDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentHeaderDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is dateTime and slot 1 is dateTimeHeader. The 1 passed up is the number of
        // observable slots, used only by showDividerLine.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.dateTime.setTag(null);
        this.dateTimeHeader.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation refreshes
                // the texts and the divider.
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
        // Only variable id 209 is accepted; any other id returns false and changes nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDividerLine(androidx.databinding.ObservableBoolean ViewModelShowDividerLine, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableBoolean, marks the divider
        // dirty.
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
        // Takes and clears the flags under the lock, so a change made during binding triggers a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel viewModel = mViewModel;
        boolean viewModelShowDividerLineGet = false;
        int viewModelShowDividerLineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConfirmationNumber = null;
        java.lang.String viewModelHeader = null;
        androidx.databinding.ObservableBoolean viewModelShowDividerLine = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // showDividerLine is read as a field. With no view model or no observable the
                    // boolean stays false and the divider is GONE.
                    if (viewModel != null) {
                        // read viewModel.showDividerLine
                        viewModelShowDividerLine = viewModel.showDividerLine;
                    }
                    // Re-registers slot 0 on each pass, null included, so only the current view
                    // model's showDividerLine can raise onFieldChange.
                    updateRegistration(0, viewModelShowDividerLine);


                    if (viewModelShowDividerLine != null) {
                        // read viewModel.showDividerLine.get()
                        viewModelShowDividerLineGet = viewModelShowDividerLine.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowDividerLineGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.showDividerLine.get() ? View.VISIBLE : View.GONE
                viewModelShowDividerLineViewVISIBLEViewGONE = viewModelShowDividerLineGet ? View.VISIBLE : View.GONE;
            }


            // 0x6 leaves out 0x1, so a divider-only change (flags 0x1) skips the text reads. After
            // setViewModel the flags are 0x2, both masks match, and the texts and divider are
            // refreshed; a null view model sets both texts to null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmationNumber
                    viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelConfirmationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeHeader, viewModelHeader);
        }
        // Applies the computed visibility, which is GONE whenever the observable was false or
        // absent.
        if ((dirtyFlags & 0x7L) != 0) {

            this.divider.setVisibility(viewModelShowDividerLineViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showDividerLine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showDividerLine.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showDividerLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
