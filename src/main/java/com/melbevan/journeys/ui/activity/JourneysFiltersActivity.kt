/*
 * Shows the journey filter screen, starts its view model with the tags and vins passed in the
 * launching intent, and returns the chosen filters to the caller. onCreate binds the layout to the
 * view model, reads both extras and passes them to setSelectedFilters. From then on, view model
 * state drives the toolbar's clear item and resets the three checkboxes. A finishActivity event
 * from the event bus is turned into a result intent by handleFiltersChanged, while back press
 * returns RESULT_CANCELED. The companion helpers rebuild the extra and result keys on every call.
 */
package com.melbevan.journeys.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbevan.journeys.R
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.databinding.ActivityJourneysFiltersBinding
import com.melbevan.journeys.models.toIntArrayExtra
import com.melbevan.journeys.models.toJourneyTagSet
import com.melbevan.journeys.ui.FilterState
import com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProvider
import zj.SeedSource
import zj.SeedSupplier
import zj.StringDecoder
import zj.TextDecoder

class JourneysFiltersActivity : BaseLiteActivity() {
    lateinit var binding: ActivityJourneysFiltersBinding
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: JourneysFiltersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before anything else so the lateinit viewModel is set before it is
        // handed to the binding below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityJourneysFiltersBinding = DataBindingUtil.setContentView(this, R.layout.activity_journeys_filters)
        this.binding = binding
        setSupportActionBar(binding.activityJourneysLandingToolbar)
        binding.viewModel = viewModel

        val tagsKey = extraTagsKey()
        // If either extra is missing, a NullPointerException naming the key is thrown, so the
        // screen never runs without a prior selection.
        val previouslySelectedTags = intent?.getIntArrayExtra(tagsKey)?.toJourneyTagSet()
            ?: throw NullPointerException(tagsKey)
        val vinsKey = extraVinsKey()
        val previouslySelectedVins = intent?.getStringArrayExtra(vinsKey)?.toSet()
            ?: throw NullPointerException(vinsKey)

        // A null state hides the clear item. Only the NoFiltersSelected state unchecks the three
        // checkboxes; other states leave them as they are.
        viewModel.getState().observe(this, Observer {
            showClearButton(it?.clearButtonVisible ?: false)
            if (it == FilterState.NoFiltersSelected) {
                binding.journeyBusinessCheckbox.isChecked = false
                binding.journeyPersonalCheckbox.isChecked = false
                binding.journeyCommuteCheckbox.isChecked = false
            }
        })

        viewModel.setSelectedFilters(previouslySelectedTags, previouslySelectedVins)
        // Setting the lifecycle owner lets the binding's LiveData expressions keep updating the
        // layout.
        binding.lifecycleOwner = this
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_journey_filter, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val result = super.onPrepareOptionsMenu(menu)
        // The observer may have run before the menu was inflated, when findItem found nothing, so
        // the current state is applied again here to keep the clear item in step.
        showClearButton(viewModel.getState().value?.clearButtonVisible ?: false)
        return result
    }

    /**
     * Home (the toolbar's up button) and the clear item are handed to the view model and reported
     * as consumed; anything else goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            viewModel.closeButtonClicked()
            true
        }
        R.id.journeys_filters_clear_button -> {
            viewModel.clearButtonClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller sees a cancel.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Finish events come from the view model through the bus; errors are only printed and do
        // not finish the screen.
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe(::handleFiltersChanged, {
            it.printStackTrace()
        }))
        return compositeDisposable
    }

    private fun handleFiltersChanged(finishActivityEvent: FinishActivityEvent) {
        // Only RESULT_OK writes an intent, with tags as an int array and vins as a string array.
        // Other codes finish without calling setResult here. A result that is not
        // JourneyFiltersSelected makes the cast throw.
        if (finishActivityEvent.resultCode == RESULT_OK) {
            with(finishActivityEvent.result as JourneyFiltersSelected) {
                setResult(finishActivityEvent.resultCode, Intent().apply {
                    putExtra(resultTagsKey(), tags.toIntArrayExtra())
                    putExtra(resultVinsKey(), vins.toTypedArray())
                })
            }
        }
        finish()
    }

    private fun showClearButton(shown: Boolean) {
        // The safe call makes this a no-op while the menu has not been inflated yet.
        binding.activityJourneysLandingToolbar.menu.findItem(R.id.journeys_filters_clear_button)?.isVisible = shown
    }

    companion object {
        // Intent extra keys are decoded at runtime from their obfuscated form.
        private fun extraTagsKey(): String {
            val seed = SeedSource.seed()
            // The seed is combined with a constant, narrowed to Short and given to the decoder
            // along with the encoded text.
            return TextDecoder.decode("", ((seed or -30844) and (seed.inv() or 30843)).toShort())
        }

        private fun extraVinsKey(): String {
            val seed = SeedSupplier.seed()
            val stepSeed = SeedSupplier.seed()
            // Two independent seeds feed the two Short parameters of the two-seed decoder.
            return StringDecoder.decodeTwoSeeds(
                "",
                ((seed or -29657) and (seed.inv() or 29656)).toShort(),
                ((stepSeed or -22599) and (stepSeed.inv() or 22598)).toShort()
            )
        }

        private fun resultTagsKey(): String {
            val seed = SeedProvider.seed()
            return StringDecoder.decode("", ((seed or 10055) and (seed.inv() or -10056)).toShort())
        }

        private fun resultVinsKey(): String {
            val offsetSeed = SeedSource.seed()
            // Offset and shift are each derived from their own seed and narrowed to Short.
            val offset = (15014 and offsetSeed or (offsetSeed.inv() and -15015)).toShort()
            val shiftSeed = SeedSource.seed()
            val shift = (28244 and shiftSeed or (shiftSeed.inv() and -28245)).toShort()

            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code point is lowered by offset plus its index plus shift inside its
                // cipher's range. For example, the third one (index 2) drops by offset + 2 +
                // shift.
                chars[length] = cipher.encode(cipher.decode(codePoint) - (offset + length) - shift)
                length++
            }
            // Only the first length slots are filled, which can be fewer than the array's size.
            return String(chars, 0, length)
        }
    }
}
