/*
 * Binds the views of an EV trip planner screen to an EvTripPlannerViewModel, including two nested
 * layouts that have bindings of their own. Pending work is kept as bits in dirtyFlags:
 * setViewModel, invalidateAll and the change callbacks set bits under a lock, and executeBindings
 * takes and clears them, then updates only the views whose bits were set. Bit 1 follows
 * getHeaderAddressWayPointsCluster, bits 2 and 4 the nested bindings, bit 8
 * getShouldShowToolbarBricks, bit 16 a new view model and bit 32 the full pass. Clicks on the
 * toolbar and the action button come back through _internalCallbackOnClick by numeric id.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter;

public class FragmentEvTripPlannerBinding extends EvTripPlannerBinding15 implements InternalClickCallback {
    /**
     * Ten binding slots. Views found through their binding tags and includes fill slots 0 to 7,
     * and VIEW_ID_MAP fills slots 8 and 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Created lazily on the first view-model bind and reused afterwards; only its view model is
     * replaced.
     */
    public EvFilterItemClickListener adapterHelper;
    /**
     * Bit set of pending work, read and written only inside synchronized(this). It starts at -1 in
     * the constructor until invalidateAll replaces it with 32.
     */
    public long dirtyFlags;
    public final View.OnClickListener navigateUpListener;
    public final View.OnClickListener addStopListener;

    static {
        String[] strArr = new String[2];
        int nextInt = PrimarySeed.get();
        strArr[0] = DualKeyDecoder.decode("",
                (short) ((nextInt | 0x6eac) & (~nextInt | ~28332)), (short) (PrimarySeed.get() ^ 0x480a));
        int nextInt2 = PrimarySeed.get();
        strArr[1] = KeyDecoder.decode("",
                (short) ((nextInt2 | 0x40e8) & (~nextInt2 | ~16616)));
        // The two include layout names built above are attached under the view in slot 4 and land
        // in slots 6 and 7. mapBindings uses this to create their child bindings.
        INCLUDES.setIncludes(4, strArr, new int[]{6, 7}, new int[]{LayoutIds.header_layout, LayoutIds.included_layout});
        // The guidelines carry no binding tag, so they are found by view id and placed in slots 8
        // and 9.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.guideline_start, 8);
        VIEW_ID_MAP.put(ViewIds.guideline_end, 9);
    }

    public FragmentEvTripPlannerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEW_ID_MAP));
    }

    public FragmentEvTripPlannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type its position holds. This order must match INCLUDES and
        // VIEW_ID_MAP, or a ClassCastException follows.
        super(dataBindingComponent, view, 4, (TripPlannerBinding) objArr[7], (Toolbar) objArr[3], (RecyclerView) objArr[5], (Guideline) objArr[8], (Guideline) objArr[9], (ConstraintLayout) objArr[4], (ImageView) objArr[2], (Button) objArr[1], (ConstraintLayout) objArr[0], (EvTripPlannerBinding8) objArr[6]);
        this.dirtyFlags = -1L;
        // Links each included binding to this binding as its container.
        setContainedBinding(this.includedBinding);
        // Clears the binding tags that mapBindings used to find these views.
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(view);
        // _internalCallbackOnClick switches on ids 2 and 1: 2 navigates up and 1 finishes adding a
        // stop.
        this.navigateUpListener = new OnClickListener(this, 2);
        this.addStopListener = new OnClickListener(this, 1);
        // Sets up the first full pass (bit 32) and schedules it.
        invalidateAll();
    }

    private boolean onChangeBricksState(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, meaning the whole observable changed, marks work; other ids are
        // ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            long j = this.dirtyFlags;
            long j2 = 8;
            // For a single bit, j + j2 - (j & j2) equals j | j2. With j = 5 and j2 = 8 it gives 5
            // + 8 - 0 = 13, and with j = 13 it gives 13 + 8 - 8 = 13, so a repeated change sets
            // the bit only once.
            this.dirtyFlags = j + j2 - (j & j2);
        }
        return true;
    }

    private boolean onChangeHeaderState(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRecyclerState(EvTripPlannerBinding8 evTripPlannerBinding8, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            long j = this.dirtyFlags;
            long j2 = 4;
            this.dirtyFlags = j + j2 - (j & j2);
        }
        return true;
    }

    private boolean onChangeToolbarState(TripPlannerBinding tripPlannerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            long j = this.dirtyFlags;
            long j2 = 2;
            this.dirtyFlags = j + j2 - (j & j2);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EvTripPlannerViewModel evTripPlannerViewModel = this.viewModel;
        int i = 0;
        int i2;
        Drawable drawable;
        int i3;
        EvFilterItemClickListener evFilterItemClickListener;
        EvTripPlannerHeaderFiltersRecyclerViewAdapter evTripPlannerHeaderFiltersRecyclerViewAdapter;
        // Each mask combines the bits a block depends on: 57 = 32|16|8|1 covers any value-driven
        // change, 49 = 32|16|1 the header observable, 56 = 32|16|8 the bricks observable, and 48 =
        // 32|16 a new view model or the full pass.
        if ((j & 57L) != 0L) {
            if ((j & 49L) != 0L) {
                ObservableBoolean headerAddressWayPointsCluster = evTripPlannerViewModel != null ? evTripPlannerViewModel.getHeaderAddressWayPointsCluster() : null;
                // Registering slot 0 routes later changes of this observable to onFieldChange(0,
                // …), which sets bit 1.
                updateRegistration(0, headerAddressWayPointsCluster);
                boolean z5 = headerAddressWayPointsCluster != null ? headerAddressWayPointsCluster.get() : false;
                if ((j & 49L) != 0L) {
                    // These extra bits go only into the local copy j: one bit of each pair for
                    // true (8832) and the other for false (4416). dirtyFlags is not touched.
                    j |= z5 ? 8832L : 4416L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. When the observable is true, the
                // included layout and the action button show (i2 = 0), while the recycler, the
                // image and the header hide (i = 8) and the toolbar gets the thin X icon. When it
                // is false, all of these swap and the toolbar gets the check icon.
                i2 = z5 ? 0 : 8;
                i = z5 ? 8 : 0;
                drawable = AppCompatResources.getDrawable(z5 ? this.toolbar.getContext() : this.toolbar.getContext(), z5 ? DrawableIds.ic_ftc_x_thin : DrawableIds.ic_ftc_check_primary_20);
            } else {
                i2 = 0;
                i = 0;
                drawable = null;
            }
            if ((j & 56L) != 0L) {
                ObservableBoolean shouldShowToolbarBricks = evTripPlannerViewModel != null ? evTripPlannerViewModel.getShouldShowToolbarBricks() : null;
                updateRegistration(3, shouldShowToolbarBricks);
                boolean z6 = shouldShowToolbarBricks != null ? shouldShowToolbarBricks.get() : false;
                if ((j & 56L) != 0L) {
                    j |= z6 ? 2048L : 1024L;
                }
                i3 = z6 ? 0 : 8;
            } else {
                i3 = 0;
            }
            // The listener and the adapter are fetched only when the view model changed or on the
            // full pass. A null view model leaves both null, which clears the image click listener
            // and the adapter below.
            if ((j & 48L) != 0L && evTripPlannerViewModel != null) {
                EvFilterItemClickListener evFilterItemClickListener2 = this.adapterHelper;
                if (evFilterItemClickListener2 == null) {
                    evFilterItemClickListener2 = new EvFilterItemClickListener();
                    this.adapterHelper = evFilterItemClickListener2;
                }
                evFilterItemClickListener = evFilterItemClickListener2.setViewModel(evTripPlannerViewModel);
                evTripPlannerHeaderFiltersRecyclerViewAdapter = evTripPlannerViewModel.getFiltersAdapter();
            } else {
                evFilterItemClickListener = null;
                evTripPlannerHeaderFiltersRecyclerViewAdapter = null;
            }
        } else {
            i2 = 0;
            i3 = 0;
            evFilterItemClickListener = null;
            evTripPlannerHeaderFiltersRecyclerViewAdapter = null;
            drawable = null;
        }
        if ((j & 49L) != 0L) {
            this.includedBinding.getRoot().setVisibility(i2);
            this.toolbar.setNavigationIcon(drawable);
            this.recyclerView.setVisibility(i);
            this.imageView.setVisibility(i);
            this.actionButton.setVisibility(i2);
            this.headerBinding.getRoot().setVisibility(i);
        }
        if ((j & 48L) != 0L) {
            this.includedBinding.setItemDragHandler(evTripPlannerViewModel);
            this.includedBinding.setViewModel(evTripPlannerViewModel);
            this.recyclerView.setAdapter(evTripPlannerHeaderFiltersRecyclerViewAdapter);
            this.imageView.setOnClickListener(evFilterItemClickListener);
            this.headerBinding.setViewModel(evTripPlannerViewModel);
        }
        if ((j & 32L) != 0L) {
            // Runs only on the full pass, because the click listeners and the layout manager setup
            // do not depend on the view model.
            this.toolbar.setOnClickListener(this.navigateUpListener);
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 0);
            this.actionButton.setOnClickListener(this.addStopListener);
        }
        // This block runs after the bit-1 block, so when both bits are pending, the bricks value
        // decides the recycler's visibility.
        if ((j & 56L) != 0L) {
            this.recyclerView.setVisibility(i3);
        }
        // The child bindings are flushed last, so they see the view model assigned above.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked under the lock first; if none are set, the answer comes
            // from the two included bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings() || this.includedBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass, because every mask tested in executeBindings
            // includes it.
            this.dirtyFlags = 32L;
        }
        this.headerBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot ids 0 and 3 are the two observables, and slots 1 and 2 are the two included binding
        // types. Any other id reports no change.
        if (i == 0) {
            return onChangeHeaderState((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeToolbarState((TripPlannerBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeRecyclerState((EvTripPlannerBinding8) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeBricksState((ObservableBoolean) obj, i2);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click that arrives while no view model is set does nothing.
        if (i == 1) {
            EvTripPlannerViewModel evTripPlannerViewModel = this.viewModel;
            if (evTripPlannerViewModel != null) {
                evTripPlannerViewModel.addStopDone();
                return;
            }
            return;
        }
        if (i != 2) {
            return;
        }
        EvTripPlannerViewModel evTripPlannerViewModel2 = this.viewModel;
        if (evTripPlannerViewModel2 != null) {
            evTripPlannerViewModel2.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted, and it goes to setViewModel; any other id returns
        // false, telling the caller it was not handled.
        if (126 != i) {
            return false;
        }
        setViewModel((EvTripPlannerViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel) {
        this.viewModel = evTripPlannerViewModel;
        synchronized (this) {
            // Bit 16 makes the next executeBindings rerun every block that depends on the view
            // model.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
