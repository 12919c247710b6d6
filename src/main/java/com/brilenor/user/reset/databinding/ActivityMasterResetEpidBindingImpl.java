/*
 * Binds the master reset layout to a MasterResetEpidViewModel and to an included Lottie progress
 * bar. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and updates only the views whose masks match,
 * re-registering on the view model's observable fields as it reads them. Clicks and text edits
 * arrive through callback objects tagged with a source id, and go to methods of whatever
 * mViewModel holds at event time. The included progress-bar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;


import com.brilenor.user.reset.BR;

import com.brilenor.user.reset.generated.callback.OnClickListener;
import com.brilenor.user.reset.generated.callback.OnTextChanged;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;

import zj.SeedProviderG;
import zj.StringDecoderF;

public class ActivityMasterResetEpidBindingImpl extends ActivityMasterResetEpidBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Class-level tables that mapBindings uses to place the included layout and the id-only views
     * into the 23-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] iArray;
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The tag string for the include is produced at class load by StringDecoderF.decode, with
        // both short arguments derived from SeedProviderG.seed().
        short s = (short) (SeedProviderG.seed() ^ 0xffffaeb3);
        int seed = SeedProviderG.seed();
        iArray = new String[]{StringDecoderF.decode("", s, (short) ((seed | 0xffff95b5) & (~seed | ~-27211)))};
        // The progress-bar layout nested inside bindings[2] (epidConstraintLayout) is stored as a
        // binding in bindings[6], which the constructor casts to mboundView2.
        sIncludes.setIncludes(2, iArray, new int[]{6}, new int[]{(com.brilenor.core.R.layout.component_lottie_progress_bar_common)});
        // Views that have ids but no bound expressions are mapped to slots 7 through 22, so the
        // constructor can pass them to the base class as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.user.reset.R.id.epid_scrollview, 7);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.epid_reset_odometer_header, 8);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.epid_reset_image, 9);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.epid_reset_description, 10);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.bullet_view1, 11);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.reset_bullet1, 12);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.bullet_view2, 13);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.reset_bullet2, 14);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.bullet_view3, 15);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.reset_bullet3, 16);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.epid_reset_enter_odometer, 17);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.distance_unit, 18);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.miles_radio_button, 19);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.kilometers_radio_button, 20);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.guideline_view_right, 21);
        sViewsWithIds.put(com.brilenor.user.reset.R.id.guideline_view_left, 22);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding; every method here that forwards to it dereferences it
     * directly.
     */
    @androidx.annotation.Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView2;
    // listeners
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Cached RadioGroup listener, reused across rebinds and pointed at the current view model by
     * setValue.
     */
    public OnCheckedChangeListenerImpl mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityMasterResetEpidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Entry point for an inflated root: mapBindings walks the view tree into a 23-slot array
        // (indexes 0 to 22) that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMasterResetEpidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (odometer text, button enabled, checked
        // radio id), matching the updateRegistration indexes 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on views that mapBindings has already resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.epidConstraintLayout.setTag(null);
        this.epidRadioGroup.setTag(null);
        this.epidResetEnterOdometerEdittext.setTag(null);
        this.epidResetSubmitCta.setTag(null);
        this.epidToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnTextChanged(this, 2);
        // Marks everything dirty, so the first executeBindings attaches listeners and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full rebind because every mask tested in executeBindings
                // (0x31, 0x34, 0x32, 0x30, 0x28, 0x20) contains it; for example 0x20 & 0x31 =
                // 0x20. Assigning instead of OR-ing also discards earlier bits.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, leaving the caller to
        // handle them.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (com.brilenor.user.reset.BR.viewModel == variableId) {
            setViewModel((MasterResetEpidViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 0x8 only triggers the hand-off to the include, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable MasterResetEpidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of every view-model mask (0x31, 0x34, 0x32, 0x30), so a new view
            // model re-reads all its fields and rebuilds the radio listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 odometer
        // text, 1 button enabled, 2 checked radio id. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOdometerStringValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedRadioButtonId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOdometerStringValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOdometerStringValue, int fieldId) {
        // Only a whole-object change (BR._all), which a plain ObservableField set sends, marks the
        // bit; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedRadioButtonId(androidx.databinding.ObservableInt ViewModelCheckedRadioButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: null text, radio id 0, button
        // disabled.
        java.lang.String viewModelOdometerStringValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOdometerStringValue = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelCheckedRadioButtonIdGet = 0;
        androidx.databinding.ObservableInt viewModelCheckedRadioButtonId = null;
        boolean viewModelButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        MasterResetEpidViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Odometer text block, run for its own flag, for a new view model or on the initial pass
        // (0x1 | 0x10 | 0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.odometerStringValue
                    viewModelOdometerStringValue = viewModel.getOdometerStringValue();
                }
                // Re-registering on every pass moves the observer to the current field object;
                // with null it drops the old registration.
                updateRegistration(0, viewModelOdometerStringValue);


                if (viewModelOdometerStringValue != null) {
                    // read viewModel.odometerStringValue.get()
                    viewModelOdometerStringValueGet = viewModelOdometerStringValue.get();
                }
        }
        // Checked radio id block (0x4 | 0x10 | 0x20).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkedRadioButtonId
                    viewModelCheckedRadioButtonId = viewModel.getCheckedRadioButtonId();
                }
                updateRegistration(2, viewModelCheckedRadioButtonId);


                if (viewModelCheckedRadioButtonId != null) {
                    // read viewModel.checkedRadioButtonId.get()
                    viewModelCheckedRadioButtonIdGet = viewModelCheckedRadioButtonId.get();
                }
        }
        // Button enabled block (0x2 | 0x10 | 0x20). Example: if only buttonEnabled changed,
        // dirtyFlags is 0x2, which passes here and at the submit button but fails 0x31, 0x34, 0x30
        // and 0x28, so nothing else is touched.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(1, viewModelButtonEnabled);


                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
        }
        // The radio listener depends only on which view model is set, so it is rebuilt only for
        // 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onDistanceUnitChanged, reusing the cached listener
                    if (mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // setValue returns this whenever the view model is non-null; without a view
                    // model the local stays null and the group's listener is cleared below.
                    viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.epidRadioGroup, viewModelCheckedRadioButtonIdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The null third argument means there is no inverse listener, so the checked id
                // reaches the view model only through onDistanceUnitChanged.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.epidRadioGroup, viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Pushes the observed odometer string into the edit text; typing travels the other
                // way through mCallback3.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epidResetEnterOdometerEdittext, viewModelOdometerStringValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Attached once on the initial pass: these callbacks read mViewModel at event
                // time, so swapping the view model needs no re-attachment.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.epidResetEnterOdometerEdittext, null, mCallback3, null, null);
                this.epidToolbar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // buttonEnabled is passed as the clickable argument, so the submit button's
                // clickability follows the observable along with its listener.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.epidResetSubmitCta, mCallback4, viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // progressBarVM is forwarded when its own flag is set or on the initial pass.
                this.mboundView2.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work in the same pass, after this binding's views.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        public MasterResetEpidViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // value.onDistanceUnitChanged(group, checkedId)
            value.onDistanceUnitChanged(group, checkedId);
        }
        /**
         * Stores the target and returns null for a null target, so callers clear the listener
         * instead of forwarding to nothing.
         */
        public OnCheckedChangeListenerImpl setValue(MasterResetEpidViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MasterResetEpidViewModel viewModel = mViewModel;



        // sourceId 1 is the toolbar and 3 the submit button. With no view model both clicks are
        // ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showUserResetConfirmation()
                    viewModel.showUserResetConfirmation();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MasterResetEpidViewModel viewModel = mViewModel;



        // Every sourceId is treated the same since there is only one text callback. Only the new
        // text is forwarded; start, before and count are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.textChanged(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.odometerStringValue
        flag 1 (0x2L): viewModel.buttonEnabled
        flag 2 (0x4L): viewModel.checkedRadioButtonId
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
