/*
 * Hosts a departure-time scheduling screen whose layout is data-bound to the injected view model
 * and spinner notifier, and whose view model is initialised from a Notice in the launching
 * intent's extras. registerUnboundViewEvents subscribes to streams on the injected event bus, most
 * of them scoped to the view model, and sends each event to a handler that shows a time picker, a
 * popup menu or a dialog, starts an activity, or finishes with a result. onActivityResult passes
 * an integer list returned for request code 111 back into the view model's updateFrequency.
 */
package com.brilenor.ev.departuretimes.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import app.ui.CharDecoder
import app.ui.EvScheduleDepartureTimeBinding
import app.ui.EncodedStrings
import app.ui.LayoutIds11
import app.ui.Notice
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.UiSpinnerNotifier
import com.melbevan.customviews.dateTimePickers.TimePickerFragment
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvScheduleDepartureTimeActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var viewModel: EvScheduleDepartureTimeViewModel
    @Inject
    internal lateinit var unboundViewEventBus: UnboundViewEventBus
    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the lateinit fields are assigned before the
        // binding below reads them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<EvScheduleDepartureTimeBinding>(this, LayoutIds11.ev_schedule_departure_time)
        // Binding expressions that observe LiveData only refresh once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.presenter = uiSpinnerNotifier
        binding.viewModel = viewModel
        // When the intent carries no extras, viewModel.init is never called.
        intent.extras?.let {
            // The extras key is stored encoded and decoded at runtime
            val seed = SeedGenerator2.seed()
            // The two masked terms combine to seed XOR 17203 (0x4333 is 17203); toShort keeps the
            // low 16 bits and sign-extends, so mask lies in -32768..32767.
            val mask = ((17203.inv() and seed) or (seed.inv() and 0x4333)).toShort().toInt()
            // One code is written per input char, so index ends equal to the array length and
            // String(codes, 0, index) uses every slot.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // index % SHIFTS.size cycles through the shift table, so keys longer than the
                // table reuse it from its start.
                val shift = EncodedStrings.SHIFTS[index % EncodedStrings.SHIFTS.size].toInt()
                codes[index] = decoder.fromCode(decoder.toCode(c) - ((mask + index) xor shift))
                index++
            }
            // The cast fails with ClassCastException if the extra holds another type, and with
            // NullPointerException if it is absent, because Notice is non-null.
            viewModel.init(it.getSerializable(String(codes, 0, index)) as Notice)
        }
    }

    /**
     * All five subscriptions share one CompositeDisposable, so the caller that receives it can
     * cancel every handler with a single dispose.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(RxSubscribeHelper.subscribeObservable(unboundViewEventBus.timePicker()) { event: TimePickerEvent ->
            showTimePickerDialog(event)
        })
        disposables.add(RxSubscribeHelper.subscribeObservable(unboundViewEventBus.startActivity(viewModel)) { event: StartActivityEvent ->
            startActivity(event)
        })
        disposables.add(RxSubscribeHelper.subscribeObservable(unboundViewEventBus.finishActivity(viewModel)) { event: FinishActivityEvent ->
            finishActivity(event)
        })
        disposables.add(RxSubscribeHelper.subscribeObservable(unboundViewEventBus.fordDialog(viewModel)) { event: FordDialogEvent ->
            showFordDialog(event)
        })
        disposables.add(RxSubscribeHelper.subscribeObservable(unboundViewEventBus.popupMenu(viewModel)) { event: PopupMenuEvent ->
            showPopupMenu(event)
        })
        return disposables
    }

    private fun showTimePickerDialog(timePickerEvent: TimePickerEvent) {
        val timePickerFragment = TimePickerFragment(timePickerEvent)
        // The event's title doubles as the fragment tag in the fragment manager.
        timePickerFragment.show(supportFragmentManager, timePickerEvent.title)
    }

    private fun showPopupMenu(event: PopupMenuEvent) {
        val popup = PopupMenu(this@EvScheduleDepartureTimeActivity, event.anchorView)
        val inflater = popup.menuInflater
        popup.setOnMenuItemClickListener(event.popupMenuClickListener)
        // String items are added first and the resource menu is then inflated into the same menu;
        // a null menuValues adds only the resource items.
        event.menuValues?.let {
            for (s: String? in it) {
                popup.menu.add(s)
            }
        }
        inflater.inflate(event.menuResource, popup.menu)
        popup.show()
    }

    public override fun finishActivity(event: FinishActivityEvent) {
        // The result must be set before finishing so it reaches the caller; a null or non-Intent
        // event.result makes this cast throw.
        setResult(Activity.RESULT_OK, event.result as Intent)
        super.finishActivity(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other non-OK results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                111 -> {
                    data?.getIntegerArrayListExtra(run {
                        // The extras key is stored encoded and decoded at runtime
                        val mask = (RandomValues.seed() xor 0x1020).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val decoder = CharDecoder.of(c)
                            codes[index] = decoder.fromCode(decoder.toCode(c) - (mask xor index))
                            index++
                        }
                        String(codes, 0, index)
                    })?.let {
                        viewModel.updateFrequency(it)
                    }
                }
            }
        }
    }
}
