/*
 * Binds the modem-activation limit-error screen by resolving twelve view slots, showing the view
 * model's limitErrorText in the first bullet, and routing toolbar and OK-button taps to the view
 * model. mDirtyFlags tracks pending work, 0x1 when the view model is replaced and 0x2 for a full
 * rebind. executeBindings reads the text when either bit is set but attaches listeners only on
 * 0x2. Click handlers read mViewModel when they fire, so swapping the view model needs no listener
 * rebinding.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModemActivationLimitErrorBindingImpl extends ActivityModemActivationLimitErrorBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are looked up by id here. Slots 0 to 3 (root, toolbar, bullet text, OK
        // button) are not in this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 4);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_image, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_header, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guide_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    /**
     * mCallback31 above carries source id 2 and goes on the OK button; this one carries source id
     * 1 and goes on the toolbar. These ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    /**
     * Twelve slots, indexes 0 to 11, match the highest index 11 in sViewsWithIds.
     */
    public ActivityModemActivationLimitErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityModemActivationLimitErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as the bullet, 8 as the prompt header, 3 as the OK button and so on,
        // ending with slot 1 as the toolbar. A change to the superclass parameter order must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.activationAcceptPromptBullet1.setTag(null);
        this.activationOkButton.setTag(null);
        // Slot 0 is the layout root, which the superclass has no field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough on its own, because it passes both the 0x3 text mask and
                // the 0x2 listener mask in executeBindings.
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
     * Only BR.viewModel is accepted and other ids return false. A wrong-typed non-null value
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilenor.connected.vehicle.authorization.BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel ViewModel) {
        // Stored outside the lock. Clicks see the new value at once, while the bullet text waits
        // for the rebind requested below.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilenor.connected.vehicle.authorization.BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observed fields exist (local field count 0), so this never reports a change.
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
        // Stays null when the view model is null, so the bullet text is blanked rather than left
        // showing the previous message.
        java.lang.String viewModelLimitErrorText = null;
        com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, so 0x1 & 0x3 = 1 reads and sets the text,
        // while 0x1 & 0x2 = 0 skips the listener block below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.limitErrorText()
                    viewModelLimitErrorText = viewModel.limitErrorText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationAcceptPromptBullet1, viewModelLimitErrorText);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activationOkButton.setOnClickListener(mCallback31);
            this.toolbar.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the toolbar and case 2 the OK button, which calls contactCta. Any other id is
        // ignored, and the view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel viewModel = mViewModel;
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
