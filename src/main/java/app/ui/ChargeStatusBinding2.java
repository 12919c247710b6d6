/*
 * Base binding for a charge status layout; it holds the status text view and the view model that a
 * subclass binds into it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ChargeStatusBinding2 extends ViewDataBinding {
    public final TextView chargeStatusText;
    /**
     * Null until something assigns it, because it has no initializer.
     */
    public ChargeStatusViewModel mViewModel;

    public ChargeStatusBinding2(Object bindingComponent, View root, int localFieldCount, TextView chargeStatusText) {
        super(bindingComponent, root, localFieldCount);
        this.chargeStatusText = chargeStatusText;
    }
}
