/*
 * Shows a journey's details by binding three injected view models to one layout and feeding them
 * string extras from the launching intent. The extra keys are computed at runtime before lookup.
 * Once JourneyDetailsViewModel.setData reports a value, the summary is filled, the map is
 * initialised and its fragment is placed in the layout. The event list and the map stay in step in
 * both directions: a snapped list item selects a marker, and a selected pin scrolls the list.
 * Summary visibility switches the tabs, and teardown clears view model and activity subscriptions.
 */
package com.melbevan.journeys.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ActivityJourneyDetailsBinding
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel
import com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel
import com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import obfuscation.CharCipher
import obfuscation.CodePointIterator
import obfuscation.KeyTable
import obfuscation.MaskSeed
import obfuscation.MaskedDecoder
import obfuscation.PairSeed
import obfuscation.ShiftSeed
import obfuscation.ShortKeyDecoder
import obfuscation.TableSeed
import obfuscation.TwoKeyDecoder

class JourneyDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: JourneyDetailsViewModel

    @Inject
    lateinit var journeySummaryViewModel: JourneySummaryViewModel

    @Inject
    lateinit var journeyMapViewModel: JourneyMapViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var iMap: IMap

    @JvmField
    val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is set before the base class
        // or the binding calls below read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityJourneyDetailsBinding>(this, R.layout.activity_journey_details)
        binding.setViewModel(viewModel)
        binding.setMapViewModel(journeyMapViewModel)
        binding.journeyDetailsSummaryComponent.setViewModel(journeySummaryViewModel)

        // The intent extra keys are kept encoded and are decoded at runtime
        val firstExtraKey = ShortKeyDecoder.decode("", (MaskSeed.seed() xor 0xffffd53e.toInt()).toShort())

        // The short shift comes from the seed xor a constant, truncated to 16 bits; the loop below
        // subtracts it from each character.
        val shift = (ShiftSeed.seed() xor 0xffffe638.toInt()).toShort()
        val secondKeyChars = IntArray("".length)
        val secondKeyIterator = CodePointIterator("")
        var secondKeyLength = 0
        while (secondKeyIterator.hasNextCodePoint()) {
            val codePoint = secondKeyIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // CharCipher turns the code point into a key, subtracts shift xor index and maps the
            // result back, so the subtrahend changes with position: index 0 uses shift itself,
            // index 3 uses shift xor 3.
            secondKeyChars[secondKeyLength] = cipher.fromKey(cipher.toKey(codePoint) - (shift.toInt() xor secondKeyLength))
            secondKeyLength++
        }
        val secondExtraKey = String(secondKeyChars, 0, secondKeyLength)

        val pairKey = (PairSeed.seed() xor 0xffffcf18.toInt()).toShort()
        val thirdExtraKey = TwoKeyDecoder.decode("", pairKey, (PairSeed.seed() xor -29431).toShort())

        val tableShift = (TableSeed.seed() xor 0xffff81c7.toInt()).toShort()
        val fourthKeyChars = IntArray("".length)
        val fourthKeyIterator = CodePointIterator("")
        var fourthKeyLength = 0
        while (fourthKeyIterator.hasNextCodePoint()) {
            val codePoint = fourthKeyIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // The subtrahend takes the table entry at index modulo table size, so the table wraps
            // around for longer keys, and xors it with tableShift plus index.
            fourthKeyChars[fourthKeyLength] = cipher.fromKey(
                cipher.toKey(codePoint) - (KeyTable.keys[fourthKeyLength % KeyTable.keys.size].toInt() xor (tableShift + fourthKeyLength))
            )
            fourthKeyLength++
        }
        val fourthExtraKey = String(fourthKeyChars, 0, fourthKeyLength)

        // All four extras must be present. If any is missing, setData is never called, so the
        // summary, map and map fragment are not set up, while the list and tab listeners below are
        // still attached.
        if (intent.hasExtra(firstExtraKey) && intent.hasExtra(secondExtraKey) && intent.hasExtra(
                thirdExtraKey
            ) && intent.hasExtra(fourthExtraKey)
        ) {
            // The arguments go in first, third, second, fourth key order, not in the order the
            // keys were built; an absent value becomes an empty string.
            viewModel.setData(intent.getStringExtra(firstExtraKey) ?: "", intent.getStringExtra(thirdExtraKey) ?: "", intent.getStringExtra(secondExtraKey) ?: "", intent.getStringExtra(fourthExtraKey) ?: "") {
                // This fifth extra is not part of the presence check above, so when it is missing
                // the summary gets an empty string instead.
                journeySummaryViewModel.setData(it, intent.getStringExtra(MaskedDecoder.decode("", (MaskSeed.seed() xor 0xffffedaf.toInt()).toShort())) ?: "")
                iMap.init {
                    displayJourneyOnMap(it)
                }
                // The map fragment replaces whatever is in the map container, so running this
                // callback again leaves one map fragment there.
                val mapFragment: Fragment = iMap.mapView()
                supportFragmentManager.beginTransaction()
                        .replace(binding.mapContainer.id, mapFragment)
                        .commit()
            }
        }
        val helper = LinearSnapHelper()
        binding.eventsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Markers are updated only once scrolling settles, so intermediate positions
                // during a fling select nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.eventsRecyclerView.layoutManager
                    if (layoutManager != null) {
                        // The snap helper picks the child it would centre, and that child's
                        // adapter position is passed on as the marker index.
                        val view = helper.findSnapView(binding.eventsRecyclerView.getLayoutManager())
                        if (view != null) {
                            val pos = layoutManager.getPosition(view)
                            journeyMapViewModel.selectMapMarkerBasedOnScroll(pos)
                        }
                    }
                }
            }
        })
        // Attaching the helper makes the list settle on whole items, which gives the idle-state
        // lookup above a single snapped view.
        helper.attachToRecyclerView(binding.eventsRecyclerView)

        viewModel.summaryVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender != null) {
                    // The cast holds only because this callback is registered on
                    // summaryVisibility; true selects tab 1, false selects tab 0.
                    val visible = (sender as ObservableBoolean).get()
                    if (visible) {
                        binding.activityJourneyDetailsTabs.selectTab(binding.activityJourneyDetailsTabs.getTabAt(1))
                    } else {
                        binding.activityJourneyDetailsTabs.selectTab(binding.activityJourneyDetailsTabs.getTabAt(0))
                    }
                }
            }
        })
        listenToMapInteractions(binding)
    }

    private fun listenToMapInteractions(binding: ActivityJourneyDetailsBinding) {
        // Observing with the activity as lifecycle owner stops pin updates once the activity is
        // destroyed.
        journeyMapViewModel.selectedPin.observe(this) { selectedPin -> onMapObjectSelected(selectedPin, binding) }
    }

    private fun onMapObjectSelected(position: Int, binding: ActivityJourneyDetailsBinding) {
        binding.eventsRecyclerView.scrollToPosition(position)
    }

    /**
     * Routes navigation requests that the view models post on the event bus to this activity and
     * returns the subscriptions to the caller, which holds them.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val composite = CompositeDisposable()

        //journeymapviewmodel
        composite.add(safeSubscribe(eventBus.startActivity(journeyMapViewModel)) {
            startActivity(it)
        })

        composite.add(safeSubscribe(eventBus.finishActivity(viewModel)) {
            finishActivity(it)
        })

        composite.add(safeSubscribe(eventBus.finishActivity(viewModel)) {
            finishActivity(it)
        })

        return composite
    }


    override fun onDestroy() {
        // The view model's subscriptions are cleared before super.onDestroy, while the injected
        // view model is still in place.
        viewModel.clearDisposable()
        disposable.clear()
        super.onDestroy()

    }

    /**
     * Called from the map init callback in onCreate; it hands the loaded journey to the map view
     * model to draw.
     */
    internal fun displayJourneyOnMap(value: JourneyDetailsValue) {
        journeyMapViewModel.setMapView(value)
    }
}
