/*
 * Data-binding base class that holds direct references to the views of one layout, plus a view
 * model that subclasses supply through setViewModel. The constructor passes the binding root on to
 * ViewDataBinding and stores each view in a final field. Those references therefore stay fixed for
 * the whole life of the binding.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public abstract class CanITowThisCommonBinding extends ViewDataBinding {
    public final EditText emailInput;

    public final TextView descriptionText;

    public final EditText phoneInput;

    public final TextView actionText;

    public final TextView errorText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final TextView hintText;

    public final TextView titleText;

    public final CardView cardView;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final EditText searchInput;

    public final Toolbar toolbar;

    public final TextView headerText;
    /**
     * Not final, and this constructor never sets it, so it stays null until a subclass assigns it.
     */
    public CanITowThisCommonViewModel viewModel;

    /**
     * Arguments are assigned by position, not by name: the first TextView becomes titleText, the
     * second descriptionText and the last headerText, so reordering parameters silently swaps
     * fields. The int goes to ViewDataBinding as its local field count.
     */
    public CanITowThisCommonBinding(Object obj, View view, int i, EditText editText, TextView textView, CardView cardView2, EditText editText2, TextView textView2, EditText editText3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Toolbar toolbar2, TextView textView8) {
        super(obj, view, i);
        this.emailInput = editText;
        this.titleText = textView;
        this.cardView = cardView2;
        this.searchInput = editText2;
        this.descriptionText = textView2;
        this.phoneInput = editText3;
        this.actionText = textView3;
        this.errorText = textView4;
        this.subtitleText = textView5;
        this.footerText = textView6;
        this.hintText = textView7;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.topGuideline = guideline3;
        this.bottomGuideline = guideline4;
        this.toolbar = toolbar2;
        this.headerText = textView8;
    }

    /**
     * Abstract, so each concrete binding decides how the given view model is stored and applied to
     * the layout.
     */
    public abstract void setViewModel(CanITowThisCommonViewModel canITowThisCommonViewModel);
}
