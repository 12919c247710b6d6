/*
 * Data-binding base for a toolbar layout with a divider, an icon and title and subtitle texts; a
 * concrete binding implements setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakToolbarViewModel;

public abstract class PaakToolbarBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public PaakToolbarViewModel viewModel;

    /**
     * Arguments follow layout order; the two TextView parameters must not be swapped, because the
     * title comes before the icon and the subtitle after it.
     */
    public PaakToolbarBinding(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.divider = view2;
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
    }

    public abstract void setViewModel(PaakToolbarViewModel paakToolbarViewModel);
}
