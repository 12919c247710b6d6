/*
 * Dialog fragment showing a titled group of radio buttons, one per string resource id in the
 * options list, with the default option pre-checked. It builds its own RadioGroupDialogViewModel
 * around the listener and binds it to the inflated layout. It closes itself whenever the view
 * model's dismiss stream emits.
 */
package com.brilenor.mobileapp.find.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.RadioGroupDialogBinding;
import com.brilenor.mobileapp.shared.RadioGroupDialogListener;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.List;

import zj.ErrorConsumer;

@SuppressLint("ValidFragment")
public class RadioGroupDialogFragment extends DaggerAppCompatDialogFragment {
    public RadioGroupDialogViewModel viewModel;
    public int dialogTitle;
    public List<Integer> radioGroupOptions;
    public int defaultOption;

    public RadioGroupDialogFragment(int dialogTitle, List<Integer> radioGroupOptions, int defaultOption, RadioGroupDialogListener listener) {
        this.viewModel = new RadioGroupDialogViewModel(listener);
        this.dialogTitle = dialogTitle;
        this.radioGroupOptions = radioGroupOptions;
        this.defaultOption = defaultOption;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RadioGroupDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.radio_group_dialog, null, false);

        // Both OK and cancel close the dialog through this subscription; the emitted boolean is
        // ignored.
        viewModel.getDismissObservable().subscribe(unused -> onDismissSubject(), ErrorConsumer.INSTANCE);

        viewModel.dialogTitle.set(dialogTitle);
        viewModel.setRadioGroupOptions(radioGroupOptions);
        binding.setViewModel(viewModel);
        // Buttons are added in list order, so in an empty group each button's child index matches
        // its option's index, which the view model uses on OK.
        for (int i = 0; i < radioGroupOptions.size(); i++) {
            // Not attached to the group yet; addView below does that.
            RadioButton button = (AppCompatRadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_group_dialog_item, binding.radioGroupDialogGroup, false);
            button.setText(radioGroupOptions.get(i));
            binding.radioGroupDialogGroup.addView(button);
            // The Integer option is compared with the boxed default; if nothing matches, no button
            // starts checked.
            if(radioGroupOptions.get(i).equals(defaultOption)) {
                binding.radioGroupDialogGroup.check(button.getId());
            }
        }

        return new AlertDialog.Builder(getContext()).setView(binding.getRoot()).create();
    }

    private void onDismissSubject() {
        dismiss();
    }
}
