/*
 * Shows the key list screen: it inflates a data-bound layout, gives its RecyclerView a vertical
 * list layout and a divider, and hands a fragment-scoped PaakDevKeylistViewModel the fragment's
 * callback emitter. Snackbar, snackbar-dismiss, dialog and toast events are read from eventBus
 * under PaakDevKeylistViewModel's class and passed to handlers built around this fragment. The
 * subscriptions are returned in composites for the caller to dispose, and eventBus must be
 * assigned before either register method runs.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.ui.PaakDevDialogBridge
import app.ui.PaakDevDismissBinding
import app.ui.PaakDevKeylistBinding
import app.ui.ResourceIds16
import app.ui.ShowToastReference
import app.ui.SnackbarEventHandler
import com.melbevan.rxutils.safeSubscribe as subscribeEvent

@AndroidEntryPoint
class PaakDevKeylistFragment : Hilt_PaakDevKeylistFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance is bound to
     * the layout and receives the callback emitter.
     */
    override val lifecycleViewModel: PaakDevKeylistViewModel by viewModels()

    /**
     * Must be assigned before either register method reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    private fun getDividerDecoration(): DividerItemDecoration {
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // getDrawable can return null when the drawable cannot be loaded; the check then leaves
        // the decoration's default theme divider in place.
        val divider = ContextCompat.getDrawable(requireContext(), ResourceIds16.dividerDrawable)
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
        }
        return dividerItemDecoration
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the container attaches the returned root itself.
        val binding = PaakDevKeylistBinding.inflate(inflater, container, false)
        binding.keyList.layoutManager = LinearLayoutManager(
                requireContext()
        )
        binding.keyList.addItemDecoration(getDividerDecoration())
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val snackbarEvent: Observable<SnackbarEvent> =
                eventBus.snackbar(PaakDevKeylistViewModel::class.java)
        val snackbarDisposable =
                snackbarEvent.subscribeEvent(SnackbarEventHandler(this))

        val dismissSnackbarEvent: Observable<DismissSnackbarEvent> =
                eventBus.dismissSnackbar(PaakDevKeylistViewModel::class.java)
        val dismissSnackbarDisposable =
                dismissSnackbarEvent.subscribeEvent(PaakDevDismissBinding(this))

        val fordDialogEvent: Observable<FordDialogEvent> =
                eventBus.fordDialog(PaakDevKeylistViewModel::class.java)
        val fordDialogDisposable = fordDialogEvent.subscribeEvent(PaakDevDialogBridge(this))

        // Grouping the three subscriptions lets the caller end all of them with one dispose call.
        compositeDisposable.addAll(snackbarDisposable, dismissSnackbarDisposable, fordDialogDisposable)

        return compositeDisposable
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val toastEvent: Observable<ToastEvent> =
                eventBus.toast(PaakDevKeylistViewModel::class.java)
        // Kept in its own composite, apart from the one built by registerUnboundViewEvents, so the
        // toast subscription can be disposed on its own schedule.
        compositeDisposable.add(toastEvent.subscribeEvent(ShowToastReference(this)))

        return compositeDisposable
    }

}
