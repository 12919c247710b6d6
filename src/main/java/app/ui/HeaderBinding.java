/*
 * Holds references to a title text, a subtitle text and an icon for a header layout bound by a
 * subclass.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding{
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView icon;

    /**
     * The header-prefixed arguments are stored as titleText, subtitleText and icon in that order.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTitle, TextView headerSubtitle, ImageView headerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = headerTitle;
        this.subtitleText = headerSubtitle;
        this.icon = headerIcon;
    }
}
