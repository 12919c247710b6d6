/*
 * Binds the setup-complete layout to a PaakSetupCompleteViewModel. The constructor maps seven view
 * slots, creates the click callback and requests a full bind. setViewModel and changes to
 * closeButtonClickable set bits in mDirtyFlags, and executeBindings reads and clears those bits
 * under the lock. It attaches the click listener on a full bind and sets setupButton's enabled
 * state and alpha from closeButtonClickable. Clicks on setupButton reach closeButtonClicked
 * through _internalCallbackOnClick.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.brilenor.paak.BR;

public class FragmentPaakSetupCompleteBindingImpl extends FragmentPaakSetupCompleteBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setupButton is slot 1; these id-only views fill slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.toolbar, 2);
        sViewsWithIds.put(com.brilenor.paak.R.id.top_image, 3);
        sViewsWithIds.put(com.brilenor.paak.R.id.header_text, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.left_margin_guideline, 5);
        sViewsWithIds.put(com.brilenor.paak.R.id.right_margin_guideline, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;

    public FragmentPaakSetupCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, setupButton and the five views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, viewModel.closeButtonClickable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (android.widget.Button) bindings[1]
            , (Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupButton.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick.
        mCallback39 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x4 and 0x7, that executeBindings tests, so it forces a
                // full bind.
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
        // Any variable id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so the next bind rereads closeButtonClickable from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by updateRegistration(0, ...) in executeBindings; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonClickable(androidx.databinding.ObservableBoolean ViewModelCloseButtonClickable, int fieldId) {
        // Only BR._all marks the button state dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCloseButtonClickable = null;
        float viewModelCloseButtonClickableViewAlpha = 0f;
        com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel viewModel = mViewModel;
        boolean viewModelCloseButtonClickableGet = false;

        // 0x7 is closeButtonClickable (0x1), viewModel (0x2) and full bind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeButtonClickable
                    viewModelCloseButtonClickable = viewModel.getCloseButtonClickable();
                }
                // Registered again on every pass; a null value stops observing the previous
                // ObservableBoolean.
                updateRegistration(0, viewModelCloseButtonClickable);


                // With a null view model or a null field, the value stays false: the button is
                // disabled at alpha 0.5.
                if (viewModelCloseButtonClickable != null) {
                    // read viewModel.closeButtonClickable.get()
                    viewModelCloseButtonClickableGet = viewModelCloseButtonClickable.get();
                }
            // Bits 0x10 and 0x8 record the branch taken for the alpha; this method does not test
            // them afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCloseButtonClickableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.closeButtonClickable.get() ? 1.0f : 0.5f
                viewModelCloseButtonClickableViewAlpha = viewModelCloseButtonClickableGet ? 1.0f : 0.5f;
        }

        // The callback never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setupButton.setOnClickListener(mCallback39);
        }
        // For example, closeButtonClickable true gives an enabled button at alpha 1.0; false gives
        // a disabled button at 0.5.
        if ((dirtyFlags & 0x7L) != 0) {

            this.setupButton.setEnabled(viewModelCloseButtonClickableGet);
            // View.setAlpha needs API 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.setupButton.setAlpha(viewModelCloseButtonClickableViewAlpha);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeButtonClickable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.closeButtonClickable.get() ? 1.0f : 0.5f
        flag 4 (0x10L): viewModel.closeButtonClickable.get() ? 1.0f : 0.5f
    flag mapping end*/
}
