/*
 * Abstract data-binding base for a layout with title and body text views. The constructor stores
 * both views after ViewDataBinding setup, and viewModel holds the model to bind.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;

public abstract class HeaderGenericTitleAndBodyBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final TextView titleText;
    public HeaderGenericTitleAndBodyViewModel viewModel;

    public HeaderGenericTitleAndBodyBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.bodyText = textView;
        this.titleText = textView2;
    }
}
