/*
 * Runs the departure-time scheduling screen. It binds the layout to the injected view model and
 * spinner notifier, then starts the view model from a serialized DepartureTimeBundle read from the
 * launch intent. Events that the view model publishes on the event bus are turned into Android UI
 * actions here: time pickers, activity launches, finishing with a result, dialogs and popup menus.
 * A result for request code 111 returns a list of day numbers, which is passed to the view model's
 * updateFrequency.
 */
package com.brilenor.ev.chargesession.departuretimes.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.melbevan.customviews.dateTimePickers.TimePickerFragment
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.databinding.ActivityScheduleDepartureTimesBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.DepartureTimeBundle
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import stringguard.CharCipher
import stringguard.CodePointIterator
import stringguard.SeedProviderA
import stringguard.SeedProviderG

class EvScheduleDepartureTimeActivity : BaseLiteActivity() {

    /**
     * The layout binds to this object, and every bus stream except timePicker takes it as an
     * argument.
     */
    @Inject
    internal lateinit var viewModel: EvScheduleDepartureTimeViewModel

    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier

    @Inject
    internal lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are already set when the
        // rest of onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val dataBinding = DataBindingUtil.setContentView<ActivityScheduleDepartureTimesBinding>(this, R.layout.activity_schedule_departure_times)
        // Without a lifecycle owner, data binding cannot observe LiveData values in the view
        // model, so the views would not refresh.
        dataBinding.lifecycleOwner = this
        dataBinding.uiSpinnerNotifier = uiSpinnerNotifier
        dataBinding.viewModel = viewModel

        // If the intent carries no extras, init is never called. If the extra is missing, the
        // non-null cast of a null value throws.
        intent.extras?.let { extras ->
            // The extra's key is decoded at runtime
            val keySeed = (SeedProviderG.seed() xor 0xffff9f00.toInt()).toShort()
            // Each code point fills one slot, and there are never more code points than chars, so
            // the array is always large enough.
            val keyCodes = IntArray("".length)
            val keyIterator = CodePointIterator("")
            var keyLength = 0
            while (keyIterator.hasNext()) {
                val codePoint = keyIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted down by three times the seed plus its index, then
                // mapped back through the cipher chosen for that code point.
                keyCodes[keyLength] = cipher.fromCode(cipher.toCode(codePoint) - (keySeed + keySeed + keySeed + keyLength))
                keyLength++
            }
            viewModel.init(extras.getSerializable(String(keyCodes, 0, keyLength)) as DepartureTimeBundle)
        }
    }

    /**
     * All five subscriptions go into one CompositeDisposable, so whoever receives it can dispose
     * of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            unboundViewEventBus.timePicker().safeSubscribe({ timePickerEvent -> showTimePickerDialog(timePickerEvent) })
        )

        compositeDisposable.add(
            unboundViewEventBus.startActivity(viewModel).safeSubscribe({ event -> startActivity(event) })
        )

        compositeDisposable.add(
            unboundViewEventBus.finishActivity(viewModel).safeSubscribe({ event -> finishActivity(event) })
        )

        compositeDisposable.add(
            unboundViewEventBus.fordDialog(viewModel).safeSubscribe({ event -> showFordDialog(event) })
        )

        compositeDisposable.add(
            unboundViewEventBus.popupMenu(viewModel).safeSubscribe({ event -> showPopupMenu(event) })
        )

        return compositeDisposable
    }

    override fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        // The result is cast to Intent?, so a null result gives RESULT_OK with no data and a
        // non-Intent result throws. The result is set before the call to super.
        setResult(Activity.RESULT_OK, finishActivityEvent.result as Intent?)
        super.finishActivity(finishActivityEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not RESULT_OK, or that has a request code other than 111, is ignored
        // after the super call.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 111) {
                // A null data intent, or a missing extra, leaves this value null, and then
                // updateFrequency is skipped.
                val filteredDaysOfTheWeek = data?.let { resultIntent ->
                    // The extra's key is decoded at runtime
                    val keySeed = (SeedProviderA.seed() xor 0xffffa219.toInt()).toShort()
                    val offsetSeed = SeedProviderA.seed()
                    val keyOffset = (offsetSeed xor 0x3c08).inv().toShort()
                    val keyCodes = IntArray("".length)
                    val keyIterator = CodePointIterator("")
                    var keyLength = 0
                    while (keyIterator.hasNext()) {
                        val codePoint = keyIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Here the shift is the seed plus the index, plus a second seed-derived
                        // offset.
                        keyCodes[keyLength] = cipher.fromCode(cipher.toCode(codePoint) - (keySeed + keyLength) - keyOffset)
                        keyLength++
                    }
                    resultIntent.getIntegerArrayListExtra(String(keyCodes, 0, keyLength))
                }
                filteredDaysOfTheWeek?.let { viewModel.updateFrequency(it) }
            }
        }
    }

    private fun showTimePickerDialog(event: TimePickerEvent) {
        val timePicker = TimePickerFragment(event)
        // The event title is also used as the fragment tag.
        timePicker.show(supportFragmentManager, event.title)
    }

    private fun showPopupMenu(event: PopupMenuEvent) {
        val popup = PopupMenu(this, event.anchorView)
        val inflater = popup.menuInflater
        // This one listener handles clicks on both the added items and the inflated items.
        popup.setOnMenuItemClickListener(event.popupMenuClickListener)

        // A null menuValues adds nothing. The items added here go in before the menu resource is
        // inflated into the same menu.
        event.menuValues?.forEach {
            popup.menu.add(it)
        }

        inflater.inflate(event.menuResource, popup.menu)
        popup.show()
    }

}
