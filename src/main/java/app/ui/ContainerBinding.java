/*
 * Data-binding base for a layout whose one exposed view is a FrameLayout container; the first
 * three constructor arguments go to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ContainerBinding(Object pixelPair, View captureframeplaybackstats, int costcappingmodelq, FrameLayout costcappingmodelq2) {
        super(pixelPair, captureframeplaybackstats, costcappingmodelq);
        this.container = costcappingmodelq2;
    }
}
