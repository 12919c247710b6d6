package com.brilenor.ev.backuppower.bottomsheet.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.AppThemeRes
import app.ui.ContentLayoutBinding
import com.dynatrace.android.callback.Callback
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * This is a BottomSheetDialogFragment is a dialog implementation of a bottom sheet, a piece of material that slides up from the bottom edge of the screen.
 */
class SkipSetupBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: ContentLayoutBinding
    lateinit var viewModel: SkipSetupViewModel

    override fun getTheme() = AppThemeRes.DEFAULT_THEME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        binding = ContentLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryButton.setOnClickListener { clickedView ->
            Callback.onClick_enter(clickedView)
            try {
                requireActivity().finish()
                startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
            } finally {
                Callback.onClick_exit()
            }

        }
        binding.primaryButton.setOnClickListener { clickedView ->
            Callback.onClick_enter(clickedView)
            try {
                dismiss()
            } finally {
                Callback.onClick_exit()
            }
        }
    }
}
