/*
 * Binds a landing grid card to an item view model and routes taps on the card to a screen view
 * model. Setting the item model registers it in observable slot 0 and sets flag 0x1; a
 * whole-object change notification sets the same flag. executeBindings snapshots the flags and
 * reads validity, icon and resource ids from the item model. It resolves the title and description
 * strings only when their valid flag is true, then writes the text and the image. Taps go through
 * mCallback228 into _internalCallbackOnClick, which reads both models at tap time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemEvLandingGridBindingImpl extends ItemEvLandingGridBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Guidelines have ids but no expressions, so they take slots 5 to 8, after the root and
        // the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_bottom, 6);
        sViewsWithIds.put(R.id.grid_guideline_vertical_start, 7);
        sViewsWithIds.put(R.id.grid_guideline_vertical_end, 8);
    }
    /**
     * Created once in the constructor with source id 1, and attached to the card only on a full
     * pass.
     */
    public final android.view.View.OnClickListener mCallback228;

    public ItemEvLandingGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root 0, card 1, image 2, title 3, action 4, guidelines 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemEvLandingGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.evLandingCard.setTag(null);
        this.gridItemAction.setTag(null);
        this.gridItemImage.setTag(null);
        this.gridItemTitle.setTag(null);
        this.itemGridLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The pass this requests attaches mCallback228 to the card, so the listener is created
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the click listener, and it also lies inside
                // mask 0x5, so every view is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 88 and 9 select gridViewModel and activityViewModel; any other id returns false,
        // meaning this layout has no such variable.
        boolean variableSet = true;
        // 88: gridViewModel, 9: activityViewModel
        if (88 == variableId) {
            setGridViewModel((com.brilenor.mobileapp.move.EvLandingGridItemViewModel) variable);
        }
        else if (9 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.move.EvLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridViewModel(com.brilenor.mobileapp.move.EvLandingGridItemViewModel GridViewModel) {
        // Moves the change listener from the old item model to the new one, or only drops it when
        // the new one is null.
        updateRegistration(0, GridViewModel);
        this.mGridViewModel = GridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(com.brilenor.mobileapp.move.EvLandingViewModel ActivityViewModel) {
        // No registration here: this model is read only on a tap, and its flag 0x2 lies outside
        // every mask that executeBindings tests.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGridViewModel((com.brilenor.mobileapp.move.EvLandingGridItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGridViewModel(com.brilenor.mobileapp.move.EvLandingGridItemViewModel GridViewModel, int fieldId) {
        // Only a notification with field id 0, meaning all properties, dirties the card;
        // notifications for single properties return false and cause no rebind.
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
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.EvLandingGridItemViewModel gridViewModel = mGridViewModel;
        boolean gridViewModelValidDescription = false;
        boolean gridViewModelValidTitle = false;
        int gridViewModelIconResId = 0;
        int gridViewModelTitleResId = 0;
        int gridViewModelDescriptionResId = 0;
        java.lang.String gridViewModelTitleString = null;
        java.lang.String gridViewModelDescriptionString = null;

        // Mask 0x5 is the item model bit or the full-pass bit; with a null model both validity
        // values stay false and the icon id stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (gridViewModel != null) {
                    // read gridViewModel.validDescription
                    gridViewModelValidDescription = gridViewModel.isValidDescription();
                    // read gridViewModel.validTitle
                    gridViewModelValidTitle = gridViewModel.isValidTitle();
                    // read gridViewModel.iconResId
                    gridViewModelIconResId = gridViewModel.getIconResId();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 go into the local copy only, to decide below whether the
                // description string has to be resolved.
                if(gridViewModelValidDescription) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    // The title works the same way: 0x40 when valid, 0x20 when not. Example: a
                    // full pass with a valid title and an invalid description gives 0x4 | 0x8 |
                    // 0x40 = 0x4C, so only the title is loaded.
                    if (gridViewModelValidTitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (gridViewModel != null) {
                    // read gridViewModel.titleResId
                    gridViewModelTitleResId = gridViewModel.getTitleResId();
                }

                // Reached only with a valid title, so getString is never called for a title that
                // is not valid.
                gridViewModelTitleString = getRoot().getContext().getString(gridViewModelTitleResId);
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (gridViewModel != null) {
                    // read gridViewModel.descriptionResId
                    gridViewModelDescriptionResId = gridViewModel.getDescriptionResId();
                }

                gridViewModelDescriptionString = getRoot().getContext().getString(gridViewModelDescriptionResId);
        }
        // The listener depends on no variable, so it is set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.evLandingCard.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An invalid description or title shows null text; the icon id is applied as it is, so
            // the 0 that comes from a null model leaves no image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemAction, (gridViewModelValidDescription) ? (gridViewModelDescriptionString) : (null));
            this.gridItemImage.setImageResource(gridViewModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemTitle, (gridViewModelValidTitle) ? (gridViewModelTitleString) : (null));
        }
    }
    /**
     * Runs on each tap with the fields as they are at that moment, not as they were at the last
     * binding pass; sourceId is not checked because 1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gridViewModel != null
        boolean gridViewModelJavaLangObjectNull = false;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // gridViewModel
        com.brilenor.mobileapp.move.EvLandingGridItemViewModel gridViewModel = mGridViewModel;
        // activityViewModel
        com.brilenor.mobileapp.move.EvLandingViewModel activityViewModel = mActivityViewModel;



        gridViewModelJavaLangObjectNull = (gridViewModel) != (null);
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        // If either model is null, the tap does nothing.
        if (activityViewModelJavaLangObjectNull) {




            if (gridViewModelJavaLangObjectNull) {
                // gridViewModel.titleResId
                int gridViewModelTitleResId = gridViewModel.getTitleResId();


                // The screen model learns which card was tapped from its title resource id, read
                // fresh at this point.
                activityViewModel.onGridItemSelected(gridViewModelTitleResId);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridViewModel
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): gridViewModel.validDescription false
        flag 4 (0x10L): gridViewModel.validDescription true
        flag 5 (0x20L): gridViewModel.validTitle false
        flag 6 (0x40L): gridViewModel.validTitle true
        flag mapping end*/
}
