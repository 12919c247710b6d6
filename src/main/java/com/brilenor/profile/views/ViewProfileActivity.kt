/*
 * Shows a read-only profile screen with the same lifecycle as the edit screen. The layout is bound
 * to the profile and progress view models, and the callback emitter is registered in onCreate and
 * cleared in onDestroy.
 */
package com.brilenor.profile.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ViewProfileBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.profile.view_models.ViewProfileViewModel

class ViewProfileActivity: Hilt_ViewProfileActivity() {
    override val lifecycleViewModel: ViewProfileViewModel by viewModels()
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewProfileBinding  = DataBindingUtil.setContentView(this, R.layout.view_profile_layout)
        binding.viewModel = lifecycleViewModel
        binding.progressViewModel = progressBarViewModel
        // Data binding needs this owner to observe LiveData in the layout expressions and refresh
        // the views when the values change.
        binding.lifecycleOwner = this
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the emitter here keeps the longer-lived view model from calling into a
        // destroyed activity.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }
}
