/*
 * Binds the view-model screen with an odometer input, a radio group, a submit button, an error
 * message, a toolbar and an included progress bar. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits, pulling
 * values only for the groups marked dirty. Four observables from the view model are watched in
 * listener slots 0 to 3, and onFieldChange sends each change to the handler that sets that slot's
 * bit. View events go back to the view model through the click, navigation and text-change methods
 * at the bottom of the class.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivateEpidBinding extends ActivateEpidBinding2 implements OnItemClickListener2, ClickListenerWithPosition, TextChangeListener6 {
    /**
     * Sized for 24 view slots; slot 7 holds the included progress-bar binding, and the other slots
     * hold views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached radio-group listener, created on the first binding that has a view model and then
     * reused so it is not allocated again on each rebind.
     */
    public ActivateEpidDistanceUnitListener epidAdapter;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Bits 1, 2, 4 and 8 mark the show-error, odometer, button-enabled and checked-button
     * observables; 16 and 32 mark the two variables; 64 marks a full invalidation. Every mask in
     * executeBindings includes 64, so a full invalidation refreshes every group.
     */
    public long mDirtyFlags;
    /**
     * Passed to the input's text watcher so that text typed by the user can be written back into
     * the odometer observable.
     */
    public InverseBindingListener odometerInverseListener;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout rootLayout;

    static {
        // The single layout tag registered for the include at slot 7 is computed from two seed
        // values.
        String[] strArr = new String[1];
        int seed = IncludeSeed.value();
        int secondSeed = IncludeSeed.value();
        strArr[0] = PairSeedDecoder.decode("",
                (short) (~-3598 & seed | ~seed & ~0xe0d), (short) ((secondSeed | 0xfffff974) & (~secondSeed | ~-1676)));
        sIncludes.setIncludes(0, strArr, new int[]{7}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Maps views that have ids but no binding tags to slots 8 to 23, so mapBindings can place
        // them in the slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants2.viewId2131362858, 8);
        sViewsWithIds.put(ViewIdConstants2.viewId2131363414, 9);
        sViewsWithIds.put(ViewIdConstants2.viewId2131363413, 10);
        sViewsWithIds.put(ViewIdConstants2.viewId2131363845, 11);
        sViewsWithIds.put(ViewIdConstants2.viewId2131363616, 12);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362838, 13);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362829, 14);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362195, 15);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362830, 16);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362196, 17);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362831, 18);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362197, 19);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362832, 20);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362732, 21);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362835, 22);
        sViewsWithIds.put(ViewIdConstants2.viewId2131362837, 23);
    }

    public ActivateEpidBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a 24-entry array, which the next
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    public ActivateEpidBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The count 4 reserves the observable listener slots that updateRegistration uses with
        // indices 0 to 3.
        super(dataBindingComponent, view, 4, (TextView) objArr[15], (TextView) objArr[17], (TextView) objArr[19], (TextView) objArr[21], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[18], (TextView) objArr[20], (TextView) objArr[3], (AppCompatImageView) objArr[5], (TextInputLayout) objArr[22], (FordTextInputEditText) objArr[4], (AppCompatImageView) objArr[23], (TextView) objArr[13], (Button) objArr[6], (RadioGroup) objArr[2], (ScrollView) objArr[8], (Guideline) objArr[10], (Guideline) objArr[9], (RadioButton) objArr[12], (RadioButton) objArr[11], (Toolbar) objArr[1]);
        this.odometerInverseListener = new OdometerInverseBindingListener(this);
        // All bits are set first, but invalidateAll at the end replaces them with 64.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.closeIcon.setTag(null);
        this.statusText.setTag(null);
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        this.optionGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[7];
        // Registers the included binding as a child, so rebinds and lifecycle changes can reach
        // it.
        setContainedBinding(this.progressBarBinding);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Listener objects built around this binding with source ids 3, 1 and 2; executeBindings
        // attaches them to the submit button, toolbar and input.
        this.mCallback6 = new PositionClickListener3(this, 3);
        this.mCallback5 = new NavigationClickListener2(this, 1);
        this.mCallback7 = new SearchTextChangedListener(this, 2);
        invalidateAll();
    }

    /**
     * The four handlers below react only to EMPTY_ID notifications and return false for any other
     * field id; each one sets the dirty bit of its own slot, here bit 4 for the button-enabled
     * observable.
     */
    private boolean onButtonEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != ViewIdConstants6.EMPTY_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onCheckedButtonChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != ViewIdConstants6.EMPTY_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onOdometerChanged(ObservableField observableField, int fieldId) {
        if (fieldId != ViewIdConstants6.EMPTY_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onShowErrorChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != ViewIdConstants6.EMPTY_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ignores sourceId and does nothing when no view model is set.
        ActivateEpidViewModel activateEpidViewModel = this.viewModel;
        if (activateEpidViewModel != null) {
            activateEpidViewModel.onClickSubmit();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressBarViewModel;
        ActivateEpidViewModel activateEpidViewModel = this.viewModel;
        int errorVisibility = 0;
        String odometerText;
        boolean buttonEnabledValue;
        int buttonTextColor;
        int checkedButtonId;
        ActivateEpidDistanceUnitListener activateEpidDistanceUnitListener;
        // Mask 111 covers every group that needs the view model: bits 1, 2, 4, 8, 32 and 64.
        if ((dirtyFlags & 111L) != 0L) {
            // Mask 0x61 is bit 1, 32 or 64, so the error group reruns when its observable, the
            // view model or everything has changed.
            long showErrorDirty = dirtyFlags & 0x61L;
            if (showErrorDirty != 0L) {
                ObservableBoolean showErrorMessage;
                if (activateEpidViewModel != null) {
                    showErrorMessage = activateEpidViewModel.getShowErrorMessage();
                } else {
                    showErrorMessage = null;
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the
                // observable is null, so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, showErrorMessage);
                boolean showError;
                if (showErrorMessage != null) {
                    showError = showErrorMessage.get();
                } else {
                    showError = false;
                }
                if (showErrorDirty != 0L) {
                    dirtyFlags |= showError ? 1024L : 512L;
                }
                // Visibility stays 0, which is VISIBLE, while the error is shown; false or a
                // missing observable gives GONE.
                if (!showError) {
                    errorVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 98L) != 0L) {
                ObservableField<String> odometerValue;
                if (activateEpidViewModel != null) {
                    odometerValue = activateEpidViewModel.getOdometerValue();
                } else {
                    odometerValue = null;
                }
                updateRegistration(1, odometerValue);
                if (odometerValue != null) {
                    odometerText = odometerValue.get();
                } else {
                    odometerText = null;
                }
            } else {
                odometerText = null;
            }
            // Mask 0x64 is bit 4, 32 or 64.
            long buttonEnabledDirty = dirtyFlags & 0x64L;
            if (buttonEnabledDirty != 0L) {
                ObservableBoolean buttonEnabled;
                if (activateEpidViewModel != null) {
                    buttonEnabled = activateEpidViewModel.getButtonEnabled();
                } else {
                    buttonEnabled = null;
                }
                updateRegistration(2, buttonEnabled);
                if (buttonEnabled != null) {
                    buttonEnabledValue = buttonEnabled.get();
                } else {
                    buttonEnabledValue = false;
                }
                if (buttonEnabledDirty != 0L) {
                    dirtyFlags |= buttonEnabledValue ? 256L : 128L;
                }
                // Picks one of two color resources for the button text, depending on whether the
                // button is enabled.
                buttonTextColor = ViewDataBinding.getColorFromResource(this.submitButton, buttonEnabledValue ? ViewIds3.viewIdC : ViewIds3.viewIdH);
            } else {
                buttonTextColor = 0;
                buttonEnabledValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableInt checkedRadioButtonId;
                if (activateEpidViewModel != null) {
                    checkedRadioButtonId = activateEpidViewModel.getCheckedRadioButtonId();
                } else {
                    checkedRadioButtonId = null;
                }
                updateRegistration(3, checkedRadioButtonId);
                if (checkedRadioButtonId != null) {
                    checkedButtonId = checkedRadioButtonId.get();
                } else {
                    checkedButtonId = 0;
                }
            } else {
                checkedButtonId = 0;
            }
            // Mask 0x60 means the view model or everything has changed; without a view model the
            // radio group gets a null listener.
            if ((dirtyFlags & 0x60L) != 0L && activateEpidViewModel != null) {
                ActivateEpidDistanceUnitListener adapter = this.epidAdapter;
                if (adapter == null) {
                    adapter = new ActivateEpidDistanceUnitListener();
                    this.epidAdapter = adapter;
                }
                activateEpidDistanceUnitListener = adapter.setViewModel(activateEpidViewModel);
            } else {
                activateEpidDistanceUnitListener = null;
            }
        } else {
            activateEpidDistanceUnitListener = null;
            checkedButtonId = 0;
            errorVisibility = 0;
            buttonTextColor = 0;
            odometerText = null;
            buttonEnabledValue = false;
        }
        // Mask 97 equals 0x61, so the icon and the text change visibility only when
        // errorVisibility was recomputed above.
        if ((dirtyFlags & 97L) != 0L) {
            this.closeIcon.setVisibility(errorVisibility);
            this.statusText.setVisibility(errorVisibility);
        }
        if ((98L & dirtyFlags) != 0L) {
            // The library setter leaves the text alone when it is unchanged, so echoing the user's
            // own typing back does not reset the input.
            TextViewBindingAdapter.setText(this.codeInput, odometerText);
        }
        // Only a full invalidation sets bit 64, so the watcher and the navigation listener are
        // attached once and not again on ordinary updates.
        if ((64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, this.mCallback7, null, this.odometerInverseListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback5);
        }
        if ((100L & dirtyFlags) != 0L) {
            this.submitButton.setTextColor(buttonTextColor);
            // The third argument sets clickability, so the listener stays attached but the button
            // ignores taps while it is disabled.
            ViewBindingAdapter.setOnClick(this.submitButton, this.mCallback6, buttonEnabledValue);
        }
        if ((dirtyFlags & 104L) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.optionGroup, checkedButtonId);
        }
        if ((dirtyFlags & 96L) != 0L) {
            RadioGroupBindingAdapter.setListeners(this.optionGroup, activateEpidDistanceUnitListener, null);
        }
        // Mask 80 is bit 16 or 64, the progress view-model variable or a full invalidation.
        if ((80L & dirtyFlags) != 0L) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs on every pass, so the included binding applies its own pending changes at the same
        // time as this one.
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit set or if the included
            // progress-bar binding has pending bindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits; bit 64 already covers all
            // of them.
            this.mDirtyFlags = 64L;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        BaseActivityViewModel baseActivityViewModel = this.viewModel;
        if (baseActivityViewModel != null) {
            baseActivityViewModel.navigateUp();
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        ActivateEpidViewModel activateEpidViewModel = this.viewModel;
        if (activateEpidViewModel != null) {
            activateEpidViewModel.textChanged(text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowErrorChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onOdometerChanged((ObservableField) object, fieldId);
            case 2:
                return onButtonEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onCheckedButtonChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so it observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than FOOTER_ID and HEADER_ID, so the caller can
        // see that the variable is not known here.
        if (ViewIdConstants6.FOOTER_ID == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (ViewIdConstants6.HEADER_ID != variableId) {
            return false;
        } else {
            setViewModel((ActivateEpidViewModel) variable);
        }
        return true;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.progressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            // Bit 16 selects only the progress-bar group in executeBindings.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(ViewIdConstants6.FOOTER_ID);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ActivateEpidViewModel activateEpidViewModel) {
        this.viewModel = activateEpidViewModel;
        synchronized (this) {
            // Bit 32 is part of every view-model mask, so a new view model re-reads all four
            // observables and moves their registrations.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(ViewIdConstants6.HEADER_ID);
        super.requestRebind();
    }
}
