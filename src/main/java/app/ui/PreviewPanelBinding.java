/*
 * Base binding that exposes a preview panel's text, image, divider and container views as fixed
 * fields and leaves binding a PreviewPanelViewModel to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public abstract class PreviewPanelBinding extends ViewDataBinding {
    public final TextView actionView;
    public final FrameLayout container;
    public final View divider;
    public final ImageView imageView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView titleView;
    public PreviewPanelViewModel viewModel;

    /**
     * Argument order differs from field order: the first TextView is the title, the third the
     * action, and the fourth and fifth the price and detail.
     */
    public PreviewPanelBinding(Object obj, View view, int i, TextView textView, ImageView imageView2, TextView textView2, View view2, TextView textView3, FrameLayout frameLayout, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.titleView = textView;
        this.imageView = imageView2;
        this.subtitleView = textView2;
        this.divider = view2;
        this.actionView = textView3;
        this.container = frameLayout;
        this.priceView = textView4;
        this.detailView = textView5;
    }

    public abstract void bindViewModel(PreviewPanelViewModel previewPanelViewModel);
}
