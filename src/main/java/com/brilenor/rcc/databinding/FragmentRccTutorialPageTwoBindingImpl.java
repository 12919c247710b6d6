/*
 * Binds the second tutorial page. It assigns the mapped views to the parent's fields, installs
 * three click listeners during the first binding pass, and dispatches clicks to the view model by
 * source id. The dirty-flag word, guarded by this object's lock, works as follows: invalidateAll
 * sets 0x2, setViewModel ORs in 0x1, and executeBindings clears it but applies work only for 0x2.
 * Click handlers fetch mViewModel on each tap, so a replaced view model is used without touching
 * any view.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rcc.BR;


/**
 * Listener lets the three OnClickListener objects report clicks to _internalCallbackOnClick along
 * with their source ids.
 */
public class FragmentRccTutorialPageTwoBindingImpl extends FragmentRccTutorialPageTwoBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 through 11 come from view ids. Slots 0 to 2 (root, back arrow, skip text) come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_edit_settings, 3);
        sViewsWithIds.put(com.brilenor.rcc.R.id.image_edit_preset, 4);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_tutorial_edit_card, 5);
        sViewsWithIds.put(com.brilenor.rcc.R.id.selected_tutorial_preset_details, 6);
        sViewsWithIds.put(com.brilenor.rcc.R.id.left_arrow, 7);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_2_3, 8);
        sViewsWithIds.put(com.brilenor.rcc.R.id.right_arrow, 9);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_left, 10);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_right, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback22;

    public FragmentRccTutorialPageTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches indices 0 through 11 in the returned bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRccTutorialPageTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 6 becomes
        // selectedTutorialPresetDetails and slot 5 becomes textTutorialEditCard.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags on these views have served their purpose once mapping is done, so they
        // are cleared.
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSkip.setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a waiting 0x1 is dropped; executeBindings has no work
                // for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, even 0x1 alone, which leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.viewModel, returning true; for other ids it returns false without changes. A
     * mismatched type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR preserves 0x2 from invalidateAll, so an early setViewModel does not skip
            // listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies viewModel property observers before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps updates made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Work happens only for 0x2, so view model changes alone do not reinstall listeners or
        // reapply the underline.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backArrow.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback22);
            this.textSkip.setOnClickListener(mCallback24);
            // Calls the project's underlineText adapter on the skip text with false.
            com.brilenor.rcc.utils.RccBindingAdapterKt.underlineText(this.textSkip, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case snapshots mViewModel into a local and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the root layout asks the view model for page 3.
                    viewModel.navigateToNextPage(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the back arrow asks the view model to navigate up.
                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the skip text calls finishActivity.
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
