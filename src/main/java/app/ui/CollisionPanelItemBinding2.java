/*
 * Data-binding holder for a collision panel list item: it keeps the title, subtitle and icon views
 * of the inflated layout, plus the view model bound to them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;

public abstract class CollisionPanelItemBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    public CollisionPanelItemViewModel mViewModel;

    /**
     * Mind the argument order: the first TextView becomes the title and the second the subtitle,
     * with the icon between them.
     */
    public CollisionPanelItemBinding2(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.icon = imageView;
        this.subtitleText = textView2;
    }

    public abstract void setViewModel(CollisionPanelItemViewModel collisionPanelItemViewModel);
}
