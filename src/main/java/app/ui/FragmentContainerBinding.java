/*
 * Abstract data-binding base for a layout whose only exposed view is a FragmentContainerView; the
 * constructor passes the binding arguments to ViewDataBinding and keeps the container in a final
 * field.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final FragmentContainerView container;

    public FragmentContainerBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.container = fragmentContainerView;
    }
}
