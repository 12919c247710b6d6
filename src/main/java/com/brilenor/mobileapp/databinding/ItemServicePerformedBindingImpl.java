/*
 * Fills a service row's title from the view model's description field, and shows or hides its
 * separator from a boolean field. Each source has its own dirty bit: description 0x1, divider 0x2,
 * the view model itself 0x4 and a full invalidate 0x8. `executeBindings` recomputes and
 * re-observes only the source whose mask matches, so a change to the divider alone leaves the
 * title untouched. The two observables are watched as local fields 0 and 1, and their change
 * callbacks just set the matching bit.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemServicePerformedBindingImpl extends ItemServicePerformedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guidelines carry ids rather than binding tags, so they are given slots 3 and 4
        // explicitly.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServicePerformedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: root 0, title 1, separator 2 and the guidelines 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemServicePerformedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is `description` and 1 is `dividerVisibility`. Title comes
        // from slot 1 and separator from slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osbAvailableServiceSeparator.setTag(null);
        this.osbAvailableServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so one bit refreshes the title and the
                // separator.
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
        // Accepts only id 209. Any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads and re-observes both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field number picks the handler. Ids 0 and 1 match the
                // `updateRegistration` calls in `executeBindings`.
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // Only field id 0 (a whole-object change) marks the description dirty.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableBoolean ViewModelDividerVisibility, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the divider dirty.
            case 0:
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int viewModelDividerVisibilityViewDATALINEVISIBLEVIEWGONE = 0;
        // viewModel.description != null
        boolean viewModelDescriptionJavaLangObjectNull = false;
        // viewModel.dividerVisibility
        androidx.databinding.ObservableBoolean viewModelDividerVisibility = null;
        // viewModel.description
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        // viewModel.dividerVisibility != null
        boolean viewModelDividerVisibilityJavaLangObjectNull = false;
        // viewModel.description.get()
        java.lang.String viewModelDescriptionGet = null;
        // viewModel.dividerVisibility.get()
        boolean viewModelDividerVisibilityGet = false;

        // 0xf covers bits 0 to 3. Bits 0x10 and 0x20 are never in the stored flags, only in the
        // local copy set below.
        if ((dirtyFlags & 0xfL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xd is 0x1, 0x4 and 0x8 combined. Example: when only the divider changed, dirtyFlags
            // is 0x2, 0x2 & 0xd is 0, so the title work is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelDescription = viewModel.description;
                }
                // observe viewModel.description as local field 0
                updateRegistration(0, viewModelDescription);

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. Example: when only the description changed, 0x1 &
            // 0xe is 0, so the separator keeps its visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelDividerVisibility = viewModel.dividerVisibility;
                }
                // observe viewModel.dividerVisibility as local field 1
                updateRegistration(1, viewModelDividerVisibility);

                viewModelDividerVisibilityJavaLangObjectNull = (viewModelDividerVisibility) != (null);
                if (viewModelDividerVisibilityJavaLangObjectNull) {




                    viewModelDividerVisibilityGet = viewModelDividerVisibility.get();
                }


                dirtyFlags |= viewModelDividerVisibilityGet ? 0x20L : 0x10L;


                // A null view model or a null field leaves the value false, which hides the
                // separator with GONE.
                viewModelDividerVisibilityViewDATALINEVISIBLEVIEWGONE = ((viewModelDividerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The mask matches the one that computed the visibility, so the value set here is
            // never the default 0 left from a skipped block.
            this.osbAvailableServiceSeparator.setVisibility(viewModelDividerVisibilityViewDATALINEVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is passed through when there is no view model or description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osbAvailableServiceTitle, viewModelDescriptionGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.dividerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dividerVisibility == true ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.dividerVisibility == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
