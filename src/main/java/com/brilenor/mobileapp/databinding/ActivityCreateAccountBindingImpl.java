package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;

import zr.StringDecoderA;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import common.CreateAccountViewModel;
import zr.KeySeedProviderD;
import zr.CharDecoder;

/**
 * Implements the four callback listener interfaces so that each callback object built in the
 * constructor can hold this binding plus a numeric source id. When a view event fires, the
 * callback calls back into one of the _internalCallback methods below, and that method's switch on
 * the id picks the view-model method to run.
 */
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding implements com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    /**
     * Tells mapBindings which of the 34 binding slots are filled by included layouts, under which
     * include tag and from which layout resource, so that the included bindings can be created
     * while the view tree is walked.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 25 to 33 for views that have an id but no binding expression,
     * so mapBindings can still place them in the bindings array that the superclass constructor
     * reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, the same number the first constructor passes to mapBindings;
        // every slot index used in this class, 0 to 33, has to stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Inside the view at slot 0, the include carrying the decoded tag is inflated from the
        // progress bar layout into slot 24; the constructor later casts bindings[24] to the
        // progress bar binding, so the two indexes must agree.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderA.decode("", (short) (KeySeedProviderA.getKey() ^ 0xffffc12b))},
            new int[] {24},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // the include tag of the copyright logo is decoded at runtime
        short decodeKey = (short) (KeySeedProviderD.getKey() ^ 0x2b80);
        int seed = KeySeedProviderD.getKey();
        // The mask form (a | b) & (~a | ~b) is the same as a ^ b, and 0xcae equals 3246, so the
        // step is seed XOR 3246 narrowed to a short. For a seed of 0 it works out as (0 | 3246) &
        // (-1) = 3246.
        short decodeStep = (short) ((seed | 0xcae) & (~seed | ~3246));
        // Sized by the char length of the same literal the iterator walks, so the array has room
        // for one entry per char; new String below keeps only the first length entries, and any
        // unused tail slots are ignored.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        // length doubles as the write index into codePoints and as the final count handed to the
        // String constructor.
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // Each code point gets a decoder chosen by that code point; the decoder turns it into
            // a numeric value, the offset is subtracted, and the same decoder maps the result
            // back, so the round trip stays inside that decoder's range.
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int value = charDecoder.toValue(codePoint);
            // The offset grows with the position: for a step s, position 0 gives 0, position 1
            // gives s and position 2 gives 2s. It is then XORed with decodeKey through the same
            // mask identity, so each character has a different amount subtracted.
            int offset = length * decodeStep;
            codePoints[length] = charDecoder.fromValue(value - ((offset | decodeKey) & (~offset | ~decodeKey)));
            // adds one to length without using '+'
            int carry = 1;
            // Worked trace from length 3: sum 3^1=2 and carry (3&1)<<1=2, then sum 2^2=0 and carry
            // 4, then sum 0^4=4 and carry 0, so the loop stops with length 4. The loop ends once
            // no carry bit is left.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        com.brilenor.mobileapp.databinding.ActivityCreateAccountBindingImpl.sIncludes.setIncludes(2, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {23},
            new int[] {R.layout.component_copy_right_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        // The superclass constructor reads these slots as the scroll view (25), header (26),
        // introduction text (27), remember-username label (28), terms layout (29), privacy
        // container (30) and the left, right and centre guidelines (31, 32, 33); changing an index
        // here needs the same change there.
        sViewsWithIds.put(R.id.create_account_scrollview, 25);
        sViewsWithIds.put(R.id.create_account_header, 26);
        sViewsWithIds.put(R.id.introduction_text, 27);
        sViewsWithIds.put(R.id.remember_username_label, 28);
        sViewsWithIds.put(R.id.create_account_terms_condition_layout, 29);
        sViewsWithIds.put(R.id.privacy_ccpa_container, 30);
        sViewsWithIds.put(R.id.guideline_left, 31);
        sViewsWithIds.put(R.id.guideline_right, 32);
        sViewsWithIds.put(R.id.guideline_center, 33);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener createAccountFirstNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the first-name field
        // whenever its text changes. It writes the current text into viewModel.firstName, whose
        // notification sets bit 0x10 and schedules a rebind; when the view model or the field is
        // null the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountFirstNameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting the field re-enters this binding through onFieldChange. The
                    // following rebind calls setText with the same string, which the text adapter
                    // leaves alone when the contents are equal, so the two-way update does not
                    // loop or move the cursor.
                    viewModelFirstName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for the last-name field: the typed text goes into viewModel.lastName, whose
     * change sets bit 0x4. An after-text callback (id 4) then calls validate() on the same edit.
     */
    public androidx.databinding.InverseBindingListener createAccountLastNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountLastNameText);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the password field's text into viewModel.password (bit 0x40000). This field's watcher
     * also carries an on-text callback (id 10) and an after-text callback (id 9), so each
     * keystroke reaches the view model by three routes.
     */
    public androidx.databinding.InverseBindingListener createAccountPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountPasswordText);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the second-last-name text into viewModel.secondLastName (bit 0x400000). It is the
     * only text field whose watcher has no after-text callback, so typing here stores the value
     * but calls no validate(); this field is validated only on focus change (id 6).
     */
    public androidx.databinding.InverseBindingListener createAccountSecondLastNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondLastName.get()
            //         is viewModel.secondLastName.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountSecondLastNameText);
            // localize variables for thread safety
            // viewModel.secondLastName
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateAccountViewModel viewModel = mViewModel;
            // viewModel.secondLastName != null
            boolean viewModelSecondLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondLastName = viewModel.secondLastName;

                viewModelSecondLastNameJavaLangObjectNull = (viewModelSecondLastName) != (null);
                if (viewModelSecondLastNameJavaLangObjectNull) {




                    viewModelSecondLastName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Installed through CompoundButtonBindingAdapter.setListeners, it copies the terms checkbox's
     * checked state into viewModel.acceptTermsAndConditions. On a tap, CompoundButton toggles
     * before it dispatches the click, so the field already holds the new state when callback 12
     * calls validateTermsAccepted.
     */
    public androidx.databinding.InverseBindingListener createAccountTermsConditionCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTermsAndConditions.get()
            //         is viewModel.acceptTermsAndConditions.set((boolean) callbackArg_0)
            boolean callbackArg0 = createAccountTermsConditionCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptTermsAndConditions != null
            boolean viewModelAcceptTermsAndConditionsJavaLangObjectNull = false;
            // viewModel.acceptTermsAndConditions
            androidx.databinding.ObservableBoolean viewModelAcceptTermsAndConditions = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptTermsAndConditions = viewModel.acceptTermsAndConditions;

                viewModelAcceptTermsAndConditionsJavaLangObjectNull = (viewModelAcceptTermsAndConditions) != (null);
                if (viewModelAcceptTermsAndConditionsJavaLangObjectNull) {




                    viewModelAcceptTermsAndConditions.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes the username field's text into viewModel.username (bit 0x20). The same field's focus
     * callback (id 8) calls validateEmail, and its after-text callback (id 7) calls validate().
     */
    public androidx.databinding.InverseBindingListener createAccountUsernameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountUsernameText);
            // localize variables for thread safety
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull1 = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {




                    viewModelUsername.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the remember-username checkbox state into viewModel.isRememberUsernameChecked (bit
     * 0x40). This checkbox has no click callback, so this listener is the only way its state
     * reaches the view model.
     */
    public androidx.databinding.InverseBindingListener rememberUsernameCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRememberUsernameChecked.get()
            //         is viewModel.isRememberUsernameChecked.set((boolean) callbackArg_0)
            boolean callbackArg0 = rememberUsernameCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRememberUsernameChecked
            androidx.databinding.ObservableBoolean viewModelIsRememberUsernameChecked = null;
            // viewModel
            CreateAccountViewModel viewModel = mViewModel;
            // viewModel.isRememberUsernameChecked != null
            boolean viewModelIsRememberUsernameCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRememberUsernameChecked = viewModel.isRememberUsernameChecked;

                viewModelIsRememberUsernameCheckedJavaLangObjectNull = (viewModelIsRememberUsernameChecked) != (null);
                if (viewModelIsRememberUsernameCheckedJavaLangObjectNull) {




                    viewModelIsRememberUsernameChecked.set(callbackArg0);
                }
            }
        }
    };
    // Listeners for variables and dependent variables
    public FirstClickableSpanListenerImpl mViewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
    /**
     * These cached span listeners are created on the first rebind that has a non-null view model
     * and are reused after that; each rebind only swaps the view model they point at through
     * setValue.
     */
    public FirstClickableSpanListenerImpl1 mViewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
    public SecondClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener;
    // Dependent variable listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1084;
    /**
     * Each callback object holds this binding and a source id, and it is the id, not the field
     * name, that selects the case in the _internalCallback switches. The ids are assigned in the
     * constructor, so a field's numeric suffix tells nothing about which event it handles.
     */
    public final android.view.View.OnClickListener mCallback1083;
    public final android.view.View.OnClickListener mCallback1094;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1089;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1086;
    public final android.view.View.OnFocusChangeListener mCallback1085;
    public final android.view.View.OnFocusChangeListener mCallback1090;
    public final android.view.View.OnFocusChangeListener mCallback1088;
    public final android.view.View.OnFocusChangeListener mCallback1087;
    public final android.view.View.OnClickListener mCallback1095;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1091;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1092;
    public final android.view.View.OnFocusChangeListener mCallback1093;

    /**
     * mapBindings walks the inflated tree once and fills an array of 34 slots, using sIncludes for
     * the two included layouts and sViewsWithIds for id-only views, then hands the array to the
     * second constructor.
     */
    public ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable slots, covering the ids 0 to 22 that
        // executeBindings passes to updateRegistration; every cast below picks a fixed slot, so
        // the array layout and these indexes must match the layout file.
        super(bindingComponent, root, 23
            , (com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBinding) bindings[23]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ScrollView) bindings[25]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags that mapBindings used to find bound views are cleared once the views are stored, so
        // the views keep no leftover tag.
        this.createAccountFirstNameLayout.setTag(null);
        this.createAccountFirstNameText.setTag(null);
        this.createAccountLastNameLayout.setTag(null);
        this.createAccountLastNameText.setTag(null);
        this.createAccountLayout.setTag(null);
        // Unlike the other views, the marketing text and both terms texts get their tag set to a
        // string resource's text instead of null, and that value stays on the view after
        // construction.
        this.createAccountMarketing.setTag(createAccountMarketing.getResources().getString(R.string.account_registration_accept_marketing_comm_text_subtext));
        this.createAccountNextButton.setTag(null);
        this.createAccountPasswordLayout.setTag(null);
        this.createAccountPasswordText.setTag(null);
        this.createAccountSecondLastNameLayout.setTag(null);
        this.createAccountSecondLastNameText.setTag(null);
        this.createAccountTermsCondition.setTag(createAccountTermsCondition.getResources().getString(R.string.account_registration_tcpp_subtext));
        this.createAccountTermsConditionCheckbox.setTag(null);
        this.createAccountTermsConditionMex.setTag(createAccountTermsConditionMex.getResources().getString(R.string.account_registration_tcpp_subtext_mx));
        this.createAccountUsernameLayout.setTag(null);
        this.createAccountUsernameText.setTag(null);
        // The progress bar include from slot 24 is registered as a contained binding of this one,
        // and it is later invalidated, given the lifecycle owner and executed together with this
        // binding.
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[24];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordRequirementsLabel.setTag(null);
        this.passwordRuleCharacterLength.setTag(null);
        this.passwordRuleConsecutiveCharacters.setTag(null);
        this.passwordRuleMatchesUserName.setTag(null);
        this.rememberUsernameCheckbox.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1084 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 2);
        // Source ids: 1 toolbar click; 2, 4, 7 and 9 after-text for first name, last name,
        // username and password; 3, 5, 6, 8 and 11 focus for first name, last name, second last
        // name, username and password; 10 password on-text; 12 terms checkbox click; 13 next
        // button click.
        mCallback1085 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 3);
        mCallback1094 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback1095 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback1083 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback1089 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 7);
        mCallback1092 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 10);
        mCallback1093 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 11);
        mCallback1086 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 4);
        mCallback1090 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 8);
        mCallback1088 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 6);
        mCallback1087 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback1091 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 9);
        // Comes last because the first rebind it requests is the pass that installs the callback
        // objects created just above; all of them must exist by then, or null listeners would be
        // installed.
        invalidateAll();
    }
    /**
     * Replaces the flags with bit 25 alone. executeBindings treats that bit as "everything": every
     * per-field mask includes it, and only it triggers listener installation. Both included
     * bindings are invalidated too, so the whole screen is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        createAccountCopyrightLogo.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and field handlers use, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs the
        // includes as part of this binding's pass.
        if (createAccountCopyrightLogo.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The ids 137 and 190 match the ids the two setters pass to notifyPropertyChanged. Any other
     * id returns false, telling the caller this layout has no such variable; a value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 23 only. The progress bar update is the one section that tests 0x2800000 (bit 23 or
     * bit 25), so a new progress model rebinds the included progress bar without re-reading any
     * view-model field.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Sets bit 24, which every per-field mask of the form 0x30xxxxx includes, so a new view model
     * re-reads all its fields and re-registers every observer slot, replacing the observers held
     * on the previous model.
     */
    @Override
    public void setViewModel(CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createAccountCopyrightLogo.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot id that executeBindings passed to updateRegistration, and each case
     * casts to the type registered in that slot. Example: a change to viewModel.password arrives
     * as id 18, sets 0x40000 and returns true so the base class requests a rebind; ids not listed
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordMatchesWithUsernameDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldHideKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRememberUsernameChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAcceptTermsAndConditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCreateAccountCopyrightLogo((com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsScrollView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordWithConsecutiveCharacters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordLengthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelPasswordRulesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsMexico((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSecondLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsMarketingOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSecondLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the id sent when the whole observable changes; other
     * property ids return false and leave the flags alone. Bits are ORed in under the lock so
     * concurrent notifications cannot lose each other's bits.
     */
    private boolean onChangeViewModelPasswordMatchesWithUsernameDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordMatchesWithUsernameDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideKeyboard(androidx.databinding.ObservableBoolean ViewModelShouldHideKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberUsernameChecked(androidx.databinding.ObservableBoolean ViewModelIsRememberUsernameChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTermsAndConditions(androidx.databinding.ObservableBoolean ViewModelAcceptTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountCopyrightLogo(com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBinding CreateAccountCopyrightLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordIconVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScrollView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordWithConsecutiveCharacters(androidx.databinding.ObservableBoolean ViewModelPasswordWithConsecutiveCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLengthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordLengthDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRulesVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMexico(androidx.databinding.ObservableBoolean ViewModelIsMexico, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLastNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarketingOptionEnabled(androidx.databinding.ObservableBoolean ViewModelIsMarketingOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a change
     * arriving during this pass sets fresh bits and schedules another pass instead of being wiped
     * out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so a setter running on another thread cannot
        // switch the object halfway through the pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        CreateAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelCopyRight = null;
        java.lang.String viewModelFirstNameErrorTextGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelIsMexicoLastNameHint = null;
        int viewModelIsMarketingOptionEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsValidGet = false;
        java.lang.String viewModelLastNameGet = null;
        FirstClickableSpanListenerImpl viewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = null;
        SecondClickableSpanListenerImpl viewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener = null;
        FirstClickableSpanListenerImpl1 viewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = null;
        int viewModelIsMexicoViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLastNameErrorTextGet = null;
        int viewModelIsMexicoViewVISIBLEViewGONE = 0;
        int viewModelPasswordWithConsecutiveCharactersViewVISIBLEViewGONE = 0;
        int viewModelPasswordRulesVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelEmailErrorTextGet = null;
        java.lang.String viewModelSecondLastNameGet = null;
        java.lang.String viewModelSecondLastNameErrorTextGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelPasswordIconVisibilityGet = false;
        java.lang.Boolean viewModelIsScrollViewGet = null;
        java.lang.String viewModelPasswordErrorTextGet = null;
        boolean viewModelIsRememberUsernameCheckedGet = false;
        android.graphics.drawable.Drawable viewModelPasswordLengthDrawableGet = null;
        android.graphics.drawable.Drawable viewModelPasswordMatchesWithUsernameDrawableGet = null;
        boolean viewModelShouldHideKeyboardGet = false;
        boolean viewModelAcceptTermsAndConditionsGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordMatchesWithUsernameDrawable = null;
        androidx.databinding.ObservableBoolean viewModelShouldHideKeyboard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsRememberUsernameChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameErrorText = null;
        androidx.databinding.ObservableBoolean viewModelAcceptTermsAndConditions = null;
        androidx.databinding.ObservableBoolean viewModelPasswordIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScrollView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        androidx.databinding.ObservableBoolean viewModelPasswordWithConsecutiveCharacters = null;
        boolean viewModelPasswordWithConsecutiveCharactersGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordLengthDrawable = null;
        androidx.databinding.ObservableBoolean viewModelPasswordRulesVisibility = null;
        boolean viewModelPasswordRulesVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMexico = null;
        boolean viewModelIsMexicoGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLastNameErrorText = null;
        androidx.databinding.ObservableBoolean viewModelIsMarketingOptionEnabled = null;
        boolean viewModelIsMarketingOptionEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLastName = null;

        // 0x37ffdff covers bits 0 to 8 and 10 to 25, every field bit except bit 9 plus the
        // view-model and full-invalidation bits; when none is set, no field is read and the view
        // updates below see only their default values, which they skip by their own masks.
        if ((dirtyFlags & 0x37ffdffL) != 0) {


            // Each block follows one pattern: its mask is the field bit plus 0x3000000 (bits 24
            // and 25). It reads the field from the model, re-registers the slot (with null when
            // there is no model, which drops the observer), and reads the value, which keeps its
            // default null or false when model or field is missing.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordMatchesWithUsernameDrawable
                        viewModelPasswordMatchesWithUsernameDrawable = viewModel.passwordMatchesWithUsernameDrawable;
                    }
                    updateRegistration(0, viewModelPasswordMatchesWithUsernameDrawable);


                    if (viewModelPasswordMatchesWithUsernameDrawable != null) {
                        // read viewModel.passwordMatchesWithUsernameDrawable.get()
                        viewModelPasswordMatchesWithUsernameDrawableGet = viewModelPasswordMatchesWithUsernameDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {

                    // read viewModel::fetchTncContent
                    viewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = (((mViewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? (mViewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener).setValue(viewModel));
                    // read viewModel.copyRight(...)
                    viewModelCopyRight = viewModel.copyRight(getRoot().getResources().getString(R.string.common_login_copyright));
                    // read viewModel::showMarketingOptInDetails
                    viewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = (((mViewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? (mViewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl1()) : mViewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener).setValue(viewModel));
                    // read viewModel::fetchPrivacyAndPolicyContent
                    viewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener = (((mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener == null) ? (mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener = new SecondClickableSpanListenerImpl()) : mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener).setValue(viewModel));
            }
            // shouldHideKeyboard only drives the focusability of the slot-2 container further
            // down.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldHideKeyboard
                        viewModelShouldHideKeyboard = viewModel.shouldHideKeyboard;
                    }
                    updateRegistration(1, viewModelShouldHideKeyboard);


                    if (viewModelShouldHideKeyboard != null) {
                        // read viewModel.shouldHideKeyboard.get()
                        viewModelShouldHideKeyboardGet = viewModelShouldHideKeyboard.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorText
                        viewModelLastNameErrorText = viewModel.lastNameErrorText;
                    }
                    updateRegistration(3, viewModelLastNameErrorText);


                    if (viewModelLastNameErrorText != null) {
                        // read viewModel.lastNameErrorText.get()
                        viewModelLastNameErrorTextGet = viewModelLastNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(5, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRememberUsernameChecked
                        viewModelIsRememberUsernameChecked = viewModel.isRememberUsernameChecked;
                    }
                    updateRegistration(6, viewModelIsRememberUsernameChecked);


                    if (viewModelIsRememberUsernameChecked != null) {
                        // read viewModel.isRememberUsernameChecked.get()
                        viewModelIsRememberUsernameCheckedGet = viewModelIsRememberUsernameChecked.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorText
                        viewModelFirstNameErrorText = viewModel.firstNameErrorText;
                    }
                    updateRegistration(7, viewModelFirstNameErrorText);


                    if (viewModelFirstNameErrorText != null) {
                        // read viewModel.firstNameErrorText.get()
                        viewModelFirstNameErrorTextGet = viewModelFirstNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTermsAndConditions
                        viewModelAcceptTermsAndConditions = viewModel.acceptTermsAndConditions;
                    }
                    updateRegistration(8, viewModelAcceptTermsAndConditions);


                    if (viewModelAcceptTermsAndConditions != null) {
                        // read viewModel.acceptTermsAndConditions.get()
                        viewModelAcceptTermsAndConditionsGet = viewModelAcceptTermsAndConditions.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordIconVisibility
                        viewModelPasswordIconVisibility = viewModel.passwordIconVisibility;
                    }
                    updateRegistration(10, viewModelPasswordIconVisibility);


                    if (viewModelPasswordIconVisibility != null) {
                        // read viewModel.passwordIconVisibility.get()
                        viewModelPasswordIconVisibilityGet = viewModelPasswordIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScrollView
                        viewModelIsScrollView = viewModel.isScrollView;
                    }
                    updateRegistration(11, viewModelIsScrollView);


                    if (viewModelIsScrollView != null) {
                        // read viewModel.isScrollView.get()
                        viewModelIsScrollViewGet = viewModelIsScrollView.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.emailErrorText;
                    }
                    updateRegistration(12, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.get()
                        viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordWithConsecutiveCharacters
                        viewModelPasswordWithConsecutiveCharacters = viewModel.passwordWithConsecutiveCharacters;
                    }
                    updateRegistration(13, viewModelPasswordWithConsecutiveCharacters);


                    if (viewModelPasswordWithConsecutiveCharacters != null) {
                        // read viewModel.passwordWithConsecutiveCharacters.get()
                        viewModelPasswordWithConsecutiveCharactersGet = viewModelPasswordWithConsecutiveCharacters.get();
                    }
                // The inner test repeats the outer one and only records which branch was taken,
                // bit 35 for true and bit 34 for false, in the local copy; mDirtyFlags is not
                // written here.
                if((dirtyFlags & 0x3002000L) != 0) {
                    if(viewModelPasswordWithConsecutiveCharactersGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.passwordWithConsecutiveCharacters.get() ? View.VISIBLE : View.GONE
                    viewModelPasswordWithConsecutiveCharactersViewVISIBLEViewGONE = ((viewModelPasswordWithConsecutiveCharactersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLengthDrawable
                        viewModelPasswordLengthDrawable = viewModel.passwordLengthDrawable;
                    }
                    updateRegistration(14, viewModelPasswordLengthDrawable);


                    if (viewModelPasswordLengthDrawable != null) {
                        // read viewModel.passwordLengthDrawable.get()
                        viewModelPasswordLengthDrawableGet = viewModelPasswordLengthDrawable.get();
                    }
            }
            // A single flag controls the label and two of the rule lines; the
            // consecutive-characters rule has its own flag handled above.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordRulesVisibility
                        viewModelPasswordRulesVisibility = viewModel.passwordRulesVisibility;
                    }
                    updateRegistration(15, viewModelPasswordRulesVisibility);


                    if (viewModelPasswordRulesVisibility != null) {
                        // read viewModel.passwordRulesVisibility.get()
                        viewModelPasswordRulesVisibilityGet = viewModelPasswordRulesVisibility.get();
                    }
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(viewModelPasswordRulesVisibilityGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.passwordRulesVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPasswordRulesVisibilityViewVISIBLEViewGONE = ((viewModelPasswordRulesVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean yields three derived values. With isMexico true the last-name hint is
            // the first-last-name text, the second-last-name layout and the Mexican terms text are
            // VISIBLE and the standard terms text is GONE; with false each of these flips.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMexico
                        viewModelIsMexico = viewModel.isMexico;
                    }
                    updateRegistration(16, viewModelIsMexico);


                    if (viewModelIsMexico != null) {
                        // read viewModel.isMexico.get()
                        viewModelIsMexicoGet = viewModelIsMexico.get();
                    }
                // Bits 27, 33 and 37 (true) or 26, 32 and 36 (false) are set in the local copy
                // only, one per value derived from isMexico; the stored flags stay cleared.
                if((dirtyFlags & 0x3010000L) != 0) {
                    if(viewModelIsMexicoGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.isMexico.get() ? View.GONE : View.VISIBLE
                    viewModelIsMexicoViewGONEViewVISIBLE = ((viewModelIsMexicoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isMexico.get() ? first_last_name_hint : last_name_hint
                    viewModelIsMexicoLastNameHint = ((viewModelIsMexicoGet) ? (createAccountLastNameLayout.getResources().getString(R.string.account_registration_first_last_name_hint)) : (createAccountLastNameLayout.getResources().getString(R.string.account_registration_last_name_hint)));
                    // read viewModel.isMexico.get() ? View.VISIBLE : View.GONE
                    viewModelIsMexicoViewVISIBLEViewGONE = ((viewModelIsMexicoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isValid is read here and applied further down as the next button's enabled state.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }
                    updateRegistration(17, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(18, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondLastNameErrorText
                        viewModelSecondLastNameErrorText = viewModel.secondLastNameErrorText;
                    }
                    updateRegistration(19, viewModelSecondLastNameErrorText);


                    if (viewModelSecondLastNameErrorText != null) {
                        // read viewModel.secondLastNameErrorText.get()
                        viewModelSecondLastNameErrorTextGet = viewModelSecondLastNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarketingOptionEnabled
                        viewModelIsMarketingOptionEnabled = viewModel.isMarketingOptionEnabled;
                    }
                    updateRegistration(20, viewModelIsMarketingOptionEnabled);


                    if (viewModelIsMarketingOptionEnabled != null) {
                        // read viewModel.isMarketingOptionEnabled.get()
                        viewModelIsMarketingOptionEnabledGet = viewModelIsMarketingOptionEnabled.get();
                    }
                // As with the other conditionals, this only marks bit 31 or 30 in the local copy
                // to record the branch.
                if((dirtyFlags & 0x3100000L) != 0) {
                    if(viewModelIsMarketingOptionEnabledGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isMarketingOptionEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsMarketingOptionEnabledViewVISIBLEViewGONE = ((viewModelIsMarketingOptionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorText
                        viewModelPasswordErrorText = viewModel.passwordErrorText;
                    }
                    updateRegistration(21, viewModelPasswordErrorText);


                    if (viewModelPasswordErrorText != null) {
                        // read viewModel.passwordErrorText.get()
                        viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondLastName
                        viewModelSecondLastName = viewModel.secondLastName;
                    }
                    updateRegistration(22, viewModelSecondLastName);


                    if (viewModelSecondLastName != null) {
                        // read viewModel.secondLastName.get()
                        viewModelSecondLastNameGet = viewModelSecondLastName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.createAccountCopyrightLogo.setCopyRight(viewModelCopyRight);
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.createAccountMarketing, viewModelShowMarketingOptInDetailsComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener, false);
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.createAccountTermsCondition, viewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener, false);
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setSecondClickableSpan(this.createAccountTermsConditionMex, viewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterSecondClickableSpanListener);
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.createAccountTermsConditionMex, viewModelFetchTncContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener, false);
        }
        // Error texts go through the error layout's static showErrorMessage, fed from the field's
        // current error string, which is null when the model or field is missing.
        if ((dirtyFlags & 0x3000080L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountFirstNameLayout, viewModelFirstNameErrorTextGet);
        }
        // Runs on a first-name change or on bits 24/25; the adapter skips equal text, which keeps
        // the inverse listener from bouncing the value back.
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountFirstNameText, viewModelFirstNameGet);
        }
        // Listeners are installed only on bit 25, that is after invalidateAll. A later
        // setViewModel does not reinstall them, and none is needed because each callback reads
        // mViewModel when the event fires.
        if ((dirtyFlags & 0x2000000L) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountFirstNameText, mCallback1085);
        // The first-name watcher gets the after-text callback (id 2), which calls validate(), and
        // the inverse listener, which stores the text; focus goes through a separate adapter with
        // callback id 3.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountFirstNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1084, createAccountFirstNameTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountLastNameText, mCallback1087);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountLastNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1086, createAccountLastNameTextandroidTextAttrChanged);
            this.createAccountNextButton.setOnClickListener(mCallback1095);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountPasswordText, mCallback1093);
        // The password field is the only one with an on-text callback (id 10). It receives the new
        // characters as its argument, so it does not depend on viewModel.password having been
        // updated; the after-text callback (id 9) then calls validate().
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1092, mCallback1091, createAccountPasswordTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountSecondLastNameText, mCallback1088);
        // Only the inverse listener is attached here, so typing in the second last name stores the
        // text but never calls validate().
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountSecondLastNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountSecondLastNameTextandroidTextAttrChanged);
            // The terms checkbox has both a click callback (id 12) and a checked-state inverse
            // listener; the toggle, and with it the inverse write, happens before the click is
            // dispatched.
            this.createAccountTermsConditionCheckbox.setOnClickListener(mCallback1094);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.createAccountTermsConditionCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, createAccountTermsConditionCheckboxandroidCheckedAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountUsernameText, mCallback1090);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountUsernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1089, createAccountUsernameTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberUsernameCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberUsernameCheckboxandroidCheckedAttrChanged);
            // The toolbar click maps to id 1, which calls navigateUp when a view model is bound.
            this.toolbar.setOnClickListener(mCallback1083);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // The hint and the three visibilities all come from the single isMexico read, so they
            // always agree with each other.
            this.createAccountLastNameLayout.setHint(viewModelIsMexicoLastNameHint);
            this.createAccountSecondLastNameLayout.setVisibility(viewModelIsMexicoViewVISIBLEViewGONE);
            this.createAccountTermsCondition.setVisibility(viewModelIsMexicoViewGONEViewVISIBLE);
            this.createAccountTermsConditionMex.setVisibility(viewModelIsMexicoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountLastNameLayout, viewModelLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountLastNameText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The marketing text is shown only while isMarketingOptionEnabled is true, and GONE
            // otherwise.
            this.createAccountMarketing.setVisibility(viewModelIsMarketingOptionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // The next button's enabled state follows isValid; a disabled button does not dispatch
            // taps, so callback 13 and registerUser are reached by tap only while the form is
            // valid.
            this.createAccountNextButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountPasswordLayout, viewModelPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            // The scroll adapter receives a Boolean object that is null when the view model or its
            // isScrollView field is null.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.scrollToViewPosition(this.createAccountPasswordLayout, viewModelIsScrollViewGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // The toggle icon's visibility on the password layout is driven by
            // passwordIconVisibility.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.createAccountPasswordLayout, viewModelPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountPasswordText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountSecondLastNameLayout, viewModelSecondLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountSecondLastNameText, viewModelSecondLastNameGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.createAccountTermsConditionCheckbox, viewModelAcceptTermsAndConditionsGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountUsernameLayout, viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountUsernameText, viewModelUsernameGet);
        }
        // 0x2800000 is bit 23 (a new progress model) or bit 25 (full invalidation); the view-model
        // bit 24 is not part of it, because the progress bar does not use the view model.
        if ((dirtyFlags & 0x2800000L) != 0) {

            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            // Both focus settings follow the same boolean, so when it is true the container can
            // take focus in touch mode as well.
            this.mboundView2.setFocusable(viewModelShouldHideKeyboardGet);
            this.mboundView2.setFocusableInTouchMode(viewModelShouldHideKeyboardGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            // The label, the length rule and the username-match rule share one visibility, so they
            // appear and disappear together.
            this.passwordRequirementsLabel.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
            this.passwordRuleCharacterLength.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
            this.passwordRuleMatchesUserName.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            // Drawables are placed at the left of the rule texts; a missing model yields a null
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.passwordRuleCharacterLength, viewModelPasswordLengthDrawableGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // The consecutive-characters rule line is shown only when its own flag is true,
            // independently of passwordRulesVisibility.
            this.passwordRuleConsecutiveCharacters.setVisibility(viewModelPasswordWithConsecutiveCharactersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.passwordRuleMatchesUserName, viewModelPasswordMatchesWithUsernameDrawableGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // Pushes the stored remember-username state back into the checkbox, which completes
            // the two-way binding begun by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberUsernameCheckbox, viewModelIsRememberUsernameCheckedGet);
        }
        // Each included binding checks its own pending flags and runs after this binding's views
        // have been updated.
        executeBindingsOn(createAccountCopyrightLogo);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateAccountViewModel viewModel = mViewModel;



        // The after-text events from first name (2), last name (4), username (7) and password (9)
        // all call validate(), which takes no argument. By the time after-text fires, the
        // watcher's on-text step has already run the inverse listener, so the view-model fields
        // hold the new text.
        switch(sourceId) {
            case 2:
            case 4:
            case 7:
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Any other id falls through the switch and does nothing.
                    viewModel.validate();
                }
                break;
            }
        }
    }
    /**
     * Clicks map as follows: id 1 toolbar navigateUp, id 12 terms checkbox validateTermsAccepted,
     * id 13 next button registerUser. Each does nothing when no view model is bound, and the
     * clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateAccountViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateTermsAccepted();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.registerUser();
                }
                break;
            }
        }
    }
    /**
     * The boolean argument is the view's new focus state, passed on unchanged, so the view model
     * decides whether to validate when a field gains focus or when it loses it.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateAccountViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateFirstName(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateLastName(callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateSecondLastName(callbackArg_1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The username field's focus event runs validateEmail, the same field whose
                    // errors show through emailErrorText.
                    viewModel.validateEmail(callbackArg_1);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Password focus goes to onFocusPassword instead of a validate method.
                    viewModel.onFocusPassword(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * There is no switch because only the password watcher (id 10) has an on-text callback; the
     * start, before and count arguments are dropped and only the text is passed on.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The CharSequence is passed as the view supplied it, before the inverse listener has
            // written viewModel.password.
            viewModel.onTextChangePassword(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class SecondClickableSpanListenerImpl implements MultipleClickableSpanBindingAdapter.SecondClickableSpanListener {
        /**
         * Adapter that forwards the second clickable span to fetchPrivacyAndPolicyContent. It has
         * no null check of its own and relies on the binding handing it to the span adapter only
         * after setValue received a non-null model.
         */
        public CreateAccountViewModel value;
        @Override
        public void fetchSecondClickContent() {
            value.fetchPrivacyAndPolicyContent();
        }
        /**
         * Returns null for a null model, so the span adapter is given no listener rather than one
         * with nothing behind it; the object itself still keeps the null.
         */
        public SecondClickableSpanListenerImpl setValue(CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the marketing text's first span to showMarketingOptInDetails, with the same
     * null-handling rule as the other adapters.
     */
    public static class FirstClickableSpanListenerImpl1 implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public CreateAccountViewModel value;
        @Override
        public void fetchFirstClickContent() {
            value.showMarketingOptInDetails();
        }
        public FirstClickableSpanListenerImpl1 setValue(CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a first span to fetchTncContent; the one cached instance serves both the standard
     * and the Mexican terms texts.
     */
    public static class FirstClickableSpanListenerImpl implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public CreateAccountViewModel value;
        @Override
        public void fetchFirstClickContent() {
            value.fetchTncContent();
        }
        public FirstClickableSpanListenerImpl setValue(CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordMatchesWithUsernameDrawable
        flag 1 (0x2L): viewModel.shouldHideKeyboard
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.lastNameErrorText
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.username
        flag 6 (0x40L): viewModel.isRememberUsernameChecked
        flag 7 (0x80L): viewModel.firstNameErrorText
        flag 8 (0x100L): viewModel.acceptTermsAndConditions
        flag 9 (0x200L): createAccountCopyrightLogo
        flag 10 (0x400L): viewModel.passwordIconVisibility
        flag 11 (0x800L): viewModel.isScrollView
        flag 12 (0x1000L): viewModel.emailErrorText
        flag 13 (0x2000L): viewModel.passwordWithConsecutiveCharacters
        flag 14 (0x4000L): viewModel.passwordLengthDrawable
        flag 15 (0x8000L): viewModel.passwordRulesVisibility
        flag 16 (0x10000L): viewModel.isMexico
        flag 17 (0x20000L): viewModel.isValid
        flag 18 (0x40000L): viewModel.password
        flag 19 (0x80000L): viewModel.secondLastNameErrorText
        flag 20 (0x100000L): viewModel.isMarketingOptionEnabled
        flag 21 (0x200000L): viewModel.passwordErrorText
        flag 22 (0x400000L): viewModel.secondLastName
        flag 23 (0x800000L): progressBarVM
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): viewModel.isMexico.get() is false
        flag 27 (0x8000000L): viewModel.isMexico.get() is true
        flag 28 (0x10000000L): viewModel.passwordRulesVisibility.get() is false
        flag 29 (0x20000000L): viewModel.passwordRulesVisibility.get() is true
        flag 30 (0x40000000L): viewModel.isMarketingOptionEnabled.get() is false
        flag 31 (0x80000000L): viewModel.isMarketingOptionEnabled.get() is true
        flag 32 (0x100000000L): viewModel.isMexico.get() is false
        flag 33 (0x200000000L): viewModel.isMexico.get() is true
        flag 34 (0x400000000L): viewModel.passwordWithConsecutiveCharacters.get() is false
        flag 35 (0x800000000L): viewModel.passwordWithConsecutiveCharacters.get() is true
        flag 36 (0x1000000000L): viewModel.isMexico.get() is false
        flag 37 (0x2000000000L): viewModel.isMexico.get() is true
    flag mapping end*/
}
