/*
 * Base data binding for a header layout exposing a RecyclerView and a HeaderViewModel variable,
 * with the remaining setup left to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.HeaderViewModel;

public abstract class HeaderViewBinding extends ViewDataBinding {
    public HeaderViewModel mViewModel;
    public final RecyclerView recyclerView;

    public HeaderViewBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
