/*
 * Abstract data binding that keeps a RecyclerView and declares setAdapter for a CommonListAdapter
 * variable.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.commonlist.CommonListAdapter;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public CommonListAdapter adapter;

    /**
     * The binding component, root and int go straight to ViewDataBinding; only the RecyclerView is
     * kept here.
     */
    public ListBinding(Object bindingComponent, View rootView, int i, RecyclerView recyclerView) {
        super(bindingComponent, rootView, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(CommonListAdapter adapter);

}
