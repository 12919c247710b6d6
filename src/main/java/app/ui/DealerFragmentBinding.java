/*
 * Data-binding class for the dealer screen that holds typed references to its views: the root
 * constraint layout, a tab layout with two tabs and two recycler lists. All view references are
 * fixed at construction; the view model field is set separately.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class DealerFragmentBinding extends ViewDataBinding{
    public final ConstraintLayout layoutRoot;
    public final RecyclerView resultsList;
    public final TabItem firstTab;
    public final TabLayout tabLayout;
    public final RecyclerView secondList;
    public final TabItem secondTab;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public DealerViewModel dealerViewModel;

    public DealerFragmentBinding(Object obj, View rootView, int viewId, ConstraintLayout layoutRoot, RecyclerView resultsList, TabItem firstTab, TabLayout tabLayout, RecyclerView secondList, TabItem secondTab){
        // The first three arguments pass through to ViewDataBinding unchanged.
        super(obj, rootView, viewId);
        this.layoutRoot = layoutRoot;
        this.resultsList = resultsList;
        this.firstTab = firstTab;
        this.tabLayout = tabLayout;
        this.secondList = secondList;
        this.secondTab = secondTab;
    }
}
