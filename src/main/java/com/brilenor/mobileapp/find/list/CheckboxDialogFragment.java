/*
 * Shows a modal dialog with a title, content text, icon, two buttons and one checkbox row per
 * entry in checkboxOptions, and closes it when its view model emits on the dismiss stream. The
 * resource ids come in through the six-argument constructor. onSaveInstanceState writes them to
 * the Bundle and onCreate reads them back, so onCreateDialog sees the same values after the
 * framework recreates the fragment through the empty constructor. onCreateDialog passes the values
 * to CheckboxDialogViewModel, then inflates one CheckboxBinding per option and binds each row to
 * its own item view model and to the shared dialog view model.
 */
package com.brilenor.mobileapp.find.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.ui.CheckboxBinding;
import app.ui.CheckboxDialogBinding;
import common.LayoutIds;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Dialog that shows a list of checkboxes together with a title, content, icon and primary and secondary buttons.
 */
@SuppressLint("ValidFragment")
public class CheckboxDialogFragment extends DaggerAppCompatDialogFragment {

    /**
     * Queried once per option in onCreateDialog, so each row binds whatever instance get() returns
     * at that moment.
     */
    public Provider<CheckboxItemViewModel> checkboxItemViewModelProvider;

    /**
     * Shared by the dialog layout and every checkbox row. onCreateDialog uses it without a null
     * check, so it must be set before the dialog is built.
     */
    public CheckboxDialogViewModel checkboxDialogViewModel;

    /**
     * String resource ids, one per checkbox row, in display order; each id becomes the title of
     * its row.
     */
    public List<Integer> checkboxOptions;

    /**
     * These five ids are restored with getInt, which yields 0 for a key missing from the Bundle.
     */
    @StringRes
    public int dialogTitle;
    @StringRes
    public int dialogContent;
    @StringRes
    public int primaryButtonText;
    @StringRes
    public int secondaryButtonText;
    @DrawableRes
    public int iconResId;

    /**
     * Keys shared by onSaveInstanceState and onCreate. Renaming a key on only one side would
     * restore 0 or null instead of the saved value.
     */
    private static final String KEY_TITLE = "dialogTitle";
    private static final String KEY_CONTENT = "dialogContent";
    private static final String KEY_PRIMARY = "primaryButtonText";
    private static final String KEY_SECONDARY = "secondaryButtonText";
    private static final String KEY_ICON = "iconResId";
    private static final String KEY_OPTIONS = "checkboxOptions";

    /**
     * Used by the framework when the fragment is recreated; field values come from the saved state.
     */
    public CheckboxDialogFragment() {
    }


    /**
     * The values live only in fields, so they survive recreation solely because
     * onSaveInstanceState copies them into the Bundle.
     */
    public CheckboxDialogFragment(@StringRes int dialogTitle, @StringRes int dialogContent, List<Integer> checkboxOptions,
        @StringRes int primaryButtonId, @StringRes int secondaryButtonId, @DrawableRes int iconResId) {
        this.dialogTitle = dialogTitle;
        this.checkboxOptions = checkboxOptions;
        this.dialogContent = dialogContent;
        this.primaryButtonText = primaryButtonId;
        this.secondaryButtonText = secondaryButtonId;
        this.iconResId = iconResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null Bundle means the fragment is being recreated; on first creation the
        // constructor's values are kept.
        if (savedInstanceState != null) {
            dialogTitle = savedInstanceState.getInt(KEY_TITLE);
            dialogContent = savedInstanceState.getInt(KEY_CONTENT);
            primaryButtonText = savedInstanceState.getInt(KEY_PRIMARY);
            secondaryButtonText = savedInstanceState.getInt(KEY_SECONDARY);
            iconResId = savedInstanceState.getInt(KEY_ICON);
            // Returns null when the list was null at save time, because the key is then never
            // written.
            checkboxOptions = savedInstanceState.getIntegerArrayList(KEY_OPTIONS);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TITLE, dialogTitle);
        outState.putInt(KEY_CONTENT, dialogContent);
        outState.putInt(KEY_PRIMARY, primaryButtonText);
        outState.putInt(KEY_SECONDARY, secondaryButtonText);
        outState.putInt(KEY_ICON, iconResId);
        // The copy is needed because the Bundle takes an ArrayList while the field may hold any
        // List implementation.
        if (checkboxOptions != null) {
            outState.putIntegerArrayList(KEY_OPTIONS, new ArrayList<>(checkboxOptions));
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        CheckboxDialogBinding binding = DataBindingUtil.inflate(layoutInflater,
            LayoutIds.alerts_checkbox,
            null,
            false);

        // Data must reach the view model before it is bound, so the layout reads filled
        // observables; the view model also keeps the options list to size its all-checked test.
        checkboxDialogViewModel.setData(dialogTitle, dialogContent, primaryButtonText, secondaryButtonText, iconResId, checkboxOptions);
        // Any emission dismisses the dialog, whether it comes from OK (true) or Cancel (false);
        // errors are only printed.
        checkboxDialogViewModel.getDismissObservable().subscribe(shouldSubmit -> onDismissSubject(), Throwable::printStackTrace);
        binding.setViewModel(checkboxDialogViewModel);

        // One row per option: with three ids the container ends up holding three checkbox rows.
        for (int i = 0; i < checkboxOptions.size(); i++) {

            // attachToRoot is false, so the row takes layout params from the container without
            // being added to it; addView below attaches it.
            CheckboxBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.alerts_checkboxes,
                binding.container,
                false);

            CheckboxItemViewModel itemViewModel = checkboxItemViewModelProvider.get();
            itemBinding.setItemViewModel(itemViewModel);
            itemBinding.setDialogViewModel(checkboxDialogViewModel);

            itemViewModel.itemTitle.set(checkboxOptions.get(i));

            binding.container.addView(itemBinding.getRoot());
        }

        Dialog dialog = new AlertDialog.Builder(getContext())
            .setView(binding.getRoot())
            .create();

        Window dialogWindow = dialog.getWindow();

        if (dialogWindow != null) {
            // A transparent window background lets the inflated layout's own shape show in place
            // of the default dialog frame.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    private void onDismissSubject() {
        dismiss();
    }
}
