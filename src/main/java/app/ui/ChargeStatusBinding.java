/*
 * Binding base for the charge status layout: it holds two radio buttons, a root view and the view
 * model that subclasses bind into them.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ChargeStatusBinding extends ViewDataBinding {
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it.
     */
    public ChargeStatusViewModel viewModel;
    public final View viewRoot;

    public ChargeStatusBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, View view2) {
        super(obj, view, i);
        this.firstRadioButton = radioButton;
        this.secondRadioButton = radioButton2;
        this.viewRoot = view2;
    }
}
