/*
 * Concrete data binding for the repeat schedule screen, made up of a toolbar, a list and a save
 * button. A dirty mask drives rebinding: bit 1 means the view model's save-enabled observable
 * changed, bit 2 means a new view model was set, and bit 4 means a full invalidation.
 * executeBindings reads and clears the mask under a lock and touches only the views whose bits are
 * set. Clicks on the toolbar navigation icon and on the save button come back through the two
 * callback methods to whichever view model is currently bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

public class RepeatScheduleBindingImpl extends RepeatScheduleBinding implements ItemViewBinder2, OnClickCallback6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the array
     * from mapBindings; slots 0 to 3 hold the views the layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the mask to bit 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public final View.OnClickListener saveClickListener;

    static {
        sViewsWithIds.put(R.id.repeat_schedule_page_header, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.repeat_schedule_page_days_end_guideline_bottom, 7);
        sViewsWithIds.put(R.id.repeat_schedule_page_guideline_bottom, 8);
    }

    public RepeatScheduleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots, indices 0 to 8, cover the four tagged views and the five views found by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public RepeatScheduleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observables this binding can register; it matches the single
        // save-enabled field at local id 0.
        super(dataBindingComponent, view, 1, (Guideline) objArr[5], (Guideline) objArr[6], (Guideline) objArr[7], (Guideline) objArr[8],
                (TextView) objArr[4], (Button) objArr[3], (Toolbar) objArr[1], (RecyclerView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The tags were needed only to locate views during mapping, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);
        this.action.setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 identify the two listeners, but neither callback method below reads the
        // sourceId it receives.
        this.navigationIconClickListener = new NavClickListener(this, 1);
        this.saveClickListener = new ClickListenerWrapper4(this, 2);
        // invalidateAll sets only bit 4, yet the first pass still covers everything, because every
        // mask in executeBindings includes bit 4.
        invalidateAll();
    }

    /**
     * Only the CODE_D property id marks bit 1, so the next pass re-reads the enabled state; any
     * other property id is reported as not handled.
     */
    private boolean onSaveButtonEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == MenuCodes.CODE_D) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(RepeatScheduleViewModel repeatScheduleViewModel) {
        this.viewModel = repeatScheduleViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both the enabled state and the adapter.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(MenuCodes.CODE_F);
        super.requestRebind();
    }

    @Override
    public final void onItemViewBound(int sourceId, View view) {
        // Reads the field once into a local variable. When no view model is bound, the event is
        // dropped.
        RepeatScheduleViewModel repeatScheduleViewModel = this.viewModel;
        if (repeatScheduleViewModel != null) {
            repeatScheduleViewModel.sendFinishActivityEvent();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        RepeatScheduleViewModel repeatScheduleViewModel = this.viewModel;
        if (repeatScheduleViewModel != null) {
            repeatScheduleViewModel.saveNewScheduledStart();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the same lock the change handlers use. A change
            // that arrives during this pass therefore sets bits for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RepeatScheduleViewModel repeatScheduleViewModel = this.viewModel;
        // The 7 covers bits 1, 2 and 4, that is, anything that can change the save button state.
        // For example, a mask of 1 (only the observable changed) gives 1 here, so the enabled
        // state is re-read while the adapter is not.
        long enabledFlags = 7L & dirtyFlags;
        boolean saveEnabled = false;
        ObservableBoolean isSaveButtonEnabled = null;
        ActionListAdapter adapter = null;
        if (enabledFlags != 0L) {
            // The adapter is fetched only for bit 2 or bit 4; with a null view model it stays
            // null.
            adapter = (dirtyFlags & 6L) != 0L && repeatScheduleViewModel != null ? repeatScheduleViewModel.getAdapter() : null;
            if (repeatScheduleViewModel != null) {
                isSaveButtonEnabled = repeatScheduleViewModel.isSaveButtonEnabled();
            }
            // Called even with null, so the binding swaps its observer at local id 0 to the
            // current field and stops listening to a field that belonged to a previous view model.
            updateRegistration(0, isSaveButtonEnabled);
            if (isSaveButtonEnabled != null) {
                // With no observable, saveEnabled stays false and the button is disabled.
                saveEnabled = isSaveButtonEnabled.get();
            }
        }
        if (enabledFlags != 0L) {
            this.action.setEnabled(saveEnabled);
        }
        // Only invalidateAll sets bit 4, so both click listeners are attached once per full
        // invalidation rather than on every change.
        if ((4L & dirtyFlags) != 0L) {
            this.action.setOnClickListener(this.saveClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
        // Uses the same 6 mask that chose the adapter above; for example, a mask of 2 with a null
        // view model sets a null adapter on the list.
        if ((dirtyFlags & 6L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only bit 4; that is enough, because every mask
            // tested in executeBindings includes it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local id 0 is ever registered; any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onSaveButtonEnabledChanged((ObservableBoolean) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only the CODE_F variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (MenuCodes.CODE_F != variableId) {
            return false;
        }
        bindViewModel((RepeatScheduleViewModel) obj);
        return true;
    }
}
