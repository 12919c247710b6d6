/*
 * Hosts an entry screen bound to EvEntryViewModel and turns the view model's events into activity
 * launches. onCreateView inflates the data-binding layout and gives it the view model and the
 * view's lifecycle owner. onViewCreated then observes the event stream, and handleEvent opens
 * BackupInterimPageActivity for DefaultEmptyState.INSTANCE or OnBoardingActivity for
 * DefaultEmptyState3.INSTANCE.
 */
package com.brilenor.ev.backuppower.eventry.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.DefaultEmptyState
import app.ui.DefaultEmptyState3
import app.ui.FunctionObserver7
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.FragmentEvEntryBinding
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity
import dagger.android.support.DaggerFragment

class EvEntryFragment : DaggerFragment() {

    /**
     * Not annotated here, so it must be assigned before onCreateView, or reading it throws.
     */
    internal lateinit var evEntryViewModel: EvEntryViewModel

    /**
     * Any other value, null included, does nothing.
     */
    private fun handleEvent(event: Any?) = when (event) {
            DefaultEmptyState.INSTANCE -> {
                startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
            }
            DefaultEmptyState3.INSTANCE -> {
                startActivity(Intent(requireContext(), OnBoardingActivity::class.java))
            }
            else -> Unit
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bw = DataBindingUtil.inflate<FragmentEvEntryBinding>(inflater, R.layout.fragment_ev_entry, container, false)
        bw.setViewModel(evEntryViewModel)
        // Binding expressions need a lifecycle owner to observe LiveData from the view model.
        bw.setLifecycleOwner(viewLifecycleOwner)
        return bw.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        evEntryViewModel.event.observe(viewLifecycleOwner, FunctionObserver7(::handleEvent))
    }
}
