/*
 * Abstract data-binding holder for a layout with an image action button and a title text view.
 * Subclasses implement setViewModel to take a MapSearchViewModel for the binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public MapSearchViewModel viewModel;
    public final TextView titleText;

    public abstract void setViewModel(MapSearchViewModel mapSearchViewModel);

    /**
     * The first three arguments go straight to ViewDataBinding, and the two views are stored as
     * final fields.
     */
    public ActionButtonBinding(Object obj, View view, int i, ImageButton imageButton, TextView textView) {
        super(obj, view, i);
        this.actionButton = imageButton;
        this.titleText = textView;
    }
}
