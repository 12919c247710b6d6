/*
 * Data-binding class for one OTA know-how list item. It exposes the title, subtitle, status, icon
 * and divider views together with the bound OtaKnowHowItemModel. Both static inflate overloads
 * create it from the OtaLayouts.knowHowItem layout through ViewDataBinding.inflateInternal, and
 * the shorter one uses the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.model.OtaKnowHowItemModel;

public abstract class OtaKnowHowItemViewBinding extends ViewDataBinding {
    public final View divider;
    /**
     * Bound item model; starts as null.
     */
    public OtaKnowHowItemModel model;
    public final AppCompatImageView iconImage;
    public final TextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * The constructor takes the views in the order title, subtitle, divider, status, icon, which
     * is not the order of the field declarations.
     */
    public OtaKnowHowItemViewBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2, TextView textView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.divider = view2;
        this.statusText = textView;
        this.iconImage = appCompatImageView;
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup.
     */
    public static OtaKnowHowItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static OtaKnowHowItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast assumes the binding created for this layout is of this type.
        return (OtaKnowHowItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, OtaLayouts.knowHowItem, viewGroup, attachToParent, obj);
    }
}
