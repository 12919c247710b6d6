/*
 * Shows a data-bound screen and ends its activity on request. onCreateView inflates the layout,
 * attaches the injected view model and hands it the inherited view callback emitter.
 * registerUnboundViewEvents returns a CompositeDisposable holding a subscription to
 * finish-activity events keyed by MoveWhatsNewViewModel.
 */
package com.brilenor.mobileapp.shared.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentMoveWhatsNewBinding
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MoveWhatsNewFragment : BaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: MoveWhatsNewViewModel

    companion object {
        fun newInstance(): MoveWhatsNewFragment = MoveWhatsNewFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the root is not added to container here.
        val binding: FragmentMoveWhatsNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_whats_new, container, false)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each value the bus emits is passed to finishActivity.
            add(eventBus.finishActivity(MoveWhatsNewViewModel::class.java).subscribe({ finishActivity(it) }))
        }
    }
}
