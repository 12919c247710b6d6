/*
 * Binds the master-reset EPID activity layout to a MasterResetEpidViewModel and a
 * LottieProgressBarViewModel through the androidx data binding runtime. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and pushes only the affected values into the views. Bit 1 is the odometer
 * text, 2 the button-enabled flag, 4 the checked radio id, 8 the progress view model, 16 the main
 * view model and 32 a full invalidation. View events come back through numbered callbacks that
 * read the current view model when they fire, and the included progress-bar binding is invalidated
 * and executed together with this one.
 */
package com.brilenor.cvauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.cvauth.BR;

import com.brilenor.cvauth.generated.callback.OnClickListener;
import com.brilenor.cvauth.generated.callback.OnTextChanged;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gi._u42d_2;
import gi._u483_;
import gi.u44a_;
import gi.u908_;

public class ActivityMasterResetEpidBindingImpl extends ActivityMasterResetEpidBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Include table sized for the 23 binding slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Registers one include under slot 2, the ConstraintLayout, inflated from
        // component_lottie_progress_bar_common with its binding stored at slot 6; the string is
        // the include's tag as given to setIncludes.
        sIncludes.setIncludes(2, new String[] {u44a_.___3("8EDHHH@JQ=KOUVLIDVYWP\\P_`MQQcQVcbcff", (short) u908_.щ(_u42d_2.ई(), 10767), (short) (_u42d_2.ई() ^ 0x79bb))}, new int[] {6}, new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no data expressions get fixed slots 7 to 22, so mapBindings can
        // place them where the constructor's casts expect them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.cvauth.R.id.epid_scrollview, 7);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.epid_reset_odometer_header, 8);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.epid_reset_image, 9);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.epid_reset_description, 10);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.bullet_view1, 11);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.reset_bullet1, 12);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.bullet_view2, 13);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.reset_bullet2, 14);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.bullet_view3, 15);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.reset_bullet3, 16);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.epid_reset_enter_odometer, 17);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.distance_unit, 18);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.miles_radio_button, 19);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.kilometers_radio_button, 20);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.guideline_view_right, 21);
        sViewsWithIds.put(com.brilenor.cvauth.R.id.guideline_view_left, 22);
    }
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView2;
    public final TextViewBindingAdapter.OnTextChanged mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, though the constructor's invalidateAll at once narrows it to 32.
     */
    public long mDirtyFlags = -1L;
    /**
     * Cached radio-group listener, created on the first bind with a non-null view model and reused
     * afterwards with only its target swapped.
     */
    public ActivityMasterResetEpidBindingImpl.OnCheckedChangeListenerImpl mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityMasterResetEpidBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and fills a 23-entry array whose indexes match the casts
        // in the other constructor and the slots declared above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    public ActivityMasterResetEpidBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 3 tells the base class how many observable fields can be registered, matching local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(component, view, 3, (TextView) objects[11], (TextView) objects[13], (TextView) objects[15], (TextView) objects[18], (ConstraintLayout) objects[2], (RadioGroup) objects[4], (TextView) objects[10], (TextInputLayout) objects[17], (FordTextInputEditText) objects[3], (AppCompatImageView) objects[9], (TextView) objects[8], (Button) objects[5], (ScrollView) objects[7], (Toolbar) objects[1], (Guideline) objects[22], (Guideline) objects[21], (RadioButton) objects[20], (RadioButton) objects[19], (TextView) objects[12], (TextView) objects[14], (TextView) objects[16]);
        // Clears the binding tags that mapBindings matched, now that these views are held in
        // fields.
        this.epidConstraintLayout.setTag(null);
        this.epidRadioGroup.setTag(null);
        this.epidResetEnterOdometerEdittext.setTag(null);
        this.epidResetSubmitCta.setTag(null);
        this.epidToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ComponentLottieProgressBarCommonBinding) objects[6];
        setContainedBinding(this.mboundView2);
        setRootTag(view);
        // Callback ids 1 to 3 are what the _internalCallback methods switch on: 1 is the toolbar
        // click, 2 the odometer text change, 3 the submit click.
        this.mCallback13 = new OnTextChanged(this, 2);
        this.mCallback14 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 1);
        // Sets bit 32 so the first executeBindings attaches the fixed listeners and binds every
        // value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings here is what
        // flushes it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, yet every mask tested in executeBindings includes 32, so a full
            // invalidation still rebinds every view.
            mDirtyFlags = 32L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 odometer text, 1 button enabled, 2
        // checked radio id; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOdometerStringValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedRadioButtonId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOdometerStringValue(androidx.databinding.ObservableField<String> ViewModelOdometerStringValue, int fieldId) {
        // Only a whole-value change (BR._all), which is what a set on these observable types
        // sends, marks the bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedRadioButtonId(androidx.databinding.ObservableInt ViewModelCheckedRadioButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.cvauth.views.MasterResetEpidViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 8 is tested only by mask 40 in executeBindings, so a new progress model rebinds
            // just the included layout.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.cvauth.views.MasterResetEpidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in masks 48, 49, 50 and 52, so a new view model re-reads all three
            // observables and rebuilds the radio listener; 16 & 40 and 16 & 32 are zero, so the
            // progress model, text watcher and toolbar click are left alone.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, checked id 0, a submit button that is not clickable and no radio
        // listener.
        java.lang.String viewModelOdometerStringValueGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        androidx.databinding.ObservableInt viewModelCheckedRadioButtonId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOdometerStringValue = null;
        int viewModelCheckedRadioButtonIdGet = 0;
        boolean viewModelButtonEnabledGet = false;
        com.brilenor.cvauth.views.MasterResetEpidViewModel viewModel = mViewModel;
        ActivityMasterResetEpidBindingImpl.OnCheckedChangeListenerImpl viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 55 is 32|16|4|2|1, every bit that needs a view-model read; a pass dirtied only by bit 8
        // skips this block.
        if (u44a_._҄(55, dirtyFlags) != 0) {


                // 49 is 32|16|1: the odometer field is re-read when it fired, when the view model
                // changed or on a full invalidation.
                if (_u483_.щ(dirtyFlags, (49L)) != 0) {

                        if (viewModel != null) {
                            viewModelOdometerStringValue = viewModel.getOdometerStringValue();
                        }
                        // Registering under id 0 even with null drops the listener on any earlier
                        // field, so a replaced view model stops driving this binding.
                        updateRegistration(0, viewModelOdometerStringValue);


                        if (viewModelOdometerStringValue != null) {
                            viewModelOdometerStringValueGet = viewModelOdometerStringValue.get();
                        }
                }
                // -1L - x equals ~x, so this is ~(~dirtyFlags | ~50), which by De Morgan is
                // dirtyFlags & 50, covering bits 32, 16 and 2.
                if (-1L - (-1L - dirtyFlags | -1L - (50L)) != 0) {

                        if (viewModel != null) {
                            viewModelButtonEnabled = viewModel.getButtonEnabled();
                        }
                        updateRegistration(1, viewModelButtonEnabled);


                        if (viewModelButtonEnabled != null) {
                            viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                        }
                }
                // 52 is 32|16|4, for the checked radio id.
                if (_u483_.щ(dirtyFlags, (52L)) != 0) {

                        if (viewModel != null) {
                            viewModelCheckedRadioButtonId = viewModel.getCheckedRadioButtonId();
                        }
                        updateRegistration(2, viewModelCheckedRadioButtonId);


                        if (viewModelCheckedRadioButtonId != null) {
                            viewModelCheckedRadioButtonIdGet = viewModelCheckedRadioButtonId.get();
                        }
                }
            // 48 is 32|16: the listener depends only on which view model is set, not on its
            // observable values.
            if (_u483_.щ(dirtyFlags, (48L)) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                            mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new ActivityMasterResetEpidBindingImpl.OnCheckedChangeListenerImpl();
                            }
                        // With a null view model this local stays null, so setListeners below
                        // clears the group's listener while the cached instance is kept for later
                        // reuse.
                        viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
                        }
            }
        }
        // Trace: a set on the checked-id field gives dirtyFlags 4; 4 & 52 is non-zero while 4 &
        // 48, 4 & 49 and 4 & 50 are zero, so only the radio group's checked state is touched.
        if ((dirtyFlags & 52) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.epidRadioGroup, viewModelCheckedRadioButtonIdGet);
        }
        if ((dirtyFlags & 48) != 0) {

            RadioGroupBindingAdapter.setListeners(this.epidRadioGroup, viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 49) != 0) {

            TextViewBindingAdapter.setText(this.epidResetEnterOdometerEdittext, viewModelOdometerStringValueGet);
        }
        // The text watcher and toolbar click are fixed callback objects that read mViewModel when
        // fired, so they are attached only on a full invalidation and need no rebinding when the
        // view model changes.
        if (_u483_.щ(32L, dirtyFlags) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.epidResetEnterOdometerEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback13, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.epidToolbar.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 50) != 0) {

            // The clickable argument comes from getButtonEnabled, so the submit button's
            // clickability follows that observable while its listener stays mCallback14.
            ViewBindingAdapter.setOnClick(this.epidResetSubmitCta, this.mCallback14, viewModelButtonEnabledGet);
        }
        // 40 is 32|8, the progress view model only.
        if ((dirtyFlags & 40) != 0) {

            this.mboundView2.setProgressViewModel(ProgressBarVM);
        }
        // Runs the included binding's pending work in this same pass, so a progress model set just
        // above takes effect now.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Reassigned on each bind with a non-null view model; onCheckedChanged relies on it being
         * set.
         */
        public com.brilenor.cvauth.views.MasterResetEpidViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onDistanceUnitChanged(arg0, arg1);
        }
        public ActivityMasterResetEpidBindingImpl.OnCheckedChangeListenerImpl setValue(com.brilenor.cvauth.views.MasterResetEpidViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener.
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.cvauth.views.MasterResetEpidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 2 belongs to the text callback, so it and any other id do nothing here.
        switch (sourceId) {
            case 1 :
                // A null view model at click time makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            case 3 :
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showUserResetConfirmation();
                }
                break;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.cvauth.views.MasterResetEpidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a single text callback there is no sourceId check; only the new text is forwarded,
        // and the start, before and count arguments are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.textChanged(callbackArg_0);
        }
    }

}
