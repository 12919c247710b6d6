/*
 * Data-binding base for a card list layout. It holds the layout's text views, two recycler views,
 * start and end guidelines and an included layout binding, and it exposes the bound view model
 * through an abstract setter that a concrete binding implements.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

public abstract class NfcCardListBinding extends ViewDataBinding {
    public final RecyclerView cardsRecyclerView;
    public final Guideline endGuideline;
    public final TextView footerText;
    public final AbstractLayoutBinding includedBinding;
    public final TextView emptyText;
    public final Guideline startGuideline;
    public final TextView statusText;
    public final RecyclerView secondaryRecyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public NfcCardListViewModel viewModel;

    /**
     * The arguments arrive in layout order, not field order; swapping two TextView arguments would
     * still compile but bind the wrong views.
     */
    public NfcCardListBinding(Object obj, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3, Guideline guideline, TextView textView4, TextView textView5, RecyclerView recyclerView2, Guideline guideline2, AbstractLayoutBinding abstractLayoutBinding) {
        // i is passed on as ViewDataBinding's count of observed local fields, and obj as the
        // binding component.
        super(obj, view, i);
        this.emptyText = textView;
        this.subtitleText = textView2;
        this.cardsRecyclerView = recyclerView;
        this.statusText = textView3;
        this.startGuideline = guideline;
        this.footerText = textView4;
        this.titleText = textView5;
        this.secondaryRecyclerView = recyclerView2;
        this.endGuideline = guideline2;
        this.includedBinding = abstractLayoutBinding;
    }

    public abstract void setViewModel(NfcCardListViewModel nfcCardListViewModel);
}
