/*
 * A fragment inflates a data-bound banner layout and binds an injected view model to it. It hands
 * the view model the fragment's viewCallbackEmitter while the view exists and clears it in
 * onDestroyView.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.core.databinding.FragmentInfoMessageBannerLiteBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@Deprecated(
    message = "this class is deprecated because it does not support Hilt injection",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        expression = "use InformationMessageBannerLiteFragment instead"
    )
)
class InfoMessageBannerLiteFragment : BaseLiteFragment() {
    @Inject
    lateinit var infoMessageBannerLiteViewModel: InfoMessageBannerLiteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: FragmentInfoMessageBannerLiteBinding =
                DataBindingUtil.inflate(inflater, com.brilenor.core.R.layout.fragment_info_message_banner_lite, container, false)
        // The lateinit view model must already be injected through onInject, or this access
        // throws.
        infoMessageBannerLiteViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        dataBinding.viewModel = infoMessageBannerLiteViewModel
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the emitter keeps the view model from calling back into a destroyed view.
        infoMessageBannerLiteViewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        super.onInject()
        // Fills the @Inject field through dagger-android.
        AndroidSupportInjection.inject(this)
    }
}
