/*
 * Sets up the active UBI screen: after injection it inflates the data-binding layout and gives
 * both view models the activity's view callback emitter before binding them to the layout. It also
 * subscribes to navigation events that the event bus selects by view-model class. It returns those
 * subscriptions together in one CompositeDisposable.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityActiveUbiBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ActiveUbiActivity : BaseActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: ActiveUbiViewModel
    @Inject
    lateinit var ubiCcsViewModel: UbiCcsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger.android expects for activities, so the
        // lateinit fields are filled before they are read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)
        val binding: ActivityActiveUbiBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_active_ubi)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        ubiCcsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.ccsViewModel = ubiCcsViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val disposables = CompositeDisposable()
        // On each stream, errors are only printed, and under RxJava an error ends that
        // subscription, so later events from that stream are no longer handled.
        disposables.add(
            eventBus.finishActivity(ActiveUbiViewModel::class.java)
                .subscribe(
                    { event -> this.finishActivity(event) },
                    { e -> e.printStackTrace() })
        )
        disposables.add(eventBus.startActivity(ActiveUbiViewModel::class.java)
            .subscribe(
                { event -> this.startActivity(event) }, { e -> e.printStackTrace() })
        )

        disposables.add(eventBus.launchExternalBrowser(ActiveUbiViewModel::class.java)
            .subscribe(
                { event -> launchExternalSite(event) }, { e -> e.printStackTrace() })
        )
        disposables.add(eventBus.dialer(ActiveUbiViewModel::class.java)
            .subscribe(
                { event -> launchDialer(event) }, { e -> e.printStackTrace() })
        )

        // For UbiCcsViewModel only start-activity events are subscribed, so its finish, browser or
        // dialer events get no handling here.
        disposables.add(
            eventBus.startActivity(UbiCcsViewModel::class.java)
                .subscribe(
                    { event -> this.startActivity(event) },
                    { e -> e.printStackTrace() })
        )
        return disposables
    }
}
