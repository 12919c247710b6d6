/*
 * Declares an abstract data binding that holds two TextViews, a RecyclerView and a view model
 * field, which subclasses assign through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.list.FindResultListViewModel;

public abstract class FindResultListBinding2 extends ViewDataBinding {
    public FindResultListViewModel viewModel;
    public final TextView noResultsText;
    public final TextView resultCountText;
    public final RecyclerView resultList;

    public abstract void setViewModel(FindResultListViewModel findResultListViewModel);

    /**
     * The int goes straight to ViewDataBinding as the count of observable local fields; the three
     * views are stored as given, with no checks.
     */
    public FindResultListBinding2(Object obj, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView) {
        super(obj, view, i);
        TextView textView3 = textView;
        TextView textView4 = textView2;
        RecyclerView recyclerView2 = recyclerView;
        this.noResultsText = textView3;
        this.resultCountText = textView4;
        this.resultList = recyclerView2;
    }
}
