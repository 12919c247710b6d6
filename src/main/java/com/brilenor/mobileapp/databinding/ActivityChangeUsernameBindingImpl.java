/*
 * Binds the change-username screen to a ChangeUsernameViewModel and a LottieProgressBarViewModel,
 * and keeps the widgets and the view model's observable fields in step in both directions. Setters
 * and observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the fields whose bits are set, re-registers them,
 * and pushes the values into the views. Widget events reach callback objects tagged with numeric
 * source ids, which call the _internalCallback* methods, and these forward to the view model.
 * Inverse listeners write edited text and checkbox state back into the view model. The included
 * progress-bar binding is invalidated, given its lifecycle owner and executed together with this
 * one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import gi.CharCipher;
import gi.IntMath;
import com.brilenor.mobileapp.account.setting.ChangeUsernameViewModel;
import gi.EncodedStringReader;
import gi.DecodeSeed;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can call back into this instance with its own source id.
 */
public class ActivityChangeUsernameBindingImpl extends ActivityChangeUsernameBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Describes the one included layout, which sits in binding slot 12 of the 20 slots that
     * mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to the slots the constructor casts them from.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of binding slots and matches the count passed to mapBindings in
        // the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);

        // The name of the included layout is built at class load from the encoded string below,
        // using a key derived from this seed.
        int seed = DecodeSeed.value();
        // Keeps the bits where seed and 1469 (0x5bd) differ, which is seed XOR 1469, and then
        // truncates the result to a short.
        short key = (short) (~1469 & seed | ~seed & 0x5bd);
        // Sized to the input length; each character read yields one code, so index never passes
        // the array end.
        int[] codes = new int["&32666.8?+9=CD:72DGE>J>MN;??Q?DQPQTT".length()];
        EncodedStringReader reader = new EncodedStringReader("&32666.8?+9=CD:72DGE>J>MN;??Q?DQPQTT");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharCipher cipher = CharCipher.forCode(current);
            // The code at each position is decoded by its own cipher, shifted down by
            // IntMath.combine(key, key) plus the current position, and then re-encoded, so equal
            // input characters at different positions give different outputs.
            codes[index] = cipher.encode(cipher.decode(current) - (IntMath.combine(key, key) + index));
            // index += 1 through carry propagation
            int carry = 1;
            // Adds one without using +: XOR gives the sum without carries and AND shifted left
            // gives the carries, and the loop repeats until no carry is left. Example with index 3
            // (0b11): sum 2, carry 2; then sum 0, carry 4; then sum 4, carry 0, so index becomes
            // 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }

        String[] layouts = new String[1];
        int[] includes = new int[1];
        int[] layoutIds = new int[1];
        // Uses the first index codes, which is every character the reader produced, as the
        // included layout's name.
        layouts[0] = new String(codes, 0, index);
        // Slot 12 is where mapBindings puts the included binding; the constructor later casts
        // bindings[12] to ComponentLottieProgressBarCommonBinding.
        includes[0] = 12;
        layoutIds[0] = com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common;
        // Registers the include under slot 0, the root ConstraintLayout, as the parent that holds
        // it.
        sIncludes.setIncludes(0, layouts, includes, layoutIds);
    }
    static {
        // Slots 13 to 19 hold views that are only looked up by id; the constructor passes them to
        // the superclass but never binds values to them.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(com.melbevan.ralratro.R.id.change_username_header, 13);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.current_username_header, 14);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.current_username_text_header, 15);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.change_username_declaration_text, 16);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.privacy_container, 17);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 18);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root of the tappable container in slot 3; it gets the click callback with source id 3.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the included progress-bar layout; it receives the ProgressBarVM and follows this
     * binding's invalidation, lifecycle owner and execution.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding
    mboundView01;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener changeUsernamePreferredCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPreferredUsername.get()
            //         is viewModel.setPreferredUsername.set((boolean) callbackArg_0)
            boolean callbackArg_0 = changeUsernamePreferredCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.setPreferredUsername
            androidx.databinding.ObservableBoolean viewModelSetPreferredUsername = null;
            // viewModel
            ChangeUsernameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPreferredUsername != null
            boolean viewModelSetPreferredUsernameJavaLangObjectNull = false;



            // Two-way path for the preferred-username checkbox: the checked state is read from the
            // widget and stored in viewModel.setPreferredUsername. With no view model or no field,
            // the value is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetPreferredUsername = viewModel.setPreferredUsername;

                viewModelSetPreferredUsernameJavaLangObjectNull = (viewModelSetPreferredUsername) != (null);
                if (viewModelSetPreferredUsernameJavaLangObjectNull) {




                    // This set fires registration slot 2, which marks bit 0x4 and rebinds the
                    // checkbox. The setChecked adapter skips a value that is already shown, so the
                    // round trip does not loop.
                    viewModelSetPreferredUsername.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the confirm field: it copies the EditText's current text into
     * viewModel.confirmUsername each time the text changes.
     */
    public androidx.databinding.InverseBindingListener confirmUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmUsername.get()
            //         is viewModel.confirmUsername.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmUsernameEditText);
            // localize variables for thread safety
            // viewModel.confirmUsername != null
            boolean viewModelConfirmUsernameJavaLangObjectNull = false;
            // viewModel
            ChangeUsernameViewModel viewModel = mViewModel;
            // viewModel.confirmUsername
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmUsername = viewModel.confirmUsername;

                viewModelConfirmUsernameJavaLangObjectNull = (viewModelConfirmUsername) != (null);
                if (viewModelConfirmUsernameJavaLangObjectNull) {




                    // Writing here marks bit 0x80 through registration slot 7, so the next pass
                    // sets the same text back. TextViewBindingAdapter.setText leaves unchanged
                    // text alone.
                    viewModelConfirmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the new-username field: it copies the typed text into
     * viewModel.newUsername, and that write marks bit 0x40 on the way back.
     */
    public androidx.databinding.InverseBindingListener newUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newUsername.get()
            //         is viewModel.newUsername.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newUsernameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newUsername
            androidx.databinding.ObservableField<java.lang.String> viewModelNewUsername = null;
            // viewModel.newUsername != null
            boolean viewModelNewUsernameJavaLangObjectNull = false;
            // viewModel
            ChangeUsernameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewUsername = viewModel.newUsername;

                viewModelNewUsernameJavaLangObjectNull = (viewModelNewUsername) != (null);
                if (viewModelNewUsernameJavaLangObjectNull) {




                    viewModelNewUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    public  long mDirtyFlags = -1;
    // Listeners
    public final View.OnClickListener mCallback823;
    /**
     * The only AfterTextChanged callback, source id 5, attached to the confirm field;
     * _internalCallbackAfterTextChanged relies on it being the only one.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback827;
    public final View.OnClickListener mCallback824;
    /**
     * Focus callback with source id 6 for the confirm field; the focus callback with source id 4
     * is used for the new-username field.
     */
    public final View.OnFocusChangeListener mCallback828;
    public final View.OnClickListener mCallback825;
    /**
     * Save button click, source id 7, dispatched to onSaveClicked.
     */
    public final View.OnClickListener mCallback829;
    public final View.OnFocusChangeListener mCallback826;

    /**
     * Collects the 20 bound views from the inflated root, using sIncludes for the progress-bar
     * include and sViewsWithIds for the id-only views, before calling the array-based constructor.
     */
    public ActivityChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, local field ids 0 to 7.
        // The bindings indices passed here fix which view sits in which slot.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings finds bound views through their layout tags; each tag is cleared once the
        // view has been captured.
        this.changeUsernameCancelText.setTag(null);
        this.changeUsernamePreferredCheckbox.setTag(null);
        this.changeUsernameSave.setTag(null);
        this.confirmUsernameEditText.setTag(null);
        this.confirmUsernameEditTextInputLayout.setTag(null);
        this.currentUsernameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        // Links the included binding to this one so that its pending work is counted and run with
        // this binding's work.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.newUsernameEditText.setTag(null);
        this.newUsernameHeader.setTag(null);
        this.newUsernameInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback823 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback827 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 5);
        mCallback824 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback828 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 6);
        mCallback825 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback829 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback826 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 4);
        // Starts with every bit set so that the first executeBindings does a full bind, including
        // the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10. Every mask tested in executeBindings includes 0x400, so
                // all branches run on the next pass.
                mDirtyFlags = 1024;
        }
        // The included binding has its own flags and must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set; otherwise the answer comes
            // from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 128 and 177 are the variable ids for ProgressBarVM and viewModel; the setters pass the
        // same ids to notifyPropertyChanged. Any other id is reported as not handled.
        if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((ChangeUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 8; only the 0x500 branch tests this bit, so the next pass just hands the model
            // to the included binding.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChangeUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 is part of every field mask from 0x601 to 0x680. A new view model therefore
            // makes the next pass re-read and re-register all eight fields.
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included binding is observed on the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; for
        // example, slot 6 is viewModel.newUsername and marks 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmErrorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsScrollView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSetPreferredUsername((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNewUsernameErrorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmErrorText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmErrorText, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollView(androidx.databinding.ObservableBoolean ViewModelIsScrollView, int fieldId) {
        // Marks flag 1, which drives the scroll adapter on both the confirm input layout and the
        // new-username header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetPreferredUsername(androidx.databinding.ObservableBoolean ViewModelSetPreferredUsername, int fieldId) {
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
    private boolean onChangeViewModelNewUsernameErrorText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewUsernameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelNewUsername, int fieldId) {
        // Marks flag 6, so the next pass re-reads newUsername and rewrites the new-username field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // binding runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive for any field that is not read or whose view
        // model or observable is null.
        java.lang.Integer viewModelConfirmErrorTextGet = null;
        boolean viewModelIsScrollViewGet = false;
        boolean viewModelSetPreferredUsernameGet = false;
        boolean viewModelIsValidGet = false;
        java.lang.Integer viewModelNewUsernameErrorTextGet = null;
        java.lang.String viewModelCurrentUsernameGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmErrorText = null;
        androidx.databinding.ObservableBoolean viewModelIsScrollView = null;
        androidx.databinding.ObservableBoolean viewModelSetPreferredUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewUsernameErrorText = null;
        ChangeUsernameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmUsername = null;
        java.lang.String viewModelConfirmUsernameGet = null;
        java.lang.String viewModelNewUsernameGet = null;

        // 0x6ff covers every flag except flag 8. When only ProgressBarVM changed (dirty 0x100),
        // 0x100 & 0x6ff is 0 and no view-model field is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each section reads one field when its own bit, the view-model bit 0x200 or the
            // full-bind bit 0x400 is set. For example, dirty 0x80 enters only the 0x680 section.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmErrorText
                        viewModelConfirmErrorText = viewModel.confirmErrorText;
                    }
                    // Moves registration slot 0 onto the current observable; passing null when
                    // there is no view model leaves the slot unobserved.
                    updateRegistration(0, viewModelConfirmErrorText);


                    if (viewModelConfirmErrorText != null) {
                        // read viewModel.confirmErrorText.get()
                        viewModelConfirmErrorTextGet = viewModelConfirmErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScrollView
                        viewModelIsScrollView = viewModel.isScrollView;
                    }
                    updateRegistration(1, viewModelIsScrollView);


                    if (viewModelIsScrollView != null) {
                        // read viewModel.isScrollView.get()
                        viewModelIsScrollViewGet = viewModelIsScrollView.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setPreferredUsername
                        viewModelSetPreferredUsername = viewModel.setPreferredUsername;
                    }
                    updateRegistration(2, viewModelSetPreferredUsername);


                    if (viewModelSetPreferredUsername != null) {
                        // read viewModel.setPreferredUsername.get()
                        viewModelSetPreferredUsernameGet = viewModelSetPreferredUsername.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }
                    updateRegistration(3, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newUsernameErrorText
                        viewModelNewUsernameErrorText = viewModel.newUsernameErrorText;
                    }
                    updateRegistration(4, viewModelNewUsernameErrorText);


                    if (viewModelNewUsernameErrorText != null) {
                        // read viewModel.newUsernameErrorText.get()
                        viewModelNewUsernameErrorTextGet = viewModelNewUsernameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentUsername
                        viewModelCurrentUsername = viewModel.currentUsername;
                    }
                    updateRegistration(5, viewModelCurrentUsername);


                    if (viewModelCurrentUsername != null) {
                        // read viewModel.currentUsername.get()
                        viewModelCurrentUsernameGet = viewModelCurrentUsername.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newUsername
                        viewModelNewUsername = viewModel.newUsername;
                    }
                    updateRegistration(6, viewModelNewUsername);


                    if (viewModelNewUsername != null) {
                        // read viewModel.newUsername.get()
                        viewModelNewUsernameGet = viewModelNewUsername.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmUsername
                        viewModelConfirmUsername = viewModel.confirmUsername;
                    }
                    updateRegistration(7, viewModelConfirmUsername);


                    if (viewModelConfirmUsername != null) {
                        // read viewModel.confirmUsername.get()
                        viewModelConfirmUsernameGet = viewModelConfirmUsername.get();
                    }
            }
        }
        // Listener wiring runs only on a full bind (flag 10), so each listener is attached once
        // after construction or invalidateAll, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {
                this.changeUsernameCancelText.setOnClickListener(mCallback824);
                    com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.changeUsernameCancelText, true);
                // Passes no OnCheckedChangeListener of its own, only the inverse listener that
                // writes the checked state back.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changeUsernamePreferredCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, changeUsernamePreferredCheckboxandroidCheckedAttrChanged);
                this.changeUsernameSave.setOnClickListener(mCallback829);
                    com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.confirmUsernameEditText, mCallback828);
                    // The confirm field gets both the AfterTextChanged callback (id 5) and the
                    // inverse listener; the new-username field below gets only its inverse
                    // listener.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback827, confirmUsernameEditTextandroidTextAttrChanged);
                this.mboundView3.setOnClickListener(mCallback825);
                    com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.newUsernameEditText, mCallback826);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUsernameEditTextandroidTextAttrChanged);
                this.toolbar.setOnClickListener(mCallback823);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Runs on flags 2, 9 or 10; with no view model the checkbox is set to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changeUsernamePreferredCheckbox, viewModelSetPreferredUsernameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Save is enabled only while isValid is true, and it is disabled when the view model
            // or field is null.
            this.changeUsernameSave.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmUsernameEditText, viewModelConfirmUsernameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null Integer is passed through when there is no error value.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.confirmUsernameEditTextInputLayout, viewModelConfirmErrorTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same isScrollView value goes to two views, the confirm input layout and the
            // new-username header.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.scrollToViewPosition(this.confirmUsernameEditTextInputLayout, viewModelIsScrollViewGet);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.scrollToViewPosition(this.newUsernameHeader, viewModelIsScrollViewGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUsernameText, viewModelCurrentUsernameGet);
        }
        // 0x500 is flags 8 or 10, so the progress model reaches the include on a full bind or when
        // it is replaced.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView01.setProgressViewModel(ProgressBarVM);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUsernameEditText, viewModelNewUsernameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.newUsernameInputLayout, viewModelNewUsernameErrorTextGet);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeUsernameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ChangeUsernameViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        ChangeUsernameViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        ChangeUsernameViewModel viewModel3 = mViewModel;



        // Source ids from the constructor: 1 (toolbar) and 2 (cancel text) both call
        // onCancelClicked, 3 (container) passes the tapped view, and 7 is Save. Ids 4 to 6 never
        // come through here, and any unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onCancelClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onContainerClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.onSaveClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeUsernameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ChangeUsernameViewModel viewModel1 = mViewModel;



        // Id 4 is the new-username field and id 6 the confirm field; only the hasFocus flag is
        // passed on, not the view.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNewUsernameFocusChanged(callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onConfirmUsernameFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeUsernameViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback827 (id 5) is the only AfterTextChanged
        // callback; the Editable argument is not passed on either.
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmUsernameTextChanged();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmErrorText
        flag 1 (0x2L): viewModel.isScrollView
        flag 2 (0x4L): viewModel.setPreferredUsername
        flag 3 (0x8L): viewModel.isValid
        flag 4 (0x10L): viewModel.newUsernameErrorText
        flag 5 (0x20L): viewModel.currentUsername
        flag 6 (0x40L): viewModel.newUsername
        flag 7 (0x80L): viewModel.confirmUsername
        flag 8 (0x100L): ProgressBarVM
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
