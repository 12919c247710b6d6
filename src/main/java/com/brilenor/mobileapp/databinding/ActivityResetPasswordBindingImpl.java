/*
 * Connects a reset-password screen layout to a ResetPasswordViewModel and a
 * LottieProgressBarViewModel through Android data binding. The static block builds the include
 * table and the view-id-to-slot map that mapBindings uses to fill the bindings array, and the
 * constructor casts that array into the parent's view fields. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and pushes only the affected values into the views. User input flows back
 * through numbered callback objects that land in the _internalCallback methods, and through
 * inverse listeners that write edit-text contents into the view model's ObservableFields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import internal.ResetPasswordHandler;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.CharDecoder;

/**
 * The binding implements all four generated callback listener interfaces, so every callback object
 * created in the constructor can route its events back into this instance by source id.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * 23 is the size of the bindings array. Slots 0 to 16 hold tagged views and the include, and
     * slots 17 to 22 hold the id-mapped views. The same count is passed to mapBindings in the
     * first constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    /**
     * Filled once in the static block and only read afterwards, by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // the include tag of the progress bar layout is stored encoded and decoded here
        int seed = KeySeedProviderA.seed();
        // The seed comes from KeySeedProviderA at class load. Because ~-6107 is 6106, which is
        // 0x17da, the expression is (0x17da & seed) | (~seed & ~0x17da). That is the bitwise
        // complement of seed XOR 0x17da: a bit is 1 exactly where seed agrees with 0x17da. The
        // cast keeps the low 16 bits, and since short is signed, the key can be negative when
        // widened back to int below.
        short key = (short) (~-6107 & seed | ~seed & ~0x17da);
        // The array is sized by the literal's length in UTF-16 units, which is at least its number
        // of code points, so trailing slots may stay unused. The String constructor below reads
        // only the first i entries.
        int[] codePoints = new int["\u0019&%)))!+2\u001e,067-*%7:81=1@A.22D27DCDGG".length()];
        // The iterator walks the literal one code point at a time. The index i counts code points,
        // not chars, and is also the per-position amount added to the offset.
        CodePointIterator iterator = new CodePointIterator("\u0019&%)))!+2\u001e,067-*%7:81=1@A.22D27DCDGG");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            // A CharDecoder is chosen per code point. decode maps the code point to a number and
            // encode maps a number back, so the subtraction below happens in that decoder's
            // numeric space rather than on the raw char.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int decoded = decoder.decode(codePoint);
            // key & key and key | key both equal key, so offset starts at 2 * key. For example,
            // key 7 gives 14.
            int offset = (key & key) + (key | key);
            int carry = i;
            // Adds i to offset without using +. sum holds the carry-less addition and carry holds
            // the overflowing bits shifted left, repeated until no carry remains. Worked example
            // with offset 14 and i 3: sum 13, carry 4; sum 9, carry 8; sum 1, carry 16; sum 17,
            // carry 0. That leaves 17, which is 14 + 3. Negative values also end, because the
            // carry shifts out of the 32-bit int.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each output code point is the decoded value minus (2 * key + i), re-encoded by the
            // same decoder. Position 0 subtracts 2 * key, position 1 subtracts 2 * key + 1, and so
            // on.
            codePoints[i] = decoder.encode(decoded - offset);
            i++;
        }
        // Registers one include under the root view (slot 0): the decoded tag, placed at bindings
        // slot 16 and inflated from component_lottie_progress_bar_common. mapBindings therefore
        // stores the included binding at index 16, which the constructor reads as mboundView01.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, i)}, new int[]{16},
                new int[]{com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // Maps view ids that carry no binding tag to fixed slots 17 to 22 of the bindings array.
        // mapBindings looks each id up here while walking the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.create_account_scrollview, 17);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.reset_password_header, 18);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.reset_password_temp_password, 19);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.privacy_container, 20);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 21);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 22);
    }

    /**
     * Created lazily by executeBindings and then kept. Each later pass only swaps its view-model
     * reference through setValue, so setClickableSpan keeps receiving the same listener object
     * while a view model is set.
     */
    public ClickableSpanListenerImpl mViewModelContactGuideComBrilenorMobileappSharedBindingadaptersClickableSpanBindingAdapterClickableSpanListener;

    /**
     * Pending-work bits. Bits 0x1 to 0x20000 follow the observable fields registered under local
     * ids 0 to 17. 0x40000 marks a new progress-bar view model, 0x80000 a new reset view model,
     * and 0x100000 a full rebind. The -1L start value is replaced by 0x100000 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. This class forwards invalidation, pending-work
     * checks, the lifecycle owner, its view model and execution to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listener callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback205;
    /**
     * Each callback object is built in the constructor with a source id from 1 to 9 and calls one
     * of the _internalCallback methods, whose switch routes that id to a view-model method. For
     * example, id 3 (mCallback205) is the after-text watcher of the temp password field.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback209;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback206;
    public final android.view.View.OnClickListener mCallback210;
    public final android.view.View.OnClickListener mCallback203;
    public final android.view.View.OnClickListener mCallback211;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback207;
    public final android.view.View.OnFocusChangeListener mCallback204;
    public final android.view.View.OnFocusChangeListener mCallback208;


    /**
     * Inflation path: mapBindings walks root using sIncludes and sViewsWithIds and returns the
     * 23-entry bindings array, which is handed to the second constructor.
     */
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the parent equals the number of observable fields this class registers,
     * local ids 0 to 17 in onFieldChange. The casts depend on the slot layout produced by
     * mapBindings, so a view landing in a different slot would throw ClassCastException here.
     */
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ScrollView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Binding tags from the layout are cleared once each view has been captured into a field,
        // so the views carry no leftover binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding comes from slot 16, as set up in sIncludes. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.passwordRequirementsLabel.setTag(null);
        this.passwordRuleCharacterLength.setTag(null);
        this.passwordRuleConsecutiveCharacters.setTag(null);
        this.passwordRuleMatchesUserName.setTag(null);
        this.resetPasswordConfirmPassword.setTag(null);
        this.resetPasswordConfirmPasswordEditText.setTag(null);
        // Unlike the other views, resetPasswordInstruction gets the
        // account_resetpassword_instruction_subtext string as its tag instead of null, so code
        // reading this view's tag gets that text.
        this.resetPasswordInstruction.setTag(resetPasswordInstruction.getResources().getString(com.melbevan.ralratro.R.string.account_resetpassword_instruction_subtext));
        this.resetPasswordNewPassword.setTag(null);
        this.resetPasswordNewPasswordEditText.setTag(null);
        this.resetPasswordRequestNewPassword.setTag(null);
        this.resetPasswordSubmit.setTag(null);
        this.resetPasswordTempPasswordEditText.setTag(null);
        this.resetPasswordUsername.setTag(null);
        this.resetPasswordUsernameEditText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback209 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 7);
        mCallback206 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 4);
        mCallback210 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback203 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback207 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 5);
        mCallback204 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback208 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 6);
        // Sets the full-rebind bit. The first executeBindings pass therefore binds every value and
        // attaches all listeners, which happens only under bit 0x100000.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x100000. Every field mask in executeBindings includes
     * that bit, so everything is rebound. The included binding is invalidated as well before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, or if the included progress-bar binding has
     * pending work of its own.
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
     * Receives a variable by its generated id. 137 and 190 are the same ids the setters below pass
     * to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the progress-bar view model and sets 0x40000. That bit only drives
     * mboundView01.setProgressViewModel (mask 0x140000) and lies outside the 0x1bffff read mask,
     * so a new progress view model alone re-reads no reset-password field.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Sets 0x80000, which is part of every field mask in executeBindings. Swapping the view model,
     * including to null, therefore re-reads every field, re-registers each observable and rebinds
     * every value.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateRegistration in executeBindings (0 is emailErrorText, 17 is isUserInputValid) and
     * selects the handler. A true result makes the framework schedule a rebind, and an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordMatchesWithUsernameDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordWithConsecutiveCharacters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLengthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTempPasswordLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsTempPasswordNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordRulesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelResetPasswordInstruction((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelUsernameVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNewPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUsernameHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsUsernameInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelConfirmPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTempPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsUserInputValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the dirty bit 1 << localFieldId (here 0x1 for id 0), but only when fieldId
     * is 0, the id an observable uses for a change of its whole value. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordMatchesWithUsernameDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordMatchesWithUsernameDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordWithConsecutiveCharacters(androidx.databinding.ObservableBoolean ViewModelPasswordWithConsecutiveCharacters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: the next pass re-reads passwordLengthDrawable and resets the drawable
     * at the start of the character-length rule.
     */
    private boolean onChangeViewModelPasswordLengthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordLengthDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: the next pass re-reads tempPasswordLength and reapplies it as the temp
     * password field's maximum length.
     */
    private boolean onChangeViewModelTempPasswordLength(androidx.databinding.ObservableInt ViewModelTempPasswordLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: the next pass recomputes the temp password field's input type.
     */
    private boolean onChangeViewModelIsTempPasswordNumber(androidx.databinding.ObservableBoolean ViewModelIsTempPasswordNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRulesVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordRulesVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordInstruction(androidx.databinding.ObservableInt ViewModelResetPasswordInstruction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the next pass recomputes the username layout's visibility.
     */
    private boolean onChangeViewModelUsernameVisibility(androidx.databinding.ObservableBoolean ViewModelUsernameVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: the next pass re-reads usernameHint and sets it as the hint of the
     * username edit text.
     */
    private boolean onChangeViewModelUsernameHint(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUsernameHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUsernameInvalid(androidx.databinding.ObservableBoolean ViewModelIsUsernameInvalid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelTempPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000, is the highest field bit. The next bit, 0x40000, belongs to the
     * progress-bar view model.
     */
    private boolean onChangeViewModelIsUserInputValid(androidx.databinding.ObservableBoolean ViewModelIsUserInputValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs pending bindings in one pass. First it reads every view-model value whose bit is set
     * into locals, re-registering each observable it touches. Then it writes those locals into the
     * views under the same masks, and finally it executes the included binding.
     */
    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being updated then sets fresh bits in mDirtyFlags and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running meanwhile cannot change
        // them mid-pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
        ClickableSpanListenerImpl viewModelContactGuideComBrilenorMobileappSharedBindingadaptersClickableSpanBindingAdapterClickableSpanListener = null;
        java.lang.String viewModelEmailErrorText = null;
        android.graphics.drawable.Drawable viewModelPasswordMatchesWithUsernameDrawable1 = null;
        int viewModelPasswordWithConsecutiveCharactersViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelPasswordLengthDrawable = null;
        int tempPasswordLengthInt20 = 0;
        int viewModelIsTempPasswordNumberInputType = 0;
        int viewModelPasswordRulesVisibilityViewVISIBLEViewGONE = 0;
        int resetPasswordInstructionInt0 = 0;
        int viewModelUsernameViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNewPasswordErrorText = null;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.CharSequence viewModelUsernameHint = null;
        java.lang.String viewModelUsername = null;
        boolean viewModelIsUsernameInvalidGetBoolean0 = false;
        java.lang.String viewModelNewPassword = null;
        java.lang.String resetPasswordConfirmPasswordErrorText = null;
        java.lang.String viewModelTempPassword = null;
        boolean viewModelIsUserInputValidGetBoolean0 = false;

        // 0x1bffff covers bits 0 to 17, the view-model bit and the full-rebind bit, but not
        // 0x40000. A change to the progress-bar view model alone skips the whole read phase.
        if ((dirtyFlags & 0x1bffffL) != 0) {

            // The contact-guide listener is rebuilt only on a new view model or a full rebind.
            // With a null view model the local stays null, and null is what setClickableSpan
            // receives.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel::contactGuide
                ClickableSpanListenerImpl contactGuideListener = this.mViewModelContactGuideComBrilenorMobileappSharedBindingadaptersClickableSpanBindingAdapterClickableSpanListener;
                // Created on first use and reused afterwards. setValue with a non-null view model
                // returns this same instance.
                if (contactGuideListener == null) {
                    contactGuideListener = new ClickableSpanListenerImpl();
                    this.mViewModelContactGuideComBrilenorMobileappSharedBindingadaptersClickableSpanBindingAdapterClickableSpanListener = contactGuideListener;
                }
                // The local ends up holding the cached instance, now pointing at the current view
                // model.
                viewModelContactGuideComBrilenorMobileappSharedBindingadaptersClickableSpanBindingAdapterClickableSpanListener = contactGuideListener.setValue(viewModel);
            }
            // Each mask is the field's own bit plus 0x180000 (view model and full rebind). For
            // example, 0x180001 is bit 0 for emailErrorText. The block fetches the field,
            // re-registers it, then reads its value.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText1 = null;
                if (viewModel != null) {
                    // read viewModel.emailErrorText
                    viewModelEmailErrorText1 = viewModel.emailErrorText;
                }
                // updateRegistration binds local id 0 to whichever observable is current. A
                // different object replaces the previous registration and null removes it, so a
                // replaced view model no longer triggers onFieldChange.
                updateRegistration(0, viewModelEmailErrorText1);
                // With a null view model or null field, the value keeps its null default, and that
                // null is what gets bound to the view.
                if (viewModelEmailErrorText1 != null) {
                    // read viewModel.emailErrorText.get()
                    viewModelEmailErrorText = viewModelEmailErrorText1.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordMatchesWithUsernameDrawable = null;
                if (viewModel != null) {
                    // read viewModel.passwordMatchesWithUsernameDrawable
                    viewModelPasswordMatchesWithUsernameDrawable = viewModel.passwordMatchesWithUsernameDrawable;
                }
                updateRegistration(1, viewModelPasswordMatchesWithUsernameDrawable);
                if (viewModelPasswordMatchesWithUsernameDrawable != null) {
                    // read viewModel.passwordMatchesWithUsernameDrawable.get()
                    viewModelPasswordMatchesWithUsernameDrawable1 = viewModelPasswordMatchesWithUsernameDrawable.get();
                }
            }
            // A true passwordWithConsecutiveCharacters shows the consecutive-characters rule.
            // False, including the default when no view model is set, hides it with GONE.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPasswordWithConsecutiveCharacters = null;
                boolean viewModelPasswordWithConsecutiveCharactersGet = false;
                if (viewModel != null) {
                    // read viewModel.passwordWithConsecutiveCharacters
                    viewModelPasswordWithConsecutiveCharacters = viewModel.passwordWithConsecutiveCharacters;
                }
                updateRegistration(2, viewModelPasswordWithConsecutiveCharacters);
                if (viewModelPasswordWithConsecutiveCharacters != null) {
                    // read viewModel.passwordWithConsecutiveCharacters.get()
                    viewModelPasswordWithConsecutiveCharactersGet = viewModelPasswordWithConsecutiveCharacters.get();
                }
                // These extra bits are set only on the local copy and record which branch was
                // taken. They are not written back to mDirtyFlags.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelPasswordWithConsecutiveCharactersGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                viewModelPasswordWithConsecutiveCharactersViewVISIBLEViewGONE = viewModelPasswordWithConsecutiveCharactersGet
? android.view.View.VISIBLE
: android.view.View.GONE;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordLengthDrawable1 = null;
                if (viewModel != null) {
                    // read viewModel.passwordLengthDrawable
                    viewModelPasswordLengthDrawable1 = viewModel.passwordLengthDrawable;
                }
                updateRegistration(3, viewModelPasswordLengthDrawable1);
                if (viewModelPasswordLengthDrawable1 != null) {
                    // read viewModel.passwordLengthDrawable.get()
                    viewModelPasswordLengthDrawable = viewModelPasswordLengthDrawable1.get();
                }
            }
            // tempPasswordLength defaults to 0 when absent, and that number goes straight to
            // setMaxLength on the temp password field.
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableInt viewModelTempPasswordLength = null;
                if (viewModel != null) {
                    // read viewModel.tempPasswordLength
                    viewModelTempPasswordLength = viewModel.tempPasswordLength;
                }
                updateRegistration(4, viewModelTempPasswordLength);
                if (viewModelTempPasswordLength != null) {
                    // read viewModel.tempPasswordLength.get()
                    tempPasswordLengthInt20 = viewModelTempPasswordLength.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsTempPasswordNumber = null;
                boolean viewModelIsTempPasswordNumberGetBoolean0 = false;
                if (viewModel != null) {
                    // read viewModel.isTempPasswordNumber
                    viewModelIsTempPasswordNumber = viewModel.isTempPasswordNumber;
                }
                updateRegistration(5, viewModelIsTempPasswordNumber);
                if (viewModelIsTempPasswordNumber != null) {
                    // read viewModel.isTempPasswordNumber.get()
                    viewModelIsTempPasswordNumberGetBoolean0 = viewModelIsTempPasswordNumber.get();
                }
                // The input type for the temp password field is 2 when isTempPasswordNumber is
                // true and 1 otherwise. In android.text.InputType these are TYPE_CLASS_NUMBER and
                // TYPE_CLASS_TEXT, so the field switches between numeric and text input.
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelIsTempPasswordNumberGetBoolean0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.isTempPasswordNumber.get() ? 2 : 1
                viewModelIsTempPasswordNumberInputType = ((viewModelIsTempPasswordNumberGetBoolean0) ? (2) : (1));
            }
            // One visibility value drives three views: the requirements label and the length and
            // username-match rule rows.
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPasswordRulesVisibility = null;
                boolean viewModelPasswordRulesVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.passwordRulesVisibility
                    viewModelPasswordRulesVisibility = viewModel.passwordRulesVisibility;
                }
                updateRegistration(6, viewModelPasswordRulesVisibility);
                if (viewModelPasswordRulesVisibility != null) {
                    // read viewModel.passwordRulesVisibility.get()
                    viewModelPasswordRulesVisibilityGet = viewModelPasswordRulesVisibility.get();
                }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelPasswordRulesVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelPasswordRulesVisibilityViewVISIBLEViewGONE = viewModelPasswordRulesVisibilityGet
? android.view.View.VISIBLE
: android.view.View.GONE;
            }
            // resetPasswordInstruction is an int that is later passed to TextView.setText(int), so
            // it is used as a string resource id.
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableInt viewModelResetPasswordInstruction = null;
                if (viewModel != null) {
                    // read viewModel.resetPasswordInstruction
                    viewModelResetPasswordInstruction = viewModel.resetPasswordInstruction;
                }
                updateRegistration(7, viewModelResetPasswordInstruction);
                if (viewModelResetPasswordInstruction != null) {
                    // read viewModel.resetPasswordInstruction.get()
                    resetPasswordInstructionInt0 = viewModelResetPasswordInstruction.get();
                }
            }
            // A true usernameVisibility gives VISIBLE and false gives GONE for the whole username
            // input layout.
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUsernameVisibility = null;
                boolean viewModelUsernameVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.usernameVisibility
                    viewModelUsernameVisibility = viewModel.usernameVisibility;
                }
                updateRegistration(8, viewModelUsernameVisibility);
                if (viewModelUsernameVisibility != null) {
                    // read viewModel.usernameVisibility.get()
                    viewModelUsernameVisibilityGet = viewModelUsernameVisibility.get();
                }
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelUsernameVisibilityGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelUsernameViewGONEViewVISIBLE = viewModelUsernameVisibilityGet
? android.view.View.VISIBLE
: android.view.View.GONE;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordErrorText1 = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordErrorText
                    viewModelNewPasswordErrorText1 = viewModel.newPasswordErrorText;
                }
                updateRegistration(9, viewModelNewPasswordErrorText1);
                if (viewModelNewPasswordErrorText1 != null) {
                    // read viewModel.newPasswordErrorText.get()
                    viewModelNewPasswordErrorText = viewModelNewPasswordErrorText1.get();
                }
            }
            // The local named ViewModelConfirmPassword is the ObservableField itself. The
            // lower-case viewModelConfirmPassword declared above holds its String value.
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    ViewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(10, ViewModelConfirmPassword);
                if (ViewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPassword = ViewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUsernameHint1 = null;
                if (viewModel != null) {
                    // read viewModel.usernameHint
                    viewModelUsernameHint1 = viewModel.usernameHint;
                }
                updateRegistration(11, viewModelUsernameHint1);
                if (viewModelUsernameHint1 != null) {
                    // read viewModel.usernameHint.get()
                    viewModelUsernameHint = viewModelUsernameHint1.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername1 = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername1 = viewModel.username;
                }
                updateRegistration(12, viewModelUsername1);
                if (viewModelUsername1 != null) {
                    // read viewModel.username.get()
                    viewModelUsername = viewModelUsername1.get();
                }
            }
            // isUsernameInvalid feeds setErrorEnabled on the username layout. When absent it stays
            // false, which turns the error state off.
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUsernameInvalid = null;
                if (viewModel != null) {
                    // read viewModel.isUsernameInvalid
                    viewModelIsUsernameInvalid = viewModel.isUsernameInvalid;
                }
                updateRegistration(13, viewModelIsUsernameInvalid);
                if (viewModelIsUsernameInvalid != null) {
                    // read viewModel.isUsernameInvalid.get()
                    viewModelIsUsernameInvalidGetBoolean0 = viewModelIsUsernameInvalid.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword1 = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword1 = viewModel.newPassword;
                }
                updateRegistration(14, viewModelNewPassword1);
                if (viewModelNewPassword1 != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPassword = viewModelNewPassword1.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordErrorText = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordErrorText
                    viewModelConfirmPasswordErrorText = viewModel.confirmPasswordErrorText;
                }
                updateRegistration(15, viewModelConfirmPasswordErrorText);
                if (viewModelConfirmPasswordErrorText != null) {
                    // read viewModel.confirmPasswordErrorText.get()
                    resetPasswordConfirmPasswordErrorText = viewModelConfirmPasswordErrorText.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTempPassword1 = null;
                if (viewModel != null) {
                    // read viewModel.tempPassword
                    viewModelTempPassword1 = viewModel.tempPassword;
                }
                updateRegistration(16, viewModelTempPassword1);
                if (viewModelTempPassword1 != null) {
                    // read viewModel.tempPassword.get()
                    viewModelTempPassword = viewModelTempPassword1.get();
                }
            }
            // isUserInputValid drives the submit button's enabled state. With no view model it
            // stays false, so the button is disabled.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUserInputValid = null;
                if (viewModel != null) {
                    // read viewModel.isUserInputValid
                    viewModelIsUserInputValid = viewModel.isUserInputValid;
                }
                updateRegistration(17, viewModelIsUserInputValid);
                if (viewModelIsUserInputValid != null) {
                    // read viewModel.isUserInputValid.get()
                    viewModelIsUserInputValidGetBoolean0 = viewModelIsUserInputValid.get();
                }
            }
        }
        // The include gets the progress view model on a progress-bar change or a full rebind, not
        // when only the reset view model changes.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                this.passwordRequirementsLabel.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
                this.passwordRuleCharacterLength.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
                this.passwordRuleMatchesUserName.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
        }
        // Places the length-rule drawable from the view model at the start of the rule's text. A
        // null drawable is passed on unchanged.
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.passwordRuleCharacterLength, viewModelPasswordLengthDrawable);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.passwordRuleConsecutiveCharacters.setVisibility(viewModelPasswordWithConsecutiveCharactersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.passwordRuleMatchesUserName, viewModelPasswordMatchesWithUsernameDrawable1);
        }
        // Error texts are shown through FordErrorTextInputLayout.showErrorMessage on the input
        // layout, not on its inner edit text.
        if ((dirtyFlags & 0x188000L) != 0) {
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.resetPasswordConfirmPassword, resetPasswordConfirmPasswordErrorText);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordConfirmPasswordEditText, viewModelConfirmPassword);
        }
        // This runs only on a full rebind, which the constructor triggers through invalidateAll,
        // so paste blocking and all listeners are attached once rather than on every field change.
        // The callback fields are final and the inverse listeners are fixed, so later passes have
        // nothing to refresh.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.disablePaste(this.resetPasswordConfirmPasswordEditText, true);
            // setTextWatcher takes before, on, after and inverse listeners in that order. Confirm
            // password gets only the after-text callback (id 7) plus the inverse listener that
            // writes its text to viewModel.confirmPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordConfirmPasswordEditText, null, null, mCallback209, resetPasswordConfirmPasswordEditTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.resetPasswordNewPasswordEditText, mCallback208);
            // New password gets an on-text callback (id 5), an after-text callback (id 4) and its
            // inverse listener. Its focus callback (id 6) is attached just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordNewPasswordEditText, null, mCallback207, mCallback206, resetPasswordNewPasswordEditTextandroidTextAttrChanged);
            this.resetPasswordRequestNewPassword.setOnClickListener(mCallback211);
            this.resetPasswordSubmit.setOnClickListener(mCallback210);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordTempPasswordEditText, null, null, mCallback205, resetPasswordTempPasswordEditTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.resetPasswordUsernameEditText, mCallback204);
            // The username edit text gets no text callbacks, only its inverse listener. Its focus
            // callback (id 2) is attached on the line above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordUsernameEditText, null, null, null, resetPasswordUsernameEditTextandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.resetPasswordInstruction.setText(resetPasswordInstructionInt0);
        }
        // When a full rebind or a new view model sets both bits, the instruction text is set
        // before the clickable-span listener is applied to the same TextView.
        if ((dirtyFlags & 0x180000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.ClickableSpanBindingAdapter.setClickableSpan(this.resetPasswordInstruction, viewModelContactGuideComBrilenorMobileappSharedBindingadaptersClickableSpanBindingAdapterClickableSpanListener);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.resetPasswordNewPassword, viewModelNewPasswordErrorText);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordNewPasswordEditText, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.resetPasswordSubmit.setEnabled(viewModelIsUserInputValidGetBoolean0);
        }
        // The input type is applied only when getBuildSdkInt() is at least 3. Otherwise the field
        // keeps its current input type.
        if ((dirtyFlags & 0x180020L) != 0 && getBuildSdkInt() >= 3) {
            this.resetPasswordTempPasswordEditText.setInputType(viewModelIsTempPasswordNumberInputType);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The temp password field's maximum length comes from tempPasswordLength, and is 0
            // when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.resetPasswordTempPasswordEditText, tempPasswordLengthInt20);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordTempPasswordEditText, viewModelTempPassword);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.resetPasswordUsername.setVisibility(viewModelUsernameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // setErrorEnabled toggles the username layout's error state from isUsernameInvalid.
            // showErrorMessage below separately shows emailErrorText on the same layout.
            this.resetPasswordUsername.setErrorEnabled(viewModelIsUsernameInvalidGetBoolean0);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.resetPasswordUsername, viewModelEmailErrorText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.resetPasswordUsernameEditText.setHint(viewModelUsernameHint);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordUsernameEditText, viewModelUsername);
        }
        // The included progress-bar binding runs its own pending bindings last, after all of this
        // layout's views are updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {

        // Source ids 3, 4 and 7 are the after-text watchers of temp password, new password and
        // confirm password. Each case reads mViewModel once and does nothing if it is null. The
        // error strings are read from resources at call time and passed to the view model's
        // validators.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.onTempPasswordTextChanged();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.validateNewPassword(resetPasswordNewPasswordEditText.getResources().getString(com.melbevan.ralratro.R.string.account_resetpassword_new_password_error_message));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.validateConfirmPassword(resetPasswordConfirmPasswordEditText.getResources().getString(com.melbevan.ralratro.R.string.account_resetpassword_confirm_password_error_message));
                }
                break;
            }
        }
    }
    /**
     * Click ids: 1 is the toolbar, 8 is submit and 9 is request new password. Each forwards to the
     * matching view-model method only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.onToolbarClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.onSubmitClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.onRequestNewPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Focus ids: 2 is the username field and 6 is the new password field. callbackArg_1 is the
     * hasFocus flag, and the username case also passes the invalid-email message from resources.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.onUsernameFocusChanged(resetPasswordUsernameEditText.getResources().getString(com.melbevan.ralratro.R.string.account_registration_invalid_email_error_message), callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ResetPasswordHandler viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.onNewPasswordFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one OnTextChanged callback exists (id 5), so sourceId is not checked. callbackArg_0 is
     * the field's current text and the three ints are start, before and count from
     * TextWatcher.onTextChanged.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // localize variables for thread safety
        ResetPasswordHandler viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {

            viewModel.onUsernameTextChanged(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener resetPasswordConfirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding: when the confirm password text changes, it is read as a String and set
        // into viewModel.confirmPassword. That set fires onFieldChange for local id 10, which
        // marks 0x400 and leads to setText on the same field in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String resetPasswordConfirmPasswordEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordConfirmPasswordEditText);
            // localize variables for thread safety
            ResetPasswordHandler viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(resetPasswordConfirmPasswordEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Like the other inverse listeners, this field is assigned when the object is created, before
     * the constructor body calls invalidateAll. It is therefore non-null by the time
     * executeBindings hands it to setTextWatcher.
     */
    public androidx.databinding.InverseBindingListener resetPasswordNewPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String resetPasswordNewPasswordEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordNewPasswordEditText);
            // localize variables for thread safety
            ResetPasswordHandler viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.newPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(resetPasswordNewPasswordEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes the temp password text back to viewModel.tempPassword (local id 16, bit 0x10000).
     * With no view model or a null field, the text is dropped.
     */
    public androidx.databinding.InverseBindingListener resetPasswordTempPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempPassword.get()
            //         is viewModel.tempPassword.set((java.lang.String) callbackArg_0)
            java.lang.String resetPasswordTempPasswordEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordTempPasswordEditText);
            // localize variables for thread safety
            ResetPasswordHandler viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.tempPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelTempPassword = viewModel.tempPassword;
                if (viewModelTempPassword != null) {
                    viewModelTempPassword.set(resetPasswordTempPasswordEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes the username text back to viewModel.username (local id 12). The username edit text
     * has no after-text callback, so its edits reach the view model through this listener.
     */
    public androidx.databinding.InverseBindingListener resetPasswordUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String resetPasswordUsernameEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordUsernameEditText);
            // localize variables for thread safety
            ResetPasswordHandler viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.username
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.set(resetPasswordUsernameEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class ClickableSpanListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ClickableSpanBindingAdapter.ClickableSpanListener {
        /**
         * Adapts the clickable-span listener interface to ResetPasswordViewModel.contactGuide.
         * executeBindings keeps one instance and retargets it with setValue.
         */
        public com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel value;
        /**
         * Returns null for a null view model, so the binding adapter receives no listener, and
         * returns this instance otherwise. Only the reference is stored.
         */
        public ClickableSpanListenerImpl setValue(com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls contactGuide on the view model last passed to setValue. executeBindings only calls
         * setValue on a path that requires a non-null view model.
         */
        @Override
        public void contactGuide() {
            this.value.contactGuide();
        }
    }
}
