/*
 * Data-binding implementation for a trip-planner layout with two included sub-bindings: the one
 * passed to the superclass, used as handler, and summaryBinding. Changes are tracked as bits in
 * mDirtyFlags: 1 for local field 0, 2 for the view model's add-stop-summary ObservableBoolean, 4
 * for a new view model and 8 for invalidateAll. executeBindings reads and clears the flags under
 * the lock, shows exactly one of the two included roots according to that boolean, and pushes the
 * view model into both. With no view model the boolean stays false, so the handler view shows and
 * the summary is hidden.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerBinding2 extends EvTripPlannerBinding8 {
    /**
     * There are three bound slots: index 0 is the root layout and indices 1 and 2 are the includes
     * registered in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set so everything reads dirty until the constructor's invalidateAll
     * replaces it with 8.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final EvTripPlannerBinding16 summaryBinding;

    static {
        short s = (short) (PcgRandom.getInt() ^ -32370);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        // Decode the first include name one code point at a time.
        while (cursor.hasNext()) {
            int encVal = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(encVal);
            iArr[i] = mapper.fromOffset(mapper.toOffset(encVal) - (s ^ i));
            i++;
        }
        int hash = KeyTable.getHash();
        int hash2 = KeyTable.getHash();
        // Registers two includes inside the root (index 0) at binding slots 1 and 2, each with its
        // layout resource id; the constructor casts those slots accordingly.
        includes.setIncludes(0, new String[]{new String(iArr, 0, i), ZipFooterReader.decodeShifted("", (short) (hash ^ -19298), (short) (hash2 ^ -12178))}, new int[]{1, 2}, new int[]{ResourceIds37.resourceId166, ResourceIds37.resourceId13});
    }

    public EvTripPlannerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an array of 3 entries; viewsWithIds is null,
        // so no extra id map is used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public EvTripPlannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (EvTripPlannerBinding14) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryBinding = (EvTripPlannerBinding16) bindings[2];
        // Registering the included bindings as contained ties their lifecycle owner and rebinds to
        // this binding.
        setContainedBinding(this.summaryBinding);
        setContainedBinding(this.handler);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSummaryChange((EvTripPlannerBinding14) object, fieldId);
            case 1:
                return onAddStopSummaryChange((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a whole-object change, marks the binding dirty; any other property id is
     * ignored and reports no change.
     */
    private boolean onSummaryChange(EvTripPlannerBinding14 Summary, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onAddStopSummaryChange(ObservableBoolean AddStopSummary, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvTripPlannerViewModel viewModel = this.mViewModel;
        int isAddStopSummaryOfViewModelGetAddStopSummaryHeaderViewGet = 0;
        boolean isAddStopSummary = false;
        int addStopSummaryVISIBLEAddStopSummaryGONE = 0;
        // 14 is bits 2, 4 and 8: the ObservableBoolean is re-read when it fired, when the view
        // model changed, or when everything was invalidated.
        if ((dirtyFlags & 14) != 0) {
            ObservableBoolean viewModelGetAddStopSummaryHeaderView = viewModel != null ? viewModel.getAddStopSummaryHeaderView() : null;
            // Re-points the observation for local field 1 to the current ObservableBoolean, or
            // clears it when null, so a later set() reaches onAddStopSummaryChange.
            updateRegistration(1, viewModelGetAddStopSummaryHeaderView);
            if (viewModelGetAddStopSummaryHeaderView != null) {
                isAddStopSummary = viewModelGetAddStopSummaryHeaderView.get();
            }
            if ((dirtyFlags & 14) != 0) {
                dirtyFlags |= isAddStopSummary ? 160 : 80;
            }
            // 0 is View.VISIBLE and 8 is View.GONE: when the flag is true the summary shows and
            // the handler view hides, and the reverse happens otherwise.
            addStopSummaryVISIBLEAddStopSummaryGONE = isAddStopSummary ? 0 : 8;
            isAddStopSummaryOfViewModelGetAddStopSummaryHeaderViewGet = isAddStopSummary ? 8 : 0;
        }
        if ((dirtyFlags & 14) != 0) {
            this.summaryBinding.getRoot().setVisibility(addStopSummaryVISIBLEAddStopSummaryGONE);
            this.handler.getRoot().setVisibility(isAddStopSummaryOfViewModelGetAddStopSummaryHeaderViewGet);
        }
        // 12 is bits 4 and 8: only a new view model or a full invalidation pushes the model into
        // the children; a flip of the boolean alone does not.
        if ((dirtyFlags & 12) != 0) {
            this.summaryBinding.setViewModel(viewModel);
            this.handler.setViewModel(viewModel);
        }
        // The children flush their own pending bindings only after this binding has set their view
        // model and visibility.
        executeBindingsOn(this.handler);
        executeBindingsOn(this.summaryBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by bit 8, which lies
            // inside both masks 14 and 12 and so triggers every branch of executeBindings.
            this.mDirtyFlags = 8;
        }
        this.handler.invalidateAll();
        this.summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding has changes not yet
            // flushed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.handler.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 is the generated id of the viewModel variable; any other id is rejected by returning
        // false.
        if (126 != variableId) {
            return false;
        }
        setViewModel((EvTripPlannerViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The field is assigned before bit 4 is set, so the next executeBindings reads the new
        // model.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.handler.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }
}
