/*
 * Wires the setup-failed layout's continue button, exit text and toolbar navigation icon to a
 * PaakSetupFailedViewModel. No view state depends on view-model values, so executeBindings only
 * attaches the three callbacks, and only when the full-bind bit 0x2 from invalidateAll is set.
 * setViewModel marks bit 0x1 and requests a rebind, but no view changes, because the handlers read
 * mViewModel at click time. The continue button calls tryAgainButtonClicked; the exit text and the
 * navigation icon both call exitSetupButtonClicked.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.brilenor.paak.BR;

public class FragmentPaakSetupFailedBindingImpl extends FragmentPaakSetupFailedBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Toolbar, continue button and exit text take slots 1 to 3; these id-only views take slots
        // 4 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.upper_barrier, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.upper_spacer, 5);
        sViewsWithIds.put(com.brilenor.paak.R.id.top_image, 6);
        sViewsWithIds.put(com.brilenor.paak.R.id.header_text, 7);
        sViewsWithIds.put(com.brilenor.paak.R.id.info_content, 8);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_1, 9);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_1_text, 10);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_2, 11);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_2_text, 12);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_3, 13);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_3_text, 14);
        sViewsWithIds.put(com.brilenor.paak.R.id.lower_spacer, 15);
        sViewsWithIds.put(com.brilenor.paak.R.id.left_margin_guideline, 16);
        sViewsWithIds.put(com.brilenor.paak.R.id.right_margin_guideline, 17);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback31;

    public FragmentPaakSetupFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (Guideline) bindings[16]
            , (android.view.View) bindings[15]
            , (Guideline) bindings[17]
            , (Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.continueSetupButton.setTag(null);
        this.exitSetupTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids 2 and 3 tell the two click listeners apart in _internalCallbackOnClick's
        // switch; id 1 goes to the separate navigation handler.
        mCallback32 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the one bit executeBindings tests, so this
                // attaches all callbacks on the next bind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupFailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three callbacks are fixed objects, so they are attached only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueSetupButton.setOnClickListener(mCallback32);
            this.exitSetupTextView.setOnClickListener(mCallback33);
            // Hands the toolbar and the navigation callback to the project's navigationIconClick
            // binding adapter.
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback31);
        }
    }
    /**
     * The local copy keeps each null check and call on the same object; with no view model, clicks
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupFailedViewModel viewModel = mViewModel;



        // Any source id other than 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tryAgainButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exitSetupButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is unused because this is the only navigation callback; the navigation icon leads
     * to the same exit action as the exit text.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.exitSetupButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
