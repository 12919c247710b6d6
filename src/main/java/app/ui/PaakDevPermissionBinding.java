/*
 * Data-binding class for a developer permission screen. It holds thirteen TextViews from the
 * inflated layout and a view model slot that concrete subclasses fill through setViewModel.
 * inflate passes the default binding component to inflateWithComponent, which inflates
 * LayoutResourceIds.paakDevPermissionLayout without a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;

public abstract class PaakDevPermissionBinding extends ViewDataBinding {

    /**
     * View model the layout reads from; assigned by a concrete subclass's setViewModel.
     */
    public PaakDevPermissionViewModel viewModel;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final TextView quaternaryText;

    public final TextView quinaryText;

    public final TextView senaryText;

    public final TextView septenaryText;

    public final TextView octonaryText;

    public final TextView nonaryText;

    public final TextView denaryText;

    public final TextView undenaryText;

    public final TextView duodenaryText;

    public final TextView tredenaryText;

    /**
     * The thirteen TextViews are stored in the order they are passed; i is the count of observable
     * fields that ViewDataBinding tracks.
     */
    public PaakDevPermissionBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.quaternaryText = textView4;
        this.quinaryText = textView5;
        this.senaryText = textView6;
        this.septenaryText = textView7;
        this.octonaryText = textView8;
        this.nonaryText = textView9;
        this.denaryText = textView10;
        this.undenaryText = textView11;
        this.duodenaryText = textView12;
        this.tredenaryText = textView13;
    }

    public static PaakDevPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevPermissionBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // to a hierarchy itself; the cast fails if the layout's binding is a different type.
        return (PaakDevPermissionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakDevPermissionLayout, null, false, component);
    }

    public abstract void setViewModel(PaakDevPermissionViewModel paakDevPermissionViewModel);

}
