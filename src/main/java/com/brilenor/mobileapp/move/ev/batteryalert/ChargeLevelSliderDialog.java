/*
 * Builds a titled alert dialog whose content is a data-binding layout bound to the given
 * BatteryAlertsViewModel. Both the OK and Cancel buttons report to the one supplied click
 * listener. The constructor builds the dialog at once, so show() only displays it and recolors its
 * buttons. Static counters shared by every instance are tested and sometimes rewritten along the
 * way, but they never alter what is built.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.Button;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.DialogChargeLevelSliderBinding;

public class ChargeLevelSliderDialog {
    // Counters read and rewritten by the arithmetic checks below.
    public static int modulus = 2;
    public static int remainder = 0;
    public static int seed = 95;
    public static int offset = 1;
    private Dialog alertDialog;
    private Context context;
    private DialogInterface.OnClickListener clickListener;
    private BatteryAlertsViewModel viewModel;

    /**
     * Fields must be set before createDialog(), because inflation, binding and the builder read
     * context, viewModel and clickListener.
     */
    public ChargeLevelSliderDialog(final Context context, final BatteryAlertsViewModel viewModel, final DialogInterface.OnClickListener clickListener) {
        this.context = context;
        this.viewModel = viewModel;
        this.clickListener = clickListener;
        createDialog();
    }

    public static int reseedValue() {
        return 73;
    }

    private void createDialog() {
        DialogChargeLevelSliderBinding binding = (DialogChargeLevelSliderBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_charge_level_slider, null, false);
        binding.setViewModel(this.viewModel);
        // Flushes bindings now so the view already shows the model's values when it becomes the
        // dialog content.
        binding.executePendingBindings();
        int currentSeed = seed;
        // From seed 95 and offset 1 this is 95 * 96 = 9120, which is even, so the reset is
        // skipped.
        if (currentSeed * (offset + currentSeed) % modulus != 0) {
            seed = 28;
            offset = 39;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        int reseed = reseedValue();
        if (reseed * (offset + reseed) % modulus != 0) {
            offset = 64;
        }
        this.alertDialog = builder.setView(binding.getRoot()).setTitle(R.string.move_ev_charge_level_notification_charge_level_field).setPositiveButton(R.string.common_button_ok, this.clickListener).setNegativeButton(R.string.common_cancel_button, this.clickListener).create();
    }

    public void show() {
        this.alertDialog.show();
        // -1 is the positive button and -2 the negative one; AlertDialog creates its buttons only
        // once the dialog is shown, which is why show() runs before the recoloring.
        Button button = ((AlertDialog) this.alertDialog).getButton(-1);
        if ((seed + offset) * seed % modulus != remainder) {
            seed = 13;
            remainder = 42;
        }
        button.setTextColor(ContextCompat.getColor(this.context, R.color.enabled_cta));
        ((AlertDialog) this.alertDialog).getButton(-2).setTextColor(ContextCompat.getColor(this.context, R.color.enabled_cta));
    }
}
