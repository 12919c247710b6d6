/*
 * Abstract binding that holds the seven views of a collapsible voice-command section and the
 * bindable AppCatalogAppDetailsViewModel. ComponentAppCatalogAppVoiceCommandBindingImpl implements
 * setViewModel, attaches the click handler and drives the visibility of the description, up and
 * down icons, and list, plus the list's adapter, from the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel;

public abstract class ComponentAppCatalogAppVoiceCommandBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout odometerConstraintLayout;
    @NonNull
    public final TextView voiceCommandDescription;
    @NonNull
    public final ImageView voiceCommandIconDown;
    @NonNull
    public final ImageView voiceCommandIconUp;
    @NonNull
    public final View voiceCommandsDivider;
    @NonNull
    public final TextView voiceCommandsHeader;
    @NonNull
    public final RecyclerView voiceCommandsRecyclerView;
    /**
     * Written by the subclass's setViewModel; both the binding pass and the click callback read it
     * from there.
     */
    @Bindable
    public AppCatalogAppDetailsViewModel mViewModel;

    public ComponentAppCatalogAppVoiceCommandBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout odometerConstraintLayout,
            TextView voiceCommandDescription, ImageView voiceCommandIconDown,
            ImageView voiceCommandIconUp, View voiceCommandsDivider,
            TextView voiceCommandsHeader, RecyclerView voiceCommandsRecyclerView) {
        // _localFieldCount sizes the observable slots; the subclass passes 1, for the
        // content-visibility flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.odometerConstraintLayout = odometerConstraintLayout;
        this.voiceCommandDescription = voiceCommandDescription;
        this.voiceCommandIconDown = voiceCommandIconDown;
        this.voiceCommandIconUp = voiceCommandIconUp;
        this.voiceCommandsDivider = voiceCommandsDivider;
        this.voiceCommandsHeader = voiceCommandsHeader;
        this.voiceCommandsRecyclerView = voiceCommandsRecyclerView;
    }

    public abstract void setViewModel(@Nullable AppCatalogAppDetailsViewModel viewModel);
}
