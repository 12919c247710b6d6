/*
 * Click listener that forwards each click to the view model's onCtaAction between instrumentation
 * enter and exit calls; the finally block makes the exit call run even when the action throws.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel;

public class CtaClickListener implements android.view.View.OnClickListener{
    public BaseCtaFooterViewModel viewModel;
    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try
        {
            viewModel.onCtaAction(v);
        }
        finally
        {
            Callback.onClick_exit();
        }
    }

    /**
     * Returns this only for a non-null view model; null input yields null.
     */
    public CtaClickListener setViewModel(BaseCtaFooterViewModel value) {
        this.viewModel = value;
        return (value == null) ? null : this;
    }
}
