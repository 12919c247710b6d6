/*
 * Abstract data-binding class that holds direct references to a layout's nine text views, two
 * guidelines and toolbar, plus a view-model variable. A concrete subclass supplies setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;

public abstract class CanITowThisEducationBinding5 extends ViewDataBinding {
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final Toolbar toolbar;
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public CanITowThisEducationVehicleSpecificViewModel viewModel;

    /**
     * The binding component, root view and int i go unchanged to ViewDataBinding, where i is the
     * local field count. Each later argument is stored in the field of matching name, so a
     * subclass must pass the views in this exact order.
     */
    public CanITowThisEducationBinding5(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, Guideline guideline, Guideline guideline2, Toolbar toolbar) {
        super(obj, view, i);
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.text6 = textView6;
        this.text7 = textView7;
        this.text8 = textView8;
        this.text9 = textView9;
        this.guideline1 = guideline;
        this.guideline2 = guideline2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CanITowThisEducationVehicleSpecificViewModel canITowThisEducationVehicleSpecificViewModel);
}
