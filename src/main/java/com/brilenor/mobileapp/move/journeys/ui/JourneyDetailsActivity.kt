/*
 * Shows one journey's details: a HERE map with the journey's markers, a summary panel and a
 * snapping list of events, all bound to injected view models. The map arrives asynchronously from
 * the map fragment and is published through a behavior subject. The journey display, the list
 * scroll listener and marker taps all read the map from that subject. Intent extras supply the
 * journey fields and the start and end coordinates. When the details view model hands back a
 * value, that value feeds both the summary and the map. A tapped marker scrolls the list, and a
 * list scroll that settles selects the matching marker.
 */
package com.brilenor.mobileapp.move.journeys.ui

import com.here.android.mpa.common.ViewObject
import com.here.android.mpa.mapping.MapGesture
import com.here.android.mpa.mapping.MapObject
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.map_provider.MapViewFactory
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.databinding.ActivityJourneyDetailsBinding
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysDetailsActivity
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyDetailsViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyMapViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneySummaryViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.here.android.mpa.common.GeoBoundingBox
import com.here.android.mpa.common.GeoCoordinate
import com.here.android.mpa.common.OnEngineInitListener
import com.here.android.mpa.mapping.AndroidXMapFragment
import com.here.android.mpa.mapping.Map
import com.here.android.mpa.mapping.Map.Animation.NONE
import com.here.android.mpa.mapping.MapMarker
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_journey_details.*
import stringdecoding.BiasSeed
import stringdecoding.CharCodec
import stringdecoding.CodePointIterator
import stringdecoding.KeyTable
import stringdecoding.MaskSeed
import stringdecoding.OffsetSeed
import stringdecoding.RotationSeed
import stringdecoding.ShiftSeed
import stringdecoding.StepSeed
import stringdecoding.StringDescrambler
import stringdecoding.StringUnmasker
import stringdecoding.StringUnscrambler

/**
 * Registers a gesture listener that reports only tapped markers, always tagged with the USER
 * source.
 */
fun listenToMapInteractions(gesture: MapGesture, mapObjectSelectedBlock: (selectedObjects: List<MapObject>, source: MapSelectionSource) -> Unit) {
        gesture.addOnGestureListener(object : MapGesture.OnGestureListener.OnGestureListenerAdapter() {
            override fun onMapObjectsSelected(objects: List<ViewObject>): Boolean {

                // The && short-circuits, so the MapObject cast runs only on user objects. Other
                // view objects are dropped, and the block may receive an empty list.
                val mapMarkerObjects = objects.filter {
                    it.baseType == ViewObject.Type.USER_OBJECT && (it as MapObject).type == MapObject.Type.MARKER
                }.map { it as MapObject }

                mapObjectSelectedBlock.invoke(mapMarkerObjects, MapSelectionSource.USER)

                // Returning true tells the gesture handler the selection was handled.
                return true
            }
        }, 1, false)
    }

