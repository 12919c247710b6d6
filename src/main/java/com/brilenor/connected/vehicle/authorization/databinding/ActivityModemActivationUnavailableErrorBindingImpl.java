/*
 * Binds the modem-activation unavailable-error screen by resolving twelve view slots. It puts the
 * view model's header and description texts into two TextViews and routes toolbar and OK-button
 * taps to the view model. mDirtyFlags holds 0x1 when the view model is replaced and 0x2 for a full
 * rebind. Both texts are reread when either bit is set, while listeners are attached only on 0x2.
 * Click handlers look up mViewModel when fired, so a new view model takes effect for taps
 * immediately.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModemActivationUnavailableErrorBindingImpl extends ActivityModemActivationUnavailableErrorBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are looked up by id. Slots 0 to 4 (root, toolbar, header, bullet, OK
        // button) are not in this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_image, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guide_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18 above has source id 2 for the OK button; this one has source id 1 for the
     * toolbar.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ActivityModemActivationUnavailableErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest being 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityModemActivationUnavailableErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the bullet and slot 2 to the header, the opposite of their parameter
        // order. Both this mapping and the superclass order must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.activationAcceptPromptBullet1.setTag(null);
        this.activationAcceptPromptHeader.setTag(null);
        this.activationOkButton.setTag(null);
        // Slot 0 is the layout root, kept here since the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices, because 0x2 passes both the 0x3 text mask and the
                // 0x2 listener mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled and any other id returns false. A non-null value of the wrong
     * class throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilenor.connected.vehicle.authorization.BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel ViewModel) {
        // Written outside the lock. Click handlers read it directly, while the two texts update
        // only when the requested rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilenor.connected.vehicle.authorization.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field count is 0, so no observed field can change and this always returns false.
     */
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
        // Both texts start as null, so a null view model blanks the header and the bullet instead
        // of leaving older text.
        java.lang.String viewModelUnavailableFeaturesDescriptionText = null;
        java.lang.String viewModelUnavailableFeaturesHeaderText = null;
        com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel viewModel = mViewModel;

        // Example: flags 0x1 from setViewModel give 0x1 & 0x3 = 1, so both texts are read; flags
        // 0x2 from invalidateAll give 0x2 & 0x3 = 2 and read them too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unavailableFeaturesDescriptionText()
                    viewModelUnavailableFeaturesDescriptionText = viewModel.unavailableFeaturesDescriptionText();
                    // read viewModel.unavailableFeaturesHeaderText()
                    viewModelUnavailableFeaturesHeaderText = viewModel.unavailableFeaturesHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationAcceptPromptBullet1, viewModelUnavailableFeaturesDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationAcceptPromptHeader, viewModelUnavailableFeaturesHeaderText);
        }
        // Listeners are fixed objects, so they are set only when the full-rebind bit is present.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activationOkButton.setOnClickListener(mCallback18);
            this.toolbar.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the toolbar and calls navigateUp; case 2 is the OK button and calls
        // contactCta. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before a view model is set, or after it is cleared, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactCta();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
