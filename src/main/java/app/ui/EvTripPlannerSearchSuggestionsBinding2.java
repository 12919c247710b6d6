/*
 * Abstract data-binding holder for the trip planner search suggestions layout: it keeps references
 * to the toolbar, search field, buttons, divider and guidelines, and leaves setViewModel to a
 * subclass.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;

public abstract class EvTripPlannerSearchSuggestionsBinding2 extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView clearButton;
    public final View divider;
    public final Guideline endGuideline;

    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public EvTripPlannerSearchSuggestionsViewModel mViewModel;
    public final EditText searchInput;
    public final Guideline startGuideline;
    public final Toolbar toolbar;

    public abstract void setViewModel(EvTripPlannerSearchSuggestionsViewModel evTripPlannerSearchSuggestionsViewModel);

    /**
     * The parameter order differs from the field order: the first ImageView becomes clearButton,
     * the second becomes backButton, and the first Guideline is the start one, so callers must
     * pass the views in exactly this order.
     */
    public EvTripPlannerSearchSuggestionsBinding2(Object obj, View view, int i, Guideline guideline, Guideline guideline2, ImageView imageView, EditText editText, View view2, ImageView imageView2, Toolbar toolbar) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.backButton = imageView2;
        this.searchInput = editText;
        this.divider = view2;
        this.clearButton = imageView;
        this.toolbar = toolbar;
    }
}
