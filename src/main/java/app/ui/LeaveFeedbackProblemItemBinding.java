/*
 * Base data binding for a feedback problem item: it holds the item view model for subclasses to
 * bind and passes the root and local field count to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackProblemItemViewModel;

public abstract class LeaveFeedbackProblemItemBinding extends ViewDataBinding {
    public LeaveFeedbackProblemItemViewModel viewModel;

    public LeaveFeedbackProblemItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
