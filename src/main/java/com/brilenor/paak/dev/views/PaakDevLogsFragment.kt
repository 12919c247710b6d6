/*
 * Shows the logs screen: it inflates a data-bound layout, links it and the callback emitter to a
 * fragment-scoped PaakDevLogsViewModel, and adds a vertical divider to the logs list.
 * Start-activity and dialog events published on eventBus for PaakDevLogsViewModel go to handlers
 * built around this fragment. The two subscriptions are returned together so the caller can
 * dispose them at once.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.ui.DialogEventFunctionRef
import com.brilenor.paak.databinding.FragmentPaakDevLogsBinding as PaakDevLogsBinding
import app.ui.ResourceIds16
import app.ui.StartActivityEventHandler
import com.melbevan.rxutils.safeSubscribe as subscribeEvent

@AndroidEntryPoint
class PaakDevLogsFragment : Hilt_PaakDevLogsFragment() {
    override val lifecycleViewModel: PaakDevLogsViewModel by viewModels()

    /**
     * Has to be set before registerUnboundViewEvents reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = PaakDevLogsBinding.inflate(inflater)
        binding.viewModel = lifecycleViewModel
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // getDividerDecoration calls requireContext, which works here because onCreateView runs
        // while the fragment is attached.
        binding.logs.addItemDecoration(getDividerDecoration())

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val startActivityEvent: Observable<StartActivityEvent> =
                eventBus.startActivity(PaakDevLogsViewModel::class.java)
        val startActivityDisposable =
                startActivityEvent.subscribeEvent(StartActivityEventHandler(this)::launchActivity)

        val fordDialogEvent: Observable<FordDialogEvent> = eventBus.fordDialog(PaakDevLogsViewModel::class.java)
        val fordDialogDisposable =
                fordDialogEvent.subscribeEvent(DialogEventFunctionRef(this))

        compositeDisposable.addAll(startActivityDisposable, fordDialogDisposable)

        return compositeDisposable
    }

    private fun getDividerDecoration(): DividerItemDecoration {
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // On a null drawable the decoration keeps its default divider, because setDrawable is
        // skipped.
        val divider = ContextCompat.getDrawable(requireContext(), ResourceIds16.dividerDrawable)
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
        }
        return dividerItemDecoration
    }
}
