/*
 * Binds the credit login screen's views to a credit view model and a progress-bar view model, and
 * sends user edits and clicks back to the view model. Each observable the view model exposes, and
 * each of the two variables, owns one bit in mDirtyFlags. onFieldChange and the two setters set
 * bits and requestRebind schedules a pass, in which executeBindings snapshots and clears the bits,
 * re-reads only the flagged values and pushes them into the views. Bit 0x2000, set by
 * invalidateAll, forces every block to run and also installs the listeners. Two-way binding runs
 * back through the InverseBindingListener fields, while numbered callback objects route clicks and
 * text changes to view model methods by id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import com.brilenor.mobileapp.account.credit.BaseFordCreditViewModel;
import com.brilenor.mobileapp.account.credit.FordCreditViewModel;
import internal.SeedProviderE;
import internal.StringDecoderB;

public class ActivityFordCreditBindingImpl extends ActivityFordCreditBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the one included layout: the progress-bar component binding is placed in slot 15
     * of the 25-slot bindings array and is attached under the root at index 0, keyed by the tag
     * string built in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 16 to 24 to views that take no binding expression, so mapBindings can still hand
     * them to the base class constructor by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include's tag string is produced at class load by passing a seed-derived key to the
        // decoder; the result is the only entry in the tag array given to setIncludes.
        int seed = SeedProviderE.getSeed();
        String includedLayout = StringDecoderB.decode("1>=AAA9CJ6DHNOEB=ORPIUIXYFJJ\\JO\\[\\__", (short) ((seed | 0xfffff78f) & (~seed | ~-2161)));
        // 25 matches the slot count passed to mapBindings in the first constructor, so both tables
        // describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The three parallel arrays give, for the include inside layout index 0, its tag, its slot
        // (15) and its layout resource; their lengths must stay equal.
        sIncludes.setIncludes(0, 
            new String[] {includedLayout},
            new int[] {15},
            new int[] { R.layout.component_lottie_progress_bar_common});
        // Each put maps a view id to the slot where mapBindings stores that view; the slot numbers
        // must agree with the casts in the three-argument constructor, for example slot 17 is cast
        // to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.contentLayout, 18);
        sViewsWithIds.put(R.id.background_view, 19);
        sViewsWithIds.put(R.id.new_account_text, 20);
        sViewsWithIds.put(R.id.logo_start, 21);
        sViewsWithIds.put(R.id.start_margin, 22);
        sViewsWithIds.put(R.id.end_margin, 23);
        sViewsWithIds.put(R.id.start_forgot_login, 24);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout, taken from slot 15; this class forwards
     * invalidation, pending checks, the lifecycle owner and execution to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    // Inverse Binding Event Handlers
    public InverseBindingListener creditPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the password field's text changes: reads the widget text and writes it into
        // viewModel.password. When the view model or its password field is null, nothing is stored
        // and the text stays only in the widget.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String newValue = TextViewBindingAdapter.getTextString(creditPasswordText);
            // viewModel
            BaseFordCreditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                ObservableField<String> viewModelPassword = viewModel.password;
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        
                if (viewModelPasswordJavaLangObjectNull) {
                    // Setting the field notifies its observers; with the registration made under
                    // local id 2 in executeBindings, this sets bit 0x4 and the next pass writes
                    // that value back into creditPasswordText.
                    viewModelPassword.set(((String) (newValue)));
                }
            }
        }
    };
    public InverseBindingListener creditUsernameTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the password listener but for the username field: widget text goes into
        // viewModel.username, skipped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            String newValue = TextViewBindingAdapter.getTextString(creditUsernameText);
            // viewModel
            BaseFordCreditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.username
                ObservableField<String> viewModelUsername = viewModel.username;
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
        
                if (viewModelUsernameJavaLangObjectNull) {
                    // This set reports through local id 8, setting bit 0x100, so the username
                    // block in executeBindings re-reads the value on the next pass.
                    viewModelUsername.set(((String) (newValue)));
                }
            }
        }
    };
    public InverseBindingListener quickloginCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checkbox is toggled: copies isChecked into viewModel.saveUserLogin,
        // again only when both the view model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveUserLogin
            boolean newValue = quickloginCheckbox.isChecked();
            // viewModel
            BaseFordCreditViewModel viewModel = mViewModel;
            // viewModel.saveUserLogin
            ObservableBoolean viewModelSaveUserLogin = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.saveUserLogin
                viewModelSaveUserLogin = viewModel.saveUserLogin;
                // viewModel.saveUserLogin != null
                boolean viewModelSaveUserLoginJavaLangObjectNull = (viewModelSaveUserLogin) != (null);
        
                if (viewModelSaveUserLoginJavaLangObjectNull) {
                    // Writing the checked state sets bit 0x8 through onFieldChange, so setChecked
                    // in the following pass receives the value the user just chose.
                    viewModelSaveUserLogin.set(((boolean) (newValue)));
                }
            }
        }
    };
    // callback impls
    public final View.OnClickListener mCallback677;
    /**
     * Each callback object carries a source id that comes back to _internalCallbackOnClick or
     * _internalCallbackAfterTextChanged: 1 close, 2 guides, 3 username text, 4 password text, 5
     * login, 6 forgot link, 7 register now.
     */
    public final TextViewBindingAdapter.AfterTextChanged mCallback673;
    public final TextViewBindingAdapter.AfterTextChanged mCallback674;
    public final View.OnClickListener mCallback675;
    public final View.OnClickListener mCallback671;
    public final View.OnClickListener mCallback676;
    public final View.OnClickListener mCallback672;

    /**
     * Builds the slot array with mapBindings, using 25 slots and the include and id tables, then
     * delegates to the three-argument constructor.
     */
    public ActivityFordCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root, 1 to 14 are views with bindings, 15 is the included binding and
     * 16 to 24 are id-only views. The 11 passed to the base class is the count of observed local
     * fields, matching ids 0 to 10 in onFieldChange.
     */
    public ActivityFordCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[5]
            );
        // The views with bindings carried tags that mapBindings used to place them in slots; each
        // tag is cleared once the view has its field.
        this.close.setTag(null);
        this.creditPasswordText.setTag(null);
        this.creditUsernameText.setTag(null);
        this.forgotUsernamePasswordLink.setTag(null);
        this.guides.setTag(null);
        this.login.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[15];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding rather than standing alone.
        setContainedBinding(this.mboundView01);
        this.message.setTag(null);
        this.password.setTag(null);
        this.quickloginCheckbox.setTag(null);
        this.quickloginText.setTag(null);
        this.registerInfo.setTag(null);
        this.registerNow.setTag(null);
        this.username.setTag(null);
        // Associates this binding with the root view, so the root can later be resolved back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback677 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        // The callbacks must exist before invalidateAll runs, because the setup pass it schedules
        // hands these objects to the views.
        mCallback673 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback674 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 4);
        mCallback675 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback671 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback676 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback672 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Before this call mDirtyFlags still holds its all-ones initial value; invalidateAll
        // replaces it with 0x2000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone is enough because every mask in
                // executeBindings includes it, for example 0x3001 for the logo and 0x2800 for the
                // progress bar, so all views are refreshed.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so its own first pass runs when
        // executeBindingsOn reaches it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the flags are read under the same lock the
            // setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see the whole screen's
        // state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 152 routes to setProgressBarVM and 209 to setViewModel, the same ids sent by
        // notifyPropertyChanged in those setters. Any other id changes nothing and returns false;
        // an object of the wrong type throws ClassCastException at the cast.
        if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((FordCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x800 appears only in the progress-bar mask 0x2800, so replacing this variable
            // re-reads no view model observable.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FordCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view model mask from 0x3001 to 0x3400, so a new view model
            // makes the next pass re-read all eleven observables and move their registrations to
            // the new instance. A null view model unregisters them and pushes null or false into
            // the views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Besides the base class's handling, the owner is passed to the included binding so it
        // runs under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the index used with updateRegistration: 0 titleBanner, 1
        // passwordHint, 2 password, 3 saveUserLogin, 4 usernameHint, 5 descMessage, 6 rememberPin,
        // 7 registerMessage, 8 username, 9 passwordIconVisibility, 10 isUserInputValid. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBanner((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveUserLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsernameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRememberPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisterMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsUserInputValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern and differs only in its bit: 0x1 here, then 0x2, 0x4
     * and so on up to 0x400 for isUserInputValid.
     */
    private boolean onChangeViewModelTitleBanner(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTitleBanner, int fieldId) {
        // Field id 0 is the whole-value notification an observable field sends when set; returning
        // true tells the framework a rebind is needed, while other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the read block with mask 0x3004 and the setText on creditPasswordText.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the re-read of saveUserLogin and the setChecked call on the checkbox.
     */
    private boolean onChangeViewModelSaveUserLogin(androidx.databinding.ObservableBoolean ViewModelSaveUserLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDescMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberPin(androidx.databinding.ObservableField<java.lang.String> ViewModelRememberPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordIconVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the only input to the login button's enabled state.
     */
    private boolean onChangeViewModelIsUserInputValid(androidx.databinding.ObservableBoolean ViewModelIsUserInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while the views are
        // updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass affects
        // the next pass, not this one.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        BaseFordCreditViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, hint or drawable, and false for the flags.
        android.graphics.drawable.Drawable viewModelTitleBannerGet = null;
        java.lang.String viewModelRegisterMessageGet = null;
        boolean viewModelIsUserInputValidGet = false;
        boolean viewModelSaveUserLoginGet = false;
        java.lang.String viewModelDescMessageGet = null;
        java.lang.String viewModelUsernameHintGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelPasswordIconVisibilityGet = false;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordHintGet = null;
        java.lang.String viewModelRememberPinGet = null;

        // 0x37ff covers bits 0x1 to 0x400 plus 0x1000 and 0x2000, everything that needs the view
        // model read; a change to the progress-bar variable alone (0x800) skips this whole block.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Example: after setViewModel alone the flags are 0x1000, and 0x1000 & 0x3001 is
            // non-zero, so the new view model's titleBanner is read and registered.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.titleBanner
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTitleBanner = null;
                    if (viewModel != null) {
                        viewModelTitleBanner = viewModel.titleBanner;
                    }
                    // Runs even when the field is null, so an observable from a previous view
                    // model stops reporting here; a non-null field is observed under local id 0
                    // and later reports through onFieldChange.
                    updateRegistration(0, viewModelTitleBanner);


                    if (viewModelTitleBanner != null) {
                        // read viewModel.titleBanner.get()
                        viewModelTitleBannerGet = viewModelTitleBanner.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.passwordHint
                    androidx.databinding.ObservableField<java.lang.String> viewModelPasswordHint = null;
                    if (viewModel != null) {
                        viewModelPasswordHint = viewModel.passwordHint;
                    }
                    updateRegistration(1, viewModelPasswordHint);

                    if (viewModelPasswordHint != null) {
                        // read viewModel.passwordHint.get()
                        viewModelPasswordHintGet = viewModelPasswordHint.get();
                    }
            }
            // The password value read here is the one the inverse listener may have just written
            // from the widget.
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.password
                    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.saveUserLogin
                    androidx.databinding.ObservableBoolean viewModelSaveUserLogin = null;
                    if (viewModel != null) {
                        viewModelSaveUserLogin = viewModel.saveUserLogin;
                    }
                    updateRegistration(3, viewModelSaveUserLogin);

                    if (viewModelSaveUserLogin != null) {
                        // read viewModel.saveUserLogin.get()
                        viewModelSaveUserLoginGet = viewModelSaveUserLogin.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.usernameHint
                    androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHint = null;
                    if (viewModel != null) {
                        viewModelUsernameHint = viewModel.usernameHint;
                    }
                    updateRegistration(4, viewModelUsernameHint);

                    if (viewModelUsernameHint != null) {
                        // read viewModel.usernameHint.get()
                        viewModelUsernameHintGet = viewModelUsernameHint.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.descMessage
                    androidx.databinding.ObservableField<java.lang.String> viewModelDescMessage = null;
                    if (viewModel != null) {
                        viewModelDescMessage = viewModel.descMessage;
                    }
                    updateRegistration(5, viewModelDescMessage);

                    if (viewModelDescMessage != null) {
                        // read viewModel.descMessage.get()
                        viewModelDescMessageGet = viewModelDescMessage.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.rememberPin
                    androidx.databinding.ObservableField<java.lang.String> viewModelRememberPin = null;
                    if (viewModel != null) {
                        viewModelRememberPin = viewModel.rememberPin;
                    }
                    updateRegistration(6, viewModelRememberPin);

                    if (viewModelRememberPin != null) {
                        // read viewModel.rememberPin.get()
                        viewModelRememberPinGet = viewModelRememberPin.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.registerMessage
                    androidx.databinding.ObservableField<java.lang.String> viewModelRegisterMessage = null;
                    if (viewModel != null) {
                        viewModelRegisterMessage = viewModel.registerMessage;
                    }
                    updateRegistration(7, viewModelRegisterMessage);

                    if (viewModelRegisterMessage != null) {
                        // read viewModel.registerMessage.get()
                        viewModelRegisterMessageGet = viewModelRegisterMessage.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.username
                    androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
                    if (viewModel != null) {
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(8, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.passwordIconVisibility
                    androidx.databinding.ObservableBoolean viewModelPasswordIconVisibility = null;
                    if (viewModel != null) {
                        viewModelPasswordIconVisibility = viewModel.passwordIconVisibility;
                    }
                    updateRegistration(9, viewModelPasswordIconVisibility);

                    if (viewModelPasswordIconVisibility != null) {
                        // read viewModel.passwordIconVisibility.get()
                        viewModelPasswordIconVisibilityGet = viewModelPasswordIconVisibility.get();
                    }
            }
            // isUserInputValid is observed under local id 10; its value only toggles whether the
            // login button is enabled.
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.isUserInputValid
                    androidx.databinding.ObservableBoolean viewModelIsUserInputValid = null;
                    if (viewModel != null) {
                        viewModelIsUserInputValid = viewModel.isUserInputValid;
                    }
                    updateRegistration(10, viewModelIsUserInputValid);

                    if (viewModelIsUserInputValid != null) {
                        // read viewModel.isUserInputValid.get()
                        viewModelIsUserInputValidGet = viewModelIsUserInputValid.get();
                    }
            }
        }

        // Only an invalidateAll pass installs the listeners. They read mViewModel when an event
        // fires, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.close.setOnClickListener(mCallback671);
            // One text watcher on the password field carries both the after-text callback with id
            // 4 and the inverse listener that copies text into viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback674, creditPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditUsernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback673, creditUsernameTextandroidTextAttrChanged);
            this.forgotUsernamePasswordLink.setOnClickListener(mCallback676);
            this.guides.setOnClickListener(mCallback672);
            this.login.setOnClickListener(mCallback675);
            // The checkbox gets no plain change listener, only the inverse listener that stores
            // its state into saveUserLogin.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.quickloginCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, quickloginCheckboxandroidCheckedAttrChanged);
            this.registerNow.setOnClickListener(mCallback677);
        }
        // Mask 0x3004 mirrors the read block, so text is pushed only when viewModelPasswordGet was
        // refreshed in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditPasswordText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditUsernameText, viewModelUsernameGet);
        }
        // With no view model or a null isUserInputValid, false is passed and the login button is
        // disabled.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.login.setEnabled(viewModelIsUserInputValidGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, viewModelTitleBannerGet);
        }
        // 0x2800 means the progress-bar variable changed or everything was invalidated; a view
        // model change alone leaves the included binding's view model as it is.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelDescMessageGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.password.setHint(viewModelPasswordHintGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Passes the flag to the shared binding adapter for the password input layout; false
            // is passed when the view model or the field is null.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.password, viewModelPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickloginCheckbox, viewModelSaveUserLoginGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickloginText, viewModelRememberPinGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerInfo, viewModelRegisterMessageGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.username.setHint(viewModelUsernameHintGet);
        }
        // Runs the included binding's pending work after this one's, so it sees the progress view
        // model just handed to it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseFordCreditViewModel viewModel = mViewModel;



        // The view model is read at click time; each case ignores the click when none is set. Ids
        // come from the OnClickListener callbacks made in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 7 comes from the registerNow view.
                    viewModel.onRegisterClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 5 comes from the login button, whose enabled state follows
                    // isUserInputValid.
                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGuidesClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgotClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        BaseFordCreditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both edit fields arrive here, id 3 from the username field and id 4 from the password
        // field, and both call the same onTextChanged; the Editable argument is not used, since
        // the text already reached the view model through the inverse listeners.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTextChanged();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
