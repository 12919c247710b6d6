/*
 * Abstract data binding for a service history location layout. It holds the container, two
 * guidelines, an icon and two text views, plus the view model that a concrete subclass binds
 * through setViewModel. The static inflate methods inflate the layout through the data binding
 * library, and the shorter form uses the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel;

public abstract class ServiceHistoryLocationBinding2 extends ViewDataBinding {

    public final View containerView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ServiceHistoryLocationViewModel viewModel;

    public ServiceHistoryLocationBinding2(Object bindingComponent, View root, int localFieldCount,
                                          View containerView, Guideline startGuideline, Guideline endGuideline,
                                          ImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // localFieldCount tells the base binding how many observable fields the subclass may
        // register for change notifications.
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(ServiceHistoryLocationViewModel viewModel);

    public static ServiceHistoryLocationBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryLocationBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the binding generated for this layout to be a subclass of this class.
        // attachToRoot decides whether the inflated view is added to root.
        return (ServiceHistoryLocationBinding2)inflateInternal(inflater, LayoutIds.serviceHistoryLocation, root, attachToRoot, bindingComponent);
    }
}
