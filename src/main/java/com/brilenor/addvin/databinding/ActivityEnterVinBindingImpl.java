/*
 * Binds the enter-VIN screen's views to an EnterVinViewModel and a LottieProgressBarViewModel,
 * including an included progress-bar layout. Seven observables on the view model each own one
 * local slot and one bit in mDirtyFlags. A change sets that bit through onFieldChange, and
 * executeBindings later takes the flags, re-reads only the values whose bits are set and pushes
 * them to the views. User actions flow the other way through numbered callbacks that dispatch by
 * id to view-model methods, and through an inverse listener that copies edited text back into the
 * view model.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.addvin.BR;

import com.brilenor.addvin.generated.callback.FirstClickableSpanListener;
import com.brilenor.addvin.generated.callback.OnClickListener;
import com.brilenor.addvin.generated.callback.OnTextChanged;
import com.brilenor.addvin.viewmodels.EnterVinViewModel;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

import com.brilenor.viewutils.bindingadapters.EditTextViewBindingAdaptersKt;
import com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter;

import zj.SeedProviderE;
import zj.StringDecoderF2;

/**
 * Implements the three generated callback interfaces so each callback object built in the
 * constructor can route back here with its numeric source id.
 */
public class ActivityEnterVinBindingImpl extends ActivityEnterVinBinding implements OnClickListener.Listener, OnTextChanged.Listener, FirstClickableSpanListener.Listener {

