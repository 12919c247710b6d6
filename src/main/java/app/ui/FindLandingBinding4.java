/*
 * Abstract data binding for a screen with a toolbar and a results RecyclerView. It carries two
 * view models and a RecyclerViewBinder as bound variables, and leaves their setters abstract for a
 * concrete binding to implement. The toolbar and the list view are fixed at construction.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public abstract class FindLandingBinding4 extends ViewDataBinding {
    /**
     * The variable fields are not final and the constructor does not set them, so they stay null
     * until a setter assigns them.
     */
    public RecyclerViewBinder recyclerViewBinder;
    public FindLandingViewModel landingViewModel;
    public FindToolbarViewModel toolbarViewModel;
    public final Toolbar toolbar;
    public final RecyclerView resultsList;

    public abstract void setLandingViewModel(FindLandingViewModel findLandingViewModel);

    public abstract void setToolbarViewModel(FindToolbarViewModel findToolbarViewModel);

    public abstract void setRecyclerViewBinder(RecyclerViewBinder recyclerViewBinder);

    public FindLandingBinding4(Object obj, View view, int i, Toolbar toolbar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.resultsList = recyclerView;
    }
}
