/*
 * Data binding holder for an alert banner layout. It keeps references to the banner's views and
 * guidelines, and to the view model bound to the layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;

public abstract class CcsAlertBannerBinding extends ViewDataBinding {

    /**
     * Bound view model. The constructor does not set it, so it is null until something assigns it.
     */
    public CcsAlertBannerViewModel mAlertBannerViewModel;

    public final View bannerView;

    public final TextView messageText;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    public final ImageView icon;

    public final ImageView closeIcon;

    public final View bottomDivider;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view. Both icon and closeIcon are ImageViews, so mixing up their argument order
     * would not cause a compile error.
     */
    public CcsAlertBannerBinding(Object  _bindingComponent, View  _root, int  _localFieldCount, ImageView icon, View bannerView, TextView messageText, Guideline startGuideline, Guideline endGuideline, ImageView closeIcon, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.messageText = messageText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.icon = icon;
        this.closeIcon = closeIcon;
        this.bottomDivider = bottomDivider;
    }
}
