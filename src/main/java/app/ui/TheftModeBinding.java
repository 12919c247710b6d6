/*
 * Data binding for a header layout that contains an included telemetry binding and hides its root
 * view while theft mode is on. Dirty bits record what changed: 1 the included binding, 2 the
 * isInTheftMode ObservableBoolean, 4 a new telemetry view model, 8 a new theft-mode view model,
 * and 16 a full invalidation. Bits 32 and 64 mark which branch of the theft check ran.
 * executeBindings takes and clears the bits under the lock, updates only the parts whose bits are
 * set, and then always runs the included binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;

public class TheftModeBinding extends HomeSocTelemetryBinding {
    /**
     * Seven binding slots: slot 0 is the root, and slot 1 is the included
     * ev_home_header_icon_column_layout binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        String[] includeNames = new String[1];
        int nextInt = HashSeed.value();
        includeNames[0] = OffsetDecoder.decode("",
                (short) ((nextInt | 0xffffa759) & (~nextInt | ~-22695)));
        sIncludes.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.ev_home_header_icon_column_layout});
        sViewIds = new SparseIntArray();
        // Maps view ids to binding slots 2 to 6, which mapBindings fills and the constructor
        // reads.
        sViewIds.put(R.id.header_icon_column_sixteenth_guideline, 2);
        sViewIds.put(R.id.header_icon_column_sixth_guideline, 3);
        sViewIds.put(R.id.header_icon_column_thirteenth_guideline, 4);
        sViewIds.put(R.id.header_icon_column_third_guideline, 5);
        sViewIds.put(R.id.theft_status_group, 6);
    }

    public TheftModeBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills the seven-slot array according to sIncludes
        // and sViewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewIds));
    }

    public TheftModeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 tells the base class to observe two local fields: index 0 for the included binding
        // and index 1 for the theft-mode boolean, matching onFieldChange.
        super(dataBindingComponent, view, 2, (FrameLayout) bindings[2], (HomeSocTelemetryBinding2) bindings[1], (Guideline) bindings[5], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[6]);
        // Registers the include as a child binding so its changes reach this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 16 so the first executeBindings applies every expression.
        invalidateAll();
    }

    private boolean onTelemetryChanged(HomeSocTelemetryBinding2 homeSocTelemetryBinding2, int i) {
        // Only property id 0, which stands for the whole observed object, counts as a change;
        // other ids report no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTheftModeChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        HomeSocTelemetryViewModel homeSocTelemetryViewModel;
        boolean inTheftMode;
        ObservableBoolean theftModeisInTheftMode = null;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        homeSocTelemetryViewModel = this.socTelemetryViewModel;
        CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel = this.theftModeFlagViewModel;
        int visibility = 0;
        // 26 is 2, 8 and 16 combined, so visibility is recomputed when the boolean flips, a new
        // theft-mode view model arrives, or everything is invalidated. For example, after
        // setTheftModeFlagViewModel only bit 8 is set, 26 & 8 is 8, and this branch runs.
        if ((26 & dirtyFlags) != 0) {
            if (cnCTheftModeFlagViewModel != null) {
                theftModeisInTheftMode = cnCTheftModeFlagViewModel.isInTheftMode();
            }
            // Re-registers slot 1 on every pass so the current view model's boolean is observed in
            // place of any earlier one; passing null drops the observation.
            updateRegistration(1, theftModeisInTheftMode);
            // A missing view model or boolean counts as not in theft mode, which leaves visibility
            // at 0 (VISIBLE).
            inTheftMode = theftModeisInTheftMode != null ? theftModeisInTheftMode.get() : false;
            if ((26 & dirtyFlags) != 0) {
                dirtyFlags = inTheftMode ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            if (inTheftMode) {
                // 8 is View.GONE, so the root is hidden while theft mode is on.
                visibility = 8;
            }
        }
        // 20 is 4 and 16 combined, so the include gets the telemetry view model only after it is
        // set or after a full invalidation.
        if ((20 & dirtyFlags) != 0) {
            this.includedBinding.setViewModel(homeSocTelemetryViewModel);
        }
        if ((26 & dirtyFlags) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
        // Runs the include's own pending bindings in this pass, whatever bits were set.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has bits set.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 16, which is covered by both masks 26
            // and 20.
            this.dirtyFlags = 16L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        // The index is the local field id given to updateRegistration: 0 for the include and 1 for
        // the boolean.
        switch (index) {
            case 0:
                return onTelemetryChanged((HomeSocTelemetryBinding2) obj, i);
            case 1:
                return onTheftModeChanged((ObservableBoolean) obj, i);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 57 and 109 match the ids that the two setters pass to
        // notifyPropertyChanged. Any other id returns false to show it was not handled here.
        if (57 == variableId) {
            setSocTelemetryViewModel((HomeSocTelemetryViewModel) variable);
        } else if (109 != variableId) {
            return false;
        } else {
            setTheftModeFlagViewModel((CnCTheftModeFlagViewModel) variable);
        }
        return true;
    }

    @Override
    public void setSocTelemetryViewModel(HomeSocTelemetryViewModel homeSocTelemetryViewModel) {
        this.socTelemetryViewModel = homeSocTelemetryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Notifies property listeners, then schedules a rebind that runs executeBindings with bit
        // 4 set.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setTheftModeFlagViewModel(CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel) {
        this.theftModeFlagViewModel = cnCTheftModeFlagViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Notifies property listeners, then schedules a rebind that runs executeBindings with bit
        // 8 set.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
