/*
 * Declares an abstract data-binding base that keeps three views handed over by a subclass
 * constructor, plus two public fields whose setters every subclass must implement. The constructor
 * passes the component, root and local field count straight to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTransferOwnershipBinding extends ViewDataBinding {

    public final TextView messageView;
    public final ImageView iconView;
    public final View separatorView;
    public String titleText;
    public Boolean expanded;

    /**
     * The three views are stored as given; the constructor does no null check or cast.
     */
    public AbstractTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageView, ImageView iconView, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.iconView = iconView;
        this.separatorView = separatorView;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setExpanded(Boolean expanded);
}
