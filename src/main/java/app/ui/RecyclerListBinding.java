/*
 * Abstract data-binding base for a layout with an avatar image, title and subtitle text views and
 * a RecyclerView. It keeps these as final fields alongside the bound FilterGroupViewModel, and
 * subclasses implement setModel to store the model and update the views. The inflate overloads
 * create the binding from layout ResourceIds37.resourceId19, using the default binding component
 * unless one is given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setModel by a subclass.
     */
    public FilterGroupViewModel mModel;

    public final ImageView avatarImage;

    public final TextView titleText;

    public final RecyclerView itemList;

    public final TextView subtitleText;

    public RecyclerListBinding(Object obj, View view, int i, ImageView imageView, TextView textView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.avatarImage = imageView;
        this.titleText = textView;
        this.itemList = recyclerView;
        this.subtitleText = textView2;
    }

    public abstract void setModel(FilterGroupViewModel filterGroupViewModel);

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the inflated layout's binding is a subclass of this type; the boolean
        // decides whether the view is attached to the parent.
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId19, viewGroup, z, obj);
    }
}