    /**
     * Holds one include entry: the layout inside binding 0 is placed at binding index 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at indices 11 to
     * 14 so the superclass constructor can receive them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way text binding: whenever the EditText's text changes, its current
     * string is written into the view model's enterVinText. Nothing is written if either the view
     * model or that field is null.
     */
    public InverseBindingListener enterVinTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String interfaceText = TextViewBindingAdapter.getTextString(enterVinText);
            EnterVinViewModel viewModel = ActivityEnterVinBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> enterVinText = viewModel.getEnterVinText();
                if (enterVinText != null) {
                    enterVinText.set(interfaceText);
                }
            }
        }
    };
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback13;
    public final TextViewBindingAdapter.OnTextChanged mCallback8;
    public final View.OnClickListener mCallback14;
    public final MultipleClickableSpanBindingAdapter.FirstClickableSpanListener mCallback10;
    public final View.OnClickListener mCallback7;
    /**
     * Root layout taken from binding index 0.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout from index 10; its own pending work is run from
     * executeBindings.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark slots 0 to 6 (valid VIN, camera visibility,
     * privacy-policy visibility, error text, disclaimer visibility, skip visibility, entered
     * text), 0x80 the progress-bar variable, 0x100 the view model and 0x200 a full invalidation.
     * The initial all-ones value is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 15 to match the length of the binding array used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // A seed fetched once during class initialisation is combined bitwise into the short key
        // that decodes the include's tag name below.
        int seed = SeedProviderE.nextSeed();
        // The include found under the root (index 0) is inflated from
        // component_lottie_progress_bar_common and stored at index 10.
        sIncludes.setIncludes(0,
                new String[]{StringDecoderF2.decode("GTSWWWOY`LZ^de[XSehf_k_no\\``r`erqruu",
                        (short) (~-31796 & seed | ~seed & ~0x7c33))},
                new int[]{10},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.addvin.R.id.scan_your_vin, 11);
        sViewsWithIds.put(com.brilenor.addvin.R.id.your_vin_description, 12);
        sViewsWithIds.put(com.brilenor.addvin.R.id.guideline_right, 13);
        sViewsWithIds.put(com.brilenor.addvin.R.id.guideline_left, 14);
    }

    public ActivityEnterVinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array: 0 to 9 for bound
        // views, 10 for the include, 11 to 14 for the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityEnterVinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of local observable slots, matching the slot ids 0 to 6 used
        // with updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (ImageButton) bindings[4]
                , (FordErrorTextInputLayout) bindings[2]
                , (Button) bindings[8]
                , (TextView) bindings[9]
                , (FordTextInputEditText) bindings[3]
                , (Guideline) bindings[14]
                , (Guideline) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (Toolbar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
        );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.enterVinCamera.setTag(null);
        this.enterVinLayout.setTag(null);
        this.enterVinNext.setTag(null);
        this.enterVinSkipForNow.setTag(null);
        this.enterVinText.setTag(null);
        // Unlike the other bound views, the disclaimer's tag is set to a string resource instead
        // of being cleared.
        this.legalDisclaimer.setTag(this.legalDisclaimer.getResources().getString(com.brilenor.viewutils.R.string.account_registration_privacy_policy_anchortag));
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registers the include as a child binding so it shares this binding's lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.privacyPolicy.setTag(null);
        this.toolbar.setTag(null);
        this.whereIsMyVin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 7);
        mCallback8 = new OnTextChanged(this, 2);
        mCallback14 = new OnClickListener(this, 8);
        mCallback10 = new FirstClickableSpanListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Starting from a full invalidation makes the first executeBindings run every block,
        // including the one-time listener setup guarded by 0x200.
        invalidateAll();
    }

    /**
     * Each onChange handler follows the same pattern: only a whole-object notification (BR._all)
     * sets the slot's dirty bit and returns true, which tells the base class a rebind is needed.
     * Any other field id returns false and changes nothing. For example, a new value in
     * enterVinText sets bit 64, so the next pass re-reads the text and calls setText.
     */
    private boolean onChangeViewModelEnterVinText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCameraButtonVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsValidVin(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLegalDisclaimerVisibility(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivacyPolicyVisibility(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkipButtonVisibility(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVinErrorText(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the disclaimer span uses this callback (id 4), so sourceId is not checked; a tap opens
     * the privacy policy, the same action as the privacy-policy link (id 6).
     */
    @Override
    public final void _internalCallbackFetchFirstClickContent(int sourceId) {
        EnterVinViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.launchPrivacyPolicyActivity();
        }
    }

    /**
     * Ids 2 and 4 never arrive here because they go through the text and span callbacks. Any id
     * without a case, and any tap while the view model is null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchScanVinActivity();
                }
                break;
            }
            case 5: {
                EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchFindYourVinActivity();
                }
                break;
            }
            case 6: {
                EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchPrivacyPolicyActivity();
                }
                break;
            }
            case 7: {
                EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addVehicle();
                }
                break;
            }
            case 8: {
                EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.skip();
                }
                break;
            }
        }
    }

    /**
     * Only the entered text is passed on; the start, before and count values from the watcher are
     * dropped, and sourceId is ignored because id 2 is the only text callback.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        EnterVinViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onVinChanged(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change that arrives while the views are
        // updated sets a fresh bit and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = false;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarVM;
        ObservableBoolean isValidVinIsValidVin = null;
        Integer vinErrorTextGet = null;
        boolean viewModelPrivacyPolicyVisibilityGet = false;
        ObservableBoolean viewModelLegalDisclaimerVisibility = null;
        String viewModelEnterVinTextGet = null;
        ObservableBoolean viewModelIsCameraButtonVisible = null;
        int flag = 0;
        ObservableBoolean viewModelSkipButtonVisibility = null;
        ObservableField<Integer> vinErrorText = null;
        ObservableField<String> viewModelEnterVinText = null;
        boolean viewModelIsValidVinGet = false;
        boolean viewModelSkipButtonVisibilityGet = false;
        boolean viewModelLegalDisclaimerVisibilityGet = false;
        int viewModelIsCameraButtonVisibleCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;
        int viewModelSkipButtonVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;
        int viewModelLegalDisclaimerVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;
        ObservableBoolean privacyPolicyVisibility = null;
        // If the view model is null, every value below keeps its default: buttons hidden, next
        // disabled, text and error null, flag 0.
        EnterVinViewModel viewModel = mViewModel;
        int viewModelPrivacyPolicyVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;

        // 0x37f covers slots 0 to 6 plus the view-model and invalidate bits but not 0x80, so a
        // change that only replaces the progress-bar variable skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each mask is the slot's own bit plus 0x100 and 0x200. For example, when only
            // isValidVin changes, the flags are 0x1, so 0x301 matches and the next button's
            // enabled state is refreshed while the other blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidVin
                    isValidVinIsValidVin = viewModel.isValidVin();
                }
                // Re-registering on every read moves the listener to the observable held by the
                // current view model, so a replaced view model stops feeding changes from its
                // predecessor.
                updateRegistration(0, isValidVinIsValidVin);


                if (isValidVinIsValidVin != null) {
                    // read viewModel.isValidVin.get()
                    viewModelIsValidVinGet = isValidVinIsValidVin.get();
                }
            }
            // Visibility observables are turned into VISIBLE when true and GONE when false or
            // absent; the same conversion repeats for privacy policy, disclaimer and skip.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCameraButtonVisible
                    viewModelIsCameraButtonVisible = viewModel.isCameraButtonVisible();
                }
                updateRegistration(1, viewModelIsCameraButtonVisible);


                if (viewModelIsCameraButtonVisible != null) {
                    // read viewModel.isCameraButtonVisible.get()
                    visibility = viewModelIsCameraButtonVisible.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (visibility) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isCameraButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsCameraButtonVisibleCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = visibility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyPolicyVisibility
                    privacyPolicyVisibility = viewModel.getPrivacyPolicyVisibility();
                }
                updateRegistration(2, privacyPolicyVisibility);


                if (privacyPolicyVisibility != null) {
                    // read viewModel.privacyPolicyVisibility.get()
                    viewModelPrivacyPolicyVisibilityGet = privacyPolicyVisibility.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelPrivacyPolicyVisibilityGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.privacyPolicyVisibility.get() ? View.VISIBLE : View.GONE
                viewModelPrivacyPolicyVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = viewModelPrivacyPolicyVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // The error value stays a nullable Integer and is handed straight to showFordErrorText
            // below.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vinErrorText
                    vinErrorText = viewModel.getVinErrorText();
                }
                updateRegistration(3, vinErrorText);


                if (vinErrorText != null) {
                    // read viewModel.vinErrorText.get()
                    vinErrorTextGet = vinErrorText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.legalDisclaimerVisibility
                    viewModelLegalDisclaimerVisibility = viewModel.getLegalDisclaimerVisibility();
                }
                updateRegistration(4, viewModelLegalDisclaimerVisibility);


                if (viewModelLegalDisclaimerVisibility != null) {
                    // read viewModel.legalDisclaimerVisibility.get()
                    viewModelLegalDisclaimerVisibilityGet = viewModelLegalDisclaimerVisibility.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelLegalDisclaimerVisibilityGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.legalDisclaimerVisibility.get() ? View.VISIBLE : View.GONE
                viewModelLegalDisclaimerVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = viewModelLegalDisclaimerVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skipButtonVisibility
                    viewModelSkipButtonVisibility = viewModel.getSkipButtonVisibility();
                }
                updateRegistration(5, viewModelSkipButtonVisibility);


                if (viewModelSkipButtonVisibility != null) {
                    // read viewModel.skipButtonVisibility.get()
                    viewModelSkipButtonVisibilityGet = viewModelSkipButtonVisibility.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelSkipButtonVisibilityGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.skipButtonVisibility.get() ? View.VISIBLE : View.GONE
                viewModelSkipButtonVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = viewModelSkipButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // getFlag returns a plain int with no registration, so a new value is only picked up
            // when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFlag()
                    flag = viewModel.getFlag();
                }
            }
            // Reading and registering slot 6 closes the two-way loop: text typed by the user
            // reaches the field through the inverse listener, and that field's change rebinds the
            // text below.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterVinText
                    viewModelEnterVinText = viewModel.getEnterVinText();
                }
                updateRegistration(6, viewModelEnterVinText);


                if (viewModelEnterVinText != null) {
                    // read viewModel.enterVinText.get()
                    viewModelEnterVinTextGet = viewModelEnterVinText.get();
                }
            }
        }
        // Listeners, the input filter and the text watcher are installed only on a full
        // invalidation, because they depend on no variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.enterVinCamera.setOnClickListener(mCallback9);
            this.enterVinNext.setOnClickListener(mCallback13);
            this.enterVinSkipForNow.setOnClickListener(mCallback14);
            EditTextViewBindingAdaptersKt.blockNonAlphanumericNumericInputAndForceCaps(this.enterVinText, 17);
            // The watcher feeds two paths: callback id 2 calls onVinChanged, and the inverse
            // listener copies the text into enterVinText.
            TextViewBindingAdapter.setTextWatcher(this.enterVinText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) mCallback8, (TextViewBindingAdapter.AfterTextChanged) null, enterVinTextandroidTextAttrChanged);
            // The disclaimer's first clickable span is wired to callback id 4.
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.legalDisclaimer, mCallback10, true);
            this.privacyPolicy.setOnClickListener(mCallback12);
            this.toolbar.setOnClickListener(mCallback7);
            this.whereIsMyVin.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.enterVinCamera.setVisibility(viewModelIsCameraButtonVisibleCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null error value is passed through as well, for example when the view model or its
            // field is null.
            FordErrorTextInputLayout.showFordErrorText(this.enterVinLayout, vinErrorTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The next button is enabled only while isValidVin holds true; with no view model it
            // stays disabled.
            this.enterVinNext.setEnabled(viewModelIsValidVinGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.enterVinSkipForNow.setVisibility(viewModelSkipButtonVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs when the entered-text slot, the view model or a full invalidation is dirty. The
            // adapter skips text equal to what is shown, which stops the two-way binding from
            // echoing the user's own typing back into the view.
            TextViewBindingAdapter.setText(this.enterVinText, viewModelEnterVinTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.legalDisclaimer.setVisibility(viewModelLegalDisclaimerVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
        }
        // 0x280 is the progress-bar bit plus the invalidate bit, so replacing only the view model
        // does not rebind the included layout.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.privacyPolicy.setVisibility(viewModelPrivacyPolicyVisibilityCustomViewBooleanToVisibilityJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
        }
        // Both links get the same paint flags from getFlag; with no view model the value is 0.
        if ((dirtyFlags & 0x300L) != 0) {

            CoreBindingAdapterKt.setPaintFlags(this.privacyPolicy, flag);
            CoreBindingAdapterKt.setPaintFlags(this.whereIsMyVin, flag);
        }
        // Runs the included layout's pending bindings after this binding's own, on every pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Pending work exists if any local bit is set or the included layout has its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
        synchronized (this) {
            // Assigned rather than OR-ed because 0x200 is part of every mask and so already forces
            // every block to run.
            mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Routes an observable's change by slot id to its handler; the slot ids match those given to
     * updateRegistration in executeBindings, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsValidVin((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsCameraButtonVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPrivacyPolicyVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelVinErrorText((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelLegalDisclaimerVisibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSkipButtonVisibility((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelEnterVinText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Sets only bit 0x80, which triggers the progress-bar block alone on the next pass.
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    /**
     * Returns false for any variable id other than progressBarVM and viewModel, so the caller can
     * tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EnterVinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EnterVinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every view-model mask, so all seven observables and the flag are
            // re-read and re-registered against the new view model, or cleared if it is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
