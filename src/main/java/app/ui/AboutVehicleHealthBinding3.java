/*
 * Abstract data-binding base for the about-vehicle-health screen. It keeps final references to the
 * screen's views, all received through the constructor, and a mutable model reference, while the
 * work of setModel is left to a subclass.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public abstract class AboutVehicleHealthBinding3 extends ViewDataBinding {
    /**
     * Public and non-final, and nothing in this class assigns it.
     */
    public AboutVehicleHealthViewModel mModel;
    public final TextView aboutVehicleHealthTitle;
    public final RecyclerView aboutVehicleHealthcard;
    public final View divider3;
    public final TextView genericFeedbackScreenCaption;
    public final FrameLayout frameLayout;
    public final Guideline guideline43;
    public final Guideline guideline44;
    public final Toolbar vehicleHealthToolbar;

    public AboutVehicleHealthBinding3(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, View view2, TextView textView2, FrameLayout frameLayout, Guideline guideline, Guideline guideline2, Toolbar toolbar) {
        // ViewDataBinding takes these three arguments as binding component, root view and the
        // count of observable fields to track.
        super(obj, view, i);
        this.aboutVehicleHealthTitle = textView;
        this.aboutVehicleHealthcard = recyclerView;
        this.divider3 = view2;
        this.genericFeedbackScreenCaption = textView2;
        this.frameLayout = frameLayout;
        this.guideline43 = guideline;
        this.guideline44 = guideline2;
        this.vehicleHealthToolbar = toolbar;
    }

    /**
     * Each subclass decides how the model is stored and whether setting it triggers a rebind.
     */
    public abstract void setModel(AboutVehicleHealthViewModel aboutVehicleHealthViewModel);
}
