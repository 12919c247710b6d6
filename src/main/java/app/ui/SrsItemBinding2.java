/*
 * Data-binding base class for one Srs list item layout: it holds the inflated views and the item
 * and list view models that a generated subclass binds into them. inflate resolves the layout
 * through ViewDataBinding, using the default binding component when none is given, and casts the
 * result to this type. The setters are abstract, so assigning view models goes through the
 * subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public abstract class SrsItemBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned through setItemViewModel, whose parameter is nullable, so this may be null.
     */
    public SrsItemViewModel itemViewModel;

    /**
     * Assigned through setListViewModel; also nullable.
     */
    public SrsListViewModel listViewModel;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks; the
     * views are stored exactly as passed.
     */
    public SrsItemBinding2(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleText, androidx.appcompat.widget.SwitchCompat toggleSwitch, android.widget.TextView subtitleText, android.widget.TextView valueText, android.widget.TextView statusText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }

    public abstract void setListViewModel(@androidx.annotation.Nullable
    com.brilenor.srs.viewmodels.SrsListViewModel listViewModel);

    public abstract void setItemViewModel(@androidx.annotation.Nullable
    com.brilenor.srs.viewmodels.SrsItemViewModel itemViewModel);

    public static SrsItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overload that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SrsItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast requires the srsItem layout to produce this binding type; attachToRoot decides
        // whether the inflated view is added to root.
        return (SrsItemBinding2) ViewDataBinding.inflateInternal(inflater, SrsLayout.srsItem, root, attachToRoot, component);
    }
}
