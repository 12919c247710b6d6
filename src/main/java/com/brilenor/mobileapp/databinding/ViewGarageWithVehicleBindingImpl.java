/*
 * Binds the garage-with-vehicle layout: its root ConstraintLayout hides while the theft-mode view
 * model reports theft mode, and it holds an included battery-SoC binding. Setters store a model,
 * set a dirty bit under the object's monitor and request a rebind. executeBindings then snapshots
 * and clears the bits and refreshes only the affected views. The isInTheftMode observable is
 * registered as local field 0, so its changes come back through onFieldChange and mark the
 * visibility dirty.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.shared.theftmode.BaseTheftModeViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;

import codec.SeedProvider;
import codec.StringDecoder;

public class ViewGarageWithVehicleBindingImpl extends ViewGarageWithVehicleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 is the included layout, and 2 to 6 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        int seed = SeedProvider.seed();
        int seed2 = SeedProvider.seed();
        // Root slot 0 includes one layout, view_battery_soc_home, placed in slot 1; its tag string
        // is built by StringDecoder from two SeedProvider values.
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", (short) ((seed | 0xffffd817) & (~seed | ~-10217)),
                    (short) (~-28967 & seed2 | ~seed2 & ~0x7126))},
            new int[] {1},
            new int[] { R.layout.view_battery_soc_home});
        // Maps each plain view id to its slot in the bindings array, so mapBindings can fill slots
        // 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backup_power_outage_view_container, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
    }
    public final ConstraintLayout mboundView0;

    /**
     * Bits of pending change: 0x1 is the theft-mode observable, 0x2 the included binding, 0x4 the
     * telemetry view model, 0x8 the theft-mode view model and 0x20 a full invalidation. Starting
     * at -1 marks everything dirty until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ViewGarageWithVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewGarageWithVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (com.brilenor.mobileapp.databinding.ViewBatterySocHomeBinding) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.batterySocView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks tested in executeBindings (0x29 and 0x24), so the
                // next pass refreshes the visibility and the telemetry forwarding.
                mDirtyFlags = 0x20L;
        }
        batterySocView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings rebinds it at
        // the end of each pass.
        if (batterySocView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setHomeSocTelemetryViewModel((HomeSocTelemetryViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((GarageVehicleViewModel) variable);
        }
        else if (187 == variableId) {
            setTheftModeViewModel((TheftModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSocTelemetryViewModel(HomeSocTelemetryViewModel HomeSocTelemetryViewModel) {
        this.mHomeSocTelemetryViewModel = HomeSocTelemetryViewModel;
        synchronized(this) {
            // 0x4 selects the telemetry branch (mask 0x24) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GarageVehicleViewModel ViewModel) {
    }
    @Override
    public void setTheftModeViewModel(TheftModeViewModel TheftModeViewModel) {
        this.mTheftModeViewModel = TheftModeViewModel;
        synchronized(this) {
            // 0x8 re-runs the theft-mode branch (mask 0x29), so the new model's observable is
            // registered and read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        batterySocView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isInTheftMode observable registered in executeBindings; slot 1 is
                // the included binding.
                return onChangeTheftModeViewModelIsInTheftMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBatterySocView((com.brilenor.mobileapp.databinding.ViewBatterySocHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheftModeViewModelIsInTheftMode(ObservableBoolean TheftModeViewModelIsInTheftMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatterySocView(com.brilenor.mobileapp.databinding.ViewBatterySocHomeBinding BatterySocView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is not in any mask that executeBindings tests; it only leaves a rebind
                    // pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewTheftView = 0;
        HomeSocTelemetryViewModel homeSocTelemetryViewModel = mHomeSocTelemetryViewModel;
        BaseTheftModeViewModel theftModeViewModel = mTheftModeViewModel;
        boolean theftModeViewModelIsInTheftMode = false;
        ObservableBoolean theftModeViewModelIsInTheftModeGet = null;

        if ((dirtyFlags & 0x29L) != 0) {



                    // read theftModeViewModel.isInTheftMode()
                    theftModeViewModelIsInTheftModeGet = theftModeViewModel != null ? theftModeViewModel.isInTheftMode() : null;
                    // Registers a listener on the current observable as local field 0, replacing
                    // any earlier one, so flips of isInTheftMode arrive as onFieldChange slot 0.
                    updateRegistration(0, theftModeViewModelIsInTheftModeGet);


                    // read theftModeViewModel.isInTheftMode().get()
                    theftModeViewModelIsInTheftMode = theftModeViewModelIsInTheftModeGet != null ? theftModeViewModelIsInTheftModeGet.get() : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(theftModeViewModelIsInTheftMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !theftModeViewModel.isInTheftMode()
                    theftModeViewModelIsInTheftMode = !theftModeViewModelIsInTheftMode;

                // Worked case: a model with isInTheftMode true gives flags 0x8, and 0x8 & 0x29 is
                // nonzero. The value is negated to false and the root becomes GONE. A false value
                // or a null model leaves it VISIBLE.
                viewModelViewTheftView = ((theftModeViewModelIsInTheftMode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.batterySocView.setHomeSocTelemetryViewModel(homeSocTelemetryViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView0.setVisibility(viewModelViewTheftView);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(batterySocView);
    }
}
