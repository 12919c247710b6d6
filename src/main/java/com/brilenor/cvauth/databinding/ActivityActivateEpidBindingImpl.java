/*
 * Keeps the activation screen's views in step with its view model through a bit mask of pending
 * changes. Setters, observable callbacks and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind; executeBindings then takes and clears the mask, reads only the view model parts whose
 * bits are set, and pushes them into the views. Clicks on the toolbar and submit button and edits
 * in the odometer field come back through numbered callbacks that call into the view model, and
 * edited text is also written back into its odometer field. An included progress bar layout has
 * its own binding, which is invalidated, checked and executed alongside this one.
 */
package com.brilenor.cvauth.databinding;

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

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.cvauth.BR;
import com.brilenor.cvauth.R;
import com.brilenor.cvauth.generated.callback.OnClickListener;
import com.brilenor.cvauth.generated.callback.OnTextChanged;
import com.brilenor.cvauth.views.ActivateEpidViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import codec.SeedSourceA;
import codec.ActionSuffixResolver;

public class ActivityActivateEpidBindingImpl extends ActivityActivateEpidBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 holds one include whose binding lands in slot 7 of the 24-slot bindings
        // array, using the progress bar layout from the core module.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[] {ActionSuffixResolver.decode("", (short) (SeedSourceA.seed() ^ 0x2a95))},
                new int[] {7},
                new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions get slots 8 to 23, after the bound views in
        // slots 0 to 7, so the constructor can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epid_scrollview, 8);
        sViewsWithIds.put(R.id.guideline_view_right, 9);
        sViewsWithIds.put(R.id.guideline_view_left, 10);
        sViewsWithIds.put(R.id.miles_radio_button, 11);
        sViewsWithIds.put(R.id.kilometers_radio_button, 12);
        sViewsWithIds.put(R.id.epid_activation_odometer_header, 13);
        sViewsWithIds.put(R.id.epid_activation_description, 14);
        sViewsWithIds.put(R.id.bullet_view1, 15);
        sViewsWithIds.put(R.id.epid_activation_description_bullet1, 16);
        sViewsWithIds.put(R.id.bullet_view2, 17);
        sViewsWithIds.put(R.id.epid_activation_description_bullet2, 18);
        sViewsWithIds.put(R.id.bullet_view3, 19);
        sViewsWithIds.put(R.id.epid_activation_description_bullet3, 20);
        sViewsWithIds.put(R.id.distance_unit, 21);
        sViewsWithIds.put(R.id.epid_activation_enter_odometer, 22);
        sViewsWithIds.put(R.id.epid_activation_image, 23);
    }
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Click callbacks use source ids 1 (toolbar) and 3 (submit button); id 2 belongs to the text
     * change callback, so each id maps to one handler case.
     */
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback29;
    public final TextViewBindingAdapter.OnTextChanged mCallback28;
    // listeners
    public OnCheckedChangeListenerImpl mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener epidActivationEnterOdometerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getOdometerValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(epidActivationEnterOdometerEditText);
            // Runs on every odometer edit and stores the field's current text in the view model's
            // odometer field, which makes the text binding two-way.
            ActivateEpidViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelOdometerValue = null;
            boolean viewModelOdometerValueJavaLangObjectNull = false;

            // If either the view model or its odometer field is null the edit is dropped, with no
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOdometerValue = viewModel.getOdometerValue();

                viewModelOdometerValueJavaLangObjectNull = (viewModelOdometerValue) != (null);
                if (viewModelOdometerValueJavaLangObjectNull) {

                    viewModelOdometerValue.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityActivateEpidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the views of the inflated layout by their binding tags and ids and fills a
        // 24-entry array indexed as set out in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityActivateEpidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching the local
        // field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextInputLayout) bindings[22]
            , (FordTextInputEditText) bindings[4]
            , (AppCompatImageView) bindings[23]
            , (TextView) bindings[13]
            , (Button) bindings[6]
            , (RadioGroup) bindings[2]
            , (ScrollView) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (Toolbar) bindings[1]
            );
        // Clears the tags on bound views, which served only to locate them while mapping.
        this.epidActivationDescriptionError.setTag(null);
        this.epidActivationDescriptionErrorImage.setTag(null);
        this.epidActivationEnterOdometerEditText.setTag(null);
        this.epidActivationSubmitCta.setTag(null);
        this.epidRadioGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the included layout's binding rather than a view; registering it as
        // contained lets its rebind requests go through this binding.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnTextChanged(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every view-update test in
                // executeBindings includes that bit, so one full pass follows. The included
                // binding is invalidated too so the progress bar also redraws.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, leaving the caller to
        // handle them.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActivateEpidViewModel) variable);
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
            // Bit 0x10 only reaches the 0x50 branch, which hands the model to the included
            // progress bar; none of the view model reads run for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ActivateEpidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new
            // view model re-reads all four observable fields and rebinds the radio group listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot given to updateRegistration in executeBindings; a change from that
        // observable sets its own dirty bit in the handler below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOdometerValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedRadioButtonId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(ObservableBoolean ViewModelShowErrorMessage, int fieldId) {
        // Only a change to the whole observable (BR._all) marks it dirty; returning true asks for
        // a rebind, false means the change is ignored. The three handlers below follow the same
        // rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdometerValue(ObservableField<String> ViewModelOdometerValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedRadioButtonId(ObservableInt ViewModelCheckedRadioButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        String viewModelOdometerValueGet = null;
        ActivateEpidViewModel viewModel = mViewModel;
        int viewModelButtonEnabledCtaColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledAndroidDatabindingObservableFieldsBooleanFieldIs = false;
        int viewModelCheckedRadioButtonIdGet = 0;
        ObservableInt viewModelCheckedRadioButtonId = null;
        OnCheckedChangeListenerImpl viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        int viewModelShowErrorMessageVisibility = 0;
        ObservableBoolean viewModelShowErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessage = false;
        ObservableField<String> viewModelOdometerValue = null;
        ObservableBoolean viewModelButtonEnabled = null;

        // 0x6f is the four field bits plus 0x20 and 0x40; 0x10 is left out since the progress bar
        // model needs no view model reads. Example: only showErrorMessage changed, so dirtyFlags
        // is 0x1; 0x1 & 0x6f and 0x1 & 0x61 are nonzero while 0x62, 0x64, 0x68 and 0x60 give zero,
        // so only the error visibility is recomputed.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowErrorMessage()
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // Re-registering on each read moves the listener to the observable now held by
                    // the view model, so after a view model swap changes from the old one no
                    // longer arrive here.
                    updateRegistration(0, viewModelShowErrorMessage);

                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.getShowErrorMessage().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessage = viewModelShowErrorMessage.get();
                    }
                    // These extra bits are set only on the local copy and record which side of the
                    // visibility choice was taken.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessage) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // Example: showErrorMessage true gives View.VISIBLE; false, or a missing view
                    // model or field, gives View.GONE, which also removes the error views from the
                    // layout.
                    viewModelShowErrorMessageVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessage) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOdometerValue()
                        viewModelOdometerValue = viewModel.getOdometerValue();
                    }
                    // With no view model or field the text value stays null.
                    updateRegistration(1, viewModelOdometerValue);

                    if (viewModelOdometerValue != null) {
                        // read viewModel.getOdometerValue().get()
                        viewModelOdometerValueGet = viewModelOdometerValue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonEnabled()
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(2, viewModelButtonEnabled);

                    if (viewModelButtonEnabled != null) {
                        // read viewModel.getButtonEnabled().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledAndroidDatabindingObservableFieldsBooleanFieldIs = viewModelButtonEnabled.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledAndroidDatabindingObservableFieldsBooleanFieldIs) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The color resource is resolved through the button's context; a missing view
                    // model counts as disabled and picks R.color.disabled_cta.
                    viewModelButtonEnabledCtaColor = getColorFromResource(this.epidActivationSubmitCta, ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledAndroidDatabindingObservableFieldsBooleanFieldIs) ? (R.color.enabled_cta) : (R.color.disabled_cta)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckedRadioButtonId()
                        viewModelCheckedRadioButtonId = viewModel.getCheckedRadioButtonId();
                    }
                    // A missing view model or field leaves the checked id at 0.
                    updateRegistration(3, viewModelCheckedRadioButtonId);

                    if (viewModelCheckedRadioButtonId != null) {
                        // read viewModel.getCheckedRadioButtonId().get()
                        viewModelCheckedRadioButtonIdGet = viewModelCheckedRadioButtonId.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // One listener object is created lazily and reused; setValue points it at the
                    // current view model and returns null when that model is null, so the radio
                    // group then gets no listener.
                    if (viewModel != null) {
                        // read viewModel::onDistanceUnitChanged
                        viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
        }
        // Each view update below uses the same mask as its read above, so views are touched only
        // when their inputs changed or on a full pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.epidActivationDescriptionError.setVisibility(viewModelShowErrorMessageVisibility);
            this.epidActivationDescriptionErrorImage.setVisibility(viewModelShowErrorMessageVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the value written back by the inverse listener does not reset the cursor while
            // typing.
            TextViewBindingAdapter.setText(this.epidActivationEnterOdometerEditText, viewModelOdometerValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers and the toolbar click are attached only on a full pass (0x40), since they
            // read mViewModel at event time and need no rebinding when it changes; mCallback28
            // forwards each change to viewModel.textChanged and the inverse listener stores the
            // text.
            TextViewBindingAdapter.setTextWatcher(this.epidActivationEnterOdometerEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback28, (TextViewBindingAdapter.AfterTextChanged)null, epidActivationEnterOdometerEditTextandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.epidActivationSubmitCta.setTextColor(viewModelButtonEnabledCtaColor);
            // buttonEnabled is passed as the clickable flag, so the submit button takes clicks
            // only while enabled, and its text color follows the same flag.
            ViewBindingAdapter.setOnClick(this.epidActivationSubmitCta, mCallback29, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledAndroidDatabindingObservableFieldsBooleanFieldIs);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter changes the selection only when the id differs from the one already
            // checked.
            RadioGroupBindingAdapter.setCheckedButton(this.epidRadioGroup, viewModelCheckedRadioButtonIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // No inverse listener is given, so a user's choice reaches the view model only through
            // onDistanceUnitChanged, not by writing checkedRadioButtonId.
            RadioGroupBindingAdapter.setListeners(this.epidRadioGroup, (RadioGroup.OnCheckedChangeListener)viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending work in the same pass, after it has received the
        // progress model.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        boolean viewModelJavaLangObjectNull = false;
        // Only one text callback exists, so sourceId is not checked; edits made before a view
        // model is set are ignored.
        ActivateEpidViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.textChanged(((CharSequence) (callbackArg_0)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActivateEpidViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Id 2 belongs to the text callback and never arrives here; any other id falls through
        // with no action.
        switch(sourceId) {
            case 1: {
                // toolbar
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {
                // submit button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSubmit();
                }
                break;
            }
        }
    }
    /**
     * Adapter from the radio group's listener interface to viewModel.onDistanceUnitChanged,
     * retargeted by setValue on each rebind.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        public ActivateEpidViewModel value;
        public OnCheckedChangeListenerImpl setValue(ActivateEpidViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // value is non-null here whenever this object is installed, since setValue hands the
            // object out only for a non-null model.
            this.value.onDistanceUnitChanged(group, checkedId); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.odometerValue
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.checkedRadioButtonId
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): static listener setup
        flag 7 (0x80L): viewModel.showErrorMessage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showErrorMessage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.buttonEnabled ? @color/enabled_cta : @color/disabled_cta
        flag 10 (0x400L): viewModel.buttonEnabled ? @color/enabled_cta : @color/disabled_cta
    flag mapping end*/
}
