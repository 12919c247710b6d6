package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;

public abstract class PaakStartVehicleEducationBaseBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final PaakToolbarBinding educationContent;
    public final TextView footerText;
    public final ImageView imageView;
    public final Button primaryButton;
    public final TextView titleText;
    public PaakStartVehicleEducationViewModel viewModel;

    public abstract void setViewModel(PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel);

    public PaakStartVehicleEducationViewModel getViewModel() {
        return this.viewModel;
    }

    public PaakStartVehicleEducationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, PaakToolbarBinding educationContent, TextView titleText, TextView bodyText, ImageView imageView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.educationContent = educationContent;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.imageView = imageView;
        this.footerText = footerText;
    }

    public static PaakStartVehicleEducationBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakStartVehicleEducationBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PaakStartVehicleEducationBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.startVehicleEducation, root, attachToRoot, component);
    }
}
