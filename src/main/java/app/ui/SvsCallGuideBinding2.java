/*
 * Base data binding for a call guide screen. It holds two guidelines, three text views, a call
 * button and a toolbar, plus the bound view model; subclasses implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;

public abstract class SvsCallGuideBinding2 extends ViewDataBinding {
    public final Guideline bottomGuideline;
    public final Button callButton;
    public final TextView phoneText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final Guideline topGuideline;
    public SvsCallGuideViewModel viewModel;

    public abstract void setViewModel(SvsCallGuideViewModel svsCallGuideViewModel);

    /**
     * The int is the count of observed local fields, handed to ViewDataBinding. Each view argument
     * is stored in its matching final field, in the order top guideline, bottom guideline, title,
     * subtitle, call button, phone text, toolbar.
     */
    public SvsCallGuideBinding2(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, TextView textView2, Button button, TextView textView3, Toolbar toolbar) {
        super(obj, view, i);
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.callButton = button;
        this.phoneText = textView3;
        this.toolbar = toolbar;
    }
}
