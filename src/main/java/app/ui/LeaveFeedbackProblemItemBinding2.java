/*
 * Binds a LeaveFeedbackProblemItemViewModel to a row made of a ConstraintLayout and a TextView.
 * Setting the model sets dirty bit 1 and requests a rebind. invalidateAll sets the flags to 2.
 * executeBindings reads and clears the flags under a lock. If either bit is set, it applies the
 * model's click listener to the row and the second element of its problem pair as the text.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackProblemItemViewModel;

public class LeaveFeedbackProblemItemBinding2 extends LeaveFeedbackProblemItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags;
    public final TextView problemText;

    public LeaveFeedbackProblemItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps two views from the root, with no included layouts and no separately ID-tagged
        // views. Index 0 is the container and index 1 is the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LeaveFeedbackProblemItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set until the invalidateAll call below replaces the value with 2.
        this.mDirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.problemText = (TextView) bindings[1];
        this.problemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit.
            this.mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable id is accepted. Any other id returns false and changes nothing.
        if (BindingIds.model != variableId) {
            return false;
        }
        setModel((LeaveFeedbackProblemItemViewModel) variable);
        return true;
    }

    public void setModel(LeaveFeedbackProblemItemViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Pair problemValue = null;
        // The flags are copied and cleared in one locked step, so a setModel that runs during
        // binding sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String problemValueFirst = null;
        LeaveFeedbackProblemItemViewModel leaveFeedbackProblemItemViewModel = this.viewModel;
        View.OnClickListener AndroidBindingsOnClickListener = null;
        // Mask 3 covers both the model bit and the full-refresh bit. With a null model, both the
        // listener and the text stay null, which clears them on the views.
        if (((dirtyFlags & 3) != 0) && leaveFeedbackProblemItemViewModel != null) {
            problemValue = leaveFeedbackProblemItemViewModel.getProblemValue();
            AndroidBindingsOnClickListener = leaveFeedbackProblemItemViewModel.getOnClickListener();
        }
        if ((3 & dirtyFlags) != 0) {
            if (problemValue != null) {
                // The text is the pair's second element. For example, a pair ("a", "Slow
                // charging") shows "Slow charging".
                problemValueFirst = (String) problemValue.second;
            }
            this.constraintLayout.setOnClickListener(AndroidBindingsOnClickListener);
            TextViewBindingAdapter.setText(this.problemText, problemValueFirst);
        }
    }
}
