/*
 * Binds one vehicle row of a recall list to its view model: the nickname, model, recall-count and
 * FSA-count texts, the visibility of the two count links, and a tap on the whole row that calls
 * openRecall. Setters raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads every value from the view model, and writes them to the views.
 * mDirtyFlags is only touched under synchronized(this), while mViewModel is copied to a local
 * before use. The row's click listener is attached only on a full rebind, which the constructor
 * starts through invalidateAll.
 */
package com.brilenor.recall.databinding;

import android.view.View;

import com.brilenor.recall.BR;

import com.brilenor.recall.generated.callback.OnClickListener;


/**
 * Holds the root ConstraintLayout and the shared click callback, and implements the callback
 * listener so row taps come back into this object.
 */
public class ViewRecallFsaVehicleItemBindingImpl extends ViewRecallFsaVehicleItemBinding implements com.brilenor.recall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to fixed slots 5 to 7 in the bindings array, so
     * the constructor can cast them by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.recall.R.id.component_manage_ev_chevron, 5);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_recall_left, 6);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_recall_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback7;

    /**
     * Collects the layout's 8 views into an Object array indexed as in sViewsWithIds and the casts
     * below.
     */
    public ViewRecallFsaVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order; a wrong index throws
     * ClassCastException at construction.
     */
    public ViewRecallFsaVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once it has been located.
        this.fsaDetailsLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallDetailsLink.setTag(null);
        this.recallDetailsModel.setTag(null);
        this.recallDetailsNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Ensures the first executeBindings fills the texts and attaches mCallback7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes both masks in
                // executeBindings.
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

    /**
     * Returns true only for BR.viewModel, and false for any other id. A non-null value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the rebind that follows sees the new
     * model.
     */
    public void setViewModel(com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFsaCountText = null;
        boolean viewModelRecallVisibility = false;
        java.lang.String viewModelRecallCountText = null;
        int viewModelFsaVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNickname = null;
        boolean viewModelFsaVisibility = false;
        java.lang.String viewModelModel = null;
        int viewModelRecallVisibilityViewVISIBLEViewGONE = 0;
        com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model (0x1) or a full rebind (0x2). For example, setViewModel
        // alone gives 0x1: the texts refresh, but the click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the texts stay null and both flags stay false, so both
                // links end up GONE and all four texts are cleared.
                if (viewModel != null) {
                    // read viewModel.getFsaCountText(fsaDetailsLink.getResources().getString(com.brilenor.viewutils.R.string.move_landing_vehicle_field_service_action),fsaDetailsLink.getResources().getString(com.brilenor.viewutils.R.string.move_recall_fsa))
                    viewModelFsaCountText = viewModel.getFsaCountText(fsaDetailsLink.getResources().getString(com.brilenor.viewutils.R.string.move_landing_vehicle_field_service_action), fsaDetailsLink.getResources().getString(com.brilenor.viewutils.R.string.move_recall_fsa));
                    // read viewModel.getModel()
                    viewModelModel = viewModel.getModel(recallDetailsModel.getResources().getString(com.brilenor.viewutils.R.string.common_environment_brand));
                    // read viewModel.getRecallCountText()
                    viewModelRecallCountText = viewModel.getRecallCountText(recallDetailsLink.getResources().getString(com.brilenor.viewutils.R.string.move_landing_recall_button), recallDetailsLink.getResources().getString(com.brilenor.viewutils.R.string.move_recall_recalls));
                    // read viewModel.getNickname()
                    viewModelNickname = viewModel.getNickname(recallDetailsNickname.getResources().getString(com.brilenor.viewutils.R.string.move_landing_vehicle_no_nickname));
                    // read viewModel.fsaVisibility
                    viewModelFsaVisibility = viewModel.getFsaVisibility();
                    // read viewModel.recallVisibility
                    viewModelRecallVisibility = viewModel.getRecallVisibility();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFsaVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRecallVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.fsaVisibility ? View.VISIBLE : View.GONE
                viewModelFsaVisibilityViewVISIBLEViewGONE = viewModelFsaVisibility ? View.VISIBLE : View.GONE;
                // read viewModel.recallVisibility ? View.VISIBLE : View.GONE
                viewModelRecallVisibilityViewVISIBLEViewGONE = viewModelRecallVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fsaDetailsLink, viewModelFsaCountText);
            this.fsaDetailsLink.setVisibility(viewModelFsaVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsLink, viewModelRecallCountText);
            this.recallDetailsLink.setVisibility(viewModelRecallVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsModel, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsNickname, viewModelNickname);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind, since the listener never changes after construction.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is not checked, because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy, so a tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openRecall();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind (click listener)
        flag 2 (0x4L): viewModel.recallVisibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.recallVisibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.fsaVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.fsaVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
