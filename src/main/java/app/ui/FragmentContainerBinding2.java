/*
 * Abstract data-binding base for a layout holding a FragmentContainerView; it passes the
 * component, root view and observable count to ViewDataBinding and exposes the container.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding2(Object obj, View view, int i, FragmentContainerView fragmentContainer) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainer;
    }
}
