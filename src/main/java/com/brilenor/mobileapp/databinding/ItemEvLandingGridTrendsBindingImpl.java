/*
 * Binds the trends grid card's title and description text to an item view model. Setting the model
 * registers it in observable slot 0 and sets flag 0x1, and a whole-object change does the same.
 * executeBindings then clears the flags under the lock, reads the two validity values, resolves
 * each string only when it is valid, and writes null text otherwise. Unlike the plain grid card,
 * this binding sets no icon and handles no taps.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemEvLandingGridTrendsBindingImpl extends ItemEvLandingGridTrendsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The card and the four guidelines have ids but no expressions, so they take slots 3 to 7,
        // after the root, title and action views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_landing_card, 3);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_top, 4);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_bottom, 5);
        sViewsWithIds.put(R.id.grid_guideline_vertical_start, 6);
        sViewsWithIds.put(R.id.grid_guideline_vertical_end, 7);
    }

    public ItemEvLandingGridTrendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemEvLandingGridTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gridItemAction.setTag(null);
        this.gridItemTitle.setTag(null);
        this.itemGridLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the flag with no variable is 0x2, not 0x4 as in the other card, because
                // only one variable comes before it; mask 0x3 makes this a full pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // 199 selects trendsViewModel; any other id returns false.
        boolean variableSet = true;
        // 199: trendsViewModel
        if (199 == variableId) {
            setTrendsViewModel((com.brilenor.mobileapp.move.EvLandingGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrendsViewModel(com.brilenor.mobileapp.move.EvLandingGridItemViewModel TrendsViewModel) {
        // Switches the change listener to the new model; a null model only drops the old listener.
        updateRegistration(0, TrendsViewModel);
        this.mTrendsViewModel = TrendsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrendsViewModel((com.brilenor.mobileapp.move.EvLandingGridItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrendsViewModel(com.brilenor.mobileapp.move.EvLandingGridItemViewModel TrendsViewModel, int fieldId) {
        // Only field id 0, a change to all properties, dirties the card; notifications for single
        // properties are ignored.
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
            // Snapshot and clear under the lock, so changes made during the pass count toward the
            // next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.EvLandingGridItemViewModel trendsViewModel = mTrendsViewModel;
        boolean trendsViewModelValidDescription = false;
        int trendsViewModelGetDescriptionResId = 0;
        java.lang.String trendsViewModelDescriptionString = null;
        java.lang.String trendsViewModelTitleString = null;
        boolean trendsViewModelValidTitle = false;
        int trendsViewModelGetTitleResId = 0;

        // With a null model both validity values stay false, so both texts become null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trendsViewModel != null) {
                    // read trendsViewModel.validDescription
                    trendsViewModelValidDescription = trendsViewModel.isValidDescription();
                    // read trendsViewModel.validTitle
                    trendsViewModelValidTitle = trendsViewModel.isValidTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits run the other way from the other card: 0x20 and 0x10 mean description
                // valid and invalid, 0x8 and 0x4 mean title valid and invalid, and all are set in
                // the local copy only.
                if(trendsViewModelValidDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: a model change (0x1) with a valid title and an invalid description
                    // gives 0x1 | 0x10 | 0x8 = 0x19, so only the title string is resolved.
                    if (trendsViewModelValidTitle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (trendsViewModel != null) {
                    // read trendsViewModel.getDescriptionResId()
                    trendsViewModelGetDescriptionResId = trendsViewModel.getDescriptionResId();
                }

                // Reached only when the description is valid, which in turn needs a non-null
                // model.
                trendsViewModelDescriptionString = getRoot().getContext().getString(trendsViewModelGetDescriptionResId);
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (trendsViewModel != null) {
                    // read trendsViewModel.getTitleResId()
                    trendsViewModelGetTitleResId = trendsViewModel.getTitleResId();
                }

                trendsViewModelTitleString = getRoot().getContext().getString(trendsViewModelGetTitleResId);
        }
        // Mask 0x3 covers both a model change and a full pass, and both texts are rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemAction, (trendsViewModelValidDescription) ? (trendsViewModelDescriptionString) : (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemTitle, (trendsViewModelValidTitle) ? (trendsViewModelTitleString) : (null));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendsViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): trendsViewModel.validTitle false
        flag 3 (0x8L): trendsViewModel.validTitle true
        flag 4 (0x10L): trendsViewModel.validDescription false
        flag 5 (0x20L): trendsViewModel.validDescription true
    flag mapping end*/
}
