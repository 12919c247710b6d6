/*
 * Base data binding for a key list item layout. It holds five views taken from the inflated layout
 * and two binding variables, a key item and a list view model. Subclasses implement the two
 * setters that store the variables and schedule rebinding. The inflate overloads differ only in
 * the binding component: one uses the default component and the other uses the one passed in.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.models.PaakDevKeyItem;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public abstract class PaakDevKeyItemBinding extends ViewDataBinding {
    public PaakDevKeyItem keyItem;
    public PaakDevKeylistViewModel viewModel;
    public final Button button;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button secondaryButton;

    public abstract void setKeyItem(PaakDevKeyItem paakDevKeyItem);

    public abstract void setViewModel(PaakDevKeylistViewModel paakDevKeylistViewModel);

    /**
     * The int is the count of observable local fields forwarded to ViewDataBinding; the views
     * arrive already found by the subclass's mapping.
     */
    public PaakDevKeyItemBinding(Object obj, View view, int i, Button button2, ImageView imageView2, TextView textView, TextView textView2, Button button3) {
        super(obj, view, i);
        this.button = button2;
        this.imageView = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.secondaryButton = button3;
    }

    /**
     * The boolean decides whether the inflated root is attached to the given parent.
     */
    public static PaakDevKeyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevKeyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds because the layout id passed here produces this binding type.
        return (PaakDevKeyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.PAAK_DEV_KEY_ITEM, viewGroup, z, obj);
    }
}
