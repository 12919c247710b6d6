/*
 * Base data-binding class for the charge location layout. It holds final references to the
 * layout's views, which a concrete subclass passes in, and two bindable variables: a
 * ChargeLocationV2ViewModel and a ChargeStationViewModel2. Callers inflate the layout through the
 * static inflate methods, which go through ViewDataBinding.inflateInternal with the layout id
 * ResourceIds37.resourceId35. They then set the two variables with the abstract setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public abstract class ChargeLocationV2Binding extends ViewDataBinding {

    public final ConstraintLayout firstConstraintLayout;

    public final RadioButton firstRadioButton;

    public final TextView firstTextView;

    public final ConstraintLayout secondConstraintLayout;

    public final RadioButton secondRadioButton;

    public final TextView secondTextView;

    public final ConstraintLayout thirdConstraintLayout;

    public final Guideline guideline;

    public final ConstraintLayout fourthConstraintLayout;

    public final View divider;

    public final ImageView imageView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public ChargeLocationV2ViewModel viewModel;

    public ChargeStationViewModel2 stateModel;

    /**
     * The view arguments must come from that same layout; each is assigned once and never changes,
     * while _localFieldCount tells the base class how many observable fields to track.
     */
    public ChargeLocationV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout firstConstraintLayout, RadioButton firstRadioButton,
            TextView firstTextView, ConstraintLayout secondConstraintLayout,
            RadioButton secondRadioButton, TextView secondTextView,
            ConstraintLayout thirdConstraintLayout, Guideline guideline,
            ConstraintLayout fourthConstraintLayout, View divider, ImageView imageView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstConstraintLayout = firstConstraintLayout;
        this.firstRadioButton = firstRadioButton;
        this.firstTextView = firstTextView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.secondRadioButton = secondRadioButton;
        this.secondTextView = secondTextView;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.guideline = guideline;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.divider = divider;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil, so it behaves like the
     * four-argument overload given that component.
     */
    public static ChargeLocationV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeLocationV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows the LayoutInflater rule: when it is true, root must be non-null and
        // the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds37.resourceId35, root, attachToRoot, component);
    }

    /**
     * Abstract so that the concrete binding decides how a new view model is stored and when the
     * views rebind.
     */
    public abstract void setViewModel(ChargeLocationV2ViewModel viewModel);

    public abstract void setStateModel(ChargeStationViewModel2 stateModel);

}
