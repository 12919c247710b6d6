/*
 * Hosts the onboarding journey details screen, which shows a HERE map, a snapping list of journey
 * events and a summary panel, and keeps them in step. onCreate binds the injected view models,
 * starts map engine setup and passes the intent extras to the details view model. Its callback
 * then fills the summary and draws the journey once the map exists. hereMapSubject is the shared
 * hand-off point, because map initialisation finishes asynchronously and later than the data may
 * arrive. Marker taps scroll the event list, and a settled list scroll selects the matching
 * marker, so the two directions mirror each other.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import com.brilenor.mobileapp.move.journeys.ui.MapSelectionSource
import com.here.android.mpa.common.ViewObject
import com.here.android.mpa.mapping.MapGesture
import com.here.android.mpa.mapping.MapObject
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.callback.Callback
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.databinding.ActivityJourneyDetailsBinding
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysDetailsActivity
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyOnboardingDetailsViewModel.JourneysTabSelection.MapJourneysTabSelection
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyOnboardingDetailsViewModel.JourneysTabSelection.SummaryJourneysTabSelection
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyMapViewModel
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.here.android.mpa.common.OnEngineInitListener
import com.here.android.mpa.mapping.AndroidXMapFragment
import com.here.android.mpa.mapping.Map
import com.here.android.mpa.mapping.MapMarker
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeed
import zr.KeyTable
import zr.MaskSeed
import zr.OffsetSeed
import zr.PairedStringDecoder
import zr.ShiftSeed
import zr.ShiftedStringDecoder

/**
 * Registers a gesture listener that keeps only user-added marker objects from a selection and
 * passes them to the block with the USER source. The block is still called with an empty list when
 * nothing matched, and true is returned either way.
 */
inline fun MapGesture.listenToMapInteractions(crossinline mapObjectSelectedBlock: (List<MapObject>, MapSelectionSource) -> Unit) {
    addOnGestureListener(object : MapGesture.OnGestureListener.OnGestureListenerAdapter() {
        override fun onMapObjectsSelected(mapObjects: List<ViewObject>): Boolean {
            val mapObjectsUser = mutableListOf<MapObject>()
            mapObjects.forEach {
                if (it.baseType == ViewObject.Type.USER_OBJECT && ((it as MapObject).type == MapObject.Type.MARKER)) {
                    mapObjectsUser.add(it)
                }
            }
            mapObjectSelectedBlock(mapObjectsUser, MapSelectionSource.USER)
            return true
        }
    }, 1, false)
}

/**
 * Dependencies are field-injected, so none of the lateinit properties may be read before
 * AndroidInjection.inject in onCreate.
 */
class JourneysOnboardingDetailsActivity : BaseJourneysDetailsActivity() {
    @Inject
    lateinit var viewModel: JourneyOnboardingDetailsViewModel

    @Inject
    lateinit var journeyMapViewModel: JourneyMapViewModel

    @Inject
    lateinit var journeySummaryViewModel: JourneyOnboardingSummaryViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Holds the latest map once the engine is ready; subscribers arriving earlier wait, and later
     * ones get the stored map at once.
     */
    private val hereMapSubject: BehaviorSubject<Map> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection happens before super.onCreate and before any code below that reads the
        // injected view models.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityJourneyDetailsBinding =
                DataBindingUtil.setContentView(this, com.melbevan.ralratro.R.layout.activity_journey_details)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.mapViewModel = journeyMapViewModel
        binding.coachmarkContainer = binding.activityJourneyDetailsCoachmarkContainer
        binding.journeyDetailsSummaryComponent.viewModel = journeySummaryViewModel
        // Map setup only starts engine initialisation here; the map reaches hereMapSubject later,
        // through the init callback.
        setUpMap()

