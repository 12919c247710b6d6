/*
 * Declares a data binding base for an entry view that holds an action button and a title text
 * view, and leaves applying the view model to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesEntryViewModel;

public abstract class EvDepartureTimesEntryBinding2 extends ViewDataBinding {
    public final Button actionButton;

    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public EvDepartureTimesEntryViewModel mViewModel;
    public final TextView titleText;

    /**
     * Passes obj, view and the int to ViewDataBinding and keeps the two given views.
     */
    public EvDepartureTimesEntryBinding2(Object obj, View view, int i, Button button, TextView textView) {
        super(obj, view, i);
        this.actionButton = button;
        this.titleText = textView;
    }

    public abstract void setViewModel(EvDepartureTimesEntryViewModel evDepartureTimesEntryViewModel);
}
