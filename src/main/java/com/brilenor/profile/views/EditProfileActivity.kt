/*
 * Shows the profile editing screen. onCreate inflates the data-bound layout, attaches the edit and
 * progress-bar view models, and registers the activity's callback emitter with the view model.
 * onDestroy removes that registration.
 */
package com.brilenor.profile.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ProfileEditBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.profile.view_models.EditProfileViewModel

class EditProfileActivity: Hilt_EditProfileActivity() {
    override val lifecycleViewModel: EditProfileViewModel by viewModels()
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ProfileEditBinding  = DataBindingUtil.setContentView(this, R.layout.edit_personal_layout_layout)
        binding.bindViewModel(lifecycleViewModel)
        binding.bindProgressViewModel(progressBarViewModel)
        binding.lifecycleOwner = this
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity across configuration changes, so the emitter is
        // cleared to keep it from holding a destroyed activity.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }
}
