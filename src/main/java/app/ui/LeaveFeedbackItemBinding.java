/*
 * Data-binding holder for a feedback list item; it keeps the bound TextView and a public
 * view-model field for the layout to read.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNetworkItemViewModel;

public abstract class LeaveFeedbackItemBinding extends ViewDataBinding {

    public final TextView feedbackText;

    public LeaveFeedbackNetworkItemViewModel viewModel;

    /**
     * The int argument goes straight to ViewDataBinding as its count of observed local fields.
     */
    public LeaveFeedbackItemBinding(Object bindingComponent, View root, int i, TextView feedbackText) {
        super(bindingComponent, root, i);
        this.feedbackText = feedbackText;
    }
}
