/*
 * Data binding base class for a transfer session layout. It holds a BatteryGauge, five text views
 * and a constraint Barrier, with a nullable view model that the generated subclass binds through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.widget.BatteryGauge;

public abstract class TransferSessionBinding3 extends ViewDataBinding {

    public final BatteryGauge batteryGauge;
    public final TextView chargeText;
    public final TextView timeText;
    public final TextView rangeText;
    public final Barrier barrier;
    public final TextView statusText;
    public final TextView labelText;

    @Nullable
    public TransferSessionViewModel viewModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots. Each view
     * argument is stored unchanged in its matching field.
     */
    public TransferSessionBinding3(Object bindingComponent, View root, int localFieldCount, BatteryGauge batteryGauge, TextView chargeText, TextView timeText, TextView rangeText, Barrier barrier, TextView statusText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);

        this.batteryGauge = batteryGauge;
        this.chargeText = chargeText;
        this.timeText = timeText;
        this.rangeText = rangeText;
        this.barrier = barrier;
        this.statusText = statusText;
        this.labelText = labelText;
    }

    /**
     * The generated subclass stores the view model, which may be null, and schedules the views to
     * be rebound.
     */
    public abstract void setViewModel(@Nullable TransferSessionViewModel transferSessionViewModel);
}
