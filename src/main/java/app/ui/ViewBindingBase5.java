/*
 * Abstract data binding for a layout with an image, a title text, a check box and a root
 * constraint layout. It offers inflate factories, and subclasses must implement setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase5 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;

    public ViewBindingBase5(Object obj, View view, int i, CheckBox checkBox, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.titleView = textView;
    }

    public static ViewBindingBase5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent, so calling without a component behaves like the
        // four-argument form with that component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates layout ResourceIds37.resourceId12 and casts the result, so that layout must
        // produce a ViewBindingBase5 binding. z is the attach-to-parent flag passed through to
        // inflation.
        return (ViewBindingBase5) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId12, viewGroup, z, obj);
    }

    public abstract void setViewModel(BaseViewBinding2 baseViewBinding2);
}
