/*
 * Abstract data-binding class that keeps the layout's root ConstraintLayout, two text views, two
 * image views and a view-model variable; subclasses implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding18 extends ViewDataBinding {
    public final ImageView actionIcon;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView statusView;
    public final TextView titleView;
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public PaakVehicleControlsViewModel viewModel;

    /**
     * i goes unchanged to ViewDataBinding as its local field count. The other arguments are stored
     * field by field, so a subclass must pass them in this order.
     */
    public PaakVehicleControlsBinding18(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.statusView = textView2;
        this.actionIcon = imageView2;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel);
}
