/*
 * Shows the onboarding pivot screen and moves the user on once the view model emits a direction.
 * onCreateView binds the injected view model into the layout, then onActivityCreated observes the
 * view model's event with the view lifecycle, which exists only after the view is created. Each
 * direction becomes a navigation action, except interim and finish, which end the hosting activity
 * instead.
 */
package com.brilenor.ev.backuppower.onboarding.pivot

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import dagger.android.support.DaggerFragment
import com.brilenor.ev.backuppower.databinding.OnboardingPivotFragmentBinding
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import javax.inject.Inject

class PivotOnBoardingFragment : DaggerFragment() {

    private lateinit var viewBinding: OnboardingPivotFragmentBinding

    @Inject
    internal lateinit var pivotViewModel: PivotOnBoardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = OnboardingPivotFragmentBinding.inflate(inflater).apply {
            viewModel = pivotViewModel
            // The fragment as lifecycle owner lets the layout's binding expressions observe the
            // view model's LiveData and refresh themselves.
            lifecycleOwner = this@PivotOnBoardingFragment
        }
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(pivotViewModel.event) {
            observe(viewLifecycleOwner, Observer {
                val action = when (it) {
                    OnBoardingDirection.EDUCATIONAL -> PivotOnBoardingFragmentDirections.actionOnboard(false)
                    // Checklist actions take a step index: charge station is 0, home integration 1
                    // and vehicle pairing 2.
                    OnBoardingDirection.CHARGE_STATION -> PivotOnBoardingFragmentDirections.actionChecklist(0)
                    OnBoardingDirection.HOME_INTEGRATION -> PivotOnBoardingFragmentDirections.actionChecklist(1)
                    OnBoardingDirection.VEHICLE_PAIRING -> PivotOnBoardingFragmentDirections.actionChecklist(2)
                    OnBoardingDirection.TRANSFER_MODE -> PivotOnBoardingFragmentDirections.actionTransferMode()
                    OnBoardingDirection.GENERIC_ERROR -> {
                        // Reads the view model's current state: if it is GenericError, the onboard
                        // action opens in retry mode; a missing state gives false.
                        val isRetry = viewBinding.viewModel?.state?.value?.state == UIState.GenericError
                        PivotOnBoardingFragmentDirections.actionOnboard(isRetry)
                    }
                    OnBoardingDirection.INTERIM -> {
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
                        // Returning here skips the navigate call below, since the activity is
                        // already finishing.
                        return@Observer
                    }
                    OnBoardingDirection.FINISH -> {
                        requireActivity().finish()
                        return@Observer
                    }
                }
                findNavController().navigate(action)
            })
        }
    }
}
