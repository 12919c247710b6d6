/*
 * Abstract data binding for a favorites list item. It holds the item's views and view model, and
 * its inflate methods build the concrete binding from a fixed layout id with either the default or
 * a given binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;

public abstract class FindFavoritesItemBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView chevronIcon;
    public final TextView detailText;
    public final TextView footerText;
    public final ImageView favoriteIcon;
    public final TextView iconView;
    public final TextView titleText;

    public FindFavoritesItemViewModel viewModel;
    public final TextView subtitleText;
    public final View rootView;

    public FindFavoritesItemBinding(Object bindingComponent, View root, int localFieldCount, View view, TextView iconView, TextView textView, TextView textView2, ImageView icon,
            TextView titleText, TextView itemTitle, ImageView chevron, TextView textView53) {
        // Arguments are stored by position, not by name: iconView goes to titleText, textView to
        // subtitleText, textView2 to iconView, titleText to detailText, itemTitle to actionText
        // and view to rootView.
        super(bindingComponent, root, localFieldCount);
        rootView = view;
        this.titleText = iconView;
        this.subtitleText = textView;
        this.iconView = textView2;
        this.favoriteIcon = icon;
        this.detailText = titleText;
        this.actionText = itemTitle;
        this.chevronIcon = chevron;
        this.footerText = textView53;
    }

    public static FindFavoritesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FindFavoritesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the binding registry maps this layout id to a
        // FindFavoritesItemBinding subclass.
        return (FindFavoritesItemBinding) ViewDataBinding.inflateInternal(inflater, app.ui.ResourceIds37.resourceId94, parent, attachToParent, bindingComponent);
    }
}
