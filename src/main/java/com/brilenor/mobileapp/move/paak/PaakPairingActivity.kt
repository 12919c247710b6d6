/*
 * Runs the pairing screen. Once injected, it binds the layout to the injected view model and hands
 * that model the view callback emitter. It then turns event-bus streams into dialogs, activity
 * starts and finishes, service start, bind, unbind and stop calls, and clipboard copies. Each
 * lifecycle override reports to the Dynatrace Callback before calling super. The dialog
 * subscription is kept apart from the returned CompositeDisposable so that onStop can end it on
 * its own.
 */
package com.brilenor.mobileapp.move.paak

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityPaakPairingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class PaakPairingActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakPairingViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    var dialog: Dialog? = null
    /**
     * This starts out already disposed, so onStop can call dispose safely before any dialog
     * subscription has been made.
     */
    private var connectionDialogDisposable: Disposable = Disposables.disposed()

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection has to come before the binding line, which reads the lateinit viewModel and
        // would throw if it were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val activityPaakPairingBinding = DataBindingUtil.setContentView<ActivityPaakPairingBinding>(this, R.layout.activity_paak_pairing)
        activityPaakPairingBinding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
        // Disposing fires the doOnDispose hook, which dismisses any dialog still on screen.
        connectionDialogDisposable.dispose()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        connectionDialogDisposable = eventBus.fordDialog(viewModel)
                .doOnDispose { dialog?.dismiss() }
                .subscribe({
                    // The previous dialog is dismissed before the new one is stored, so at most
                    // one tracked dialog stays open.
                    dialog?.dismiss()
                    dialog = showFordDialog(it)
                },
                        { it.printStackTrace() })

        // The service and clipboard streams are looked up by the view model's class, while the
        // dialog, finish and start streams take the instance. Every error handler only prints the
        // stack trace.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe({ finishActivity(it) }, { it.printStackTrace() }))
            add(eventBus.startActivity(viewModel).subscribe({ startActivity(it) }, { it.printStackTrace() }))
            add(eventBus.startService(viewModel.javaClass).subscribe({ startService(it) }, { it.printStackTrace() }))
            add(eventBus.bindService(viewModel.javaClass).subscribe({ bindService(it) }, { it.printStackTrace() }))
            add(eventBus.unbindService(viewModel.javaClass).subscribe({ unbindService(it) }, { it.printStackTrace() }))
            add(eventBus.stopService(viewModel.javaClass).subscribe({ stopService(it) }, { it.printStackTrace() }))
            add(eventBus.copyToClipboard(viewModel.javaClass).subscribe({ copyToClipboard(it) }, { it.printStackTrace() }))
        }
    }
}
