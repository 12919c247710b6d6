/*
 * Data-binding base that exposes a RecyclerView, a title TextView and a settable HoursViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

public abstract class HoursViewDataBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public HoursViewModel viewModel;
    public final TextView titleView;

    /**
     * The int goes straight to ViewDataBinding as its local field count. Both views are fixed at
     * construction, while viewModel stays assignable afterwards.
     */
    public HoursViewDataBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
