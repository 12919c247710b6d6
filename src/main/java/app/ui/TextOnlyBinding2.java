/*
 * Abstract data binding base for a text-only layout. It holds the view model field, inflates the
 * layout through ViewDataBinding.inflateInternal, and leaves setViewModel to the concrete
 * subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public abstract class TextOnlyBinding2 extends ViewDataBinding {


    // variables
    public TextOnlyViewModel mViewModel;

    public TextOnlyBinding2(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public static TextOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default one from DataBindingUtil is used.
        return TextOnlyBinding2.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the layout's binding to be a TextOnlyBinding2 subclass.
        return (TextOnlyBinding2) ViewDataBinding.inflateInternal(inflater, ServiceHistoryLayoutIds.textOnly, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(TextOnlyViewModel viewModel);
}
