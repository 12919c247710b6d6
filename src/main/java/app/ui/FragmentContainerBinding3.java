/*
 * Holds a data-binding object for a layout whose one exposed view is a fragment container, which
 * is passed in at construction and kept in a final field.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding3 extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding3(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainerView;
    }
}
