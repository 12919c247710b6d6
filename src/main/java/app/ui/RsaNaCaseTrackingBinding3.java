/*
 * Abstract data binding for a case tracking screen. It keeps the status text, content frame,
 * toolbar and included toolbar binding resolved from the layout, and declares setters for two
 * binding variables that a concrete subclass must implement. Callers hand in the region resources
 * provider and the view model through those setters.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;

public abstract class RsaNaCaseTrackingBinding3 extends ViewDataBinding {

    public final TextView statusText;
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    /**
     * Binding of an included toolbar layout, held next to the plain Toolbar view so both are
     * reachable from this one object.
     */
    public final RsaNaCaseTrackingBinding4 toolbarInclude;
    public RegionResourcesProvider regionResourcesProvider;
    public RsaNaCaseTrackingViewModel viewModel;

    /**
     * The object, root view and int are forwarded unchanged to ViewDataBinding; the four view
     * arguments are only stored in their final fields.
     */
    public RsaNaCaseTrackingBinding3(Object obj, View view, int i, Toolbar toolbar, RsaNaCaseTrackingBinding4 toolbarInclude, TextView statusText, FrameLayout contentFrame) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.toolbarInclude = toolbarInclude;
        this.statusText = statusText;
        this.contentFrame = contentFrame;
    }

    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

    public abstract void setViewModel(RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel);
}
