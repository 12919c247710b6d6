/*
 * Data-binding base for an info item that holds four text views, an icon, the root
 * ConstraintLayout and a CollisionCenterItemViewModel for the bound layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInfoBinding extends ViewDataBinding {
    public final TextView detailText;
    public final ImageView iconView;

    public final TextView labelText;

    public final ConstraintLayout rootLayout;

    /**
     * Not final, and not set by the constructor, so it stays null until something assigns it.
     */
    public CollisionCenterItemViewModel viewModel;

    public final TextView valueText;

    public final TextView footerText;

    /**
     * Parameters arrive in a different order from the field declarations; callers must follow this
     * list, since the four TextView arguments share a type and a mix-up would not be caught.
     */
    public LayoutInfoBinding(Object component, View view, int index, TextView labelText, TextView valueText, TextView detailText, ImageView iconView, TextView footerText, ConstraintLayout rootLayout) {
        super(component, view, index);
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }
}
