/*
 * Abstract data binding for a case-tracking card. It stores the icon, title, subtitle, divider,
 * footer and action text views handed in by the concrete subclass. It also declares setters for a
 * RegionResourcesProvider and an RsaNaCaseTrackingViewModel, whose fields stay null until they are
 * set.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;

public abstract class RsaNaCaseTrackingBinding4 extends ViewDataBinding {
    public final TextView actionText;
    public final View divider;
    public final TextView footer;
    public final ImageView icon;
    public RegionResourcesProvider regionResourcesProvider;
    public RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel;
    public final TextView subtitle;
    public final TextView title;

    /**
     * TextViews are assigned by position: textView to title, textView2 to subtitle, textView3 to
     * footer and textView4 to actionText, so callers must keep this order.
     */
    public RsaNaCaseTrackingBinding4(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, View view2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.divider = view2;
        this.footer = textView3;
        this.actionText = textView4;
    }

    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

    public abstract void setRsaNaCaseTrackingViewModel(RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel);
}
