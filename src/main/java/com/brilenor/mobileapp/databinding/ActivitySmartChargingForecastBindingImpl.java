/*
 * Binds the smart charging forecast screen's views to a forecast view model and a progress bar
 * view model, and recomputes only the parts whose inputs changed. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock. For each bit group it reads the view model's observable
 * fields, derives visibility, colors and text, and writes them to the views. Four observable
 * fields are registered under local ids 0 to 3, which onFieldChange maps back to dirty bits 0x1,
 * 0x2, 0x4 and 0x8, and toolbar and cabin-temperature clicks arrive through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;

import codec.SeedSourceD;
import codec.StringDecoderA;

/**
 * Implements the callback Listener interface so the click listener objects created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivitySmartChargingForecastBindingImpl extends ActivitySmartChargingForecastBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: it sits under root index 0 and fills slot 12 of the
     * 20-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array that mapBindings fills, and it must match the count
        // passed in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] includeLayoutTags = new String[1];
        int seed = SeedSourceD.seed();
        // The include tag is computed at class initialization rather than written as a literal;
        // the key expression (seed | 0x27b0) & (~seed | ~0x27b0) equals seed ^ 0x27b0, truncated
        // to a short.
        includeLayoutTags[0] = StringDecoderA.decode("KXW[[[S]dP^bhi_\\Wiljcocrs`ddvdivuvyy", (short)((seed | 0x27b0) & (~seed | ~0x27b0)));
        sIncludes.setIncludes(0, includeLayoutTags,
        new int[] {12},
        new int[] {R.layout.component_lottie_progress_bar_common});
        // Views that have an id but no binding expression go to slots 13 to 19, so the base
        // constructor can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_charging_forecast_layout, 13);
        sViewsWithIds.put(R.id.smart_charging_forecast_header, 14);
        sViewsWithIds.put(R.id.cabin_temp_divider, 15);
        sViewsWithIds.put(R.id.charging_routine_current_day_body, 16);
        sViewsWithIds.put(R.id.charging_routine_current_day_layout, 17);
        sViewsWithIds.put(R.id.guideline_start_vertical, 18);
        sViewsWithIds.put(R.id.guideline_end_vertical, 19);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout from slot 12; invalidation, lifecycle owner and
     * pending work are all forwarded to it from this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 1, attached to the toolbar; the click ends in navigateUp.
     */
    public final android.view.View.OnClickListener mCallback95;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means that a change arriving while
        // views are being updated sets fresh bits and triggers a later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastViewModel viewModel = mViewModel;

        // These null, false and 0 defaults are what reach the views when the view model or a field
        // is null; when a section's mask misses, the matching write below uses the same mask and
        // is skipped too.
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastRecyclerViewAdapter viewModelRestOfTheWeekDaysRecyclerViewAdapter = null;
        boolean viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGet1 = false;
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastRecyclerViewAdapter viewModelCurrentDayRecyclerViewAdapter = null;
        boolean viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet = false;
        java.lang.String cabinTempValueAndroidStringRoutineOverviewCurrentcabinValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCabinTemperature = null;
        boolean cabinTempValueViewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet = false;
        int viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntVisible = 0;
        boolean viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGet = false;
        java.lang.String chargingRoutineCurrentDayHeaderAndroidStringMoveEvSmartchargingChargeForecastExpectedToday = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentDayVisiblity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLaterdaysVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWholeWeekVisibility = null;
        int viewModelWholeWeekVisibilityViewVISIBLEViewGONE = 0;
        int viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGetViewIntGone = 0;
        int viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntGone = 0;
        int cabinTempValueAndroidColorBrandPrimaryTextColorDisabledCta = 0;
        int cabinTempLabelAndroidColorTextBlackColorDisabledCta = 0;
        int viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGetViewIntGone = 0;

        // Bit legend: 0x1 laterdays, 0x2 cabin temperature, 0x4 whole week, 0x8 current day, 0x10
        // progress view model, 0x20 view model replaced, 0x40 full invalidation. 0x6f is every bit
        // that needs the view model read, so a pass triggered only by 0x10 skips this whole block.
        if ((dirtyFlags & 0x6fL) != 0) {
                // Runs when the laterdays field changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null view model the field stays null, the registration for id 0
                        // is given a null target, and safeUnbox turns the missing value into
                        // false.
                        if (viewModel != null) {
                            // read viewModel.laterdaysVisibility
                            viewModelLaterdaysVisibility = viewModel.getLaterdaysVisibility();
                        }
                        // Registers this binding on the field under local id 0, so a later set()
                        // on it comes back through onFieldChange case 0.
                        updateRegistration(0, viewModelLaterdaysVisibility);
                        viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLaterdaysVisibility != null ? viewModelLaterdaysVisibility.get() : null);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGet1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // The mapping is inverted: true hides the later-days empty text (GONE),
                        // and false shows it.
                        viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGetViewIntGone = viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The adapters are not observable, so they are read again only when the view model
                // itself is replaced or on a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentDayRecyclerViewAdapter
                            viewModelCurrentDayRecyclerViewAdapter = viewModel.getCurrentDayRecyclerViewAdapter();
                            // read viewModel.restOfTheWeekDaysRecyclerViewAdapter
                            viewModelRestOfTheWeekDaysRecyclerViewAdapter = viewModel.getRestOfTheWeekDaysRecyclerViewAdapter();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cabinTemperature
                            viewModelCabinTemperature = viewModel.getCabinTemperature();
                        }
                        // Local id 1 ties changes to this field to onFieldChange case 1 and dirty
                        // bit 0x2.
                        updateRegistration(1, viewModelCabinTemperature);


                        // A null field leaves the text null, and that null is passed to setText as
                        // is.
                        if (viewModelCabinTemperature != null) {
                            // read viewModel.cabinTemperature.get()
                            cabinTempValueAndroidStringRoutineOverviewCurrentcabinValue = viewModelCabinTemperature.get();
                        }
                }
                // One boolean drives six outputs. True gives a VISIBLE later-days header, a GONE
                // all-days empty text, brand_primary_text for the value, text_black for the label
                // and the expected_today header string. False gives GONE, VISIBLE, disabled_cta
                // for both colors and the plain expected string.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wholeWeekVisibility
                            viewModelWholeWeekVisibility = viewModel.getWholeWeekVisibility();
                        }
                        updateRegistration(2, viewModelWholeWeekVisibility);
                        // safeUnbox maps a null Boolean to false, so a missing value counts as
                        // "not whole week".
                        viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWholeWeekVisibility != null ? viewModelWholeWeekVisibility.get() : null);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        viewModelWholeWeekVisibilityViewVISIBLEViewGONE = viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;


                        // Each color is resolved through the view it will be applied to, so the
                        // lookup uses that view's context.
                        cabinTempValueAndroidColorBrandPrimaryTextColorDisabledCta = viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet ? androidx.databinding.ViewDataBinding.getColorFromResource(cabinTempValue, R.color.brand_primary_text) : androidx.databinding.ViewDataBinding.getColorFromResource(cabinTempValue, R.color.disabled_cta);


                        // The same boolean also enables the cabin temperature value; a disabled
                        // view does not deliver taps to its click listener, so the comfort-level
                        // action is only reachable in the whole-week state.
                        cabinTempValueViewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet = viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet;


                        // Both header strings are read through the header view's resources.
                        chargingRoutineCurrentDayHeaderAndroidStringMoveEvSmartchargingChargeForecastExpectedToday = viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet ? chargingRoutineCurrentDayHeader.getResources().getString(R.string.move_ev_smartcharging_charge_forecast_expected_today) : chargingRoutineCurrentDayHeader.getResources().getString(R.string.move_ev_smartcharging_charge_forecast_expected);


                        viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGetViewIntGone = viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet ? android.view.View.GONE : android.view.View.VISIBLE;


                        cabinTempLabelAndroidColorTextBlackColorDisabledCta = viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet ? androidx.databinding.ViewDataBinding.getColorFromResource(cabinTempLabel, R.color.text_black) : ViewDataBinding.getColorFromResource(cabinTempLabel, R.color.disabled_cta);

                }
                // For current day, true shows the recycler and hides both the empty text and the
                // later-week divider; false does the reverse.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentDayVisiblity
                            viewModelCurrentDayVisiblity = viewModel.getCurrentDayVisiblity();
                        }
                        // Local id 3 ties this field to onFieldChange case 3 and dirty bit 0x8.
                        updateRegistration(3, viewModelCurrentDayVisiblity);
                        viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDayVisiblity != null ? viewModelCurrentDayVisiblity.get() : null);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntVisible = viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;


                        viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntGone = viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Each group of view writes uses the same mask as the computation above, so a value is
        // written only in a pass where it was recomputed.
        if ((dirtyFlags & 0x64L) != 0) {
                this.cabinTempLabel.setTextColor(cabinTempLabelAndroidColorTextBlackColorDisabledCta);
                this.cabinTempValue.setEnabled(cabinTempValueViewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGet);
                this.cabinTempValue.setTextColor(cabinTempValueAndroidColorBrandPrimaryTextColorDisabledCta);
                this.chargingRoutineAllDaysEmpty.setVisibility(viewModelWholeWeekVisibilityAndroidDatabindingCompatObservableFieldGetViewIntGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingRoutineCurrentDayHeader, chargingRoutineCurrentDayHeaderAndroidStringMoveEvSmartchargingChargeForecastExpectedToday);
                this.chargingRoutineLaterDaysHeader.setVisibility(viewModelWholeWeekVisibilityViewVISIBLEViewGONE);
        }
        // Bit 0x40 is set only by invalidateAll. Click listeners and layout managers are therefore
        // attached after construction and on full invalidations, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
                this.cabinTempValue.setOnClickListener(mCallback96);
                BindingAdapter.setLayoutManagerInstance(this.chargingRoutineCurrentDayRecyclerView, 1);
                BindingAdapter.setLayoutManagerInstance(this.chargingRoutineLaterDaysRecyclerViewSecond, 1);
                this.toolbar.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinTempValue, cabinTempValueAndroidStringRoutineOverviewCurrentcabinValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.chargingRoutineCurrentDayEmpty.setVisibility(viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntGone);
                this.chargingRoutineCurrentDayRecyclerView.setVisibility(viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntVisible);
                this.laterWeekDivider.setVisibility(viewModelCurrentDayVisiblityAndroidDatabindingCompatObservableFieldGetViewIntGone);
        }
        // When the view model is null, both lists are given a null adapter.
        if ((dirtyFlags & 0x60L) != 0) {
                this.chargingRoutineCurrentDayRecyclerView.setAdapter(viewModelCurrentDayRecyclerViewAdapter);
                this.chargingRoutineLaterDaysRecyclerViewSecond.setAdapter(viewModelRestOfTheWeekDaysRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.chargingRoutineLaterDaysEmpty.setVisibility(viewModelLaterdaysVisibilityAndroidDatabindingCompatObservableFieldGetViewIntGone);
        }
        // Mask 0x50 covers a changed progress view model or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work in this same pass, so the progress bar is
        // updated together with the rest of the screen.
        executeBindingsOn(mboundView01);
    }

    /**
     * Fills the bindings array from the inflated root: tagged views go to slots 0 to 11, the
     * include to slot 12 and id-only views to slots 13 to 19.
     */
    public ActivitySmartChargingForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySmartChargingForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register (local ids 0 to 3). Each
        // cast takes a fixed slot, so a slot that holds a different view type fails at the cast.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags were only used by mapBindings to locate views; clearing them leaves each view's
        // tag free.
        this.cabinTempLabel.setTag(null);
        this.cabinTempValue.setTag(null);
        this.chargingRoutineAllDaysEmpty.setTag(null);
        this.chargingRoutineCurrentDayEmpty.setTag(null);
        this.chargingRoutineCurrentDayHeader.setTag(null);
        this.chargingRoutineCurrentDayRecyclerView.setTag(null);
        this.chargingRoutineLaterDaysEmpty.setTag(null);
        this.chargingRoutineLaterDaysHeader.setTag(null);
        this.chargingRoutineLaterDaysRecyclerViewSecond.setTag(null);
        this.laterWeekDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        // Registers the include as a contained child binding of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40.
                // For example, 0x40 & 0x61 is 0x40 and 0x40 & 0x50 is 0x40, so every section runs.
                mDirtyFlags = 0x40L;
        }
        // Forwards the invalidation so the include's bindings are fully reapplied as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts as pending.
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
        // 137 selects setProgressBarVM and 190 selects setViewModel; any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Clearing bit 0x10 and then setting it gives the same result as OR-ing 0x10: from 0x0
            // the result is 0x10, and from 0x13 it stays 0x13.
            mDirtyFlags = (mDirtyFlags & -0x11L) | 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 makes every view-model section recompute, which also re-registers the field
            // listeners on the new view model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLaterdaysVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCabinTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWholeWeekVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentDayVisiblity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLaterdaysVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLaterdaysVisibility, int fieldId) {
        // Only a whole-field notification (id 0, the id ObservableField.set sends) marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinTemperature, int fieldId) {
        // Same pattern as the laterdays handler, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholeWeekVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWholeWeekVisibility, int fieldId) {
        // Same pattern, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayVisiblity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentDayVisiblity, int fieldId) {
        // Same pattern, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; if it is null both clicks do nothing, and unknown
        // source ids are ignored as well.
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1 :
                    viewModel.navigateUp();
                    break;
                case 2 :
                    viewModel.launchCabinComfortLevel();
                    break;
            }
        }
    }
}
