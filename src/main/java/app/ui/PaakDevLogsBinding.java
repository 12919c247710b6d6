/*
 * Abstract data-binding base for a dev-logs screen. It holds two buttons, two guidelines and a
 * RecyclerView for the log list, plus a view model that subclasses set through setViewModel. The
 * static inflate methods create the binding from a fixed layout resource, using either the default
 * binding component or one the caller supplies.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;

public abstract class PaakDevLogsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final RecyclerView logsList;
    public final Guideline bottomGuideline;
    public final Button secondButton;
    public final Guideline topGuideline;
    public PaakDevLogsViewModel viewModel;

    public abstract void setViewModel(PaakDevLogsViewModel viewModel);

    public PaakDevLogsBinding(Object obj, View view, int i, Button button, Button button2, Guideline guideline, Guideline guideline2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.logsList = recyclerView;
    }

    public static PaakDevLogsBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form just supplies DataBindingUtil's default component to the
        // two-argument form.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevLogsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The parent is null and attachToParent is false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return (PaakDevLogsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.paakDevLogsLayout, null, false, obj);
    }
}
