/*
 * Holds the views of a home state-of-charge telemetry layout: a frame layout, an included child
 * binding and four guidelines. It also holds two view models, a HomeSocTelemetryViewModel and a
 * CnCTheftModeFlagViewModel, whose setters concrete subclasses implement. The static inflate
 * helpers load the layout ResourceIds37.homeSocTelemetry. inflate uses the default
 * DataBindingComponent, while inflateWithComponent lets the caller pass its own.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;

public abstract class HomeSocTelemetryBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final HomeSocTelemetryBinding2 includedBinding;

    public HomeSocTelemetryViewModel socTelemetryViewModel;
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public CnCTheftModeFlagViewModel theftModeFlagViewModel;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    /**
     * The four guidelines arrive in start, end, top, bottom order, and the included layout comes
     * as its own binding.
     */
    public HomeSocTelemetryBinding(Object obj, View view, int i, FrameLayout frameLayout, HomeSocTelemetryBinding2 homeSocTelemetryBinding, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.includedBinding = homeSocTelemetryBinding;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.topGuideline = guideline3;
        this.bottomGuideline = guideline4;
    }

    public abstract void setSocTelemetryViewModel(HomeSocTelemetryViewModel homeSocTelemetryViewModel);

    /**
     * As with LayoutInflater.inflate, z decides whether the inflated root is attached to
     * viewGroup. The cast assumes this layout's binding class is a HomeSocTelemetryBinding.
     */
    public static HomeSocTelemetryBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        return (HomeSocTelemetryBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.homeSocTelemetry, viewGroup, z, component);
    }

    public abstract void setTheftModeFlagViewModel(CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel);

    public static HomeSocTelemetryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // DataBindingUtil's default component is null unless one has been set for the whole app.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
