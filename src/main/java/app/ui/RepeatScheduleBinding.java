/*
 * Holds the views of a data-bound repeat schedule layout, together with the view model bound to
 * it. The constructor passes the standard binding arguments to ViewDataBinding and stores each
 * view in a final field. Subclasses implement bindViewModel to attach a RepeatScheduleViewModel.
 * Four guidelines frame a title, an action button, a toolbar and a recycler list.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

public abstract class RepeatScheduleBinding extends ViewDataBinding {
    public final Button action;
    public final Guideline bottomGuideline;
    public final Guideline endGuideline;
    public final Guideline middleGuideline;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final Guideline topGuideline;
    /**
     * This field is not final and the constructor never sets it, so it stays null until something
     * assigns it.
     */
    public RepeatScheduleViewModel viewModel;

    public abstract void bindViewModel(RepeatScheduleViewModel repeatScheduleViewModel);

    /**
     * The guidelines arrive in the order top, bottom, middle, end, which differs from the order of
     * the field declarations, so callers must keep this positional order.
     */
    public RepeatScheduleBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, TextView textView, Button button, Toolbar toolbar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.middleGuideline = guideline3;
        this.endGuideline = guideline4;
        this.titleText = textView;
        this.action = button;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
