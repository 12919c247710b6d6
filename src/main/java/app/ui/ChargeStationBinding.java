/*
 * Abstract data-binding base for a charge station layout. It holds the root constraint layout, the
 * content frame, the toolbar and a view model slot, and subclasses implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaChargeStationViewModel;

public abstract class ChargeStationBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    public RsaNaChargeStationViewModel mViewModel;
    public final FrameLayout contentFrame;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public abstract void setViewModel(RsaNaChargeStationViewModel viewModel);

    /**
     * The view references come from the inflated layout and are final. i goes to ViewDataBinding
     * as the local field count.
     */
    public ChargeStationBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.contentFrame = frameLayout;
        this.toolbar = toolbar;
    }
}
