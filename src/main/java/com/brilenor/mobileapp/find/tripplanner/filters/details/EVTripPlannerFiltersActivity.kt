/*
 * Runs the EV trip planner filters screen. After injection it binds the filters view model to the
 * layout, hands it the view callback emitter and tells it whether the launching intent has one
 * particular extra. Event-bus subscriptions send navigation, finish, dialog, date-picker and
 * time-picker requests from the filter view models back to this activity. Results for one request
 * code are passed to the view model as intent data.
 */
package com.brilenor.mobileapp.find.tripplanner.filters.details

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.CharDecoder
import app.ui.FindFilterBindingBase
import app.ui.KeyTable
import app.ui.ResourceIds37
import app.ui.SeedGenerator
import app.ui.StringCharReader

class EVTripPlannerFiltersActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var evTripPlannerFiltersViewModel: EvTripPlannerFiltersViewModel

    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    public override fun onCreate(icicle: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the base
        // class or this method reads them.
        AndroidInjection.inject(this)
        super.onCreate(icicle)

        val binding = DataBindingUtil.setContentView<FindFilterBindingBase>(this, ResourceIds37.filtersLayout)

        // The emitter is set before the model is attached to the binding.
        evTripPlannerFiltersViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.model = evTripPlannerFiltersViewModel

        // The flag is true only when an intent exists and has an extra under the key built below.
        evTripPlannerFiltersViewModel.setHasTrailerBeenDeleted(
            intent != null && intent.hasExtra(run {
                // Decodes the obfuscated extra key
                val base = (SeedGenerator.seed() xor 0xfffff01d.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                // Each code point is shifted down by a table key XORed with base plus index,
                // cycling the table by index modulo its size; the string is built from the first
                // index decoded characters.
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    chars[index] = decoder.fromValue(decoder.toValue(codePoint) - (key xor (base + index)))
                    index++
                }
                String(chars, 0, index)
            })
        )

    }

    /**
     * Every subscription goes into one CompositeDisposable that the caller owns, so disposing it
     * removes all routes at once. Dialog events from three view model classes all go to
     * showFordDialog.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus
                .startActivity(evTripPlannerFiltersViewModel.evTripPlannerTowingFilterViewModel)
                .subscribe { startActivity(it) }
        )

        compositeDisposable.add(
            eventBus
                .finishActivity(EvTripPlannerFiltersViewModel::class.java)
                .subscribe { finishActivity(it) }
        )

        compositeDisposable.add(
            eventBus
                .fordDialog(EvTripPlannerFiltersViewModel::class.java)
                .subscribe { showFordDialog(it) }
        )

        compositeDisposable.add(
            eventBus
                .fordDialog(EvTripPlannerBatteryFilterViewModel::class.java)
                .subscribe { showFordDialog(it) }
        )

        compositeDisposable.add(
            eventBus
                .fordDialog(EvTripPlannerDateFilterViewModel::class.java)
                .subscribe { showFordDialog(it) }
        )

        compositeDisposable.add(
            eventBus
                .datePicker()
                .subscribe { showDatePickerDialog(it) }
        )

        compositeDisposable.add(
            eventBus
                .timePicker()
                .subscribe { showTimePickerDialog(it) }
        )

        return compositeDisposable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 34521 with non-null data reach the view model, whatever
        // the resultCode; super still runs for every result.
        if (requestCode == 34521 && data != null) {
            evTripPlannerFiltersViewModel.setIntentData(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
