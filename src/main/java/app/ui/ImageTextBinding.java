/*
 * Abstract data-binding base for a layout with one text view and one image view, plus bindable
 * label and position values for a concrete subclass to use.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @Bindable
    public String label;
    /**
     * Boxed as Integer, so it can be null while no position is set.
     */
    @Bindable
    public Integer position;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}
