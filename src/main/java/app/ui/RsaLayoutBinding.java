/*
 * Data-binding holder for a layout with an image and a frame. The static inflate methods inflate
 * LayoutIds.rsaLayout and cast the result to this type, and a subclass implements setViewModel for
 * a DrawableState.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RsaLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public DrawableState mViewModel;

    public RsaLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
                            FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
    }

    public abstract void setViewModel(DrawableState viewModel);

    /**
     * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
     */
    public static RsaLayoutBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RsaLayoutBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout being bound to this binding class. attachToRoot decides
        // whether the inflated view is added to root.
        return (RsaLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.rsaLayout, root, attachToRoot, component);
    }
}
