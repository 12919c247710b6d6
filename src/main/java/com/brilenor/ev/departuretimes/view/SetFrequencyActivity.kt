/*
 * Runs the set-frequency screen. After injection it binds the injected SetFrequencyViewModel to
 * the layout and seeds it with a days list from the launching intent. When the event bus emits a
 * finish event for that view model, the activity closes with RESULT_OK and returns the event's
 * Intent.
 */
package com.brilenor.ev.departuretimes.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.EncodedStrings
import app.ui.LabeledList2
import app.ui.LayoutIds11
import app.ui.PcgRandom
import app.ui.RxSubscribeHelper
import app.ui.SetFrequencyBinding2
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SetFrequencyActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var setFrequencyViewModel: SetFrequencyViewModel

    @Inject
    internal lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun finishActivity(event: FinishActivityEvent) {
        // A null result gives RESULT_OK with no data; a result that is not an Intent throws
        // ClassCastException here.
        setResult(RESULT_OK, event.result as Intent?)
        super.finishActivity(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both lateinit fields are set before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val dataBinding = DataBindingUtil.setContentView<SetFrequencyBinding2>(this, LayoutIds11.layoutIdB)
        dataBinding.setViewModel(setFrequencyViewModel)
        bundle?.let {
            // The extra key is decoded at runtime. A launch without extras or without this key
            // leaves the view model's days unset.
            val extraKey = EncodedStrings.decode("", (PcgRandom.nextInt() xor 0xffffafd1.toInt()).toShort())
            if (it.containsKey(extraKey)) {
                setFrequencyViewModel.setupDaysOfTheWeek(it[extraKey] as LabeledList2)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        val observable = unboundViewEventBus.finishActivity(setFrequencyViewModel)
        // Only finish events for this view model reach finishActivity; the caller disposes the
        // returned container.
        disposables.add(RxSubscribeHelper.subscribeObservable(observable) { finishActivity(it) })
        return disposables
    }
}
