/*
 * Binds an event-parking results layout to an EventParkingResultsViewModel. It maps five views,
 * sends clicks from the up button and the action button through numbered callbacks to the view
 * model, and gives the recycler view the view model's adapter. Dirty bits record what must be
 * refreshed: value 1 means a new view model and value 2 means a full refresh. executeBindings
 * reads and clears these bits under the lock, then does only the work they call for.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;

public class EventParkingResultsBinding2 extends EventParkingResultsBinding implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up by id; the only one here is
     * the divider, which goes to slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is set by bindViewModel and bit 2 by invalidateAll. The -1 set in the constructor is
     * narrowed to 2 at once by invalidateAll.
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final ConstraintLayout mboundView0;

    public EventParkingResultsBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots. Slot 0 is the root ConstraintLayout, slot 4 is the divider, and
        // slots 1 to 3 hold the image view, the recycler view and the button passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EventParkingResultsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4], (Button) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clearing the tags used to find the views during mapping leaves those tags free for other
        // use.
        this.navigateUpBtn.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 2 for the
        // action button and 1 for the up button.
        this.mCallback2 = new DispatchingClickListener(this, 2);
        this.mCallback1 = new DispatchingClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings attaches the listeners, the
        // layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (its local field count is 0), so change
        // notifications never mark anything dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is handled, and it is bound as the view model; other ids return
        // false so the caller knows nothing was set.
        if (126 != variableId) {
            return false;
        }

        bindViewModel((EventParkingResultsViewModel) variable);
        return true;
    }


    @Override
    public void bindViewModel(EventParkingResultsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone makes executeBindings fetch the adapter again without attaching the
            // listeners a second time.
            this.mDirtyFlags |= 1;
        }
        // Notifies property 126 before the rebind is scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                EventParkingResultsViewModel eventParkingResultsViewModel = this.viewModel;
                // A click that arrives before any view model is bound does nothing.
                if (eventParkingResultsViewModel != null) {
                    eventParkingResultsViewModel.navigateUp();
                    return;
                }
                return;
            case 2:
                EventParkingResultsViewModel eventParkingResultsViewModel2 = this.viewModel;
                if (eventParkingResultsViewModel2 != null) {
                    eventParkingResultsViewModel2.onNotInterestedButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock, so changes made during this pass set new bits
            // and schedule another pass.
            this.mDirtyFlags = 0;
        }
        EventParkingAdapter eventParkingAdapter = null;
        EventParkingResultsViewModel eventParkingResultsViewModel = this.viewModel;
        // Nonzero when either the view-model bit or the full-refresh bit is set; flags 1, 2 and 3
        // all give a nonzero result.
        long dirtyFlagsOrLocalIterator = dirtyFlags & 3;
        if (!(dirtyFlagsOrLocalIterator == 0 || eventParkingResultsViewModel == null)) {
            eventParkingAdapter = eventParkingResultsViewModel.getAdapter();
        }
        // (flags + 2) - (flags | 2) equals flags & 2, so this block runs only on a full refresh.
        // Flags 2 gives 4 - 2 = 2, flags 3 gives 5 - 3 = 2, and flags 1 gives 3 - 3 = 0.
        if ((dirtyFlags + 2) - (2 | dirtyFlags) != 0) {
            this.navigateUpBtn.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback2);
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
        if (dirtyFlagsOrLocalIterator != 0) {
            // With no view model the adapter is null, and setting it clears any earlier adapter
            // from the RecyclerView.
            this.recyclerView.setAdapter(eventParkingAdapter);
        }
    }

    static {
        // Maps the divider's id to slot 4 so that mapBindings can find it.
        sViewsWithIds.put(R.id.divider, 4);
    }
}
