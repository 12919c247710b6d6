/*
 * Click listener bound to a header filter view model, which forwards each view click to that
 * model's filter handler between Callback enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class FilterClickListener3 implements View.OnClickListener {
    public HeaderFilterViewModel viewModel;

    public FilterClickListener3 withViewModel(HeaderFilterViewModel headerFilterViewModel) {
        this.viewModel = headerFilterViewModel;
        // Returns null when no model is given, so the caller sets no listener at all instead of
        // one that would fail on click.
        return headerFilterViewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        // Exit is called on both the normal and the throwing path, so every enter call is matched
        // before the throwable is rethrown.
        Callback.onClick_enter(view);
        try {
            this.viewModel.onFilterClickListener(view);
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            throw th;
        }
    }
}