class JourneyDetailsActivity : BaseJourneysDetailsActivity() {
    @Inject
    lateinit var viewModel: JourneyDetailsViewModel
    @Inject
    lateinit var journeyMapViewModel: JourneyMapViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var journeySummaryViewModel: JourneySummaryViewModel
    @Inject
    lateinit var mapViewFactory: MapViewFactory
    /**
     * Holds the map once engine init succeeds. Late subscribers get the latest map, and value
     * stays null until then, which callers check.
     */
    private val hereMapSubject = BehaviorSubject.create<Map>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class and the binding use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityJourneyDetailsBinding>(this, R.layout.activity_journey_details)
        binding.viewModel = viewModel
        binding.mapViewModel = journeyMapViewModel
        binding.journeyDetailsSummaryComponent.viewModel = journeySummaryViewModel
        // Map engine init runs asynchronously. It may finish before or after the setData callback
        // below, and the subject covers both orders.
        setUpMap()
        // Intent extra keys are stored encoded and decoded at runtime.
        val stepSeed = StepSeed.seed()
        val firstExtraKey = StringUnscrambler.unscramble("", ((stepSeed or 0x72c7) and (stepSeed.inv() or 29383.inv())).toShort())
        val secondExtraKey = StringUnmasker.unmask("", (RotationSeed.seed() xor 0xffffca20.toInt()).toShort())
        val thirdExtraKey = run {
            val firstBias = BiasSeed.seed()
            val base = ((firstBias or 0x6e52) and (firstBias.inv() or 28242.inv())).toShort().toInt()
            val secondBias = BiasSeed.seed()
            val step = ((secondBias or 0x725f) and (secondBias.inv() or 29279.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - (base xor (index * step)))
                index++
            }
            String(codes, 0, index)
        }
        val fourthExtraKey = run {
            val shift = (ShiftSeed.seed() xor 0x5e8e).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode(shift + shift + shift + index + codec.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        // All four extras must be present, otherwise setData is never called and neither the
        // summary nor the map is populated. A missing string value becomes "".
        if (intent.hasExtra(firstExtraKey) && intent.hasExtra(secondExtraKey) && intent.hasExtra(thirdExtraKey) && intent.hasExtra(fourthExtraKey)) {
            // The arguments are passed as first, third, second, fourth key, not in declaration
            // order. Keep that order when changing either side.
            viewModel.setData(intent.getStringExtra(firstExtraKey) ?: "", intent.getStringExtra(thirdExtraKey) ?: "", intent.getStringExtra(secondExtraKey)
                    ?: "", intent.getStringExtra(fourthExtraKey) ?: ""
            ) { value ->
                val summaryExtraKey = run {
                    val firstMask = MaskSeed.seed()
                    val base = ((21743.inv() and firstMask) or (firstMask.inv() and 0x54ef)).toShort().toInt()
                    val step = (MaskSeed.seed() xor 0x3d4b).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val keyEntry = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        codes[index] = codec.encode((keyEntry xor (base + base + index * step)) + codec.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The callback's value drives both the summary, with one more extra, and the map
                // markers.
                journeySummaryViewModel.setData(value, intent.getStringExtra(summaryExtraKey) ?: "")
                displayJourneyOnMap(value)
            }
        }
        // Snaps the list so one event settles in place, giving a single position to match to a
        // marker.
        val linearSnapHelper = LinearSnapHelper()
        eventsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The marker is selected only when scrolling stops, not on every scroll frame. The
                // null check is needed because the adapter-less list may have no layout manager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && eventsRecyclerView.layoutManager != null) {
                    val snapView = linearSnapHelper.findSnapView(eventsRecyclerView.layoutManager)
                    if (snapView != null) {
                        val selectedPosition = eventsRecyclerView.layoutManager!!.getPosition(snapView)
                        // If the map is not ready yet, the selection is skipped rather than
                        // queued.
                        hereMapSubject.value?.let { journeyMapViewModel.selectMapMarkerBasedOnScroll(selectedPosition, it) }
                    }
                }
            }
        })
        // Attached after the listener is added. findSnapView above uses this helper's idea of the
        // centred item.
        linearSnapHelper.attachToRecyclerView(eventsRecyclerView)
    }

    private fun setUpMap() {
        val mapAndroidXFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as AndroidXMapFragment
        // Only the NONE error path does anything. On any other error the subject never receives a
        // map, so the map-dependent features stay inactive.
        mapAndroidXFragment.init(OnEngineInitListener { error ->
            if (error == OnEngineInitListener.Error.NONE) {
                mapAndroidXFragment.map?.let { map ->
                    getMapCoordinates(intent).let { coordinates ->
                        if (coordinates.isNotEmpty()) {
                            GeoBoundingBox.getBoundingBoxContainingGeoCoordinates(coordinates)?.let { boundingBox ->
                                if (boundingBox.topLeft.latitude != boundingBox.bottomRight.latitude &&
                                        boundingBox.topLeft.longitude != boundingBox.bottomRight.longitude) {
                                    map.zoomTo(boundingBox, NONE, 0f)
                                } else {
                                    // Centres at zoom level 20.0 with no animation.
                                    map.setCenter(
                                            GeoCoordinate(boundingBox.topLeft.latitude, boundingBox.topLeft.longitude),
                                            NONE,
                                            20.0,
                                            -1f, -1f)
                                }
                            }
                        }
                    }
                    mapAndroidXFragment.mapGesture?.let {
                        listenToMapInteractions(it, ::onMapObjectSelected)
                    }
                    // Emitted last, so subscribers get a map whose camera and gesture listener are
                    // already set up.
                    hereMapSubject.onNext(map)
                }
            }
        })
    }

    /**
     * firstOrError takes the current map or waits for the next one. If onDestroy completes the
     * subject before any map arrives, the error branch prints the stack trace. The subscription is
     * released on destroy.
     */
    private fun displayJourneyOnMap(journeyDetails: JourneyDetailsValue) {
        disposeOnDestroy(hereMapSubject.firstOrError().subscribeBy({ map ->
            journeyMapViewModel.setMapView(map, journeyDetails)
        }, { it.printStackTrace() }))
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    fun getMapCoordinates(intent: Intent): List<GeoCoordinate> {
        val coordinates: MutableList<GeoCoordinate> = mutableListOf()
        val startLatitude = intent.getDoubleExtra(run {
            val rotation = RotationSeed.seed()
            val shift = (((-13273).inv() and rotation) or (rotation.inv() and 0x33d8.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - (shift + shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }, 0.0)
        val startLongitude = intent.getDoubleExtra(run {
            val shift = (OffsetSeed.seed() xor 0xffff9a37.toInt()).toShort()
            val offset = OffsetSeed.seed()
            StringDescrambler.descramble("", shift, (((-7306).inv() and offset) or (offset.inv() and 0x1c89.inv())).toShort())
        }, 0.0)
        val endLatitude = intent.getDoubleExtra(run {
            val shift = (MaskSeed.seed() xor 0x273d).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val keyEntry = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.encode((keyEntry xor (shift + shift + index)) + codec.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }, 0.0)
        val endLongitude = intent.getDoubleExtra(run {
            val shiftSeed = ShiftSeed.seed()
            val base = ((shiftSeed or 0x435c) and (shiftSeed.inv() or 17244.inv())).toShort().toInt()
            val step = (ShiftSeed.seed() xor 0x2b51).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val keyEntry = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.encode(((base + base + index * step) xor keyEntry) + codec.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }, 0.0)
        // A point is kept only when both parts are non-zero. A start of (52.1, 0.0) is skipped,
        // leaving at most the end point.
        if (startLatitude != 0.0 && startLongitude != 0.0) {
            coordinates.add(GeoCoordinate(startLatitude, startLongitude))
        }
        if (endLatitude != 0.0 && endLongitude != 0.0) {
            coordinates.add(GeoCoordinate(endLatitude, endLongitude))
        }
        return coordinates
    }


    @VisibleForTesting
    fun onMapObjectSelected(mapObjects: List<MapObject>, selectionSource: MapSelectionSource) {
        if (mapObjects.isNotEmpty()) {
            hereMapSubject.value?.let { map ->
                val selectedMapObject = mapObjects.first() as MapMarker
                val selectedPosition = journeyMapViewModel.mapObjectSelected(selectedMapObject, map, selectionSource)
                // -1 means the view model found no list position for the marker, so the list is
                // left where it is.
                if (selectedPosition != -1) {
                    eventsRecyclerView.scrollToPosition(selectedPosition)
                }
            }
        }
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
        // Disposes the details view model's subscriptions.
        viewModel.clearDisposable()
        // Completing the subject ends any displayJourneyOnMap subscription still waiting for a
        // map.
        hereMapSubject.onComplete()
    }

    /**
     * Each lifecycle override reports to Callback before delegating to super.
     */
    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Subscribes to finish-activity events for this view model, passing each emitted value to
     * finishActivity. The returned container owns the subscription.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
        }
    }
}
