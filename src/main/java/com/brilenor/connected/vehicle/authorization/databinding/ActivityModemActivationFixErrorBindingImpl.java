/*
 * Binds the modem-activation fix-error screen by resolving the layout's twenty view slots and
 * wiring the toolbar, OK button, contact button and a clickable span to callback objects, which
 * forward each tap to the current view model. Nothing is read from the view model while binding,
 * so replacing it only marks a dirty bit. The listeners attached on a full bind look up mViewModel
 * when they fire. mDirtyFlags holds the pending work: 0x1 after setViewModel and 0x2 after
 * invalidateAll. executeBindings takes a copy of it and clears it under the same lock that every
 * writer uses.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets each callback object built in the constructor route
 * back into one of the two _internalCallback methods below, keyed by the integer it was created
 * with.
 */
public class ActivityModemActivationFixErrorBindingImpl extends ActivityModemActivationFixErrorBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener, com.brilenor.connected.vehicle.authorization.generated.callback.FirstClickableSpanListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 19 of the bindings
     * array. Slots 0 to 4 are not in this table; the constructor takes the root and the bound
     * views from them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_image, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_header, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.fix_text, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view1, 11);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet1, 12);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view2, 13);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet2, 14);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view3, 15);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.end_text, 16);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 17);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 18);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guide_container, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Span listener created with source id 2; when fired it calls
     * _internalCallbackFetchFirstClickContent.
     */
    public final com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener mCallback2;
    /**
     * Source ids: mCallback3 is 3 for the OK button, mCallback1 is 1 for the toolbar, and
     * mCallback4 above is 4 for the contact button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves 20 slots, indexes 0 to 19, before delegating. The count must stay one above the
     * highest index in sViewsWithIds, or the array is too short for the casts below.
     */
    public ActivityModemActivationFixErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * positional order. Several arguments share a type, so a reordering still compiles and hands
     * the wrong view to a field.
     */
    public ActivityModemActivationFixErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Unlike the other bound views, whose tags are cleared, this view gets the
        // connectivity-settings hyperlink string as its tag, looked up through its own resources.
        this.activationAcceptPromptBullet3.setTag(this.activationAcceptPromptBullet3.getResources().getString(com.brilenor.viewutils.R.string.move_landing_activation_connectivity_settings_hylerlink));
        this.activationOkButton.setTag(null);
        this.contactUsButton.setTag(null);
        // Slot 0 is the layout root, kept here because the superclass takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brilenor.connected.vehicle.authorization.generated.callback.FirstClickableSpanListener(this, 2);
        mCallback3 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Also replaces the all-ones initial value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 alone already
                // covers every binding executeBindings performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings acts only
            // on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.viewModel and returns false for any other id. A non-null value of the wrong
     * class fails the cast with ClassCastException; null passes the cast and clears the view
     * model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilenor.connected.vehicle.authorization.BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel ViewModel) {
        // Written before the lock is taken. Click handlers read the field directly, so the new
        // view model serves the next tap even before the requested rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilenor.connected.vehicle.authorization.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count given to the superclass is 0, so nothing is observed and no field
     * change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while this bind runs is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit wires views. For example, flags 0x1 from setViewModel give
        // 0x1 & 0x2 = 0, so nothing is redone, which holds because the listeners read the view
        // model only when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.activationAcceptPromptBullet3, this.mCallback2, true);
            this.activationOkButton.setOnClickListener(mCallback3);
            this.contactUsButton.setOnClickListener(mCallback4);
            this.toolbar.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor, and the clicked view
        // argument is not used. An id with no case, such as 2, falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before any view model is set, or after it is set to null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactCta();
                }
                break;
            }
            // OK button taps ask the view model to try again.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTryAgain();
                }
                break;
            }
            // Toolbar taps navigate up.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Reached only from the span listener built with id 2, so sourceId is not checked; without a
     * view model the tap does nothing.
     */
    public final void _internalCallbackFetchFirstClickContent(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchCCSEducationFeature();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
