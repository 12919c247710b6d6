/*
 * Holds typed references to the views of a charge-session layout and declares two bound variables,
 * a Boolean charging flag and a view model. A concrete ViewDataBinding subclass must accept both
 * through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeSessionViewModel;

public abstract class ChargeSessionBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView valueText;
    public final TextView labelText;

    /**
     * Declared as a Boolean object rather than a primitive, so it can also be null, which is
     * distinct from false.
     */
    public Boolean showCharging;

    public ChargeSessionViewModel viewModel;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Views arrive in the layout's positional order, not in field order: the root layout, the
     * icon, four text views filling title, subtitle, value and label, the start and end
     * guidelines, and last the status text.
     */
    public ChargeSessionBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Guideline guideline, Guideline guideline2, TextView textView5) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.labelText = textView4;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.statusText = textView5;
    }

    public abstract void setShowCharging(Boolean bool);

    public abstract void setViewModel(ChargeSessionViewModel chargeSessionViewModel);
}
