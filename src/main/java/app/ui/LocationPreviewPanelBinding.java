/*
 * Abstract data-binding class holding direct references to a location preview panel's marker icon,
 * title, address, separator and distance views, plus the view model it binds.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public abstract class LocationPreviewPanelBinding extends ViewDataBinding {
    public LocationPreviewPanelViewModel mViewModel;
    public final ImageView markerIcon;
    public final View separator;
    public final TextView stationAddress;
    public final TextView stationDistance;
    public final TextView stationTitle;

    public LocationPreviewPanelBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, View view2, TextView textView3) {
        // The constructor takes views in the order icon, title, address, separator, distance,
        // which differs from the field order. Callers must pass them in exactly this sequence.
        super(obj, view, i);
        this.markerIcon = imageView;
        this.stationTitle = textView;
        this.stationAddress = textView2;
        this.separator = view2;
        this.stationDistance = textView3;
    }

    public abstract void setViewModel(LocationPreviewPanelViewModel locationPreviewPanelViewModel);
}
