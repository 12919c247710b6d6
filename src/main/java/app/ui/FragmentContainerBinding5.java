/*
 * Binds a layout whose root is a ConstraintLayout holding a FragmentContainerView. inflate builds
 * the view from LayoutResourceIds.fragmentContainerLayout and may attach it to a parent. bind then
 * finds the container child by id and wraps both views in a new instance. If the child is absent,
 * a NullPointerException is thrown with the id's resource name appended to its message.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding5 implements ViewBinding {

    public final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding5(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public static FragmentContainerBinding5 bind(View view) {
        int resId = ViewIds23.fragmentContainer;
        // ViewBindings.findChildViewById searches the view's descendants and returns null when no
        // child has this id.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, resId);
        if (fragmentContainerView != null) {
            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new FragmentContainerBinding5((ConstraintLayout) view, fragmentContainerView);
        }
        // Runs only on the failure path; getResourceName throws Resources.NotFoundException if the
        // id is unknown.
        String resourceName = view.getResources().getResourceName(resId);
        int key = SecureRandomSource.nextInt2();
        throw new NullPointerException(EncodedStrings.decryptXorOffset("", (short) ((key | 0xffffc575) & (~key | ~-14987))).concat(resourceName));
    }

    public static FragmentContainerBinding5 inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentContainerBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the returned view is the layout root and not the
        // parent; attaching, when asked, is done by hand below.
        View resource = layoutInflater.inflate(LayoutResourceIds.fragmentContainerLayout, viewGroup, false);
        if (z) {
            // With z true the parent must be non-null, or this call throws NullPointerException.
            viewGroup.addView(resource);
        }
        return bind(resource);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
