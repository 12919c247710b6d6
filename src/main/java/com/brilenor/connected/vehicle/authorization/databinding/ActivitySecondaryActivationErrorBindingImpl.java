/*
 * Binds an error screen layout to an ActivationSecondaryErrorViewModel: its errorMsg and ctaText
 * observable strings fill the bullet text and the OK button label, and clicks on the OK button and
 * toolbar go back to ctaAction and navigateUp. Setting the view model, or a change in either
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. Each click re-reads mViewModel, so a
 * click with no view model set does nothing.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;


public class ActivitySecondaryActivationErrorBindingImpl extends ActivitySecondaryActivationErrorBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4–11 of the bindings array; slots 0–3 hold the root, toolbar,
        // bullet text and OK button, which the constructor reads by index.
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
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    /**
     * Gathers the twelve views of the inflated layout into an array indexed by the slots above and
     * hands it to the array constructor.
     */
    public ActivitySecondaryActivationErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySecondaryActivationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching localFieldId 0
        // (errorMsg) and 1 (ctaText) in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags of the bound views lets the layout's binding tags be reused without
        // them showing up as view tags.
        this.activationAcceptPromptBullet1.setTag(null);
        this.activationOkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 marks the first full bind, which attaches both click listeners and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next executeBindings re-read both observables from the new view model,
     * since masks 0xd and 0xe both include it.
     */
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; a true result
     * schedules a rebind for the bit just set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Only a change reported for BR._all, which ObservableField.set sends, is counted; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        java.lang.String viewModelCtaTextGet = null;
        com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCtaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;

        // Bit meanings: 0x1 errorMsg changed, 0x2 ctaText changed, 0x4 view model replaced, 0x8
        // full bind; 0xd and 0xe are the bits each text depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                }
                // Registering under id 0 subscribes this binding to the errorMsg field so its
                // changes reach onFieldChange case 0; a null field, when there is no view model,
                // drops any earlier subscription.
                updateRegistration(0, viewModelErrorMsg);


                // With no view model or no field the text stays null and the bullet is set to
                // null.
                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                }
                updateRegistration(1, viewModelCtaText);


                if (viewModelCtaText != null) {
                    // read viewModel.ctaText.get()
                    viewModelCtaTextGet = viewModelCtaText.get();
                }
            }
        }
        // Example: after setViewModel the flags are 0x4; 0x4 & 0xd and 0x4 & 0xe are nonzero so
        // both texts update, while 0x4 & 0x8 is zero so listeners are left alone. A later errorMsg
        // change gives 0x1, updating only this text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationAcceptPromptBullet1, viewModelErrorMsgGet);
        }
        // Listeners never change, so they are attached only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activationOkButton.setOnClickListener(mCallback12);
            this.toolbar.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationOkButton, viewModelCtaTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // OK button: calls ctaAction on the current view model.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ctaAction();
                }
                break;
            }
            // Toolbar: navigateUp is declared on BaseActivityViewModel, the supertype the view
            // model is held as here.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
