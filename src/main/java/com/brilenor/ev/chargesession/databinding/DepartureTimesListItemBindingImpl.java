/*
 * Binds one departure-times list row to an EvDepartureTimeListItemViewModel and a
 * DepartureTimesUtils formatter. The two setters and the six observable-change handlers each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The row shows time, days and a
 * formatted temperature, colours them primary_info or disabled from two toggles, hides the
 * temperature when it is flagged invisible, and sends container clicks to the view model's
 * onClick. Six observables of the view model are watched as local field ids 0 to 5.
 */
package com.brilenor.ev.chargesession.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.ev.chargesession.BR;

import com.brilenor.ev.chargesession.generated.callback.OnClickListener;


public class DepartureTimesListItemBindingImpl extends DepartureTimesListItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression. Their slots 4 and 5 follow the four
        // bound views at 0 to 3 in the array given to the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_arrow, 4);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_divider, 5);
    }

    @NonNull
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Dirty bits: 0x1 isSrsToggleOn, 0x2 time, 0x4 isTemperatureVisible, 0x8
     * isDepartureTimesToggleOn, 0x10 days, 0x20 temperature, 0x40 departureTimesUtils, 0x80
     * viewModel, 0x100 full refresh. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    public DepartureTimesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array and delegates to the array constructor,
        // whose casts depend on that slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    public DepartureTimesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags on the four bound views now that they are held in fields.
        this.departureTimesContainer.setTag(null);
        this.departureTimesDayValue.setTag(null);
        this.departureTimesTemperatureValue.setTag(null);
        this.departureTimesTimeValue.setTag(null);
        setRootTag(root);
        // Built once and reused on every rebind; the source id 1 identifies it when it reaches
        // _internalCallbackOnClick.
        this.mCallback17 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-refresh bit and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x100 is in every mask executeBindings tests, so
            // this one bit refreshes everything.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter or field change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. Returns false for ids this layout
     * does not declare, so callers can tell whether the variable applied; a value of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.departureTimesUtils == variableId) {
            setDepartureTimesUtils((com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimeListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings. Each case
        // marks its own dirty bit, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSrsToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsTemperatureVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsDepartureTimesToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSrsToggleOn(androidx.databinding.ObservableBoolean ViewModelIsSrsToggleOn, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a notification naming any other
        // property id is ignored and returns false. The five handlers below follow the same rule
        // with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTemperatureVisible(androidx.databinding.ObservableBoolean ViewModelIsTemperatureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDepartureTimesToggleOn(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesToggleOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDays(androidx.databinding.ObservableField<java.lang.String> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setDepartureTimesUtils(@Nullable com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils DepartureTimesUtils) {
        // Stores the formatter and marks bit 0x40, which only the temperature mask 0x1e0 contains,
        // so only the temperature text is reformatted. A null formatter leaves that text null.
        this.mDepartureTimesUtils = DepartureTimesUtils;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.departureTimesUtils);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimeListItemViewModel ViewModel) {
        // Bit 0x80 is in every per-field mask, so swapping the view model re-reads and
        // re-registers all six observables and refreshes every view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the shared flags under the lock, so a change arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDepartureTimesToggleOnColor = 0;
        java.lang.String viewModelTimeAndroidStringValue = null;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesToggleOn = null;
        int viewModelSrsToggleOnColorTemperature = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTemperatureVisible = false;
        int viewModelIsTemperatureVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils departureTimesUtils = mDepartureTimesUtils;
        java.lang.String departureTimesUtilsGetFormattedTemperatureViewModelTemperatureGet = null;
        java.lang.String viewModelDaysGet = null;
        boolean viewModelIsSrsToggleOnGet = false;
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimeListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTemperatureGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTemperatureVisible = null;
        int viewModelSrsToggleOnColorDay = 0;
        androidx.databinding.ObservableBoolean viewModelIsSrsToggleOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureTimesToggleOn = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDays = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;

        // 0x1ff covers all nine input bits, and each inner block tests its own field bit plus 0x80
        // and 0x100. For example, a change to only the time field sets 0x2: only the 0x182 block
        // runs, and only the time text is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSrsToggleOn
                        viewModelIsSrsToggleOn = viewModel.isSrsToggleOn();
                    }
                // Registers the current observable, or null when there is no view model, as local
                // field 0, so later isSrsToggleOn changes reach onFieldChange; an older observable
                // under the same id is replaced.
                updateRegistration(0, viewModelIsSrsToggleOn);


                if (viewModelIsSrsToggleOn != null) {
                    // read viewModel.isSrsToggleOn.get()
                    viewModelIsSrsToggleOnGet = viewModelIsSrsToggleOn.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    // These branch bits are set on the local copy only. Every later test masks
                    // with the low nine bits, so they do not change which views update.
                    if(viewModelIsSrsToggleOnGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSrsToggleOn.get() ? primary_info : disabled
                    viewModelSrsToggleOnColorDay = viewModelIsSrsToggleOnGet ? getColorFromResource(departureTimesDayValue, com.brilenor.viewutils.R.color.primary_info) : getColorFromResource(departureTimesDayValue, com.brilenor.viewutils.R.color.disabled);
                    // read viewModel.isSrsToggleOn.get() ? primary_info : disabled
                    viewModelSrsToggleOnColorTemperature = viewModelIsSrsToggleOnGet ? getColorFromResource(departureTimesTemperatureValue, com.brilenor.viewutils.R.color.primary_info) : getColorFromResource(departureTimesTemperatureValue, com.brilenor.viewutils.R.color.disabled);
            }

            // The time string is shown as is; a null view model or null observable leaves it null.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeAndroidStringValue = viewModelTime.get();
                }
            }

            // A null view model or observable leaves the flag false, so the temperature defaults
            // to GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTemperatureVisible
                        viewModelIsTemperatureVisible = viewModel.isTemperatureVisible();
                    }
                updateRegistration(2, viewModelIsTemperatureVisible);


                if (viewModelIsTemperatureVisible != null) {
                    // read viewModel.isTemperatureVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTemperatureVisible = viewModelIsTemperatureVisible.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTemperatureVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isTemperatureVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsTemperatureVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsTemperatureVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The same toggle decides both the time colour and whether the container accepts
            // clicks.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDepartureTimesToggleOn
                        viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn();
                    }
                updateRegistration(3, viewModelIsDepartureTimesToggleOn);


                if (viewModelIsDepartureTimesToggleOn != null) {
                    // read viewModel.isDepartureTimesToggleOn.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureTimesToggleOn = viewModelIsDepartureTimesToggleOn.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureTimesToggleOn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isDepartureTimesToggleOn.get() ? primary_info : disabled
                    viewModelDepartureTimesToggleOnColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureTimesToggleOn ? getColorFromResource(departureTimesTimeValue, com.brilenor.viewutils.R.color.primary_info) : getColorFromResource(departureTimesTimeValue, com.brilenor.viewutils.R.color.disabled);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.days
                        viewModelDays = viewModel.getDays();
                    }
                updateRegistration(4, viewModelDays);


                if (viewModelDays != null) {
                    // read viewModel.days.get()
                    viewModelDaysGet = viewModelDays.get();
                }
            }

            // This block also runs on 0x40 because the shown text is the formatter's output for
            // the raw value. If the formatter is null, the text becomes null even when a
            // temperature is set.
            if ((dirtyFlags & 0x1e0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                updateRegistration(5, viewModelTemperature);


                if (viewModelTemperature != null) {
                    // read viewModel.temperature.get()
                    viewModelTemperatureGet = viewModelTemperature.get();
                }


                if (departureTimesUtils != null) {
                    // read departureTimesUtils.getFormattedTemperature(viewModel.temperature.get())
                    departureTimesUtilsGetFormattedTemperatureViewModelTemperatureGet = departureTimesUtils.getFormattedTemperature(viewModelTemperatureGet);
                }
            }
        }
        // View updates run after all reads, each under the mask of the block that computed its
        // value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x188L) != 0) {

            // Installs the shared callback and sets clickable from the toggle, so the row responds
            // to taps only while departure times are on.
            ViewBindingAdapter.setOnClick(this.departureTimesContainer, this.mCallback17, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureTimesToggleOn);
            this.departureTimesTimeValue.setTextColor(viewModelDepartureTimesToggleOnColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesDayValue, viewModelDaysGet);
        }
        // Day and temperature colours follow isSrsToggleOn, not the departure-times toggle that
        // colours the time.
        if ((dirtyFlags & 0x181L) != 0) {

            this.departureTimesDayValue.setTextColor(viewModelSrsToggleOnColorDay);
            this.departureTimesTemperatureValue.setTextColor(viewModelSrsToggleOnColorTemperature);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesTemperatureValue, departureTimesUtilsGetFormattedTemperatureViewModelTemperatureGet);
        }
        // With 0x184 set, the temperature view is shown or removed from layout; GONE also frees
        // its space.
        if ((dirtyFlags & 0x184L) != 0) {

            this.departureTimesTemperatureValue.setVisibility(viewModelIsTemperatureVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesTimeValue, viewModelTimeAndroidStringValue);
        }
    }

    /**
     * Reached through mCallback17; sourceId is not checked because this binding has one callback.
     * The view model is read into a local once so that the check and the call see the same object,
     * and a click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimeListItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
