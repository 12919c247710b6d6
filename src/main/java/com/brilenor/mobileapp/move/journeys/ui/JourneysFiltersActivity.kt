/*
 * Runs the journey filter screen. onCreate reads the selected tags and vehicle IDs from the
 * launching intent and passes them to JourneysFiltersViewModel. It then observes the view model's
 * state to show or hide the toolbar's clear item and to untick the three tag checkboxes. Toolbar
 * menu taps are passed to the view model. A finish event from the event bus is turned into a
 * result intent that carries the new filters, and the activity then finishes. Each lifecycle
 * override calls the matching Callback hook before calling super.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dynatrace.android.callback.Callback
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.models.toIntArrayExtra
import com.melbevan.journeys.models.toJourneyTagSet
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.databinding.ActivityJourneysFiltersBinding
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import zr.StringDecoderB
import zr.StringDecoderC
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeySeedProviderD
import zr.CharDecoder

class JourneysFiltersActivity : BaseActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * The view model is built on first access with viewModelFactory, so it must not be read before
     * injection has filled that field. In onCreate, the first read comes after the inject call.
     */
    private val viewModel: JourneysFiltersViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(JourneysFiltersViewModel::class.java) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate, so the injected fields exist before any base-class
        // code that may use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The layout and the menu ids come from the other module's R class, while the toolbar id
        // comes from this app's R class.
        val dataBinding = DataBindingUtil.setContentView<ActivityJourneysFiltersBinding>(this, com.melbevan.ralratro.R.layout.activity_journeys_filters)
        setSupportActionBar(findViewById(R.id.activity_journeys_landing_toolbar))

        dataBinding.viewModel = viewModel
        // Intent extra keys are decoded at runtime
        val tagsKeyFirst = (SeedSourceD.seed() xor 0x7dd5).toShort()
        // The third argument below has the form (~c & s) | (~s & c), which equals the seed XOR c.
        val tagsKeySeed = SeedSourceD.seed()
        val tagsKey = StringDecoderC.decode("", tagsKeyFirst, ((15979.inv() and tagsKeySeed) or (tagsKeySeed.inv() and 0x3e6b)).toShort())
        // If the intent, or either extra, is missing, onCreate throws a NullPointerException whose
        // message is the key, so the caller must supply both extras.
        val selectedTags = intent?.getIntArrayExtra(tagsKey)?.toJourneyTagSet() ?: throw NullPointerException(tagsKey)
        val vinsKeySeed = SeedSourceE.seed()
        val vinsKey = StringDecoderB.decode("", ((vinsKeySeed or 0x5dd6) and (vinsKeySeed.inv() or 24022.inv())).toShort())
        val selectedVins = intent?.getStringArrayExtra(vinsKey)?.toSet() ?: throw NullPointerException(vinsKey)

        // The observer is registered before the view model is given the initial filters, so the
        // state produced by that step reaches this observer. A null state hides the clear item.
        // Only NoFiltersSelected unticks the checkboxes; other states leave them as they are.
        viewModel.state.observe(this, Observer { state ->
            showClearButton(state?.clearButtonVisible ?: false)
            if (state == FilterState.NoFiltersSelected) {
                findViewById<CheckBox>(R.id.journey_business_checkbox).isChecked = false
                findViewById<CheckBox>(R.id.journey_personal_checkbox).isChecked = false
                findViewById<CheckBox>(R.id.journey_commute_checkbox).isChecked = false
            }
        })
        viewModel.setSelectedFilters(selectedTags, selectedVins)
        dataBinding.setLifecycleOwner(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu can be inflated after the state has first arrived, so the clear item's
        // visibility is applied again each time the menu is prepared.
        val flag = super.onPrepareOptionsMenu(menu)
        showClearButton(viewModel.state.value?.clearButtonVisible ?: false)
        return flag
    }

    private fun showClearButton(show: Boolean) {
        // If the menu has not been inflated yet, findItem returns null and the call does nothing.
        findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(com.melbevan.ralratro.R.id.journeys_filters_clear_button)?.isVisible = show
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.melbevan.ralratro.R.menu.menu_journey_filter, menu)
        return true
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each finish event from this view model ends the activity through handleFiltersChanged.
        // Errors are only printed to the stack trace.
        disposable.add(eventBus.finishActivity(viewModel).subscribe(Consumer { fileFinishActivityEventEvent -> handleFiltersChanged(fileFinishActivityEventEvent) }, Consumer { it.printStackTrace() }))
        return disposable
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        Callback.onOptionsItemSelected_ENTER(menuItem)
        // The finally block makes the EXIT hook run after every return and also when super throws.
        try {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    viewModel.closeButtonClicked()
                    true
                }
                com.melbevan.ralratro.R.id.journeys_filters_clear_button -> {
                    viewModel.clearButtonClicked()
                    true
                }
                else -> super.onOptionsItemSelected(menuItem)
            }
        } finally {
            Callback.onOptionsItemSelected_EXIT()
        }
    }

    /**
     * Only RESULT_OK builds a result intent. With any other code the activity finishes without
     * calling setResult here. The cast throws if the event's result is not a
     * JourneyFiltersSelected.
     */
    private fun handleFiltersChanged(event: FinishActivityEvent) {
        if (event.resultCode == Activity.RESULT_OK) {
            val journeyFiltersSelected = event.result as JourneyFiltersSelected
            val selectedTags: Set<JourneyTag> = journeyFiltersSelected.tags
            val selectedVins: Set<String> = journeyFiltersSelected.vins

            val dataIntent = Intent()

            // Result extra keys are decoded at runtime
            val tagsKeyBase = (KeySeedProviderD.seed() xor 0x24af).toShort()
            val tagsKeySeed = KeySeedProviderD.seed()
            val tagsKeyOffset = ((1549.inv() and tagsKeySeed) or (tagsKeySeed.inv() and 0x60d)).toShort()
            val tagsKeyChars = IntArray("".length)
            val tagsKeyIterator = CodePointIterator("")
            var tagsKeyLength = 0
            // Each code point is changed to a value by its CharDecoder. The base, the current
            // index and the offset are added to that value, and the sum is changed back into a
            // character. For example, a code point whose value is v at index 2 becomes
            // fromValue(base + 2 + v + offset). The length counter limits the string to the slots
            // that were filled.
            while (tagsKeyIterator.hasMore()) {
                val codePoint = tagsKeyIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                tagsKeyChars[tagsKeyLength] = decoder.fromValue(tagsKeyBase + tagsKeyLength + decoder.toValue(codePoint) + tagsKeyOffset)
                tagsKeyLength++
            }
            // The tags are stored as an int array through toIntArrayExtra, the reverse of
            // toJourneyTagSet, which reads them on the way in.
            dataIntent.putExtra(String(tagsKeyChars, 0, tagsKeyLength), selectedTags.toIntArrayExtra())

            val vinsArray = selectedVins.toTypedArray()
            val vinsKeySeed = SeedSourceC.seed()
            val vinsKeyOffset = (((-3722).inv() and vinsKeySeed) or (vinsKeySeed.inv() and 0xe89.inv())).toShort()
            val vinsKeyChars = IntArray("".length)
            val vinsKeyIterator = CodePointIterator("")
            var vinsKeyLength = 0
            while (vinsKeyIterator.hasMore()) {
                val codePoint = vinsKeyIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The same per-code-point step as above, adding vinsKeyOffset twice, plus the
                // index, to each decoded value.
                vinsKeyChars[vinsKeyLength] = decoder.fromValue(vinsKeyOffset + vinsKeyOffset + vinsKeyLength + decoder.toValue(codePoint))
                vinsKeyLength++
            }
            dataIntent.putExtra(String(vinsKeyChars, 0, vinsKeyLength), vinsArray)

            // The event's own resultCode is passed on, and on this branch it is always RESULT_OK.
            setResult(event.resultCode, dataIntent)
        }
        // The activity finishes whether or not a result was set.
        finish()
    }

    override fun onBackPressed() {
        // Sets RESULT_CANCELED before super closes the activity, so leaving with back always
        // reports a cancel.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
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
    }

    companion object
}
