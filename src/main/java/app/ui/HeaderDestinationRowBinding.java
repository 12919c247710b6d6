/*
 * Abstract data-binding base for one destination header row: it keeps the row's title TextView and
 * a slot for its view model, and passes the root view and observable count to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;

public abstract class HeaderDestinationRowBinding extends ViewDataBinding {
    public final TextView titleView;
    public HeaderDestinationRowViewModel viewModel;

    public HeaderDestinationRowBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleView = textView;
    }
}
