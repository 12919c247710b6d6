/*
 * Data binding for a layout with a seek bar. It pushes the view model's observable charge level
 * into the seek bar and forwards seek bar changes back to the view model. Changes are recorded as
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears those bits
 * together, then updates only the parts they cover. The seek bar listener is attached only on a
 * full invalidation, while the charge level observable is registered again on every pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class SetPreferredChargeTimesBindingImpl2 extends com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding implements ProgressListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout rootLayout;
    public final BindingAdapters.SeekBarProgressLevelListener progressLevelListener;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots of the bindings array. The root and the seek bar,
        // slots 0 and 1, are not in this map and are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.titleLabel, 2);
        sViewsWithIds.put(ViewIds17.descriptionLabel, 3);
        sViewsWithIds.put(ViewIds17.startGuideline, 4);
        sViewsWithIds.put(ViewIds17.endGuideline, 5);
    }

    public SetPreferredChargeTimesBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the seek bar and the four views in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SetPreferredChargeTimesBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches. It matches local field 0, the
        // charge level.
        super(bindingComponent, root, 1
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (PreferredChargeTimesSeekBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        // listeners
        progressLevelListener = new SeekBarLevelListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All bits are replaced with 0x4, the full-rebind bit. executeBindings tests 0x7 for
            // the charge level and 0x4 for the listener, so this one bit refreshes both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only local flags are checked, since this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted, the same id that setViewModel notifies. Any other id
        // returns false.
        if (126 == variableId) {
            setViewModel((SetPreferredChargeTimesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SetPreferredChargeTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as changed. executeBindings reads the charge level
            // again whenever any bit in 0x7 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the charge level observable registered in executeBindings. Other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeLevel((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeLevel(ObservableInt ChargeLevel, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. Changes that arrive during the rest
        // of the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChargeLevelGet = 0;
        SetPreferredChargeTimesViewModel viewModel = this.mViewModel;

        // Any of the three bits re-reads the charge level. Example: with no view model, or no
        // observable, the seek bar is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {

                ObservableInt viewModelChargeLevel = null;
                if (viewModel != null) {
                    // read viewModel.chargeLevel
                    viewModelChargeLevel = viewModel.chargeLevel;
                }
                // Registering under field 0 replaces any earlier observable, and a null value
                // unregisters it. A new view model's level is then watched and the old one is not.
                updateRegistration(0, viewModelChargeLevel);

                if (viewModelChargeLevel != null) {
                    // read viewModel.chargeLevel.get()
                    viewModelChargeLevelGet = viewModelChargeLevel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setProgressLevel(this.seekbar, viewModelChargeLevelGet);
        }
        // Only a full invalidation attaches the listener, so it is set once rather than on every
        // level change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.seekBarChange(this.seekbar, progressLevelListener);
        }
    }
    @Override
    public final void onRangeChanged(int sourceId, int progressLevel, boolean fromUser) {
        // localize variables for thread safety
        // viewModel
        SetPreferredChargeTimesViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, the change is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.progressLevel(progressLevel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
