/*
 * Holds the education screen's views and view models for Android data binding. The constructor
 * keeps only the connection-state text, vehicle-nickname text and toolbar as fields. The two
 * view-model fields are assigned by the abstract setters of a subclass and read when bindings run.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.EducationViewModel;

public abstract class ActivityEducationBinding extends ViewDataBinding {
    public final TextView obsEducationConnectionState;
    public final TextView obsEducationVehicleNickname;
    public final Toolbar toolbar;
    /**
     * Null until assigned; getConnectionStateViewModel returns this field directly.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;
    public EducationViewModel mViewModel;

    /**
     * The guidelines and the intro, title and toolbar-title text views are accepted but not
     * stored, so only three of the passed views stay reachable from this class.
     */
    public ActivityEducationBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView obsEducationConnectionState, TextView obsEducationIntro, TextView obsEducationTitle, TextView obsEducationVehicleNickname, TextView obsToolbarTitle, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.obsEducationConnectionState = obsEducationConnectionState;
        this.obsEducationVehicleNickname = obsEducationVehicleNickname;
        this.toolbar = toolbar;
    }

    public abstract void setConnectionStateViewModel(ConnectionStateViewModel connectionStateViewModel);

    public ConnectionStateViewModel getConnectionStateViewModel() {
        return mConnectionStateViewModel;
    }

    public abstract void setViewModel(EducationViewModel educationViewModel);
}
