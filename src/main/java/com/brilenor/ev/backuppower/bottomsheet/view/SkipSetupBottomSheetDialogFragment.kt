/*
 * Shows a bottom sheet asking whether to skip setup. Skip closes the hosting activity and opens
 * BackupInterimPageActivity, while cancel only dismisses the sheet. Dependencies are injected in
 * onCreateView before the binding is inflated.
 */
package com.brilenor.ev.backuppower.bottomsheet.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.AppThemeRes
import com.dynatrace.android.callback.Callback
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel
import com.brilenor.ev.backuppower.databinding.FragmentSkipSetupBottomSheetDialogBinding
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * This is a BottomSheetDialogFragment is a dialog implementation of a bottom sheet, a piece of material that slides up from the bottom edge of the screen.
 */
class SkipSetupBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSkipSetupBottomSheetDialogBinding
    lateinit var viewModel: SkipSetupViewModel

    override fun getTheme() = AppThemeRes.DEFAULT_THEME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to run before the lateinit viewModel is read, because reading that field
        // before it is assigned throws.
        AndroidSupportInjection.inject(this)
        binding = FragmentSkipSetupBottomSheetDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.skip.setOnClickListener { clickedView ->
            Callback.onClick_enter(clickedView)
            // The finally block keeps each Callback.onClick_enter paired with onClick_exit, even
            // if finishing or starting an activity throws.
            try {
                // finish only requests the close, so the fragment stays attached and
                // requireContext still succeeds on the next line.
                requireActivity().finish()
                startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
            } finally {
                Callback.onClick_exit()
            }

        }
        binding.cancel.setOnClickListener { clickedView ->
            Callback.onClick_enter(clickedView)
            try {
                dismiss()
            } finally {
                Callback.onClick_exit()
            }
        }
    }
}
