/*
 * Binds a minimum-rating filter layout to its view model: the rating bar shows the model's
 * observable rating and gets two listeners built from the model. State changes only mark bits in
 * dirtyFlags, and executeBindings later applies them. Bit 0 marks a change in the rating
 * observable, bit 1 a new model, and bit 2 a full invalidation. The rating observable is
 * registered as local field 0, so onFieldChange only reacts to that slot.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

public class ChargingRatingFilterBinding extends ChargingMinimumRatingFilterBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps the label's view id to slot 2 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Cached and reused across executeBindings passes, so listener objects are created at most
     * once per binding.
     */
    public RatingFilterListener ratingBinder;
    public ChargingRatingFilterListener ratingListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(ViewIds6.ratingLabel, 2);
    }

    public ChargingRatingFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 3 as the view count, so slots 0 to 2 hold the root layout, the rating bar and the
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ChargingRatingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the rating ObservableInt tracked under id 0.
        super(bindingComponent, root, 1, (TextView) bindings[2], (RatingBar) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the binding tags once the views are mapped.
        constraintLayout.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass applies the rating and
        // both listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onRatingChanged((ObservableInt) object, fieldId);
    }

    private boolean onRatingChanged(ObservableInt observableInt, int fieldId) {
        // Only a whole-object change counts; a change reported for any other field id returns
        // false and marks nothing dirty.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                // sets bit 0
                this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, but 4 falls in both the 7 and 6 masks, so every binding
            // reruns.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this binding has no variable with that id.
        if (BindingIds.model != variableId) {
            return false;
        }
        setModel((ChargingMinimumRatingFilterViewModel) variable);
        return true;
    }

    @Override // app.ui.ChargingMinimumRatingFilterBinding
    public void setModel(ChargingMinimumRatingFilterViewModel Model) {
        ((ChargingMinimumRatingFilterBinding) this).viewModel = Model;
        synchronized (this) {
            long flags = this.dirtyFlags;
            // sets bit 1
            this.dirtyFlags = flags + 2L - (flags & 2L);
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargingMinimumRatingFilterViewModel model = ((ChargingMinimumRatingFilterBinding) this).viewModel;
        // Any of the three bits means the rating must be rebound; with flags 1 only the rating
        // value is pushed, and the listener block below stays skipped.
        long ratingDirty = 7L & dirtyFlags2;
        // Stays 0 when there is no model or no observable, so the bar then shows a rating of 0.
        int RatingBarVar = 0;
        RatingFilterListener viewModelRatingChangeListener = null;
        ChargingRatingFilterListener viewModelRatingChangedListener;
        if (ratingDirty != 0L) {
            ObservableInt ratingBarVar;
            if (model != null) {
                ratingBarVar = model.getRatingObservableInt();
            } else {
                ratingBarVar = null;
            }
            // Registering null for slot 0 when the model is absent drops the watch on the previous
            // model's observable.
            updateRegistration(0, ratingBarVar);
            if (ratingBarVar != null) {
                RatingBarVar = ratingBarVar.get();
            }
            // (dirtyFlags2 & 6L) != 0L
            if (dirtyFlags2 + 6L - (dirtyFlags2 | 6L) != 0L && model != null) {
                RatingFilterListener binder = this.ratingBinder;
                if (binder == null) {
                    binder = new RatingFilterListener();
                    this.ratingBinder = binder;
                }
                viewModelRatingChangeListener = binder.withModel(model);
                ChargingRatingFilterListener listener = this.ratingListener;
                if (listener == null) {
                    listener = new ChargingRatingFilterListener();
                    this.ratingListener = listener;
                }
                viewModelRatingChangedListener = listener.withViewModel(model);
            } else {
                viewModelRatingChangedListener = null;
            }
        } else {
            viewModelRatingChangedListener = null;
        }
        if (ratingDirty != 0L) {
            RatingBarBindingAdapter.setRating(this.ratingBar, RatingBarVar);
        }
        // Runs for a new model or a full invalidation; with a null model both listeners passed
        // here are null.
        if ((dirtyFlags2 & 6L) != 0L) {
            BindingAdapters3.bindRatingChangeListener(this.ratingBar, viewModelRatingChangeListener);
            BindingAdapters3.setRatingTouchListener(this.ratingBar, viewModelRatingChangedListener);
        }
    }
}
