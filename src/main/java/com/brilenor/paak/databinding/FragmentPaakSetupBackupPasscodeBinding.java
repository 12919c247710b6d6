/*
 * Declares the typed view handles and the view-model slot for the backup-passcode setup screen's
 * data-bound layout, and offers static methods that inflate that layout into a binding. The
 * constructor only stores the views it is handed. Finding those views in the inflated tree and
 * running rebinds is left to the concrete subclass, which also implements setViewModel. Callers
 * inflate first and then hand in a view model; the framework applies the bindings on its next
 * pass.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

@SuppressWarnings("ConstantConditions")
public abstract class FragmentPaakSetupBackupPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView backupPasscodeBody;
    @NonNull
    public final TextView backupPasscodeBody2;
    @NonNull
    public final TextView backupPasscodeHeader;
    @NonNull
    public final ImageView backupPasscodeIcon;
    @NonNull
    public final Button finishButton;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final ComponentPaakToolbarBinding toolbar;
    /**
     * Holds the last value passed to setViewModel and may be null. The implementing subclass reads
     * it when bindings execute and again when the finish button is clicked.
     */
    @Bindable
    public PaakSetupBackupPasscodeViewModel mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass tracks. Each view argument is
     * stored as given, with no null check despite the NonNull annotations.
     */
    public FragmentPaakSetupBackupPasscodeBinding(Object bindingComponent, View root, int localFieldCount, TextView backupPasscodeBody, TextView backupPasscodeBody2, TextView backupPasscodeHeader, ImageView backupPasscodeIcon, Button finishButton, ScrollView scrollview, ComponentPaakToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backupPasscodeBody = backupPasscodeBody;
        this.backupPasscodeBody2 = backupPasscodeBody2;
        this.backupPasscodeHeader = backupPasscodeHeader;
        this.backupPasscodeIcon = backupPasscodeIcon;
        this.finishButton = finishButton;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component, so a caller without a custom component can always use
     * this overload.
     */
    public static FragmentPaakSetupBackupPasscodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_paak_setup_backup_passcode. When attachToRoot is true the new root is
     * added to viewGroup; otherwise viewGroup, which may be null, only supplies layout parameters.
     */
    @Deprecated
    public static FragmentPaakSetupBackupPasscodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaakSetupBackupPasscodeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.paak.R.layout.fragment_paak_setup_backup_passcode, viewGroup, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel);
}
