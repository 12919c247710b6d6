/*
 * Declares the typed fields for the dealer services list layout. The recycler and toolbar are
 * stored, while the title view given to the constructor is kept in no field. mViewModel holds the
 * FindServicesListActivityViewModel that the subclass's setViewModel writes and its
 * executeBindings reads for the list adapter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;

public abstract class ActivityFindServicesListBinding extends ViewDataBinding {
    public final RecyclerView activityFindServiceListRecycler;
    public final Toolbar activityFindServiceListToolbar;
    public FindServicesListActivityViewModel mViewModel;
    public ActivityFindServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityFindServiceListRecycler
        , TextView activityFindServiceListTitle
        , Toolbar activityFindServiceListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFindServiceListRecycler = activityFindServiceListRecycler;
        this.activityFindServiceListToolbar = activityFindServiceListToolbar;
    }
    public abstract void setViewModel(FindServicesListActivityViewModel ViewModel);
}
