/*
 * Binds a forgot-username screen's view model to its views. One observable boolean decides whether
 * contactAGuide is shown, and two observable ints supply string resource ids for two help lines.
 * The toolbar's navigation icon and contactAGuide pass their clicks on to the model. setViewModel
 * and onFieldChange set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits and updates only the matching views. Bit 0x10, set only by invalidateAll (which
 * the constructor calls), attaches both click handlers on the first pass, and every change to
 * mDirtyFlags after construction happens under synchronized(this).
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityForgotUsernameBindingImpl extends ActivityForgotUsernameBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 10 (the header, instruction, first bullet, privacy
        // container and two guidelines) of the 11-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_username_header, 5);
        sViewsWithIds.put(R.id.forgot_username_instruction, 6);
        sViewsWithIds.put(R.id.forgot_username_help_bullet_one, 7);
        sViewsWithIds.put(R.id.privacy_container, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback245;
    @Nullable
    public final android.view.View.OnClickListener mCallback246;
    /**
     * Bit field of pending work, decoded by the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityForgotUsernameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityForgotUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
        );
        // Tags are cleared only on the four views this binding updates and on the root; the views
        // in slots 5 to 10 are left as they are.
        this.contactAGuide.setTag(null);
        this.forgotUsernameHelpBulletTwo.setTag(null);
        this.forgotUsernameNeedMoreHelp.setTag(null);
        this.forgotUsernameToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback246 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every block in executeBindings tests a mask containing 0x10, so this one bit redoes
            // the visibility, both help texts and the click handlers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 190; a value at 190 that is not a BaseForgotUsernameViewModel
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190: id of the viewModel binding variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three observables; the click handlers are not reattached because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration (0 the boolean, 1 the
        // last-line id, 2 the second-bullet id); returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideContactGuideAndUpdateContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelForgotUsernameLastLineContent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelForgotUsernameBulletTwoContent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x19, so only the contact view's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelHideContactGuideAndUpdateContent(androidx.databinding.ObservableBoolean ViewModelHideContactGuideAndUpdateContent, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1a, the last help line's text.
     */
    private boolean onChangeViewModelForgotUsernameLastLineContent(androidx.databinding.ObservableInt ViewModelForgotUsernameLastLineContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1c, the second bullet's text.
     */
    private boolean onChangeViewModelForgotUsernameBulletTwoContent(androidx.databinding.ObservableInt ViewModelForgotUsernameBulletTwoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while the
        // views are updated sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelForgotUsernameLastLineContentInt = 0;
        int integerGoneViewModelHideContactGuideAndUpdateContentInt8Int0 = 0;
        int viewModelForgotUsernameBulletTwoContentInt = 0;
        // Read once, so a concurrent setViewModel cannot change the model mid-pass.
        com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel viewModel = mViewModel;
        boolean viewModelHideContactGuideAndUpdateContentGet = false;

        // Example: the boolean turning true alone gives dirtyFlags 0x1. Only 0x1 & 0x19 is
        // nonzero, so only that observable is read and contactAGuide is set to GONE.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.hideContactGuideAndUpdateContent
                    androidx.databinding.ObservableBoolean viewModelHideContactGuideAndUpdateContent = null;
                    // read viewModel
                    com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel viewModel1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel1 = viewModel;
                        viewModelHideContactGuideAndUpdateContent = viewModel1.hideContactGuideAndUpdateContent;
                    }

                    // Registering null when there is no model drops the listener on the previous
                    // model's observable.
                    updateRegistration(0, viewModelHideContactGuideAndUpdateContent);


                    if (viewModelHideContactGuideAndUpdateContent != null) {
                        // read viewModel.hideContactGuideAndUpdateContent.get()
                        viewModelHideContactGuideAndUpdateContentGet = viewModelHideContactGuideAndUpdateContent.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHideContactGuideAndUpdateContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.hideContactGuideAndUpdateContent.get() ? View.GONE : View.VISIBLE
                    integerGoneViewModelHideContactGuideAndUpdateContentInt8Int0 = ((viewModelHideContactGuideAndUpdateContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel viewModel2 = null;
                    // read viewModel.forgotUsernameLastLineContent
                    androidx.databinding.ObservableInt viewModelForgotUsernameLastLineContent = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel2 = viewModel;
                    }
                    if (viewModelJavaLangObjectNull) {

                        viewModelForgotUsernameLastLineContent = viewModel2.forgotUsernameLastLineContent;
                    }

                    // Slot 1 holds the last-line observable, and null unregisters it as in slot 0.
                    updateRegistration(1, viewModelForgotUsernameLastLineContent);


                    if (viewModelForgotUsernameLastLineContent != null) {
                        // read viewModel.forgotUsernameLastLineContent.get()
                        viewModelForgotUsernameLastLineContentInt = viewModelForgotUsernameLastLineContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.forgotUsernameBulletTwoContent
                    androidx.databinding.ObservableInt viewModelForgotUsernameBulletTwoContent = null;
                    // read viewModel
                    com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel viewModel3 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel3 = viewModel;
                    }
                    if (viewModelJavaLangObjectNull) {

                        viewModelForgotUsernameBulletTwoContent = viewModel3.forgotUsernameBulletTwoContent;
                    }

                    updateRegistration(2, viewModelForgotUsernameBulletTwoContent);


                    if (viewModelForgotUsernameBulletTwoContent != null) {
                        // read viewModel.forgotUsernameBulletTwoContent.get()
                        viewModelForgotUsernameBulletTwoContentInt = viewModelForgotUsernameBulletTwoContent.get();
                    }
            }
        }
        // Runs only after invalidateAll: contactAGuide gets the click listener, and the toolbar's
        // navigation icon gets mCallback245 through ToolbarBindingAdapter.navigationIconClick.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contactAGuide.setOnClickListener(mCallback246);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.forgotUsernameToolbar, mCallback245);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.contactAGuide.setVisibility(integerGoneViewModelHideContactGuideAndUpdateContentInt8Int0);
        }
        // Each write uses the same mask as its read above, so a view is set only when its value
        // was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.forgotUsernameHelpBulletTwo.setText(viewModelForgotUsernameBulletTwoContentInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.forgotUsernameNeedMoreHelp.setText(viewModelForgotUsernameLastLineContentInt);
        }
    }
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel viewModel = mViewModel;



        // With no model the navigation click is dropped; otherwise the model's goToLogin handles
        // it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goToLogin();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same rule holds for contactAGuide: without a model the click does nothing, otherwise
        // onRequestContactGuide is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRequestContactGuide();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.hideContactGuideAndUpdateContent
        flag 1 (0x2L): viewModel.forgotUsernameLastLineContent
        flag 2 (0x4L): viewModel.forgotUsernameBulletTwoContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
