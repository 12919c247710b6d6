/*
 * Binds a trips list view model and a trip item presenter to a recycler view inside a scroll view.
 * Bit 1 marks a change to the showTrips ObservableBoolean, bit 2 a new tripItemViewModel, bit 4 a
 * new tripsListViewModel, and bit 8 a full refresh. executeBindings copies and clears the flags
 * under the lock, then updates visibility (mask 13), the adapter (mask 12), the recycler type
 * (only bit 8) and the delete listener attachment (mask 14). showTrips is registered in local slot
 * 0, so its changes return through onFieldChange and set bit 1.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListRecyclerAdapter;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public class TripPlannerTripsBinding2 extends TripPlannerTripsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the three views that have no expressions to slots 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Cached listener holder, created on first use and reused on later passes.
     */
    public TripPlannerDeleteListener tripsHolder;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.tripsText, 2);
        sViewsWithIds.put(ViewIds17.firstGuideline, 3);
        sViewsWithIds.put(ViewIds17.secondGuideline, 4);
    }

    public TripPlannerTripsBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TripPlannerTripsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration in
        // slot 0.
        super(bindingComponent, root, 1, (NestedScrollView) bindings[0], (RecyclerView) bindings[1], (TextView) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4]);
        this.mDirtyFlags = -1L;
        this.scrollView.setTag(null);
        this.tripsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        EvTripPlannerTripsListRecyclerAdapter tripsRecyclerAdapter;
        int showTripsViewVisibility = 0;
        TripPlannerDeleteListener tripPlannerDeleteListener;
        // The flags are copied and cleared together, so changes that arrive while views are
        // written mark bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargeLocationPresenter chargeLocationPresenter = this.tripItemViewModel;
        EvTripPlannerTripsListViewModel viewModel = this.tripsListViewModel;
        // 15 matches any of bits 1, 2, 4 and 8.
        if ((dirtyFlags & 15) != 0) {
            // 12 is bits 4 and 8: the adapter is fetched again only on a new list view model or a
            // full refresh.
            if (((dirtyFlags & 12) != 0) && viewModel != null) {
                tripsRecyclerAdapter = viewModel.getEvTripPlannerTripsListRecyclerAdapter();
            } else {
                tripsRecyclerAdapter = null;
            }
            // 13 is bits 1, 4 and 8: visibility depends on the showTrips value and on the view
            // model that holds it.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean showTrips = viewModel != null ? viewModel.getShowTrips() : null;
                // Registration in slot 0 follows the current ObservableBoolean, or is dropped when
                // it is null, so an old view model's flag no longer triggers rebinds.
                updateRegistration(0, showTrips);
                boolean z;
                if (showTrips != null) {
                    z = showTrips.get();
                } else {
                    z = false;
                }
                if ((dirtyFlags & 13) != 0) {
                    if (z) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // A false or missing showTrips hides the list with View.GONE (8); true leaves it
                // VISIBLE (0).
                if (!z) {
                    showTripsViewVisibility = 8;
                }
            }
            // 14 is bits 2, 4 and 8; without a view model nothing is attached, because the
            // listener stays null.
            if ((dirtyFlags & 14) != 0 && viewModel != null) {
                TripPlannerDeleteListener tripPlannerDeleteListener2 = this.tripsHolder;
                // The holder is made once and kept in tripsHolder; each pass binds it to the
                // current view model.
                if (tripPlannerDeleteListener2 == null) {
                    tripPlannerDeleteListener2 = new TripPlannerDeleteListener();
                    this.tripsHolder = tripPlannerDeleteListener2;
                }
                tripPlannerDeleteListener = tripPlannerDeleteListener2.withViewModel(viewModel);
            } else {
                tripPlannerDeleteListener = null;
            }
        } else {
            tripPlannerDeleteListener = null;
            tripsRecyclerAdapter = null;
        }
        if ((dirtyFlags & 13) != 0) {
            this.tripsRecyclerView.setVisibility(showTripsViewVisibility);
        }
        if ((dirtyFlags & 12) != 0) {
            this.tripsRecyclerView.setAdapter(tripsRecyclerAdapter);
        }
        // The recycler type is set only on a full refresh, never when a view model alone changes.
        if ((dirtyFlags & 8) != 0) {
            EvTripPlannerTripsBindingExtensions.setRecyclerViewType(this.tripsRecyclerView, 1);
        }
        if ((dirtyFlags & 14) != 0) {
            // The listener and the item presenter are attached together, so a change to either
            // (mask 14) redoes the attachment.
            RecyclerViewExtensionsKt.attachTo(this.tripsRecyclerView, tripPlannerDeleteListener, chargeLocationPresenter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls within every mask (13, 12, 8 and 14), so the next pass rewrites every view
            // property.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 66 sets the item presenter and 126 sets the list view model; any other id returns false.
        if (66 == variableId) {
            setTripItemViewModel((ChargeLocationPresenter) variable);
        } else if (126 != variableId) {
            return false;
        } else {
            setTripsListViewModel((EvTripPlannerTripsListViewModel) variable);
        }
        return true;
    }

    @Override
    public void setTripItemViewModel(ChargeLocationPresenter tripItemViewModel) {
        this.tripItemViewModel = tripItemViewModel;
        synchronized (this) {
            // Bit 2 re-runs only the attachment step (mask 14).
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setTripsListViewModel(EvTripPlannerTripsListViewModel tripsListViewModel) {
        this.tripsListViewModel = tripsListViewModel;
        synchronized (this) {
            // Bit 4 matches masks 12, 13 and 14, so adapter, visibility and attachment are all
            // redone.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (showTrips) is registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onShowTripsChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onShowTripsChanged(ObservableBoolean showTrips, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports when its value is set.
        if (fieldId == 0) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                // (j + 1) - (j & 1) equals j | 1, which sets bit 1: 4 becomes 5 and 5 stays 5.
                this.mDirtyFlags = (j + 1) - (j & 1);
            }
            return true;
        }
        return false;
    }
}
