/*
 * Holds the views of a booking price row layout (a root constraint layout, a radio button and a
 * price text) together with the row's view model for data binding.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel;

public abstract class BookingPriceRowBinding2 extends ViewDataBinding {
    /**
     * The constructor does not set this field; it is assigned separately for binding.
     */
    public BookingPriceRowViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final RadioButton radioButton;
    public final TextView priceText;

    public BookingPriceRowBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, RadioButton radioButton, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.radioButton = radioButton;
        this.priceText = textView;
    }
}
