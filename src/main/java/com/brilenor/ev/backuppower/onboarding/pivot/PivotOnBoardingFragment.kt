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
import app.ui.ActionType2
import app.ui.InjectorHolder
import app.ui.PivotOnBoardingBinding
import javax.inject.Inject

class PivotOnBoardingFragment : DaggerFragment() {

    private lateinit var viewBinding: PivotOnBoardingBinding

    @Inject
    internal lateinit var pivotViewModel: PivotOnBoardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = PivotOnBoardingBinding.inflate(inflater).apply {
            viewModel = pivotViewModel
            lifecycleOwner = this@PivotOnBoardingFragment
        }
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(pivotViewModel.event) {
            observe(viewLifecycleOwner, Observer {
                val action = when (it) {
                    ActionType2.DEFAULT -> InjectorHolder.actionDefault()
                    ActionType2.OPTION_0 -> InjectorHolder.actionWithId(0)
                    ActionType2.OPTION_1 -> InjectorHolder.actionWithId(1)
                    ActionType2.OPTION_2 -> InjectorHolder.actionWithId(2)
                    ActionType2.ALTERNATE -> InjectorHolder.actionAlternate()
                    ActionType2.GENERIC_ERROR -> {
                        val isRetry = viewBinding.viewModel?.state?.value?.state == UIState.GenericError
                        InjectorHolder.actionWithFlag(isRetry)
                    }
                    ActionType2.INTERIM_PAGE -> {
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
                        return@Observer
                    }
                    ActionType2.FINISH -> {
                        requireActivity().finish()
                        return@Observer
                    }
                }
                findNavController().navigate(action)
            })
        }
    }
}