        // Four intent extras, each null-safe to an empty string, feed the view model. Their keys
        // are built at runtime by the decoding routines around each lookup. The trailing lambda
        // receives the resolved journey, passes it with a fifth extra to the summary view model,
        // and queues it for drawing on the map.
        viewModel.setData(intent.getStringExtra(run {
            val mask = (KeySeed.value() xor 0x432a).inv().toShort()
            val offset = (KeySeed.value() xor -23391).toShort()
            decodeString("") { code, index -> code + mask + index - offset }
        })
                ?: "", intent.getStringExtra(run {
            val base = (ShiftSeed.value() xor 0x1b6c).toShort()
            val step = (ShiftSeed.value() xor 0x2846).toShort()
            decodeString("") { code, index ->
                code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + base))
            }
        })
                ?: "", intent.getStringExtra(run {
            val offset = (KeySeed.value() xor 0xffff9a35.toInt()).toShort()
            decodeString("") { code, index -> code - (offset + index) }
        })
                ?: "", intent.getStringExtra(PairedStringDecoder.decode("",
                (MaskSeed.value() xor 0x7377).toShort(), (MaskSeed.value() xor 0x1656).toShort()))
                ?: "") { journey ->
            journeySummaryViewModel.setData(journey, intent.getStringExtra(ShiftedStringDecoder.decode("",
                    (OffsetSeed.value() xor -16006).toShort())) ?: "")
            displayJourneyOnMap(journey)
        }
        val linearSnapHelper = LinearSnapHelper()
        // When scrolling settles, the item the snap helper centred gives the adapter position
        // whose marker is selected. This is skipped if the map is not ready yet.
        findViewById<RecyclerView>(R.id.eventsRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val recyclerView = findViewById<RecyclerView>(R.id.eventsRecyclerView)
                    recyclerView.layoutManager?.let { layoutManager ->
                        val snapView = linearSnapHelper.findSnapView(layoutManager)
                        snapView?.let { view ->
                            hereMapSubject.value?.let {
                                journeyMapViewModel.selectMapMarkerBasedOnScroll(layoutManager.getPosition(view), it)
                                viewModel.setupSummaryTabCoachmark()
                            }
                        }
                    }
                }
            }
        })
        // The snap helper is attached after the listener, so findSnapView in the listener works on
        // a list already snapping to items.
        linearSnapHelper.attachToRecyclerView(findViewById(R.id.eventsRecyclerView))
        // A summary-tab selection shows its snackbar only when it carries an event, while a
        // map-tab selection dismisses any visible snackbar.
        viewModel.showSnackbarLiveData.observe(this, Observer { journeysTabSelection ->
            when (journeysTabSelection) {
                is SummaryJourneysTabSelection -> {
                    journeysTabSelection.snackbarEvent?.let {
                        showSnackbar(it)
                    }
                }
                is MapJourneysTabSelection -> {
                    dismissSnackbar(DismissSnackbarEvent.build(viewModel))
                }
            }
        })
    }

    // Decodes a string that is kept in encoded form
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which can exceed the code point count. For example,
        // four chars holding one surrogate pair give three code points, so only the first index
        // entries are used.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is mapped to a numeric value by its CharDecoder, shifted by the
            // transform using its position, then mapped back through the same decoder.
            codePoints[index] = charDecoder.fromValue(transform(charDecoder.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Drawing waits for the first map emission. If onDestroy completes the subject before any map
     * arrives, firstOrError fails and the error is only printed. The subscription is disposed with
     * the activity.
     */
    private fun displayJourneyOnMap(journeyDetails: JourneyDetailsValue) {
        disposeOnDestroy(hereMapSubject.firstOrError().subscribeBy(
                onSuccess = { journeyMapViewModel.setMapView(it, journeyDetails, viewModel::setupPanelSwipeCoachmark) },
                onError = { it.printStackTrace() }))
    }

    /**
     * Finish requests published for this view model on the event bus close the activity through
     * finishActivity.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe {
                finishActivity(it)
            })
        }
    }

    private fun setUpMap() {
        val mapFragment = supportFragmentManager.findFragmentById(com.melbevan.ralratro.R.id.mapFragment) as AndroidXMapFragment

        // The gesture listener and the map hand-off are set up only when engine init reports no
        // error; otherwise the subject never emits and map-dependent work stays pending.
        mapFragment.init { error ->
            if (error == OnEngineInitListener.Error.NONE) {
                mapFragment.mapGesture?.run {
                    listenToMapInteractions(this) { markers, mapSelectionSource ->
                        onMapObjectSelected(markers, mapSelectionSource)
                    }
                }
                mapFragment.map?.let {
                    hereMapSubject.onNext(it)
                }
            }
        }
    }

    /**
     * Only the first selected object is used. It is cast to MapMarker because the gesture listener
     * passes only markers. A returned index of -1 means no list item matches, so the list is not
     * scrolled. Taps before the map is ready are ignored.
     */
    fun onMapObjectSelected(re: List<MapObject>, mapSelectionSource: MapSelectionSource) {
        if (!re.isEmpty()) {
            hereMapSubject.value?.let { map ->
                (re.first() as MapMarker).apply {
                    val index = journeyMapViewModel.mapObjectSelected(this, map, mapSelectionSource)
                    if (index != -1) {
                        findViewById<RecyclerView>(R.id.eventsRecyclerView).scrollToPosition(index)
                    }
                }
            }
        }
    }

    override fun finishActivity(event: FinishActivityEvent) {
        // A result code is set only when the event carries an Int result; any other result type is
        // dropped before the base class finishes.
        if (event.hasResult() && event.result is Int) {
            setResult(event.result as Int)
        }
        super.finishActivity(event)
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        // Completing the subject ends any displayJourneyOnMap subscription still waiting for a
        // map.
        hereMapSubject.onComplete()
        super.onDestroy()
    }

    /**
     * Each lifecycle override reports to Callback first and then delegates to super, matching
     * onCreate and onDestroy.
     */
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
}
