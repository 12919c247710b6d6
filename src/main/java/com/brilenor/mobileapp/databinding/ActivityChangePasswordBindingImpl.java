/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and to an included Lottie
 * progress bar binding, in both directions. Each observable on the view model is registered under
 * a local id from 0 to 13. When one fires, onFieldChange sets that id's bit in mDirtyFlags, and a
 * later executeBindings call takes a copy of the bits, clears them, re-reads only the affected
 * observables and pushes their values into the views. Edits flow back through three
 * InverseBindingListener fields that copy field text into the matching view model ObservableField.
 * Click, focus and text callbacks are routed by a source id to view model methods. Bit 14 tracks
 * the progress bar view model, bit 15 the view model itself, and bit 16 a full rebind that also
 * attaches the listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.AfterTextChanged;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnFocusChangeListener;
import com.brilenor.mobileapp.generated.callback.OnTextChanged;

import gi._u483_;
import internal.ChangePasswordViewModel;
import gi.u44a_;
import gi.u4e4d_;
import gi.u5dau5d9;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements AfterTextChanged.Listener, OnFocusChangeListener.Listener, OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 14 of the bindings array holds the progress bar
     * binding built from R.layout.component_lottie_progress_bar_common, placed inside the view at
     * slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no expression to bindings slots 15 to 20, so
     * mapBindings still finds them and the constructor can hand them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout taken from slot 0, the parent that holds the include.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding from slot 14. Its lifecycle owner, invalidation, pending state
     * and execution are all forwarded from this class.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Each callback field wraps this object together with a source id. When it fires, it calls the
     * matching _internalCallback method, whose switch picks the view model method. Id 7 is the
     * after-text hook on the confirm password field.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback588;
    /**
     * Id 3 is the after-text hook on the current password field, routed to onPasswordTextChanged.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback584;
    /**
     * Id 8 is the focus hook on the confirm password field.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback589;
    /**
     * Id 4 is the after-text hook on the new password field, routed to onPasswordTextChanged like
     * id 3.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback585;
    /**
     * Id 5 is the only on-text-changed hook, attached to the new password field; it hands the
     * current text to onNewPasswordTextChanged.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback586;
    /**
     * Id 1 is the click hook on the toolbar, which ends in onCancelClicked like id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback582;
    /**
     * Id 9 is the click hook on the save button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback590;
    /**
     * Id 6 is the focus hook on the new password field.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback587;
    /**
     * Id 2 is the click hook on the cancel text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback583;
    /**
     * Two-way half of the confirm password binding: on each text change it stores the field text
     * in viewModel.confirmPassword. Setting that field fires onFieldChange for local id 9, which
     * marks flag 0x200, and executeBindings then writes the same text back.
     * TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
     * round trip stops there.
     */
    @NonNull
    public InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's current contents into a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // Nothing is stored while no view model is set, or while its field is null, so typing
            // then only changes the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> varValCharSequence = viewModel.confirmPassword;
                boolean varValCharSequenceJavaLangObjectNull = false;

                varValCharSequenceJavaLangObjectNull = (varValCharSequence) != (null);
                if (varValCharSequenceJavaLangObjectNull) {
                    varValCharSequence.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way copy, from the current password field into viewModel.currentPassword, which is
     * local id 2 and flag 0x4.
     */
    @NonNull
    public InverseBindingListener editCurrentPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCurrentPasswordText);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> varValCharSequence = viewModel.currentPassword;
                boolean varValCharSequenceJavaLangObjectNull = false;

                varValCharSequenceJavaLangObjectNull = (varValCharSequence) != (null);
                if (varValCharSequenceJavaLangObjectNull) {
                    varValCharSequence.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way copy, from the new password field into viewModel.newPassword, which is local id
     * 11 and flag 0x800.
     */
    @NonNull
    public InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> varValCharSequence = viewModel.newPassword;
                boolean varValCharSequenceJavaLangObjectNull = false;

                varValCharSequenceJavaLangObjectNull = (varValCharSequence) != (null);
                if (varValCharSequenceJavaLangObjectNull) {
                    varValCharSequence.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per entry in the flag mapping at the end of the class.
     * Every read and write of it happens inside synchronized (this). The all-ones start value is
     * replaced by 0x10000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // 21 is the total number of bindings slots, indices 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The included layout's tag string is produced at class load from this key. setIncludes
        // below pairs it with slot 14 and the progress bar layout resource.
        int key = u5dau5d9.Э();
        // The first argument, 0, is the slot of the parent view in which the include sits.
        sIncludes.setIncludes(0,
                new String[]{u4e4d_.Ŭ("", (short) (((~key) & (11064)) | ((~(11064)) & (key))))},
                new int[]{14},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // Slots 15 to 20 hold headers, the privacy container and two guidelines. The constructor
        // passes them on but binds nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_password_header, 15);
        sViewsWithIds.put(R.id.current_password_header, 16);
        sViewsWithIds.put(R.id.new_password_header, 17);
        sViewsWithIds.put(R.id.privacy_container, 18);
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
    }

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and fills a 21-slot
     * array, which the other constructor unpacks.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slots into typed fields, clears view tags, links the include and builds the
     * callbacks. It ends by scheduling a full first bind.
     */
    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable registration slots, matching local ids 0
        // to 13 used by updateRegistration and onFieldChange. Each slot is cast to the view type
        // the superclass field expects, so a layout change that moves a view to another slot makes
        // these casts fail.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.Button) bindings[13]
                , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[12]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Each bound view's tag is cleared once the view has been located, so no binding tag stays
        // on it.
        this.changePasswordCancelText.setTag(null);
        this.changePasswordSave.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.confirmPasswordEditTextInputLayout.setTag(null);
        this.editCurrentPasswordInputLayout.setTag(null);
        this.editCurrentPasswordText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the container of the included progress bar
        // binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.newPasswordEditText.setTag(null);
        this.newPasswordInputLayout.setTag(null);
        this.passwordRequirementsLabel.setTag(null);
        this.passwordRuleCharacterLength.setTag(null);
        this.passwordRuleConsecutiveCharacters.setTag(null);
        this.passwordRuleMatchesUserName.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback588 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 7);
        mCallback584 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback589 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 8);
        mCallback585 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 4);
        mCallback586 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 5);
        mCallback582 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback590 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback587 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 6);
        mCallback583 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets flag 16 so the first executeBindings reads every observable and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 9. A fieldId of 0 means the whole observable
     * changed. Any other property id is ignored and reported as unhandled by returning false. Flag
     * 0x200 then makes executeBindings refresh only the confirm password text.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12. The sum dirtyFlags + 4096 - (dirtyFlags & 4096) sets bit 12 exactly as |= 4096
     * would. If the bit is already set, 4096 is added and taken away again; if it is clear, 4096
     * is added once. The confirm error message is refreshed next.
     */
    private boolean onChangeViewModelConfirmPasswordErrorText(androidx.databinding.ObservableField<String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = dirtyFlags + 4096L - (dirtyFlags & 4096L);
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3. The same add-then-subtract form sets bit 3 (value 8): 5 becomes 13, while 13
     * stays 13. The confirm password toggle icon is refreshed next.
     */
    private boolean onChangeViewModelConfirmPasswordIconVisibility(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = dirtyFlags + 8L - (dirtyFlags & 8L);
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, flag 0x4: the current password text is refreshed.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, flag 0x20: the current password toggle icon is refreshed.
     */
    private boolean onChangeViewModelCurrentPasswordIconVisibility(androidx.databinding.ObservableBoolean ViewModelCurrentPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, flag 0x1: the scroll request on the new password layout is repeated.
     */
    private boolean onChangeViewModelIsScrollView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScrollView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, flag 0x40: the save button's enabled state is refreshed.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, flag 0x800: the new password text is refreshed.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, flag 0x400: the consecutive-characters rule is shown or hidden.
     */
    private boolean onChangeViewModelNewPasswordConsecutiveCharacters(androidx.databinding.ObservableBoolean ViewModelNewPasswordConsecutiveCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, flag 0x80: the new password error message is refreshed.
     */
    private boolean onChangeViewModelNewPasswordErrorText(androidx.databinding.ObservableField<String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, flag 0x2000: the new password toggle icon is refreshed.
     */
    private boolean onChangeViewModelNewPasswordIconVisibility(androidx.databinding.ObservableBoolean ViewModelNewPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, flag 0x100: the left drawable of the character-length rule is swapped.
     */
    private boolean onChangeViewModelPasswordCountDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordCountDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1. The add-then-subtract form sets bit 1 (value 2), and the username-match rule's
     * left drawable is swapped.
     */
    private boolean onChangeViewModelPasswordMatchesWithUsernameDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordMatchesWithUsernameDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = dirtyFlags + 2L - (dirtyFlags & 2L);
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, flag 0x10: the requirements label and two of the rules are shown or hidden
     * together.
     */
    private boolean onChangeViewModelPasswordRulesVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock matters: a change that arrives while views
     * are being updated sets fresh bits and schedules another pass instead of being lost. Values
     * are read in one phase and written to views in a second. Each step is guarded by a mask made
     * of its own flag plus 0x8000 (view model replaced) and 0x10000 (full rebind).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter call during this pass affects only
        // the next one.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Each local starts at null, false or 0. These defaults are what the views receive when
        // the view model or one of its observables is null.
        java.lang.Boolean viewModelIsScrollViewGet = null;
        android.graphics.drawable.Drawable viewModelPasswordMatchesWithUsernameDrawableGet = null;
        ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPasswordGet = null;
        java.lang.String viewModelConfirmPasswordErrorTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordCountDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScrollView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        androidx.databinding.ObservableBoolean viewModelConfirmPasswordIconVisibility = null;
        boolean viewModelConfirmPasswordIconVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPasswordRulesVisibility = null;
        boolean viewModelPasswordRulesVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelCurrentPasswordIconVisibility = null;
        boolean viewModelCurrentPasswordIconVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        boolean viewModelIsValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordErrorText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordMatchesWithUsernameDrawable = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordConsecutiveCharacters = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        boolean viewModelNewPasswordConsecutiveCharactersGet = false;
        java.lang.String viewModelNewPasswordErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordErrorText = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordIconVisibility = null;
        android.graphics.drawable.Drawable viewModelPasswordCountDrawableGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        int viewModelPasswordRulesVisibilityGetViewVISIBLEViewGONE = 0;
        int viewModelNewPasswordConsecutiveCharactersGetViewVISIBLEViewGONE = 0;
        boolean viewModelNewPasswordIconVisibilityGet = false;

        // The mask 114687 is 0x1BFFF, which holds every flag in the mapping except 0x4000 for the
        // progress bar. The read phase runs when this call returns nonzero.
        if (u44a_._҄(114687L, dirtyFlags) != 0L) {
            /**
             *viewModelIsScrollView* ViewModelIsScrollView
             */
            if (_u483_.щ(98305L, dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelIsScrollView = viewModel.isScrollView;
                }
                // updateRegistration puts the observable under local id 0 and replaces whatever
                // was registered there. With a null observable the slot is cleared, so a removed
                // view model stops sending changes.
                updateRegistration(0, viewModelIsScrollView);

                if (viewModelIsScrollView != null) {
                    viewModelIsScrollViewGet = viewModelIsScrollView.get();
                }
            }
            /**
             *viewModelPasswordMatchesWithUsernameDrawable* ViewModelPasswordMatchesWithUsernameDrawable
             */
            if (dirtyFlags + 98306L - (dirtyFlags | 0x18002L) != 0L) {
                // The test above equals dirtyFlags & 0x18002, because a + b - (a | b) is a & b.
                // With dirtyFlags 0x2 it gives 0x2 + 0x18002 - 0x18002 = 0x2. With 0x4 it gives
                // 0x4 + 0x18002 - 0x18006 = 0.
                if (viewModel != null) {
                    viewModelPasswordMatchesWithUsernameDrawable = viewModel.passwordMatchesWithUsernameDrawable;
                }
                updateRegistration(1, viewModelPasswordMatchesWithUsernameDrawable);

                if (viewModelPasswordMatchesWithUsernameDrawable != null) {
                    viewModelPasswordMatchesWithUsernameDrawableGet = viewModelPasswordMatchesWithUsernameDrawable.get();
                }
            }
            /**
             *viewModelCurrentPassword* ViewModelCurrentPassword
             */
            if (u44a_._҄(dirtyFlags, 98308L) != 0L) {
                // 98308 is 0x18004: bit 2 plus the view model and full-rebind bits.
                if (viewModel != null) {
                    viewModelCurrentPassword = viewModel.currentPassword;
                }
                updateRegistration(2, viewModelCurrentPassword);

                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                }
            }
            /**
             *viewModelConfirmPasswordIconVisibility* ViewModelConfirmPasswordIconVisibility
             */
            if (dirtyFlags + 98312L - (dirtyFlags | 0x18008L) != 0L) {
                // The sum form above again equals dirtyFlags & 0x18008, the confirm toggle icon
                // flag plus 0x18000.
                if (viewModel != null) {
                    viewModelConfirmPasswordIconVisibility = viewModel.confirmPasswordIconVisibility;
                }
                updateRegistration(3, viewModelConfirmPasswordIconVisibility);

                if (viewModelConfirmPasswordIconVisibility != null) {
                    viewModelConfirmPasswordIconVisibilityGet = viewModelConfirmPasswordIconVisibility.get();
                }
            }
            /**
             *viewModelPasswordRulesVisibility* ViewModelPasswordRulesVisibility
             */
            if ((dirtyFlags & 0x18010L) != 0L) {
                // Besides reading the flag, this step converts the boolean into View.VISIBLE or
                // View.GONE once, so the three views written later share one computed value.
                if (viewModel != null) {
                    viewModelPasswordRulesVisibility = viewModel.passwordRulesVisibility;
                }
                updateRegistration(4, viewModelPasswordRulesVisibility);

                if (viewModelPasswordRulesVisibility != null) {
                    viewModelPasswordRulesVisibilityGet = viewModelPasswordRulesVisibility.get();
                }

                if ((dirtyFlags & 0x18010L) != 0L) {
                    if (viewModelPasswordRulesVisibilityGet) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                viewModelPasswordRulesVisibilityGetViewVISIBLEViewGONE = viewModelPasswordRulesVisibilityGet ? View.VISIBLE : View.GONE;
            }
            /**
             *viewModelCurrentPasswordIconVisibility* ViewModelCurrentPasswordIconVisibility
             */
            if ((dirtyFlags & (98336L)) != 0L) {
                // 98336 is 0x18020: bit 5 plus the view model and full-rebind bits.
                if (viewModel != null) {
                    viewModelCurrentPasswordIconVisibility = viewModel.currentPasswordIconVisibility;
                }
                updateRegistration(5, viewModelCurrentPasswordIconVisibility);

                if (viewModelCurrentPasswordIconVisibility != null) {
                    viewModelCurrentPasswordIconVisibilityGet = viewModelCurrentPasswordIconVisibility.get();
                }
            }
            /**
             *viewModelIsValid* ViewModelIsValid
             */
            if (u44a_._҄(dirtyFlags, 98368L) != 0L) {
                // 98368 is 0x18040, the isValid flag plus 0x18000.
                if (viewModel != null) {
                    viewModelIsValid = viewModel.isValid;
                }
                updateRegistration(6, viewModelIsValid);

                if (viewModelIsValid != null) {
                    viewModelIsValidGet = viewModelIsValid.get();
                }
            }
            /**
             *viewModelNewPasswordErrorText* ViewModelNewPasswordErrorText
             */
            if (_u483_.щ(dirtyFlags, 98432L) != 0L) {
                // 98432 is 0x18080, the new password error text flag plus 0x18000.
                if (viewModel != null) {
                    viewModelNewPasswordErrorText = viewModel.newPasswordErrorText;
                }
                updateRegistration(7, viewModelNewPasswordErrorText);

                if (viewModelNewPasswordErrorText != null) {
                    viewModelNewPasswordErrorTextGet = viewModelNewPasswordErrorText.get();
                }
            }
            /**
             *viewModelPasswordCountDrawable* ViewModelPasswordCountDrawable
             */
            if (u44a_._҄(dirtyFlags, 98560L) != 0L) {
                // 98560 is 0x18100, the character-length drawable flag plus 0x18000.
                if (viewModel != null) {
                    viewModelPasswordCountDrawable = viewModel.passwordCountDrawable;
                }
                updateRegistration(8, viewModelPasswordCountDrawable);

                if (viewModelPasswordCountDrawable != null) {
                    viewModelPasswordCountDrawableGet = viewModelPasswordCountDrawable.get();
                }
            }
            /**
             *viewModelConfirmPassword* ViewModelConfirmPassword
             */
            if (dirtyFlags + 98816L - (dirtyFlags | 0x18200L) != 0L) {
                // The sum form above equals dirtyFlags & 0x18200, the confirm password flag plus
                // 0x18000.
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(9, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            /**
             *ViewModelNewPasswordConsecutiveCharacters* viewModelNewPasswordConsecutiveCharacters
             */
            if ((dirtyFlags & (99328L)) != 0L) {
                // 99328 is 0x18400. The rule's VISIBLE or GONE value is also computed here for the
                // write phase.
                if (viewModel != null) {
                    viewModelNewPasswordConsecutiveCharacters = viewModel.newPasswordConsecutiveCharacters;
                }
                updateRegistration(10, viewModelNewPasswordConsecutiveCharacters);

                if (viewModelNewPasswordConsecutiveCharacters != null) {
                    viewModelNewPasswordConsecutiveCharactersGet = viewModelNewPasswordConsecutiveCharacters.get();
                }

                if ((dirtyFlags & (99328L)) != 0L) {
                    if (viewModelNewPasswordConsecutiveCharactersGet) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                viewModelNewPasswordConsecutiveCharactersGetViewVISIBLEViewGONE = viewModelNewPasswordConsecutiveCharactersGet ? View.VISIBLE : View.GONE;
            }
            /**
             *viewModelNewPassword* ViewModelNewPassword
             */
            if ((dirtyFlags & (100352L)) != 0L) {
                // 100352 is 0x18800, the new password text flag plus 0x18000.
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(11, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            /**
             *viewModelConfirmPasswordErrorText* ViewModelConfirmPasswordErrorText
             */
            if ((dirtyFlags & (102400L)) != 0L) {
                // 102400 is 0x19000, the confirm error text flag plus 0x18000.
                if (viewModel != null) {
                    viewModelConfirmPasswordErrorText = viewModel.confirmPasswordErrorText;
                }
                updateRegistration(12, viewModelConfirmPasswordErrorText);

                if (viewModelConfirmPasswordErrorText != null) {
                    viewModelConfirmPasswordErrorTextGet = viewModelConfirmPasswordErrorText.get();
                }
            }
            /**
             *viewModelNewPasswordIconVisibility* ViewModelNewPasswordIconVisibility
             */
            if (u44a_._҄(dirtyFlags, 106496L) != 0L) {
                // 106496 is 0x1A000, the new password toggle icon flag plus 0x18000.
                if (viewModel != null) {
                    viewModelNewPasswordIconVisibility = viewModel.newPasswordIconVisibility;
                }
                updateRegistration(13, viewModelNewPasswordIconVisibility);

                if (viewModelNewPasswordIconVisibility != null) {
                    viewModelNewPasswordIconVisibilityGet = viewModelNewPasswordIconVisibility.get();
                }
            }
        }
        // Full-rebind block: the sum form equals dirtyFlags & 0x10000, so it runs only after
        // invalidateAll, such as at construction, and not when only the view model is swapped.
        // That is enough because the callbacks look up mViewModel at the moment they fire.
        if (dirtyFlags + 65536L - (dirtyFlags | 0x10000L) != 0) {
            // The cancel text and the toolbar both get callbacks that end in onCancelClicked.
            this.changePasswordCancelText.setOnClickListener(mCallback583);

            // Static adapters such as this one are applied only in this block, since nothing they
            // take depends on the view model.
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.changePasswordCancelText, true);

            this.changePasswordSave.setOnClickListener(mCallback590);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onFocusChange(this.confirmPasswordEditText, mCallback589);
            // Pasting into the confirm field is turned off as part of the same one-time setup.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.disablePaste(this.confirmPasswordEditText, true);

            // The confirm field gets only the after-text hook and the inverse listener; the
            // before-text and on-text hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback588, confirmPasswordEditTextandroidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.editCurrentPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback584, editCurrentPasswordTextandroidTextAttrChanged);

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onFocusChange(this.newPasswordEditText, mCallback587);
            // The new password field is the only one that also gets an on-text-changed hook, id 5,
            // which receives the typed text itself.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback586, mCallback585, newPasswordEditTextandroidTextAttrChanged);

            this.toolbar.setOnClickListener(this.mCallback582);
        }
        /**
         *viewModelIsValid* ViewModelIsValid
         */
        if ((dirtyFlags & 0x18040L) != 0) {
            // Write phase. The save button is enabled only while isValid is true, and stays
            // disabled while no view model is set because the local defaults to false.
            this.changePasswordSave.setEnabled(viewModelIsValidGet);
        }
        /**
         *viewModelConfirmPassword* ViewModelConfirmPassword
         */
        if ((dirtyFlags & 0x18200L) != 0) {
            // Writing the confirm text back completes the two-way binding. The value is null when
            // the view model or its field is null.
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        /**
         *viewModelConfirmPasswordErrorText* ViewModelConfirmPasswordErrorText
         */
        if ((dirtyFlags & 0x19000L) != 0) {
            // The error helper receives null under the same conditions.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.confirmPasswordEditTextInputLayout, viewModelConfirmPasswordErrorTextGet);
        }
        /**
         *viewModelConfirmPasswordIconVisibility* ViewModelConfirmPasswordIconVisibility
         */
        if ((dirtyFlags & 0x18008L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.confirmPasswordEditTextInputLayout, viewModelConfirmPasswordIconVisibilityGet);
        }
        /**
         *viewModelCurrentPasswordIconVisibility* ViewModelCurrentPasswordIconVisibility
         */
        if ((dirtyFlags & 0x18020L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.editCurrentPasswordInputLayout, viewModelCurrentPasswordIconVisibilityGet);
        }
        /**
         *viewModelCurrentPassword* ViewModelCurrentPassword
         */
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.editCurrentPasswordText, viewModelCurrentPasswordGet);
        }
        /**
         *progressBarVM
         */
        if ((dirtyFlags & 0x14000L) != 0) {
            // 0x14000 is the progress bar flag plus full rebind. Replacing only the main view
            // model does not touch the included binding.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        /**
         *viewModelNewPassword* ViewModelNewPassword
         */
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPasswordGet);
        }
        /**
         *viewModelNewPasswordErrorText* ViewModelNewPasswordErrorText
         */
        if ((dirtyFlags & 0x18080L) != 0) {
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.newPasswordInputLayout, viewModelNewPasswordErrorTextGet);
        }
        /**
         *viewModelNewPasswordIconVisibility* ViewModelNewPasswordIconVisibility
         */
        if ((dirtyFlags & 0x1A000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.newPasswordInputLayout, viewModelNewPasswordIconVisibilityGet);
        }
        /**
         *viewModelIsScrollView* ViewModelIsScrollView
         */
        if ((dirtyFlags & (98306L-1L)) != 0) {
            // 98306 - 1 is 98305, or 0x18001, the scroll flag's mask.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.scrollToViewPosition(this.newPasswordInputLayout, viewModelIsScrollViewGet);
        }
        /**
         *viewModelPasswordRulesVisibility* ViewModelPasswordRulesVisibility
         */
        if ((dirtyFlags & (0x18010L)) != 0) {
            // The requirements label and the length and username rules all follow
            // passwordRulesVisibility. The consecutive-characters rule has its own flag and is
            // handled below.
            this.passwordRequirementsLabel.setVisibility(viewModelPasswordRulesVisibilityGetViewVISIBLEViewGONE);
            this.passwordRuleCharacterLength.setVisibility(viewModelPasswordRulesVisibilityGetViewVISIBLEViewGONE);
            this.passwordRuleMatchesUserName.setVisibility(viewModelPasswordRulesVisibilityGetViewVISIBLEViewGONE);
        }
        /**
         *viewModelPasswordCountDrawable* ViewModelPasswordCountDrawable
         */
        if ((dirtyFlags & (0x18100L)) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.passwordRuleCharacterLength, viewModelPasswordCountDrawableGet);
        }
        /**
         *ViewModelNewPasswordConsecutiveCharacters* viewModelNewPasswordConsecutiveCharacters
         */
        if ((dirtyFlags & (99328L)) != 0) {
            this.passwordRuleConsecutiveCharacters.setVisibility(viewModelNewPasswordConsecutiveCharactersGetViewVISIBLEViewGONE);
        }
        /**
         *viewModelPasswordMatchesWithUsernameDrawable* ViewModelPasswordMatchesWithUsernameDrawable
         */
        if ((dirtyFlags & (0x18002L)) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.passwordRuleMatchesUserName, viewModelPasswordMatchesWithUsernameDrawableGet);
        }
        // Runs the included binding's own pending work inside this pass, so the progress view
        // updates together with this layout.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending when either this binding or the included one has some. The own
        // flags are read under the lock; the include is asked outside it.
        synchronized (this) {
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
    public void invalidateAll() {
        // Assigning 0x10000 drops any other set bits. This is harmless because every mask in
        // executeBindings includes 0x10000.
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with the registration ids in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsScrollView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordMatchesWithUsernameDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelConfirmPasswordIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelPasswordRulesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelCurrentPasswordIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelNewPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPasswordCountDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9:
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelNewPasswordConsecutiveCharacters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelConfirmPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelNewPasswordIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Sets flag 14, then notifies property id 128, the same id setVariable accepts for this
        // variable.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Flag 15 is in every view model mask. The next pass therefore re-reads and re-registers
        // all fourteen observables from the new object, or clears their slots when it is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 128 and 177 and leaves the binding untouched.
        boolean variableSet = true;
        if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        } else if (177 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 both cancel, and id 9 saves. A click while no view model is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 9: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // Ids 3 and 4, on the current and new password fields, share onPasswordTextChanged; id 7
        // belongs to the confirm field.
        switch (sourceId) {
            case 3: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordTextChanged();
                }
                break;
            }
            case 4: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordTextChanged();
                }
                break;
            }
            case 7: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmPasswordTextChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // The focus flag is passed through, so the view model sees both gaining and losing focus.
        // Id 6 is the new password field and id 8 the confirm field.
        switch (sourceId) {
            case 6: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelCallbackArg_1 = callbackArg_1;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewPasswordFocusChanged(viewModelCallbackArg_1);
                }
                break;
            }
            case 8: {
                ChangePasswordViewModel viewModel = mViewModel;
                boolean viewModelCallbackArg_1 = callbackArg_1;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmPasswordFocusChanged(viewModelCallbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // only one text-changed callback exists, so the source id is not checked
        ChangePasswordViewModel viewModel = mViewModel;
        // The text as it stands after the change is passed on. The three int arguments are not
        // used.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNewPasswordTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isScrollView
        flag 1 (0x2L): viewModel.passwordMatchesWithUsernameDrawable
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.confirmPasswordIconVisibility
        flag 4 (0x10L): viewModel.passwordRulesVisibility
        flag 5 (0x20L): viewModel.currentPasswordIconVisibility
        flag 6 (0x40L): viewModel.isValid
        flag 7 (0x80L): viewModel.newPasswordErrorText
        flag 8 (0x100L): viewModel.passwordCountDrawable
        flag 9 (0x200L): viewModel.confirmPassword
        flag 10 (0x400L): viewModel.newPasswordConsecutiveCharacters
        flag 11 (0x800L): viewModel.newPassword
        flag 12 (0x1000L): viewModel.confirmPasswordErrorText
        flag 13 (0x2000L): viewModel.newPasswordIconVisibility
        flag 14 (0x4000L): progressBarVM
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
