/*
 * Abstract data-binding base for a layout with one icon and two text views. The constructor passes
 * the binding component, root view and observable count to ViewDataBinding, then keeps the three
 * child views for direct access.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public DualTextBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
    }
}
