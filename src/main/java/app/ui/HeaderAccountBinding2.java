/*
 * Declares a data binding for an account header made of an image and two text views, plus a view
 * model that subclasses assign.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;

public abstract class HeaderAccountBinding2 extends ViewDataBinding {
    public final ImageView headerImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns this field
     * as it is.
     */
    public HeaderAccountViewModel viewModel;

    public abstract void setViewModel(HeaderAccountViewModel headerAccountViewModel);

    public HeaderAccountViewModel getViewModel() {
        return viewModel;
    }

    public HeaderAccountBinding2(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.headerImage = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
