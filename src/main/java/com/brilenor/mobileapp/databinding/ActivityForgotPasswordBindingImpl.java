/*
 * Binds the forgot-password screen's views to a ForgotPasswordViewModel and to an included
 * progress-bar binding, using Android data binding. The setters and the observable-field handlers
 * in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values to the views. Four view-model fields
 * (emailErrorText, username, hideTempPasswordSection, isValid) are watched under local ids 0 to 3,
 * and the edit text writes back into username through an inverse listener. Clicks, the toolbar
 * navigation icon and text edits arrive through numbered callback objects and are routed by source
 * id to view-model methods; each call is skipped when no view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import gi.DecoderKey;
import gi.StringDecoder;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count passed to mapBindings. The include registered below
        // lands at slot 8 under the root at slot 0, which is where the constructor reads
        // mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        String[] includeLayoutNames = new String[1];
        int key = DecoderKey.get();
        includeLayoutNames[0] = StringDecoder.decode(")659991;B.<@FG=:5GJHAMAPQ>BBTBGTSTWW", (short) ((key | 0x105f) & (~key | ~4191)));
        sIncludes.setIncludes(0, includeLayoutNames, new int[] {8}, new int[] {R.layout.component_lottie_progress_bar_common});
        // These views have an id but no bound expression. mapBindings stores them in slots 9 to
        // 14, and the constructor passes them to the base class without clearing their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_header, 9);
        sViewsWithIds.put(R.id.forgot_password_instruction, 10);
        sViewsWithIds.put(R.id.forgot_password_forgot_username, 11);
        sViewsWithIds.put(R.id.privacy_container, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar in slot 8. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it, so it stays in step with this
     * binding.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener forgotPasswordUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes: the current text is copied into viewModel.username, and
        // nothing is written when the view model or its username field is null. If set changes the
        // value, the field notifies onChangeViewModelUsername, which marks flag 0x2 so the next
        // pass pushes that value back to the edit text.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: forgotPasswordUsernameEditText.setText
            //         is viewModel.username.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotPasswordUsernameEditText);
            // localize variables for thread safety
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;
    // callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1069;
    public final android.view.View.OnClickListener mCallback1067;
    public final android.view.View.OnClickListener mCallback1068;
    public final android.view.View.OnClickListener mCallback1066;
    public final com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1065;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 15-slot array, laid out by
     * sIncludes and sViewsWithIds, which the second constructor unpacks.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched through updateRegistration (ids 0 to
        // 3). The array slots follow the layout: 1 toolbar, 2 to 4 text views, 5 submit button, 6
        // and 7 the username input layout and edit text, 8 the include, 9 to 14 the id-only views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tag on each view that carries a bound expression; the id-only views in slots
        // 9 to 14 are left as they are.
        this.forgotPasswordAlreadyReceivedTempPassword.setTag(null);
        this.forgotPasswordContactGuide.setTag(null);
        this.forgotPasswordEnterHere.setTag(null);
        this.forgotPasswordSubmit.setTag(null);
        this.forgotPasswordToolbar.setTag(null);
        this.forgotPasswordUsername.setTag(null);
        this.forgotPasswordUsernameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[8];
        // Registers the include as a child binding so that its rebinds are tied to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1069 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 5);
        // Each callback object keeps this binding and a source id, and calls the matching
        // _internalCallback method with that id: 1 navigation icon, 2 enter-here, 3 contact guide,
        // 4 submit, 5 after-text-changed.
        mCallback1067 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1068 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback1066 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1065 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Runs after the callbacks are assigned, so the first pass driven by flag 0x40 installs
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, but every mask tested in executeBindings includes 0x40. A full
     * invalidation therefore re-reads all view-model fields, reinstalls the listeners and rebinds
     * the progress-bar model; the child binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or in the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variable id 128 for the progress-bar model and 177 for the view model, the same ids
     * each setter passes to notifyPropertyChanged. Any other id returns false and leaves state
     * unchanged, and a wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which only the progress-bar step (mask 0x50) reads.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Sets flag 0x20. Every view-model mask includes 0x20, so a new view model, or null, makes the
     * next pass re-read and re-register all four fields.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for observables registered through updateRegistration, with localFieldId being the
     * slot given there (0 to 3). Each handler reacts only to fieldId 0, meaning the whole
     * observable changed: it sets that field's dirty bit and returns true to request a rebind. Any
     * other combination returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideTempPasswordSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTempPasswordSection(androidx.databinding.ObservableBoolean ViewModelHideTempPasswordSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets new bits for a later pass instead of being lost. Values are read first
     * and applied afterwards; with no view model, the text is null, the booleans are false and the
     * temp-password views become VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelIsValid = false;
        boolean viewModelHideTempPasswordSection = false;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        int viewModelHideTempPasswordSectionViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHideTempPasswordSection1 = null;
        androidx.databinding.ObservableBoolean viewModelIsValid1 = null;
        java.lang.String viewModelEmailErrorTextGet = null;

        // 0x6f is the four field bits together with 0x20 and 0x40; when none of them is set, the
        // view model is not touched, as when only the progress-bar model changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailErrorText
                            viewModelEmailErrorText = viewModel.emailErrorText;
                        }
                        // Re-registering on each pass moves the listener to the current view
                        // model's field, or drops it when the field or view model is null. Slot 0
                        // maps back to flag 0x1 through onFieldChange.
                        updateRegistration(0, viewModelEmailErrorText);


                        if (viewModelEmailErrorText != null) {
                            // read viewModel.emailErrorText.get()
                            viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        // Slot 1 maps username changes back to flag 0x2; the read value feeds the
                        // edit text further down.
                        updateRegistration(1, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideTempPasswordSection
                            viewModelHideTempPasswordSection1 = viewModel.hideTempPasswordSection;
                        }
                        updateRegistration(2, viewModelHideTempPasswordSection1);


                        if (viewModelHideTempPasswordSection1 != null) {
                            // read viewModel.hideTempPasswordSection.get()
                            viewModelHideTempPasswordSection = viewModelHideTempPasswordSection1.get();
                        }


                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelHideTempPasswordSection) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                    // Example: hideTempPasswordSection true gives INVISIBLE, which hides the two
                    // temp-password views but keeps their layout space; false gives VISIBLE.
                    viewModelHideTempPasswordSectionViewINVISIBLEViewVISIBLE = ((viewModelHideTempPasswordSection) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValid
                            viewModelIsValid1 = viewModel.isValid;
                        }
                        // Slot 3 maps isValid changes back to flag 0x8.
                        updateRegistration(3, viewModelIsValid1);


                        if (viewModelIsValid1 != null) {
                            // read viewModel.isValid.get()
                            viewModelIsValid = viewModelIsValid1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.forgotPasswordAlreadyReceivedTempPassword.setVisibility(viewModelHideTempPasswordSectionViewINVISIBLEViewVISIBLE);
            this.forgotPasswordEnterHere.setVisibility(viewModelHideTempPasswordSectionViewINVISIBLEViewVISIBLE);
        }
        // Flag 0x40 is set only by invalidateAll and by the initial all-ones value, so listeners
        // and the text watcher are installed on full rebinds, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.forgotPasswordContactGuide.setOnClickListener(mCallback1067);
            this.forgotPasswordEnterHere.setOnClickListener(mCallback1066);
            this.forgotPasswordSubmit.setOnClickListener(mCallback1068);
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.forgotPasswordToolbar, mCallback1065);
            // The watcher carries both the after-text callback (source 5) and the inverse listener
            // that writes the text into viewModel.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPasswordUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1069, (androidx.databinding.InverseBindingListener)forgotPasswordUsernameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Submit is enabled exactly when isValid reads true; a missing view model or field
            // leaves it disabled.
            this.forgotPasswordSubmit.setEnabled(viewModelIsValid);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null error text, from a missing view model or field, is passed through as it is.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.forgotPasswordUsername, viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordUsernameEditText, viewModelUsernameGet);
        }
        // Mask 0x50 covers a new progress-bar model or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending work after this binding's values are applied.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Routes by the source id fixed in the constructor: 3 contact guide calls contactGuide, 4
        // submit calls onRequestPasswordReset, 2 enter-here calls
        // setHideTempPasswordSection(true). Unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contactGuide();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRequestPasswordReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHideTempPasswordSection(true);
                }
                break;
            }
        }
    }
    /**
     * Only the navigation icon (source 1) reaches this method, so sourceId is not checked.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationIconClicked();
        }
    }
    /**
     * Only the username watcher (source 5) reaches this method. On each edit, when a view model is
     * set, it passes the invalid-email message, taken from the edit text's resources, to
     * setEmailErrorText.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setEmailErrorText(forgotPasswordUsernameEditText.getResources().getString(R.string.account_registration_invalid_email_error_message));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailErrorText
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.hideTempPasswordSection
        flag 3 (0x8L): viewModel.isValid
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hideTempPasswordSection ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.hideTempPasswordSection ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
