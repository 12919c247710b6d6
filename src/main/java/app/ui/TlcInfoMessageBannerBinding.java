/*
 * Abstract data-binding holder for an info message banner layout. It keeps the root layout, two
 * icons, the message text, background, divider and two guidelines, plus a view model field that
 * stays null until assigned. No binding logic appears here.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel;

public abstract class TlcInfoMessageBannerBinding extends ViewDataBinding {
    public final View bannerBackground;
    public final ImageView bannerIcon;
    public final ImageView closeIcon;
    public final Guideline endGuideline;
    public final TextView messageText;
    public TlcInfoMessageBannerViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final View divider;

    /**
     * Callers pass the views by position, and the parameter order differs from the field order.
     * Reordering parameters would silently swap views of the same type, such as the two Guidelines
     * or the two ImageViews.
     */
    public TlcInfoMessageBannerBinding(Object object, View view, int layoutId, ConstraintLayout rootLayout, ImageView bannerIcon, View divider, TextView messageText, View bannerBackground, Guideline startGuideline, Guideline endGuideline, ImageView closeIcon) {
        super(object, view, layoutId);
        this.rootLayout = rootLayout;
        this.bannerIcon = bannerIcon;
        this.divider = divider;
        this.messageText = messageText;
        this.bannerBackground = bannerBackground;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.closeIcon = closeIcon;
    }
}
