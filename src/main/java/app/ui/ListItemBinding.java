/*
 * Data binding base for a list row: a root ConstraintLayout with title, subtitle and detail text
 * plus an icon.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView detailText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameters come in title, icon, subtitle, root, detail order, unlike the field order.
     * Callers must follow this order, because swapping the three TextViews would still compile.
     */
    public ListItemBinding(
            Object obj,
            View view,
            int count,
            TextView titleText,
            ImageView iconImage,
            TextView subtitleText,
            ConstraintLayout rootLayout,
            TextView detailText
    ) {
        super(obj, view, count);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
    }
}
