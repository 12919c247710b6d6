/*
 * Shows the pay-for-charging subscription screen for a primary subscriber and turns its view
 * model's state into progress and banner requests. In onAttach it takes the view model, data
 * provider and two UI view models from the hosting PfcSubscriptionActivity. onCreateView binds
 * them into the layout. onViewCreated observes the spinner flag and the sharing alert, and saves a
 * use case object to the TransientDataProvider for each change. A retrieve failure also leaves the
 * screen through navigateUp.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import com.brilenor.ev.publiccharging.payforcharging.models.SharedAccessAlert
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcSubscriptionRetrieveFailedUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

import app.ui.PayForChargingSubscriptionBinding
import app.ui.R

/**
 * Primary Subscriber Fragment.
 */

class PrimarySubscriberFragment : Fragment() {
    /**
     * All four are copied from the host activity in onAttach, so the fragment shares the
     * activity's instances and does not create its own; they are unset until then.
     */
    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var transientDataProvider: TransientDataProvider
    private lateinit var progressBarViewModel: LottieProgressBarViewModel
    private lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    /**
     * Not assigned in this class. It must be set before a RETRIEVE_FAILURE alert arrives, because
     * that branch reads it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider

    /**
     * Called once the fragment has attached to it's context.
     *
     * @param context the app context
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Each cast throws ClassCastException if the fragment is hosted by any activity other than
        // PfcSubscriptionActivity.
        viewModel = (requireActivity() as PfcSubscriptionActivity).subscriptionViewModel
        transientDataProvider = (requireActivity() as PfcSubscriptionActivity).transientDataProvider
        progressBarViewModel = (requireActivity() as PfcSubscriptionActivity).progressBarViewModel
        infoMessageBannerViewModel = (requireActivity() as PfcSubscriptionActivity).infoMessageBannerViewModel
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding viewLifecycleOwner scopes its LiveData updates to the view, so they
        // stop when the view is destroyed even if the fragment remains.
        val binding = PayForChargingSubscriptionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout's binding expressions.
            primarySubscriberFragment = this@PrimarySubscriberFragment
            subscriptionViewModel = viewModel
            lottieProgressBarViewModel = progressBarViewModel
            infoMessageBannerViewModel = this@PrimarySubscriberFragment.infoMessageBannerViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every spinner value, true or false, is forwarded as a ProgressBarUseCase paired with the
        // charging icon. The observer is tied to the view's lifecycle and is removed with it.
        viewModel.showProgressSpinner.observe(viewLifecycleOwner) {
            transientDataProvider.save(ProgressBarUseCase(it, R.drawable.ic_charging_activity))
        }
        viewModel.sharedAccessAlert.observe(viewLifecycleOwner) {
            // The when is used as the argument value, so it must cover every SharedAccessAlert.
            // NONE saves a hide request, the four sharing outcomes save a banner, and
            // RETRIEVE_FAILURE saves a PfcSubscriptionRetrieveFailedUseCase instead.
            transientDataProvider.save(
                when (it) {
                    SharedAccessAlert.NONE -> HideInfoMessageBannerUseCase()
                    // The four banners differ only in the first InfoMessage argument (3 for
                    // success, 0 for failure) and the string, and all of them pass true as the
                    // second use case argument.
                    SharedAccessAlert.ENABLED_SUCCESS -> InfoMessageBannerUseCase(
                        InfoMessage(
                            3,
                            R.string.successful_start_sharing_banner_message_text,
                            FIVE_SECONDS
                        ),
                        true
                    )
                    SharedAccessAlert.ENABLED_FAILURE -> InfoMessageBannerUseCase(
                        InfoMessage(
                            0,
                            R.string.error_start_sharing_banner_message_text,
                            FIVE_SECONDS
                        ),
                        true
                    )
                    SharedAccessAlert.DISABLED_SUCCESS -> InfoMessageBannerUseCase(
                        InfoMessage(
                            3,
                            R.string.successful_stop_sharing_banner_message_text,
                            FIVE_SECONDS
                        ),
                        true
                    )
                    SharedAccessAlert.DISABLED_FAILURE -> InfoMessageBannerUseCase(
                        InfoMessage(
                            0,
                            R.string.error_stop_sharing_banner_message_text,
                            FIVE_SECONDS
                        ),
                        true
                    )
                    // The message id comes from resourceProvider, which is given both the plain
                    // and the branded data-loss strings. This use case takes only the message.
                    SharedAccessAlert.RETRIEVE_FAILURE -> PfcSubscriptionRetrieveFailedUseCase(
                        InfoMessage(
                            0,
                            resourceProvider.getBrandStringId(
                                R.string.we_suffered_data_loss,
                                R.string.we_suffered_data_loss_branded
                            ),
                            FIVE_SECONDS
                        )
                    )
                }
            )
            // Runs after the save, so the failure message is already handed to the provider before
            // the screen is left.
            if (it == SharedAccessAlert.RETRIEVE_FAILURE) {
                navigateUp()
            }
        }
    }

    /**
     * Navs the education view for pfc.
     */
    fun launchEducationScreen() {
        // Uses an action-only direction, so no arguments are sent to the education screen.
        findNavController().navigate(
            PrimarySubscriberFragmentDirections.actionFragmentPrimarySubscriberToFragmentPayForChargeEducation()
        )
    }

    fun navigateUp() {
        // popBackStack returns false when nothing was popped. In that case the whole activity is
        // finished, so the user still leaves this screen.
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Passed as the third InfoMessage argument for every banner above.
         */
        const val FIVE_SECONDS = 5L
    }
}
