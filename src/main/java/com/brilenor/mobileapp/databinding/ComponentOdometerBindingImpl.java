/*
 * Keeps an odometer card in step with two view models: the odometer model supplies gauge
 * visibility, gauge percentage, mileage texts, the reading and a click action, and the
 * vehicle-details model supplies the distance unit. Setters and change callbacks write no views;
 * they set bits in mDirtyFlags, and executeBindings then rereads just the values whose masks those
 * bits hit and rewrites the affected views. Each observable sits in a numbered slot, 0 to 5, and
 * onFieldChange maps a change in a slot back to its bit. Clicks on the root layout, which is
 * clickable only while the gauge shows, reach the odometer model via _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.widgets.MaintenanceScheduleGauge;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can hand
 * clicks back to this binding.
 */
public class ComponentOdometerBindingImpl extends ComponentOdometerBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound value; they take indexes 9 and 10, after the nine bound
     * views, so mapBindings still places them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.odometer_header, 9);
        sViewsWithIds.put(R.id.vehicle_details_odometer_line, 10);
    }

    /**
     * One listener instance kept for the life of the binding, so every pass hands setOnClick the
     * same object.
     */
    public final View.OnClickListener mCallback1032;
    /**
     * After construction it is changed only inside synchronized(this). It starts with every bit
     * set, and invalidateAll in the constructor narrows it to 0x100, a bit that every update mask
     * in executeBindings contains, so the first pass fills every view.
     */
    public long mDirtyFlags = -1L;

    public ComponentOdometerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 11 views, indexes 0 to 10, from the tagged layout and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ComponentOdometerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 sizes the observable slots 0 to 5 that updateRegistration uses; each
        // cast must match the view type at its index, with index 0 the root ConstraintLayout.
        super(bindingComponent, root, 6, (TextView) bindings[8], (MaintenanceScheduleGauge) bindings[5],
                (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[4],
                (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[9],
                (TextView) bindings[2], (TextView) bindings[1], (View) bindings[10]);

        // Clearing the tags drops the binding markers that mapBindings found these views by.
        this.maintenanceScheduleDisclaimer.setTag(null);
        this.maintenanceScheduleGauge.setTag(null);
        this.maintenanceScheduleGaugeEndMileage.setTag(null);
        this.maintenanceScheduleGaugeStartMileage.setTag(null);
        this.nextServiceAnchor.setTag(null);
        this.nextServiceDue.setTag(null);
        this.odometerConstraintLayout.setTag(null);
        this.odometerUnit.setTag(null);
        this.odometerValue.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback1032 = new OnClickListener(this, 1);
        // Schedules the first full pass; models set afterwards only add their own bits.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((OdometerViewModel) variable);
        } else if (183 == variableId) {
            setVehicleDetailsViewModel((VehicleDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OdometerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel vehicleDetailsViewModel) {
        this.mVehicleDetailsViewModel = vehicleDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The models are read once into locals so the whole pass works on one pair even if a
        // setter runs meanwhile.
        OdometerViewModel viewModel = mViewModel;
        VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;

        int viewModelShowMaintenanceGaugeViewVISIBLEViewGONE = 0;
        boolean viewModelShowMaintenanceGaugeViewVISIBLEViewGONE1 = false;
        float viewModelOdometerPercentage = 0.0f;
        String viewModelFormattedNextMaintenanceSchedule = null;
        String viewModelDistanceUnitAbbreviationToLowerCas = null;
        String viewModelOdometerValue = null;
        String viewModelFormattedNextMaintenanceScheduleTo2 = null;
        String viewModelFormattedLastMaintenanceScheduleTo2 = null;
        String viewModelDistanceUnitAbbreviation = null;
        String viewModelFormattedLastMaintenanceSchedule = null;
        ObservableBoolean viewModelShowMaintenanceGauge = null;
        ObservableField<String> viewModelFormattedNextMaintenanceSchedule1 = null;
        ObservableFloat viewModelOdometerPercentage1 = null;
        ObservableField<String> viewModelOdometerValue1 = null;
        ObservableField<String> viewModelFormattedLastMaintenanceSchedule1 = null;
        ObservableField<String> vehicleDetailsViewModelDistanceUnitAbbreviation = null;

        // Mask 0x141 covers full refresh, a new odometer model and a change to
        // showMaintenanceGauge. With no model or no observable the flag stays false, so the gauge
        // views become GONE.
        if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMaintenanceGauge
                    viewModelShowMaintenanceGauge = viewModel.showMaintenanceGauge;
                }
                // Points slot 0 at the current observable so its changes reach onFieldChange case
                // 0; a null argument drops the listener left on a replaced model's observable.
                updateRegistration(0, viewModelShowMaintenanceGauge);


                if (viewModelShowMaintenanceGauge != null) {
                    // read viewModel.showMaintenanceGauge.get()
                    viewModelShowMaintenanceGaugeViewVISIBLEViewGONE1 = viewModelShowMaintenanceGauge.get();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.showMaintenanceGauge.get() ? View.VISIBLE : View.GONE
                viewModelShowMaintenanceGaugeViewVISIBLEViewGONE = viewModelShowMaintenanceGaugeViewVISIBLEViewGONE1 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1ca adds the unit bits 0x8 and 0x80 to the odometer-model bits, because this text
        // is rejoined with the unit whenever the unit changes and so must be reread then too.
        if ((dirtyFlags & 0x1caL) != 0) {


                if (viewModel != null) {
                    // read viewModel.formattedNextMaintenanceSchedule
                    viewModelFormattedNextMaintenanceSchedule1 = viewModel.formattedNextMaintenanceSchedule;
                }
                updateRegistration(1, viewModelFormattedNextMaintenanceSchedule1);


                if (viewModelFormattedNextMaintenanceSchedule1 != null) {
                    // read viewModel.formattedNextMaintenanceSchedule.get()
                    viewModelFormattedNextMaintenanceSchedule = viewModelFormattedNextMaintenanceSchedule1.get();
                }
        }
        // Mask 0x144; without a model or observable the gauge receives 0.0f.
        if ((dirtyFlags & 0x144L) != 0) {


                if (viewModel != null) {
                    // read viewModel.odometerPercentage
                    viewModelOdometerPercentage1 = viewModel.odometerPercentage;
                }
                updateRegistration(2, viewModelOdometerPercentage1);


                if (viewModelOdometerPercentage1 != null) {
                    // read viewModel.odometerPercentage.get()
                    viewModelOdometerPercentage = viewModelOdometerPercentage1.get();
                }
        }
        // Mask 0x1ea is the union of 0x1ca, 0x1e8 and 0x188, the masks of every output that uses
        // the unit, so the abbreviation is fresh whenever any of them is rewritten.
        if ((dirtyFlags & 0x1eaL) != 0) {



                if (vehicleDetailsViewModel != null) {
                    // read vehicleDetailsViewModel.distanceUnitAbbreviation
                    vehicleDetailsViewModelDistanceUnitAbbreviation = vehicleDetailsViewModel.distanceUnitAbbreviation;
                }
                updateRegistration(3, vehicleDetailsViewModelDistanceUnitAbbreviation);


                if (vehicleDetailsViewModelDistanceUnitAbbreviation != null) {
                    // read vehicleDetailsViewModel.distanceUnitAbbreviation.get()
                    viewModelDistanceUnitAbbreviation = vehicleDetailsViewModelDistanceUnitAbbreviation.get();
                }
                    // toLowerCase uses the default locale; for example KM becomes km. A null
                    // abbreviation leaves the lowercase value null.
                    if(viewModelDistanceUnitAbbreviation != null) {
                        // read vehicleDetailsViewModel.distanceUnitAbbreviation.get().toLowerCase()
                            viewModelDistanceUnitAbbreviationToLowerCas = viewModelDistanceUnitAbbreviation.toLowerCase();
                    }
            // Joined without a separator under the next-schedule mask: 12,000 and km give
            // 12,000km. Java string concatenation writes a null part as the text null.
            if((dirtyFlags & 0x1caL) != 0) {
                    // read viewModel.formattedNextMaintenanceSchedule.get() + vehicleDetailsViewModel.distanceUnitAbbreviation.get().toLowerCase()
                    viewModelFormattedNextMaintenanceScheduleTo2 = viewModelFormattedNextMaintenanceSchedule + viewModelDistanceUnitAbbreviationToLowerCas;
            }
        }
        // Mask 0x150: full refresh, a new odometer model or an odometerValue change.
        if ((dirtyFlags & 0x150L) != 0) {


                if (viewModel != null) {
                    // read viewModel.odometerValue
                    viewModelOdometerValue1 = viewModel.odometerValue;
                }
                updateRegistration(4, viewModelOdometerValue1);


                if (viewModelOdometerValue1 != null) {
                    // read viewModel.odometerValue.get()
                    viewModelOdometerValue = viewModelOdometerValue1.get();
                }
        }
        // Mask 0x1e8; this block must stay after the unit block, since its join reads the
        // lowercase unit computed there.
        if ((dirtyFlags & 0x1e8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.formattedLastMaintenanceSchedule
                    viewModelFormattedLastMaintenanceSchedule1 = viewModel.formattedLastMaintenanceSchedule;
                }
                updateRegistration(5, viewModelFormattedLastMaintenanceSchedule1);


                if (viewModelFormattedLastMaintenanceSchedule1 != null) {
                    // read viewModel.formattedLastMaintenanceSchedule.get()
                    viewModelFormattedLastMaintenanceSchedule = viewModelFormattedLastMaintenanceSchedule1.get();
                }
                // read viewModel.formattedLastMaintenanceSchedule.get() + vehicleDetailsViewModel.distanceUnitAbbreviation.get().toLowerCase()
                viewModelFormattedLastMaintenanceScheduleTo2 = viewModelFormattedLastMaintenanceSchedule + viewModelDistanceUnitAbbreviationToLowerCas;
        }
        // All six gauge-related views share one visibility value.
        if ((dirtyFlags & 0x141L) != 0) {

            this.maintenanceScheduleDisclaimer.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.maintenanceScheduleGauge.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.maintenanceScheduleGaugeEndMileage.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.maintenanceScheduleGaugeStartMileage.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.nextServiceAnchor.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.nextServiceDue.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            // ViewBindingAdapter.setOnClick sets the listener and then makes the layout clickable
            // only when the gauge flag is true.
            ViewBindingAdapter.setOnClick(this.odometerConstraintLayout,
                    this.mCallback1032, viewModelShowMaintenanceGaugeViewVISIBLEViewGONE1);

        }
        // A missing model or observable sends 0.0f here.
        if ((dirtyFlags & 0x144L) != 0) {

            this.maintenanceScheduleGauge.setOdometerPercentage(viewModelOdometerPercentage);
        }
        // The end label and the next-service text both show the joined next-schedule text; the
        // latter passes it, together with the next-service format string and a null last argument,
        // to BindingAdapters.formatText.
        if ((dirtyFlags & 0x1caL) != 0) {

            TextViewBindingAdapter.setText(this.maintenanceScheduleGaugeEndMileage, viewModelFormattedNextMaintenanceScheduleTo2);
            BindingAdapters.formatText(this.nextServiceDue, this.nextServiceDue.getResources().getString(R.string.move_vehicle_details_odometer_next_service_due_at), viewModelFormattedNextMaintenanceScheduleTo2, null);
        }
        // The start label shows the last-schedule value joined with the lowercase unit.
        if ((dirtyFlags & 0x1e8L) != 0) {

            TextViewBindingAdapter.setText(this.maintenanceScheduleGaugeStartMileage, viewModelFormattedLastMaintenanceScheduleTo2);
        }
        // Unlike the gauge labels, the unit view gets the abbreviation as given: KM stays KM here
        // but appears as km on the labels. A new odometer model does not touch it.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.odometerUnit, viewModelDistanceUnitAbbreviation);
        }
        // Shows odometerValue as held, or null when there is no model.
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.odometerValue, viewModelOdometerValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        OdometerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.launchMaintenanceSchedule();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMaintenanceGauge((ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeViewModelFormattedNextMaintenanceSchedule((ObservableField<String>) observable, fieldId);
            case 2 :
                return onChangeViewModelOdometerPercentage((ObservableFloat) observable, fieldId);
            case 3 :
                return onChangeVehicleDetailsViewModelDistanceUnitAbbreviation((ObservableField<String>) observable, fieldId);
            case 4 :
                return onChangeViewModelOdometerValue((ObservableField<String>) observable, fieldId);
            case 5 :
                return onChangeViewModelFormattedLastMaintenanceSchedule((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value notice that ObservableBoolean, ObservableFloat and
     * ObservableField send on set; it marks this slot's bit and returns true so a rebind follows.
     * Any other fieldId returns false.
     */
    private boolean onChangeViewModelShowMaintenanceGauge(ObservableBoolean ViewModelShowMaintenanceGauge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 reaches masks 0x1ca and 0x1ea, the next-schedule read and the unit reread it
     * joins with.
     */
    private boolean onChangeViewModelFormattedNextMaintenanceSchedule(ObservableField<String> ViewModelFormattedNextMaintenanceSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 reaches only mask 0x144, the gauge percentage.
     */
    private boolean onChangeViewModelOdometerPercentage(ObservableFloat ViewModelOdometerPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 reaches 0x1ca, 0x1ea, 0x1e8 and 0x188, every unit-dependent output.
     */
    private boolean onChangeVehicleDetailsViewModelDistanceUnitAbbreviation(ObservableField<String> VehicleDetailsViewModelDistanceUnitAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 reaches only mask 0x150, the odometer reading.
     */
    private boolean onChangeViewModelOdometerValue(ObservableField<String> ViewModelOdometerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 reaches 0x1ea and 0x1e8, the start label and the unit reread it needs.
     */
    private boolean onChangeViewModelFormattedLastMaintenanceSchedule(ObservableField<String> ViewModelFormattedLastMaintenanceSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.showMaintenanceGauge
//   flag 1 (0x2L): viewModel.formattedNextMaintenanceSchedule
//   flag 2 (0x4L): viewModel.odometerPercentage
//   flag 3 (0x8L): vehicleDetailsViewModel.distanceUnitAbbreviation
//   flag 4 (0x10L): viewModel.odometerValue
//   flag 5 (0x20L): viewModel.formattedLastMaintenanceSchedule
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): vehicleDetailsViewModel
//   flag 8 (0x100L): invalidate all
//   flag 9 (0x200L): viewModel.showMaintenanceGauge.get() is false
//   flag 10 (0x400L): viewModel.showMaintenanceGauge.get() is true
//   flag 11 (0x800L): viewModel.showMaintenanceGauge.get() is false
//   flag 12 (0x1000L): viewModel.showMaintenanceGauge.get() is true
// flag mapping end
