/*
 * Data binding for a tooltip rating bar layout that tracks a view model and two observable fields
 * through dirty bits. Setting the view model through setVariable (id 126) or setViewModel sets bit
 * 4. onFieldChange sets bit 1 for the ObservableFloat in slot 0 and bit 2 for the ObservableField
 * in slot 1, and invalidateAll sets bit 8. executeBindings reads and clears the bits under the
 * lock, then clears the observable registrations and pushes a null input listener and a zero
 * rating to the bar.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

public class TooltipRatingBinding extends TooltipRatingBarBinding {

    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the untagged rating label view to slot 2 of the bindings array; slots 0 and 1 are the
     * tagged root layout and rating bar.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(ViewIds17.ratingLabel, 2);
    }

    public long dirtyFlags;

    public TooltipRatingBinding(DataBindingComponent component, View root) {
        // Three slots in total: the root layout at 0, the rating bar at 1 and the label at 2.
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEW_ID_MAP)
        );
    }

    public TooltipRatingBinding(DataBindingComponent component, View root, Object[] data) {
        // The 2 is the number of observable field slots, matching the two cases handled in
        // onFieldChange.
        super(component, root, 2, (TooltipRatingBar) data[1], (TextView) data[2]);

        // Starts with every bit set; invalidateAll below narrows this to 8, so the first
        // executeBindings runs every step.
        this.dirtyFlags = -1L;
        this.ratingBar.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidation and is part of both masks, 13 and 14, used by
            // executeBindings.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // 126 matches BindingConstants.VIEW_MODEL_ID. The value must be a TooltipRatingViewModel
        // or the cast fails.
        if (126 == variableId) {
            this.setViewModel((TooltipRatingViewModel) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(TooltipRatingViewModel viewModel) {
        // Bit 4 marks a view-model change, which both masks in executeBindings include.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        // Slot 0 holds an ObservableFloat and slot 1 an ObservableField. Only fieldId 0, the
        // whole-object change, sets the matching dirty bit; other ids or slots return false, so no
        // rebind follows.
        switch(variableId) {
            case 0:
                return this.onFloatFieldChanged((ObservableFloat)obj, fieldId);
            case 1:
                return this.onStateFieldChanged((ObservableField)obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onFloatFieldChanged(ObservableFloat observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onStateFieldChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 13 (8 | 4 | 1) covers invalidation, the view model and the float field, and mask 14
        // (8 | 4 | 2) covers invalidation, the view model and the state field. For example, a
        // float change alone (dirty 1) reruns only the mask-13 steps.
        long n = 13L;

        if ((n & dirty) != 0L) {
            this.updateRegistration(0, (Observable) null);
        }

        if ((dirty & 14L) != 0L) {
            this.updateRegistration(1, (Observable) null);
        }

        if ((dirty & 14L) != 0L) {
            TooltipRatingBar bar = this.ratingBar;
            BindingAdapters.setInputListener(bar, null);
        }

        if ((dirty & 13L) != 0L) {
            TooltipRatingBar bar = this.ratingBar;
            float rating = 0.0F;
            BindingAdapters.setTooltipRating(bar, rating);
        }
    }
}
