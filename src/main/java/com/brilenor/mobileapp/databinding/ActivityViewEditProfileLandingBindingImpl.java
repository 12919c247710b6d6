/*
 * Binds the edit-profile landing screen to a ViewEditProfileLandingViewModel and a
 * LottieProgressBarViewModel through Android data binding. Setters and the per-observable change
 * handlers only OR bits into mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. For each dirty bit it
 * re-registers and reads the matching observable, then pushes text, hints, visibility and the
 * progress view model to the views. Three click listeners made in the constructor all call back
 * into _internalCallbackOnClick, which forwards to the current view model when there is one. The
 * included progress-bar binding shares this binding's lifecycle owner, invalidation and
 * pending-binding state.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingViewModel;
import com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zj.___9;
import zj.u4eaeu42a;

/**
 * Acts as the OnClickListener.Listener for its own three callbacks, so every bound click arrives
 * in _internalCallbackOnClick with source id 1, 2 or 3.
 */
public class ActivityViewEditProfileLandingBindingImpl extends ActivityViewEditProfileLandingBinding implements OnClickListener.Listener {

    /**
     * Sized 43, the same as the binding array that mapBindings fills (indexes 0 to 42), so every
     * include and every located view has a slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(43);
    /**
     * Maps view ids to binding indexes 29 to 42 for views that no expression writes to.
     * mapBindings finds these by id rather than by tag, and the constructor hands them to the
     * parent as plain references.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root (index 0): the progress-bar component layout, stored
        // at binding index 28 and matched by the tag string built here. The constructor later
        // reads index 28 as a ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, new String[]{u4eaeu42a.___17("", (short) (___9.ח() ^ -21553), (short) (___9.ח() ^ 0xfffff3b8))}, new int[]{28}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 29);
        sViewsWithIds.put(R.id.contentLayout, 30);
        sViewsWithIds.put(R.id.view_edit_profile_header, 31);
        sViewsWithIds.put(R.id.view_edit_profile_login_information, 32);
        sViewsWithIds.put(R.id.view_edit_profile_username_input_layout, 33);
        sViewsWithIds.put(R.id.view_edit_profile_your_information, 34);
        sViewsWithIds.put(R.id.view_edit_profile_first_name_input_layout, 35);
        sViewsWithIds.put(R.id.view_edit_profile_middle_name_input_layout, 36);
        sViewsWithIds.put(R.id.view_edit_profile_phone_information, 37);
        sViewsWithIds.put(R.id.view_edit_profile_phone_number_input_layout, 38);
        sViewsWithIds.put(R.id.view_edit_profile_your_address_information, 39);
        sViewsWithIds.put(R.id.view_edit_profile_address_input_layout, 40);
        sViewsWithIds.put(R.id.guideline_left, 41);
        sViewsWithIds.put(R.id.guideline_right, 42);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout at index 28. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it, so it is rebound in the same
     * pass as this screen.
     */
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback8;
    /**
     * These callbacks wrap source ids 2 and 1, and mCallback8 wraps id 3. They are built once in
     * the constructor and attached only on a full rebind, because each click reads mViewModel at
     * the moment it happens.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view tree and fills a 43-slot array, using view tags, sIncludes
     * and sViewsWithIds to decide each view's index. The array constructor then unpacks it.
     */
    public ActivityViewEditProfileLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the binding array into typed view fields. The order of the casts must match the
     * parent constructor's parameter order, or the fields would receive the wrong views or fail on
     * the cast.
     */
    public ActivityViewEditProfileLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observable slots to track. They are the local field
        // ids 0 to 17 that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ScrollView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Index 0 is the root ConstraintLayout, kept here because the parent class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are cleared of the tags that mapBindings used to find them, so the binding
        // layer leaves no tag behind on views it writes to.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[28];
        // Registers the include as a child binding so that it takes part in this binding's
        // rebinding and lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.viewEditProfileAddressEditText.setTag(null);
        this.viewEditProfileAddressLine2EditText.setTag(null);
        this.viewEditProfileAddressLine2InputLayout.setTag(null);
        this.viewEditProfileAddressLine3EditText.setTag(null);
        this.viewEditProfileAddressLine3InputLayout.setTag(null);
        this.viewEditProfileCityEditText.setTag(null);
        this.viewEditProfileCityInputLayout.setTag(null);
        this.viewEditProfileFirstNameEditText.setTag(null);
        this.viewEditProfileLastNameEditText.setTag(null);
        this.viewEditProfileLastNameInputLayout.setTag(null);
        this.viewEditProfileLoginInformationEdit.setTag(null);
        this.viewEditProfileMiddleNameEditText.setTag(null);
        this.viewEditProfileMothersMaidenNameEditText.setTag(null);
        this.viewEditProfileMothersMaidenNameInputLayout.setTag(null);
        this.viewEditProfileNotesInformation.setTag(null);
        this.viewEditProfilePhoneNumberEditText.setTag(null);
        this.viewEditProfilePostalCodeLayout.setTag(null);
        this.viewEditProfilePostalCodeText.setTag(null);
        this.viewEditProfileStateEditText.setTag(null);
        this.viewEditProfileStateInputLayout.setTag(null);
        this.viewEditProfileSuffixEditText.setTag(null);
        this.viewEditProfileSuffixInputLayout.setTag(null);
        this.viewEditProfileTitleEditText.setTag(null);
        this.viewEditProfileTitleInputLayout.setTag(null);
        this.viewEditProfileUsernameEditText.setTag(null);
        this.viewEditProfileYourInformationEdit.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from the
        // inflated view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Sets the full-rebind bit before any pass runs. The first executeBindings therefore reads
        // every observable and attaches the listeners, which are bound only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((ViewEditProfileLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewEditProfileLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine3((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuffix((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUnitedStates((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCanada((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelZipcode((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsMexico((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsDisclaimerNoteVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMothersMaidenName((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressLine2((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMiddleName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField or ObservableBoolean reports when its value is set.
     * Only then is bit 0 marked and true returned, and returning true lets the base class schedule
     * a rebind. Any other field id is ignored. The handlers that follow repeat this pattern for
     * bits 1 to 17.
     */
    private boolean onChangeViewModelState(ObservableField<String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine3(ObservableField<String> ViewModelAddressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuffix(ObservableField<String> ViewModelSuffix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds one section of executeBindings. A change to isUnitedStates updates both the
     * postal-code hint and the visibility of the suffix and title layouts.
     */
    private boolean onChangeViewModelIsUnitedStates(ObservableBoolean ViewModelIsUnitedStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the city and state hints together, because both are worked out in the same
     * isCanada section.
     */
    private boolean onChangeViewModelIsCanada(ObservableBoolean ViewModelIsCanada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipcode(ObservableField<String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMexico(ObservableBoolean ViewModelIsMexico, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 only toggles the visibility of the notes view.
     */
    private boolean onChangeViewModelIsDisclaimerNoteVisible(ObservableBoolean ViewModelIsDisclaimerNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMothersMaidenName(ObservableField<String> ViewModelMothersMaidenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(ObservableField<String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleName(ObservableField<String> ViewModelMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of both variables keep one pass consistent even if a setter swaps a view
        // model while views are being written.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        ViewEditProfileLandingViewModel viewModel = mViewModel;
        // Values left at null, false or 0 are only written to views under the same mask that
        // computes them. So a section that was skipped never pushes one of these defaults.
        java.lang.String viewModelStateGet = null;
        java.lang.String viewModelAddressLine3Get = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelSuffixGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsUnitedStatesViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPostalCodeHint = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelCityHint = null;
        java.lang.String viewModelStateHint = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelZipcodeGet = null;
        java.lang.String viewModelAddressLine2Hint = null;
        java.lang.String viewModelLastNameHint = null;
        int viewModelIsMexicoViewVISIBLEViewGONE = 0;
        int viewModelIsDisclaimerNoteVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMothersMaidenNameGet = null;
        java.lang.String viewModelAddressLine2Get = null;
        java.lang.String viewModelMiddleNameGet = null;
        java.lang.String viewModelCityGet = null;

        // Mask 0x1bffff is bits 0 to 17, 19 and 20. Example: after only setProgressBarVM, the
        // dirty value is 0x40000, and 0x40000 & 0x1bffff is 0. All view-model reads are skipped,
        // and only the include block (0x140000) runs.
        if ((dirtyFlags & 0x1bffffL) != 0) {

            // Runs when bit 0, 19 (new view model) or 20 (full rebind) is set. updateRegistration
            // moves the slot 0 listener onto the current state field, or drops it when that field
            // is null, so that later sets reach onChangeViewModelState.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
            }
            // Each text section below follows the same steps: read the field from the current view
            // model, register it in its own slot, then read its value, which stays null when the
            // view model or the field is null.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelAddressLine3 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine3
                    viewModelAddressLine3 = viewModel.addressLine3;
                }
                updateRegistration(1, viewModelAddressLine3);
                if (viewModelAddressLine3 != null) {
                    viewModelAddressLine3Get = viewModelAddressLine3.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelSuffix = null;
                if (viewModel != null) {
                    // read viewModel.suffix
                    viewModelSuffix = viewModel.suffix;
                }
                updateRegistration(3, viewModelSuffix);
                if (viewModelSuffix != null) {
                    viewModelSuffixGet = viewModelSuffix.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Works out two outputs from one boolean. When it is true, the suffix and title
            // layouts become GONE and the postal hint is the zip-code string; otherwise they are
            // VISIBLE with the post-code hint. A null view model or field counts as false.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableBoolean viewModelIsUnitedStates = null;
                boolean viewModelIsUnitedStatesGet = false;
                if (viewModel != null) {
                    // read viewModel.isUnitedStates
                    viewModelIsUnitedStates = viewModel.isUnitedStates;
                }
                updateRegistration(5, viewModelIsUnitedStates);
                if (viewModelIsUnitedStates != null) {
                    viewModelIsUnitedStatesGet = viewModelIsUnitedStates.get();
                }
                if(viewModelIsUnitedStatesGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                // read viewModel.isUnitedStates ? View.GONE : View.VISIBLE
                viewModelIsUnitedStatesViewGONEViewVISIBLE = ((viewModelIsUnitedStatesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The hint text is read from resources each time this section runs rather than
                // kept between passes.
                if(viewModelIsUnitedStatesGet) {
                                    // read R.string.account_profile_vieweditprofilelanding_zipcode
                    viewModelPostalCodeHint = viewEditProfilePostalCodeLayout.getResources().getString(R.string.account_profile_vieweditprofilelanding_zipcode);
                }
                else {
                                    // read R.string.account_profile_vieweditprofilelanding_post_code
                    viewModelPostalCodeHint = viewEditProfilePostalCodeLayout.getResources().getString(R.string.account_profile_vieweditprofilelanding_post_code);
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // isCanada picks the hint pairs municipality/province or city/state. A null view model
            // falls back to city and state, because the local flag starts false.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableBoolean viewModelIsCanada = null;
                boolean viewModelIsCanadaGet = false;
                if (viewModel != null) {
                    // read viewModel.isCanada
                    viewModelIsCanada = viewModel.isCanada;
                }
                updateRegistration(7, viewModelIsCanada);
                if (viewModelIsCanada != null) {
                    viewModelIsCanadaGet = viewModelIsCanada.get();
                }
                if(viewModelIsCanadaGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                // read viewModel.isCanada ? R.string.account_addaddress_municipality : R.string.account_addaddress_city
                viewModelCityHint = ((viewModelIsCanadaGet) ? (viewEditProfileCityInputLayout.getResources().getString(R.string.account_addaddress_municipality)) : (viewEditProfileCityInputLayout.getResources().getString(R.string.account_addaddress_city)));
                // read viewModel.isCanada ? R.string.account_addaddress_province : R.string.account_profile_vieweditprofilelanding_state
                viewModelStateHint = ((viewModelIsCanadaGet) ? (viewEditProfileStateInputLayout.getResources().getString(R.string.account_addaddress_province)) : (viewEditProfileStateInputLayout.getResources().getString(R.string.account_profile_vieweditprofilelanding_state)));
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                }
                updateRegistration(8, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(9, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateRegistration(10, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelZipcode = null;
                if (viewModel != null) {
                    // read viewModel.zipcode
                    viewModelZipcode = viewModel.zipcode;
                }
                updateRegistration(11, viewModelZipcode);
                if (viewModelZipcode != null) {
                    viewModelZipcodeGet = viewModelZipcode.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableBoolean viewModelIsMexico = null;
                boolean viewModelIsMexicoGet = false;
                if (viewModel != null) {
                    // read viewModel.isMexico
                    viewModelIsMexico = viewModel.isMexico;
                }
                updateRegistration(12, viewModelIsMexico);
                if (viewModelIsMexico != null) {
                    viewModelIsMexicoGet = viewModelIsMexico.get();
                }
                if(viewModelIsMexicoGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                // read viewModel.isMexico ? R.string.account_editprofile_vieweditprofilelanding_apartment_number : R.string.account_addaddress_addressLine2
                viewModelAddressLine2Hint = ((viewModelIsMexicoGet) ? (viewEditProfileAddressLine2InputLayout.getResources().getString(R.string.account_editprofile_vieweditprofilelanding_apartment_number)) : (viewEditProfileAddressLine2InputLayout.getResources().getString(R.string.account_addaddress_addressLine2)));
                // read viewModel.isMexico ? R.string.account_registration_first_last_name_hint : R.string.account_profile_vieweditprofilelanding_last_name
                viewModelLastNameHint = ((viewModelIsMexicoGet) ? (viewEditProfileLastNameInputLayout.getResources().getString(R.string.account_registration_first_last_name_hint)) : (viewEditProfileLastNameInputLayout.getResources().getString(R.string.account_profile_vieweditprofilelanding_last_name)));
                // read viewModel.isMexico ? View.VISIBLE : View.GONE
                viewModelIsMexicoViewVISIBLEViewGONE = ((viewModelIsMexicoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The notes view is VISIBLE only when the flag is true, so a missing view model or
            // field hides it.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableBoolean viewModelIsDisclaimerNoteVisible = null;
                boolean viewModelIsDisclaimerNoteVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isDisclaimerNoteVisible
                    viewModelIsDisclaimerNoteVisible = viewModel.isDisclaimerNoteVisible;
                }
                updateRegistration(13, viewModelIsDisclaimerNoteVisible);
                if (viewModelIsDisclaimerNoteVisible != null) {
                    viewModelIsDisclaimerNoteVisibleGet = viewModelIsDisclaimerNoteVisible.get();
                }
                if(viewModelIsDisclaimerNoteVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read viewModel.isDisclaimerNoteVisible ? View.VISIBLE : View.GONE
                viewModelIsDisclaimerNoteVisibleViewVISIBLEViewGONE = ((viewModelIsDisclaimerNoteVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> viewModelMothersMaidenName = null;
                if (viewModel != null) {
                    // read viewModel.mothersMaidenName
                    viewModelMothersMaidenName = viewModel.mothersMaidenName;
                }
                updateRegistration(14, viewModelMothersMaidenName);
                if (viewModelMothersMaidenName != null) {
                    viewModelMothersMaidenNameGet = viewModelMothersMaidenName.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelAddressLine2 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.addressLine2;
                }
                updateRegistration(15, viewModelAddressLine2);
                if (viewModelAddressLine2 != null) {
                    viewModelAddressLine2Get = viewModelAddressLine2.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<String> viewModelMiddleName = null;
                if (viewModel != null) {
                    // read viewModel.middleName
                    viewModelMiddleName = viewModel.middleName;
                }
                updateRegistration(16, viewModelMiddleName);
                if (viewModelMiddleName != null) {
                    viewModelMiddleNameGet = viewModelMiddleName.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(17, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // These calls depend on no variable, so they run only on a full rebind. Swapping the view
        // model needs no re-attachment, because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.toolbar.setOnClickListener(mCallback6);
            this.viewEditProfileLoginInformationEdit.setOnClickListener(mCallback7);
            TextViewBindingAdaptersKt.setPaintFlags(this.viewEditProfileLoginInformationEdit, true);
            this.viewEditProfileYourInformationEdit.setOnClickListener(mCallback8);
            TextViewBindingAdaptersKt.setPaintFlags(this.viewEditProfileYourInformationEdit, true);
        }
        // Each write block uses the same mask as the section that computed its value, so a view is
        // only touched when its observable, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileAddressEditText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileAddressLine2EditText, viewModelAddressLine2Get);
        }
        // The three layouts share one visibility value, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x181000L) != 0) {
            this.viewEditProfileAddressLine2InputLayout.setHint(viewModelAddressLine2Hint);
            this.viewEditProfileAddressLine2InputLayout.setVisibility(viewModelIsMexicoViewVISIBLEViewGONE);
            this.viewEditProfileAddressLine3InputLayout.setVisibility(viewModelIsMexicoViewVISIBLEViewGONE);
            this.viewEditProfileLastNameInputLayout.setHint(viewModelLastNameHint);
            this.viewEditProfileMothersMaidenNameInputLayout.setVisibility(viewModelIsMexicoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileAddressLine3EditText, viewModelAddressLine3Get);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileCityEditText, viewModelCityGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.viewEditProfileCityInputLayout.setHint(viewModelCityHint);
            this.viewEditProfileStateInputLayout.setHint(viewModelStateHint);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileFirstNameEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileLastNameEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileMiddleNameEditText, viewModelMiddleNameGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileMothersMaidenNameEditText, viewModelMothersMaidenNameGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.viewEditProfileNotesInformation.setVisibility(viewModelIsDisclaimerNoteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfilePhoneNumberEditText, viewModelPhoneNumberGet);
        }
        // Suffix and title share the visibility value, which is the inverse of isUnitedStates.
        if ((dirtyFlags & 0x180020L) != 0) {
            this.viewEditProfilePostalCodeLayout.setHint(viewModelPostalCodeHint);
            this.viewEditProfileSuffixInputLayout.setVisibility(viewModelIsUnitedStatesViewGONEViewVISIBLE);
            this.viewEditProfileTitleInputLayout.setVisibility(viewModelIsUnitedStatesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfilePostalCodeText, viewModelZipcodeGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileStateEditText, viewModelStateGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileSuffixEditText, viewModelSuffixGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileTitleEditText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditProfileUsernameEditText, viewModelUserNameGet);
        }
        // Runs the include's pending bindings after this pass has handed it the current progress
        // view model, so both update within one frame of work.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                BaseViewEditProfileLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editYourInformation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BaseViewEditProfileLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseViewEditProfileLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editUsername();
                }
                break;
            }
        }
    }
    /**
     * Bits 0 to 17 follow the local field ids, bit 18 is progressBarVM, bit 19 is viewModel and
     * bit 20 is a full rebind. The all-ones start value is replaced by bit 20 through
     * invalidateAll before the constructor returns. Every read and write goes through
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.addressLine3
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.suffix
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isUnitedStates
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.isCanada
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.phoneNumber
        flag 11 (0x800L): viewModel.zipcode
        flag 12 (0x1000L): viewModel.isMexico
        flag 13 (0x2000L): viewModel.isDisclaimerNoteVisible
        flag 14 (0x4000L): viewModel.mothersMaidenName
        flag 15 (0x8000L): viewModel.addressLine2
        flag 16 (0x10000L): viewModel.middleName
        flag 17 (0x20000L): viewModel.city
        flag 18 (0x40000L): progressBarVM
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
