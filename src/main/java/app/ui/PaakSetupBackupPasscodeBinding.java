/*
 * Abstract base of a data binding: it holds the layout's views, an included toolbar binding and
 * the view model, while a concrete subclass implements setViewModel and the binding logic. The
 * static inflate methods create an instance from the layout resource through the data binding
 * runtime.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

public abstract class PaakSetupBackupPasscodeBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it is null until a subclass or caller assigns it.
     */
    public PaakSetupBackupPasscodeViewModel viewModel;
    public final TextView descriptionText;
    public final TextView titleText;
    public final ImageView iconView;
    public final Button submitButton;
    public final ScrollView scrollContainer;
    public final PaakToolbarBinding includedBinding;

    public abstract void setViewModel(PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel);

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public PaakSetupBackupPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, TextView titleText, ImageView iconView, Button submitButton, ScrollView scrollContainer, PaakToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.scrollContainer = scrollContainer;
        this.includedBinding = includedBinding;
    }

    public static PaakSetupBackupPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakSetupBackupPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the runtime maps this layout id to a subclass of this type.
        return (PaakSetupBackupPasscodeBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakSetupBackupPasscode, root, attachToRoot, component);
    }
}
