/*
 * Data-binding base for a notifications screen. It keeps references to its toolbar, title text,
 * list, container and two guidelines, plus a view model slot filled through the abstract
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel;

public abstract class IndividualNotificationsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final Guideline endGuideline;

    /**
     * Assigned only through the subclass's setViewModel; the constructor does not set it, so it
     * stays null until then.
     */
    public IndividualNotificationsViewModel viewModel;
    public final RecyclerView recyclerView;
    public final Guideline startGuideline;
    public final Toolbar toolbar;
    public final TextView titleView;

    public abstract void setViewModel(IndividualNotificationsViewModel individualNotificationsViewModel);

    /**
     * Arguments arrive in a different order from the field declarations: the first Guideline
     * becomes startGuideline and the second endGuideline, so swapping them at a call site swaps
     * the two references.
     */
    public IndividualNotificationsBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, ConstraintLayout constraintLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleView = textView;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
