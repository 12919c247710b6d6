/*
 * Base binding for an hours layout that holds its RecyclerView and TextView, plus the
 * HoursViewModel that subclasses bind to them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

public abstract class HoursBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * The bound view model, null until one is assigned.
     */
    public HoursViewModel viewModel;

    public final TextView textView;

    public HoursBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
