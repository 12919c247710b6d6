/*
 * Base data-binding class for a header layout. It holds the title text, description text and icon
 * views, which the subclass constructor passes in once so bound code can reach them directly.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView iconView;

    public AbstractHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView descriptionView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }
}
