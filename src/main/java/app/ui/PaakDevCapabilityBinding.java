/*
 * Abstract binding for the developer capability screen. It holds the title, capability and detail
 * lists, two guidelines and a toggle. Its static inflate helpers create the concrete binding
 * through ViewDataBinding.inflateInternal.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;

public abstract class PaakDevCapabilityBinding extends ViewDataBinding {
    public final RecyclerView capabilityList;
    public final Guideline endGuideline;
    public final RecyclerView detailList;
    public final Guideline startGuideline;
    public final ToggleButton toggleButton;
    public final TextView titleView;
    public PaakDevCapabilityViewModel viewModel;

    /**
     * Concrete subclasses implement this to accept the model.
     */
    public abstract void setViewModel(PaakDevCapabilityViewModel paakDevCapabilityViewModel);

    /**
     * The view order is fixed: title, capability list, start guideline, end guideline, detail
     * list, toggle.
     */
    public PaakDevCapabilityBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, Guideline guideline, Guideline guideline2, RecyclerView recyclerView2, ToggleButton toggleButton) {
        super(obj, view, i);
        this.titleView = textView;
        this.capabilityList = recyclerView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.detailList = recyclerView2;
        this.toggleButton = toggleButton;
    }

    /**
     * Uses DataBindingUtil's default component when the caller supplies none.
     */
    public static PaakDevCapabilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevCapabilityBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // to a hierarchy itself.
        return (PaakDevCapabilityBinding) ViewDataBinding.inflateInternal(inflater, PaakLayoutIds.devCapability, null, false, component);
    }
}
