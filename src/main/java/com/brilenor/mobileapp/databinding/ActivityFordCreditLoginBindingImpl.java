/*
 * Binds a login screen's view model to its views: three observable string fields supply the title,
 * description and button text, and clicks on the toolbar and the button are passed on to the
 * model. Changes arrive through setViewModel or onFieldChange, and each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. Bit 0x10 is set only by invalidateAll, which the constructor calls, so
 * the click listeners are attached on the first pass. Every change to mDirtyFlags after
 * construction is made under synchronized(this).
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityFordCreditLoginBindingImpl extends ActivityFordCreditLoginBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two guidelines' layout ids to slots 5 and 6 of the 7-slot array that
        // mapBindings fills; the constructor reads slots 0 to 4 as the root, toolbar, title,
        // description and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback647;
    @Nullable
    public final android.view.View.OnClickListener mCallback648;
    /**
     * Bit field of pending work, decoded by the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityFordCreditLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observable slots, matching ids 0 to 2 used by
     * updateRegistration and onFieldChange.
     */
    public ActivityFordCreditLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.fordCreditDesc.setTag(null);
        this.fordCreditLoginButton.setTag(null);
        this.fordCreditTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback647 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback648 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit, so the first executeBindings attaches both click listeners and
        // reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, but every block in executeBindings tests a mask that includes
            // 0x10, so this alone redoes every view update.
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
     * Returns false for any id other than 190, so the caller learns this layout has no such
     * variable; a value at 190 of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190: id of the viewModel binding variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes executeBindings
            // re-read and re-register all three fields; the click listeners are not reattached
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 loginButton,
        // 1 title, 2 desc); returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x19, so only the button text is
     * refreshed; other field ids are ignored.
     */
    private boolean onChangeViewModelLoginButton(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginButton, int fieldId) {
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
     * Same pattern for the title, with bit 0x2 feeding mask 0x1a.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the description, with bit 0x4 feeding mask 0x1c.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while the views are being updated sets a fresh bit for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelLoginButton = null;
        java.lang.String viewModelTitle = null;
        // Reads mViewModel once, so a concurrent setViewModel cannot swap models halfway through
        // this pass.
        com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel = mViewModel;

        // Example: a title change alone gives dirtyFlags 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are
        // 0, and only 0x2 & 0x1a is nonzero, so only the title field is read and only the title
        // view's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel1 = null;
                    // read viewModel.loginButton
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoginButton1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel1 = viewModel;
                        viewModelLoginButton1 = viewModel1.loginButton;
                    }

                    // Runs even when there is no model: registering null in slot 0 drops the
                    // listener on the previous model's field, so stale changes stop arriving.
                    updateRegistration(0, viewModelLoginButton1);


                    // With no model or a null field the text stays null, so the view's text is
                    // cleared.
                    if (viewModelLoginButton1 != null) {
                        // read viewModel.loginButton.get()
                        viewModelLoginButton = viewModelLoginButton1.get();
                    }

            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel2 = null;
                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel2 = viewModel;
                        viewModelTitle1 = viewModel2.title;
                    }

                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }

            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel3 = null;
                    // read viewModel.desc
                    androidx.databinding.ObservableField<java.lang.String> viewModelDesc1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel3 = viewModel;
                        viewModelDesc1 = viewModel3.desc;
                    }

                    updateRegistration(2, viewModelDesc1);


                    if (viewModelDesc1 != null) {
                        // read viewModel.desc.get()
                        viewModelDesc = viewModelDesc1.get();
                    }

            }
        }
        // The write blocks reuse the read masks, so each view is set exactly when its value was
        // recomputed above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fordCreditDesc, viewModelDesc);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under bit 0x10, that is after invalidateAll, not on every model
            // change.
            this.fordCreditLoginButton.setOnClickListener(mCallback648);
            this.toolbar.setOnClickListener(mCallback647);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fordCreditLoginButton, viewModelLoginButton);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fordCreditTitle, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both branches do nothing while no model is set, so clicks before setViewModel, or after
        // it is given null, are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchFordCreditLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loginButton
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
