/*
 * Binds the trip planner date filter layout: the view model's currentDate text is shown in
 * titleView, and a root click calls launchDatePicker. mDirtyFlags bits are 1 (currentDate
 * changed), 2 (view model replaced) and 4 (full invalidation). setViewModel, field changes and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only what they cover.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel;

public class TripPlannerDateFilterBindingImpl extends TripPlannerDateFilterBinding implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback46;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.dateFilterText, 2);
        sViewsWithIds.put(ViewIds17.dateFilterIcon, 3);
    }

    public TripPlannerDateFilterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public TripPlannerDateFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // The listener is built with this callback and id 1; _internalCallbackOnClick ignores both
        // the id and the view.
        this.mCallback46 = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it still rewrites everything, because mask 7 in
            // executeBindings includes bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (126 != i) {
            return false;
        }
        setViewModel((EvTripPlannerDateFilterViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(EvTripPlannerDateFilterViewModel evTripPlannerDateFilterViewModel) {
        this.viewModel = evTripPlannerDateFilterViewModel;
        synchronized (this) {
            // Bit 2 records the model swap, and notifyPropertyChanged(126) tells observers of this
            // binding about it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the currentDate observable registered in executeBindings; other field
        // ids are ignored.
        if (i != 0) {
            return false;
        }
        return onChangeCurrentDate((ObservableField) obj, i2);
    }

    private boolean onChangeCurrentDate(ObservableField<String> observableField, int i) {
        // Only property id 0 marks the binding dirty; any other id returns false without changes.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // -1 - x equals ~x, so this computes mDirtyFlags | 1 and sets the field-changed bit;
            // for example flags 2 become 3.
            this.mDirtyFlags = -1 - (-1 - this.mDirtyFlags & -1 - 1);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits and cause another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvTripPlannerDateFilterViewModel evTripPlannerDateFilterViewModel = this.viewModel;
        String str2 = null;
        // Mask 7 covers all three bits, so the text is recomputed after a field change, a model
        // swap or a full invalidation.
        if ((j & 7) != 0) {
            ObservableField<String> currentDate = evTripPlannerDateFilterViewModel != null ? evTripPlannerDateFilterViewModel.getCurrentDate() : null;
            // The observable is re-registered on every pass so that later edits to the current
            // field, not a replaced one, call onFieldChange; a null model leaves nothing
            // registered.
            updateRegistration(0, currentDate);
            if (currentDate != null) {
                str2 = currentDate.get();
            }
            str = str2;
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        // -1 - (-1 - j | -1 - 4) equals j & 4, so the listener is attached only on full
        // invalidation; j = 2 gives 0 (skip) and j = 4 gives 4 (attach).
        if (((-1 - (-1 - j | -1 - 4)) & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        EvTripPlannerDateFilterViewModel evTripPlannerDateFilterViewModel = this.viewModel;
        // With no view model bound, a click does nothing.
        if (evTripPlannerDateFilterViewModel != null) {
            evTripPlannerDateFilterViewModel.launchDatePicker();
        }
    }
}
