/*
 * Shows the agenda web view screen for the AP, ZA, IN and SA regions, using the region read from
 * the injected app config. onCreate first injects dependencies. It then makes the agenda view
 * model observe this activity's lifecycle. For a supported region it binds both view models to the
 * layout and hands the view model the callback emitter. registerUnboundViewEvents turns start and
 * finish events that the event bus publishes for AgendaFordViewModel into calls on this activity,
 * and collects those subscriptions in one CompositeDisposable.
 */
package com.brilenor.preferreddealer.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.AppConfig4
import app.ui.LayoutResIds
import app.ui.WebViewAgendaBinding
import app.ui.subscribeObservable
import com.brilenor.core.BaseActivity
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AgendaFordActivity : BaseActivity() {

    @Inject
    lateinit var viewModelIm: AgendaFordViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var appConfig: AppConfig4

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before liteRegion is read, because liteRegion
        // reads the injected appConfig and would fail on an uninitialized lateinit field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is added as a lifecycle observer, so it receives this activity's
        // lifecycle callbacks from here on.
        lifecycle.addObserver(viewModelIm)
        // All four listed regions get identical setup; any other region sets no content view and
        // passes no emitter to the view model.
        when (liteRegion) {
            LiteRegion.AP -> {
                (DataBindingUtil.setContentView(this, LayoutResIds.webViewAgenda) as WebViewAgendaBinding).apply {
                    agendaViewModel = viewModelIm
                    progressViewModel = lottieProgressBarViewModel
                }
                // The emitter is passed after the binding exists, so the view model can call back
                // into this activity's view.
                viewModelIm.setViewCallbackEmitter(viewCallbackEmitter)
            }
            LiteRegion.ZA -> {
                (DataBindingUtil.setContentView(this, LayoutResIds.webViewAgenda) as WebViewAgendaBinding).apply {
                    agendaViewModel = viewModelIm
                    progressViewModel = lottieProgressBarViewModel
                }
                viewModelIm.setViewCallbackEmitter(viewCallbackEmitter)
            }
            LiteRegion.IN -> {
                (DataBindingUtil.setContentView(this, LayoutResIds.webViewAgenda) as WebViewAgendaBinding).apply {
                    agendaViewModel = viewModelIm
                    progressViewModel = lottieProgressBarViewModel
                }
                viewModelIm.setViewCallbackEmitter(viewCallbackEmitter)
            }
            LiteRegion.SA -> {
                (DataBindingUtil.setContentView(this, LayoutResIds.webViewAgenda) as WebViewAgendaBinding).apply {
                    agendaViewModel = viewModelIm
                    progressViewModel = lottieProgressBarViewModel
                }
                viewModelIm.setViewCallbackEmitter(viewCallbackEmitter)
            }
            else -> {
            }
        }
    }

    /**
     * Builds a new CompositeDisposable on each call and fills it according to the current region.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        when (liteRegion) {
            LiteRegion.AP -> {
                // The event bus is keyed by AgendaFordViewModel, so only events posted for that
                // view model launch activities from here.
                disposable.add(this.eventBus.startActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.startActivity(event) })
                // Finish requests for the same view model class are routed to finishActivity in
                // the same way.
                disposable.add(this.eventBus.finishActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.finishActivity(event) })
            }
            LiteRegion.ZA -> {
                disposable.add(this.eventBus.startActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.startActivity(event) })
                disposable.add(this.eventBus.finishActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.finishActivity(event) })
            }
            LiteRegion.IN -> {
                disposable.add(this.eventBus.startActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.startActivity(event) })
                disposable.add(this.eventBus.finishActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.finishActivity(event) })
            }
            LiteRegion.SA -> {
                disposable.add(this.eventBus.startActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.startActivity(event) })
                disposable.add(this.eventBus.finishActivity(AgendaFordViewModel::class.java)
                        .subscribeObservable { event -> this.finishActivity(event) })
            }
            else -> {
                // For other regions the base registration runs, but the disposable returned below
                // stays empty.
                super.registerUnboundViewEvents()
            }
        }
        return disposable
    }

    /**
     * This is re-read from appConfig on every access, so it needs injection to have run first.
     */
    val liteRegion: LiteRegion
        get() = appConfig.region
}
