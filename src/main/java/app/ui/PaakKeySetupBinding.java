/*
 * Abstract data binding for the key-setup layout. inflate builds it from the layout resource
 * through ViewDataBinding. The constructor keeps the title, button, description, header and icon
 * views as final fields. The view model is written through the abstract setViewModel and read back
 * from mViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;

public abstract class PaakKeySetupBinding extends ViewDataBinding {
    public final PaakToolbarBinding headerLayout;
    public final ImageView iconView;
    public PaakKeySetupViewModel mViewModel;
    public final TextView titleView;
    public final Button submitButton;
    public final TextView descriptionView;

    public PaakKeySetupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, Button submitButton, TextView descriptionView, PaakToolbarBinding headerLayout, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.descriptionView = descriptionView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
    }

    public static PaakKeySetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakKeySetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if that layout resource is bound to this binding class.
        return (PaakKeySetupBinding) ViewDataBinding.inflateInternal(inflater, PaakLayouts.paak_key_setup, root, attachToRoot, component);
    }

    public abstract void setViewModel(PaakKeySetupViewModel viewModel);

    /**
     * Returns null until a view model has been written to mViewModel.
     */
    public PaakKeySetupViewModel getViewModel() {
        return mViewModel;
    }
}
