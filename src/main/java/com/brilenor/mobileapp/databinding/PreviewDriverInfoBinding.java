/*
 * Holds the views of a driver information preview: a contact icon and text, a driver image, the
 * driver's name, a status and a status time. The constructor stores the six views it keeps. The
 * view model is left for a subclass to supply through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.BaseDriverTrackingViewModel;

public abstract class PreviewDriverInfoBinding extends ViewDataBinding {


    public final ImageView driverContactNumber;

    public final TextView driverContactText;

    public final ImageView driverInfoImage;

    public final TextView driverName;

    public final TextView driverStatus;

    public final TextView driverStatusTimestamp;


    /**
     * Not assigned by this constructor, so it stays null until an implementation of setViewModel
     * sets it.
     */
    public BaseDriverTrackingViewModel mViewModel;


    public PreviewDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView driverContactNumber,
                                       TextView driverContactText,
                                       ImageView driverInfoImage,
                                       TextView driverName,
                                       TextView driverStatus,
                                       TextView driverStatusTimestamp,
                                       View panelHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverContactNumber = driverContactNumber;
        this.driverContactText = driverContactText;
        this.driverInfoImage = driverInfoImage;
        this.driverName = driverName;
        this.driverStatus = driverStatus;
        this.driverStatusTimestamp = driverStatusTimestamp;
    }

    public abstract void setViewModel(BaseDriverTrackingViewModel viewModel);
}
