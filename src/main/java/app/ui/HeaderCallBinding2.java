/*
 * Abstract data-binding base for a header call layout that exposes a public view-model field. The
 * constructor only forwards the binding component, root view and local field count to
 * ViewDataBinding, and subclasses supply the actual bindings.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

public abstract class HeaderCallBinding2 extends ViewDataBinding {

    public HeaderCallViewModel viewModel;

    public HeaderCallBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
