/*
 * Shows an FAQ entry's text and turns a tap on the whole row into a call on the screen-level view
 * model. The static id table lets the view lookup place faq_line and guideline_right in slots 2
 * and 3, while the layout and text sit in slots 0 and 1. Neither view model is observed. Setters
 * mark a dirty bit and request a rebind, and executeBindings applies only the FAQ text and, on
 * full refresh, the click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemGuidesFaqBindingImpl extends ItemGuidesFaqBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and mapped to fixed slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faq_line, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback439;

    public ItemGuidesFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the layout, 1 the text, 2 the divider line and 3 the right
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGuidesFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two bound views carry tags to clear; the divider and guideline were found by
        // id.
        this.guidesFaqLayout.setTag(null);
        this.guidesFaqText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 covers both the listener check and, through mask 0x6,
                // the text check.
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
        // 78 selects guidesViewModel and 177 selects viewModel; unknown ids return false.
        if (78 == variableId) {
            setGuidesViewModel((com.brilenor.mobileapp.guides.GuidesLandingViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.guides.GuidesFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuidesViewModel(@Nullable com.brilenor.mobileapp.guides.GuidesLandingViewModel GuidesViewModel) {
        this.mGuidesViewModel = GuidesViewModel;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new guides view model causes
            // a rebind pass that changes no view. The value is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.guides.GuidesFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.brilenor.mobileapp.guides.GuidesFaqViewModel viewModel = mViewModel;
        java.lang.String viewModelFaqText = null;

        // 0x6 means row view model changed (0x2) or full refresh (0x4). A null view model leaves
        // the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFaqText()
                    viewModelFaqText = viewModel.getFaqText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.guidesFaqLayout.setOnClickListener(mCallback439);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guidesFaqText, viewModelFaqText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.guides.GuidesFaqViewModel viewModel = mViewModel;
        // guidesViewModel
        com.brilenor.mobileapp.guides.GuidesLandingViewModel guidesViewModel = mGuidesViewModel;
        // guidesViewModel != null
        boolean guidesViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        guidesViewModelJavaLangObjectNull = (guidesViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both view models must be present; otherwise the tap does nothing.
        if (guidesViewModelJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {

                // The FAQ text and intent id are read fresh at tap time, so they reflect the view
                // model's current values even if the row has not rebound.
                guidesViewModel.onFaqSelected(viewModel.getFaqText(), viewModel.getIntentId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidesViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
