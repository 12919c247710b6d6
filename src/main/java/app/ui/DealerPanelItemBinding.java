/*
 * Holds the two text views of a dealer panel list item and its item view model for data binding.
 * The constructor passes the binding object, root view and int to ViewDataBinding and keeps the
 * two text views in final fields, while setItem is left abstract for a concrete subclass.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

public abstract class DealerPanelItemBinding extends ViewDataBinding {

    /**
     * The constructor does not assign this, so it stays null until a view model is stored in it.
     */
    public DealerPanelItemViewModel item;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    public DealerPanelItemBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
    }

    public abstract void setItem(DealerPanelItemViewModel dealerPanelItemViewModel);
}
