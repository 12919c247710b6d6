/*
 * Base binding for a maintenance banner item layout. It holds the banner icon, title, close icon
 * and two guidelines, and inflates the layout through the data binding framework. setViewModel is
 * left to subclasses, and getViewModel returns whatever mViewModel holds, which is null until it
 * is assigned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel;

public abstract class MaintenanceBannerItemBinding extends ViewDataBinding {
    public final ImageView bannerIcon;
    public final TextView bannerTitle;
    public final ImageView closeIcon;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public MaintenanceBannerItemViewModel mViewModel;

    public MaintenanceBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIcon, TextView bannerTitle, ImageView closeIcon, Guideline endGuideline, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIcon = bannerIcon;
        this.bannerTitle = bannerTitle;
        this.closeIcon = closeIcon;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

    public static MaintenanceBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal picks the binding class from the layout id, so the cast holds only if
        // that class extends this one.
        return (MaintenanceBannerItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.maintenance_banner_item, root, attachToRoot, component);
    }

    public abstract void setViewModel(MaintenanceBannerItemViewModel viewModel);

  public MaintenanceBannerItemViewModel getViewModel() {
    return mViewModel;
  }
}
