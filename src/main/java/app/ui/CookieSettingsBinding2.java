/*
 * Data binding for the cookie consent settings screen. The two setters store a view model and
 * record a dirty bit, and executeBindings later reads and clears the bits so that only the
 * affected views are updated. Bit 1 marks a change of the view model's consent-enabled flag, bit 2
 * a new progress view model, bit 4 a new cookie settings view model and bit 8 a full invalidation.
 * The four radio buttons follow the consent flag, both radio groups get listeners built from the
 * view model, and the included progress bar binding is rebound in the same pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;

public class CookieSettingsBinding2 extends ManageCookieSettingsBinding implements OnClickCallback, IndexedViewCallback {
    /**
     * Describes one include, the progress bar layout at binding index 9; the size 17 matches the
     * view count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to slots 10 through 16 of the array that the main constructor reads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Cached listener, reused across passes so that setModel re-targets the same object instead of
     * a new one being built each time.
     */
    public AnalyticsConsentListener cookieCache2;
    public CookieConsentCheckedListener cookieCache3;
    /**
     * Click listener for the save button, built once in the constructor and attached when bit 8 is
     * set.
     */
    public final View.OnClickListener cursor4;
    public final ToolbarBindingAdapter.NavigationIconClickListener cursor5;
    /**
     * Dirty bits 1, 2, 4 and 8. Every change happens under synchronized (this), except the initial
     * -1 set in the constructor.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout4;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    public CookieSettingsBinding2(DataBindingComponent _bindingComponent, View _root) {
        // Finds the 17 bound views, including the included layout and the viewIds entries, in the
        // inflated layout and passes them to the main constructor.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean watchers = false;
        AnalyticsConsentListener data;
        CookieConsentCheckedListener secondaryListener;
        // Take a snapshot and clear it under the lock, so that a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressViewModel = this.progressBarViewModel;
        ManageAppCookieSettingsViewModel manageAppCookieSettingsViewModel = this.cookieSettingsViewModel;
        // Mask 10 is bits 8 and 2: the progress bar is rebound on a full invalidation or when a
        // new progress view model is set.
        long progressFlags = dirtyFlags & 10L;
        // Mask 13 is bits 8, 4 and 1, because the enabled state depends on both the view model and
        // its consent flag. For example, flags equal to 1 (only the flag changed) re-read the flag
        // but skip rebuilding the listeners, since 1 & 12 is 0.
        long enabledFlags = dirtyFlags & 13L;
        if (enabledFlags != 0L) {
            // The listeners depend only on the view model itself (bits 8 and 4). With a null view
            // model both listeners stay null.
            if ((dirtyFlags & 12L) != 0L && manageAppCookieSettingsViewModel != null) {
                AnalyticsConsentListener consentListener = this.cookieCache2;
                if (consentListener == null) {
                    consentListener = new AnalyticsConsentListener();
                    this.cookieCache2 = consentListener;
                }
                data = consentListener.setModel(manageAppCookieSettingsViewModel);
                CookieConsentCheckedListener checkedListener = this.cookieCache3;
                if (checkedListener == null) {
                    checkedListener = new CookieConsentCheckedListener();
                    this.cookieCache3 = checkedListener;
                }
                secondaryListener = checkedListener.setViewModel(manageAppCookieSettingsViewModel);
            } else {
                data = null;
                secondaryListener = null;
            }
            ObservableBoolean consentControlEnabled = manageAppCookieSettingsViewModel != null ? manageAppCookieSettingsViewModel.getConsentControlEnabled() : null;
            // Slot 0 makes this binding observe the ObservableBoolean, so later changes arrive
            // through onFieldChange with local id 0. Passing null drops an earlier registration
            // once the view model is gone.
            updateRegistration(0, consentControlEnabled);
            if (consentControlEnabled != null) {
                watchers = consentControlEnabled.get();
            }
        } else {
            data = null;
            secondaryListener = null;
        }
        // watchers stays false when there is no view model or flag, so all four radio buttons are
        // then disabled.
        if (enabledFlags != 0L) {
            this.radioOptionOne.setEnabled(watchers);
            this.radioOptionTwo.setEnabled(watchers);
            this.radioOptionThree.setEnabled(watchers);
            this.radioOptionFour.setEnabled(watchers);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // A null listener clears the group's listener while no view model is bound.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, data, null);
            RadioGroupBindingAdapter.setListeners(this.secondaryRadioGroup, secondaryListener, null);
        }
        // Bit 8 is set only by invalidateAll, so these fixed listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.saveButton.setOnClickListener(this.cursor4);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.cursor5);
        }
        if (progressFlags != 0L) {
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        // Runs the included binding's own pending work on every pass, even when bit 2 is clear.
        executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is contained in every mask in executeBindings, so the next pass redoes
            // everything. This also replaces the constructor's initial -1.
            this.dirtyFlags = 8L;
        }
        // The included binding is invalidated too, so that its views refresh in the same pass.
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included progress bar binding also counts as pending for this
        // binding.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only the two variable ids below. Any other id returns false, so the caller can
        // tell that the variable is not part of this layout.
        if (ConstantsHolder5.COLOR_B == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
            return true;
        } else if (ConstantsHolder5.COLOR_A != variableId) {
            return false;
        } else {
            setCookieSettingsViewModel((ManageAppCookieSettingsViewModel) variable);
            return true;
        }
    }

    @Override
    public void setCookieSettingsViewModel(ManageAppCookieSettingsViewModel cookieSettingsViewModel) {
        // The view update waits for executeBindings. Bit 4 makes that pass rebuild the listeners
        // and re-read the consent flag.
        this.cookieSettingsViewModel = cookieSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(ConstantsHolder5.COLOR_A);
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        // Bit 2 makes the next pass hand this view model to the included progress bar binding.
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(ConstantsHolder5.COLOR_B);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares the same lifecycle owner.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the consent-enabled ObservableBoolean registered in executeBindings. Every
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        // Only the COLOR_NONE field id sets bit 1; other ids return false and request no rebind.
        if (fieldId != ConstantsHolder5.COLOR_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ManageAppCookieSettingsViewModel viewModel = this.cookieSettingsViewModel;
        // Does nothing while no cookie settings view model is set.
        if (viewModel != null) {
            viewModel.onNextClick();
        }
    }

    @Override
    public final void onIndexedView(int viewId, View view) {
        ManageAppCookieSettingsViewModel viewModel = this.cookieSettingsViewModel;
        // Does nothing while no cookie settings view model is set.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    public CookieSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 is the number of observable slots, matching the single registration at slot 0.
        // Views come from indexes 1 through 8 and 10 through 16 of the mapped array.
        super(bindingComponent, root, 1, (RadioButton) objects[6], (RadioButton) objects[7], (RadioGroup) objects[5], (TextView) objects[16], (Button) objects[8], (RadioButton) objects[3], (RadioButton) objects[4], (RadioGroup) objects[2], (TextView) objects[14], (Toolbar) objects[1], (TextView) objects[10], (TextView) objects[11], (TextView) objects[12], (TextView) objects[13], (TextView) objects[15]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 8.
        this.dirtyFlags = -1L;
        this.radioOptionOne.setTag(null);
        this.radioOptionTwo.setTag(null);
        this.radioGroup.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout4 = (ConstraintLayout) objects[0];
        this.rootLayout4.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objects[9];
        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(this.progressBarBinding);
        this.radioOptionThree.setTag(null);
        this.radioOptionFour.setTag(null);
        this.secondaryRadioGroup.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Both listener objects are built once, with ids 2 and 1, before the first bind needs
        // them.
        this.cursor4 = new IndexedClickListener2(this, 2);
        this.cursor5 = new ToolbarNavClickAdapter(this, 1);
        invalidateAll();
    }

    static {
        // The included progress bar layout's tag is stored encoded
        String[] strArr = new String[1];
        int i = DecodeKeys.next();
        int i1 = DecodeKeys.next();
        strArr[0] = TextDecoder.decode("",
                (short) (~-18956 & i | ~i & ~0x4a0b), (short) (~-12151 & i1 | ~i1 & ~0x2f76));
        // Binding index 9 receives the included progress bar layout.
        includedLayouts.setIncludes(0, strArr, new int[]{9}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIds = new SparseIntArray();
        // These views are found by id, not by tag, and are stored at slots 10 to 16.
        viewIds.put(ConsentRadioIds.labelOne, 10);
        viewIds.put(ConsentRadioIds.labelTwo, 11);
        viewIds.put(ConsentRadioIds.labelThree, 12);
        viewIds.put(ConsentRadioIds.labelFour, 13);
        viewIds.put(ConsentRadioIds.labelFive, 14);
        viewIds.put(ConsentRadioIds.labelSix, 15);
        viewIds.put(ConsentRadioIds.labelSeven, 16);
    }
}
