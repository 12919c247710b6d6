/*
 * Keeps a battery seek bar and a view model's charge level in two-way sync. executeBindings pushes
 * viewModel.getChargeLevel() into the seek bar, the inverse listener writes the seek bar's level
 * back into that same ObservableInt, and the progress callback forwards each progress change with
 * its fromUser flag to viewModel.progressLevel. Setters and observable changes only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock. Both seek bar listeners are attached only when the full-invalidation bit is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentEvTripPlannerBatteryFilterBindingImpl extends ComponentEvTripPlannerBatteryFilterBinding implements com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 7 of the bindings array. Slot 0 is the root and slot 1 the
     * seek bar; both are found by tag, which is why the constructor clears their tags afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.find_tooltip_seek_bar_filter_title, 2);
        sViewsWithIds.put(R.id.progress_start_value, 3);
        sViewsWithIds.put(R.id.progress_end_value, 4);
        sViewsWithIds.put(R.id.ev_trip_planner_battery_disclaimer, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the seek bar's progress level back into viewModel.getChargeLevel()
    public androidx.databinding.InverseBindingListener seekbarsetEvTripProgressLevelAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Setting the ObservableInt notifies onFieldChange, which marks bit 0x1, so the next
        // executeBindings pushes the stored value back into the seek bar.
        @Override
        public void onChange() {
            int progressLevel = BindingAdapters.getEvTripProgressLevel(seekbar);
            // localize variables for thread safety
            // viewModel.getChargeLevel()
            androidx.databinding.ObservableInt viewModelChargeLevel = null;
            // viewModel
            com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no charge level observable, the user's level is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChargeLevel = viewModel.getChargeLevel();

                if (viewModelChargeLevel != null) {
                    viewModelChargeLevel.set(progressLevel);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the charge level observable changed, 0x2 means the view model was replaced,
     * and 0x4 means a full invalidation. The field starts at -1 (all bits), but the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener mCallback18;

    public ComponentEvTripPlannerBatteryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the seek bar and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentEvTripPlannerBatteryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked, namely the charge level at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.move.ev.EvSeekBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener(this, 1);
        // Schedules the first bind, which is the pass that attaches the seek bar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains; executeBindings treats it as a
                // full rebind that includes listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observable or invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is handled, and it is routed to setViewModel; any other id returns false so
        // the caller knows nothing was set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the charge level observable registered in executeBindings; other
                // ids are ignored.
                return onChangeViewModelChargeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeLevel(androidx.databinding.ObservableInt ViewModelChargeLevel, int fieldId) {
        // ObservableInt notifies with fieldId 0 when its value is set, so that case marks the
        // charge level bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChargeLevelGet = 0;
        androidx.databinding.ObservableInt viewModelChargeLevel = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getChargeLevel()
                    viewModelChargeLevel = viewModel.getChargeLevel();
                }
                // Registers the current observable at local id 0, or unregisters it when null, so
                // a replaced view model's charge level stops triggering rebinds.
                updateRegistration(0, viewModelChargeLevel);


                // With no view model or observable, the seek bar is given 0.
                if (viewModelChargeLevel != null) {
                    // read viewModel.getChargeLevel().get()
                    viewModelChargeLevelGet = viewModelChargeLevel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. For example, if the observable holds 60 and only bit 0x1 is
            // set, 0x1 & 0x7 is nonzero and the seek bar is set to 60.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setEvTripProgressLevel(this.seekbar, viewModelChargeLevelGet);
        }
        // After setViewModel the flags are 0x2, so 0x2 & 0x4 is 0 and the listeners stay as they
        // are. They still reach the new model because they read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.evTripProgressChanged(this.seekbar, (com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener)mCallback18, (androidx.databinding.InverseBindingListener)seekbarsetEvTripProgressLevelAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackProgressLevel(int sourceId, int progress, boolean fromUser) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; the view model receives every progress value together with
            // fromUser.
            viewModel.progressLevel(progress, fromUser);
        }
    }
}
