/*
 * Abstract data-binding holder for a header layout. The constructor passes binding bookkeeping to
 * ViewDataBinding and keeps the header container and title views. viewModel holds the bound
 * HeaderInfoViewModel for generated subclasses to read.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;

public abstract class HeaderInfoBinding extends ViewDataBinding {
    public HeaderInfoViewModel viewModel;
    public final View headerContainer;
    public final TextView titleView;

    public HeaderInfoBinding(Object bindingComponent, View root, int localFieldCount, View headerContainer, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.titleView = titleView;
    }
}
