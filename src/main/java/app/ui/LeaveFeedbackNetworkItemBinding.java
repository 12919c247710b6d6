/*
 * Data binding for a feedback list row that shows a network name and sets a click listener, both
 * taken from its view model. setModel and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the model's name and
 * listener into the root layout and the text view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNetworkItemViewModel;

public class LeaveFeedbackNetworkItemBinding extends LeaveFeedbackItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    public LeaveFeedbackNetworkItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from root: index 0 is the root ConstraintLayout and index 1
        // the TextView handed to the superclass as feedbackText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    public LeaveFeedbackNetworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // -1 sets every bit, and the invalidateAll call at the end of the constructor then
        // replaces it with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests flags & 3, so this full-refresh bit and the model bit 1 both
            // lead to the views being set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean result;
        synchronized (this) {
            result = this.dirtyFlags != 0;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable is accepted, and any other id returns false so the caller knows
        // this binding did not take it.
        if (BR.model != variableId) {
            return false;
        }
        setModel((LeaveFeedbackNetworkItemViewModel) variable);
        return true;
    }

    public void setModel(LeaveFeedbackNetworkItemViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        // The views are updated later, when the pending bindings are executed, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        View.OnClickListener mModelOnClickListener;
        String mModelNetworkName;
        synchronized (this) {
            // Flags are read and reset in one locked step, so a setModel arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeaveFeedbackNetworkItemViewModel model = this.viewModel;
        // With no model, the listener and text are set to null rather than left at their old
        // values, because the check below still passes. For example, setModel(null) sets bit 1, so
        // flags & 3 is 1 and both views are cleared.
        if ((flags & 3) == 0 || model == null) {
            mModelOnClickListener = null;
            mModelNetworkName = null;
        } else {
            mModelNetworkName = model.getNetworkName();
            mModelOnClickListener = model.getOnClickListener();
        }
        if ((flags & 3) != 0) {
            this.rootLayout.setOnClickListener(mModelOnClickListener);
            TextViewBindingAdapter.setText(this.feedbackText, mModelNetworkName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so a field change never triggers a rebind.
        return false;
    }
}
