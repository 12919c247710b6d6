/*
 * Shows the backup interim page through view binding and carries out navigation that its view
 * model requests over an event bus. onCreate injects the bus and view-model factory first, then
 * inflates the binding and hands it the lazily created BackupInterimPageViewModel.
 * registerUnboundViewEvents subscribes to start-activity and finish-activity events keyed by
 * BackupInterimPageViewModel's class. It returns both subscriptions in one CompositeDisposable so
 * the caller can dispose them together.
 */
package com.brilenor.ev.backuppower.interimPage.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.BackupInterimPageBinding
import app.ui.BackupInterimPageViewModelFactory
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BackupInterimPageActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var eventBus: UnboundViewEventBus

    @Inject
    internal lateinit var backupInterimPageViewModelFactory: BackupInterimPageViewModelFactory

    /**
     * Created on first access, which happens in onCreate after injection; reading it earlier would
     * hit the uninitialized lateinit factory.
     */
    private val viewModel: BackupInterimPageViewModel by lazy{
        ViewModelProvider(this, backupInterimPageViewModelFactory).get(BackupInterimPageViewModel::class.java)
    }

    private lateinit var viewBinding: BackupInterimPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so eventBus and the factory are set before
        // anything in creation reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = BackupInterimPageBinding.inflate(layoutInflater)
        // Needed so LiveData used in the layout's binding expressions updates while this activity
        // is active.
        viewBinding.setLifecycleOwner(this)
        viewBinding.viewModel = viewModel
        setContentView(viewBinding.root)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each bus stream is requested with BackupInterimPageViewModel's class as its key, and
        // each event is forwarded to this activity.
        disposable.add(eventBus.startActivity(BackupInterimPageViewModel::class.java).subscribe { event: StartActivityEvent? -> startActivity(event!!) })
        disposable.add(eventBus.finishActivity(BackupInterimPageViewModel::class.java).subscribe { event: FinishActivityEvent? -> finishActivity(event!!) })
        return disposable
    }
}
