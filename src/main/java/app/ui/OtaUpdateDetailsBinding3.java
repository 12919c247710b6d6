/*
 * Abstract data binding for an OTA update details list item. It holds eight views plus an item
 * model and a view model. Subclasses implement the two setters. The static inflate methods inflate
 * LayoutIds.otaUpdateDetailsItem through ViewDataBinding.inflateInternal and cast the result; the
 * shorter form uses DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.model.OtaUpdateDetailsItemModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;

public abstract class OtaUpdateDetailsBinding3 extends ViewDataBinding {
    public final Guideline guideline;
    public final SwitchCompat toggleSwitch;
    public final AppCompatTextView detailsText;
    public final AppCompatImageView updateIcon;
    public final AppCompatTextView titleText;
    public final View dividerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView chevronIcon;
    /**
     * Both models start as null until they are assigned.
     */
    public OtaUpdateDetailsItemModel itemModel;
    public OtaUpdateDetailsViewModel viewModel;

    /**
     * The arguments come in a different order from the field declarations. The first image goes to
     * updateIcon and the second to chevronIcon, and the three text views fill title, subtitle and
     * details in that order.
     */
    public OtaUpdateDetailsBinding3(Object obj, View view, int i, AppCompatImageView imageView, SwitchCompat toggleSwitch, AppCompatImageView imageView2, View view2, Guideline guideline, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(obj, view, i);
        this.updateIcon = imageView;
        this.toggleSwitch = toggleSwitch;
        this.chevronIcon = imageView2;
        this.dividerView = view2;
        this.guideline = guideline;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailsText = textView3;
    }

    public abstract void setItemModel(OtaUpdateDetailsItemModel itemModel);

    public abstract void setViewModel(OtaUpdateDetailsViewModel viewModel);

    public static OtaUpdateDetailsBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded to inflateInternal. If the layout is bound to another class, the
     * cast throws a ClassCastException.
     */
    public static OtaUpdateDetailsBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OtaUpdateDetailsBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds.otaUpdateDetailsItem, root, attachToRoot, component);
    }
}
