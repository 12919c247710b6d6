/*
 * Bottom sheet dialog that shows the phone numbers given to its constructor. Dagger fills
 * viewModel during onAttach through DaggerAppCompatDialogFragment, which runs before onCreateView.
 * onCreateView then hands the numbers to that view model and binds it into the
 * find_details_bottom_sheet layout. onCreateDialog makes the dialog a BottomSheetDialog with the
 * fragment's theme.
 */
package com.brilenor.mobileapp.find.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.android.support.DaggerAppCompatDialogFragment;

import app.ui.FindDetailsBottomSheetBinding;
import app.ResourceIds;

@SuppressLint("ValidFragment")
public class FindDetailsBottomSheetDialogFragment extends DaggerAppCompatDialogFragment {
    public final SparseArrayCompat<String> phoneNumbers;
    public FindDetailsBottomSheetViewModel viewModel;

    public FindDetailsBottomSheetDialogFragment(SparseArrayCompat<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * Only delegates, but the superclass call is what injects viewModel, so it has to run before
     * anything reads that field.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FindDetailsBottomSheetBinding binding = DataBindingUtil.inflate(inflater, ResourceIds.find_details_bottom_sheet, container, false);
        // viewModel is set here only because the injection in onAttach has already run.
        viewModel.setPhoneNumbers(phoneNumbers);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
