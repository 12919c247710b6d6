/*
 * Binds an EvTripPlannerBatteryFilterViewModel's charge level to a battery seek bar through
 * Android data binding. A new model or a charge level change sets a bit in dirtyFlags and requests
 * a rebind. executeBindings then copies and clears the bits, rereads the level and pushes it to
 * the seek bar. The seek bar listeners are attached once, after invalidateAll, and onRangeChanged
 * forwards range changes to the model current at that moment.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel;
import com.brilenor.mobileapp.move.ev.EvSeekBar;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class EvTripPlannerBatteryFilterBinding extends EvBatteryFilterBinding implements ProgressListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 of the 8-slot bindings array come from these ids; slots 0 and 1 hold the
        // root layout and the seek bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds3.batteryFilterHeader, 2);
        sViewsWithIds.put(ViewIds3.batteryFilterLabel, 3);
        sViewsWithIds.put(ViewIds3.batteryFilterDescription, 4);
        sViewsWithIds.put(ViewIds3.batteryFilterHint, 5);
        sViewsWithIds.put(ViewIds3.batteryFilterStartGuideline, 6);
        sViewsWithIds.put(ViewIds3.batteryFilterEndGuideline, 7);
    }

    public final BindingAdapters.SeekBarProgressLevelListener progressListener;

    public final ConstraintLayout rootLayout;

    public InverseBindingListener seekBarListener = new ChargeLevelInverseListener(this);

    /**
     * Bit 1 marks the charge level observable (local id 0), bit 2 a new view model and bit 4 a
     * full invalidation. The constructor's invalidateAll replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1;

    public EvTripPlannerBatteryFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerBatteryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register: the charge level,
        // under local id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (EvSeekBar) bindings[1]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        batterySeekBar.setTag(null);

        setRootTag(root);

        progressListener = new SeekBarLevelListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted and cast to the view model type; any other id returns
        // false.
        if (126 == variableId) {
            setViewModel((EvTripPlannerBatteryFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerBatteryFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so the next pass rereads the charge level from the new model
            // and re-registers it.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChargeLevelChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChargeLevelChanged(ObservableInt chargeLevel, int fieldId) {
        // Only property id 0 marks the level dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the bits under the lock. A level change arriving during the pass
            // sets bit 1 again for another rebind.
            this.dirtyFlags = 0;
        }
        // With no model or no observable, the level stays 0 and is still pushed to the seek bar.
        int levelInt = 0;
        ObservableInt chargeLevel = null;
        EvTripPlannerBatteryFilterViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                // read viewModel.chargeLevel
                chargeLevel = viewModel.getChargeLevel();
            }
            // Registers the current charge level observable under local id 0, or drops the
            // registration when it is null.
            updateRegistration(0, chargeLevel);


            if (chargeLevel != null) {
                // read viewModel.chargeLevel.get()
                levelInt = chargeLevel.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {

            BindingAdapters.setEvTripProgressLevel(this.batterySeekBar, levelInt);
        }
        // Bit 4 is set only by invalidateAll, so the progress and inverse listeners are attached
        // then and stay in place when the model changes.
        if ((dirtyFlags & 4L) != 0) {

            BindingAdapters.evTripProgressChanged(this.batterySeekBar, progressListener, seekBarListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of ORing. 4 is inside mask 7, so the level is pushed as well as
            // the listeners being attached.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onRangeChanged(int id, int mileageValue, boolean isTouched) {
        // localize variables for thread safety
        // viewModel
        EvTripPlannerBatteryFilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.progressLevel
        boolean viewModelProgressLevel = false;


        // The range id is unused. The value and the touch flag go to progressLevel only when a
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelProgressLevel = true;
        }
        if (viewModelProgressLevel) {
            viewModel.progressLevel(mileageValue, isTouched);
        }
    }
}
