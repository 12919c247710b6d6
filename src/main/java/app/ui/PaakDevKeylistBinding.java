/*
 * Abstract data-binding base for a key-list layout, holding its RecyclerView, title TextView, two
 * Guidelines, and the view model that subclasses set through setViewModel. The static inflate
 * methods inflate paak_dev_keylist_layout through ViewDataBinding.inflateInternal and cast the
 * binding it returns to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public abstract class PaakDevKeylistBinding extends ViewDataBinding {
    public final RecyclerView keyList;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final Guideline endGuideline;
    public PaakDevKeylistViewModel viewModel;

    public abstract void setViewModel(PaakDevKeylistViewModel paakDevKeylistViewModel);

    /**
     * _localFieldCount tells the base class how many observable fields the concrete subclass
     * tracks.
     */
    public PaakDevKeylistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView keyList, Guideline startGuideline, TextView titleText, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyList = keyList;
        this.startGuideline = startGuideline;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
    }

    public static PaakDevKeylistBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean b) {
        // Uses the process-wide default DataBindingComponent; the boolean is passed on as the
        // attach-to-parent flag.
        return inflate(layoutInflater, parent, b, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevKeylistBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean b, Object component) {
        return (PaakDevKeylistBinding) ViewDataBinding.inflateInternal(layoutInflater, PaakLayouts.paak_dev_keylist_layout, parent, b, component);
    }
}
