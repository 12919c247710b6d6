/*
 * Shows the secondary-subscriber screen by binding itself and three view models from the host
 * PfcSubscriptionActivity into the SecondarySubscriptionBinding layout. Once the view exists, it
 * observes two view model streams and turns each value into a use case saved to the
 * TransientDataProvider. Spinner visibility becomes a ProgressBarUseCase, and the shared-access
 * alert becomes either a banner hide or a retrieve-failed message. A retrieve failure also leaves
 * the screen. The activity-backed fields must be filled in onAttach before onCreateView reads
 * them.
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
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

import app.ResourceIds
import app.ui.SecondarySubscriptionBinding

internal class SecondarySubscriberFragment : Fragment() {

	private lateinit var viewModel: SubscriptionViewModel
	private lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
	private lateinit var progressBarViewModel: LottieProgressBarViewModel
	lateinit var resourceProvider: ResourceProvider
	private lateinit var transientDataProvider: TransientDataProvider

	/**
	 * Exposed to the layout through the secondarySubscriber binding variable; it navigates using
	 * the generated action toward the education screen.
	 */
	fun launchEducationScreen() =
		findNavController().navigate(SecondarySubscriberFragmentDirections.actionFragmentSecondarySubscriberToFragmentPayForChargeEducation())

	fun navigateUp() {
		// popBackStack returns false when there is nothing left to pop, and in that case the whole
		// activity is finished instead of leaving the user on this screen.
		if (!findNavController().popBackStack()) {
			requireActivity().finish()
		}
	}

	override fun onAttach(context: Context) {
		// Injection and the four casts run before super.onAttach; a host that is not a
		// PfcSubscriptionActivity makes the cast throw ClassCastException.
		AndroidSupportInjection.inject(this)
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
		val binding = SecondarySubscriptionBinding.inflate(inflater, container, false)
		binding.apply {
			// Tying the binding to the view lifecycle means LiveData in the layout updates only
			// while this view exists.
			lifecycleOwner = viewLifecycleOwner
			secondarySubscriber = this@SecondarySubscriberFragment
			subscriptionViewModel = viewModel
			lottieProgressBar = progressBarViewModel
			infoMessageBanner = infoMessageBannerViewModel
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.showProgressSpinner.observe(viewLifecycleOwner, {
			transientDataProvider.save(ProgressBarUseCase(it!!, ResourceIds.progressBarId))
		})

		viewModel.sharedAccessAlert.observe(viewLifecycleOwner, { sharedAccessAlert ->
			transientDataProvider.save(
				when (sharedAccessAlert!!) {
					SharedAccessAlert.NONE -> HideInfoMessageBannerUseCase()
					// The message carries 0, a brand-dependent string id and 5L; any alert other
					// than NONE or RETRIEVE_FAILURE reaches the else branch and throws.
					SharedAccessAlert.RETRIEVE_FAILURE -> PfcSubscriptionRetrieveFailedUseCase(
						InfoMessage(
							0,
							resourceProvider.getBrandStringId(
								ResourceIds.retrieveFailedMessage,
								ResourceIds.retrieveFailedMessageAlternateBrand
							),
							5L
						)
					)
					else -> throw Exception()
				}
			)
			// Navigation runs after the failure use case has been saved, so the message request is
			// recorded before this screen is popped or the activity finishes.
			if (sharedAccessAlert == SharedAccessAlert.RETRIEVE_FAILURE) {
				navigateUp()
			}
		})
	}
}
