/*
 * Builds the find screen by inflating its data-binding layout and wiring the toolbar, banner,
 * landing and map view models into it, then hands the map setup to the feature view model with
 * this fragment as its map interface. Through that interface, addMapView receives the map,
 * attaches its fragment to the layout and runs the first map steps once the map's init callback
 * fires. Start and finish activity events from three view models arrive through the event bus and
 * are routed to activity calls. A top-level string constant is also built once, character by
 * character, using a random seed.
 */
package com.brilenor.mobileapp.find.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.location.common.MapBoundingBox
import com.melbevan.map.maps.IMap
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.FindFeatureBinding
import com.brilenor.mobileapp.find.animations.map.FindFeatureViewStateManager
import app.ui.RecyclerViewConfig
import app.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.ViewPagerAnimationModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import common.CharDecoder
import app.ui.PcgRandom
import app.ui.StringCharReader

class FindFeatureFragment: BaseFragment(), FindMapViewInitializerInterface {

    /**
     * Each lateinit field must be assigned before onCreateView runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var findFeatureToolbarViewModel: FindFeatureToolbarViewModel
    lateinit var noResultBannerViewModel: NoResultBannerViewModel
    lateinit var noConnectionBannerViewModel: NoConnectionBannerViewModel
    lateinit var findFeatureViewModel: FindFeatureViewModel
    lateinit var findFeatureViewStateManager: FindFeatureViewStateManager
    lateinit var findLandingViewModel: FindLandingViewModel

    /**
     * Set only in onCreateView; addMapView reads it, so that method must not run before the view
     * is created.
     */
    lateinit var binding: FindFeatureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreate(savedInstanceState)
        // Passing false for attachToParent leaves the fragment framework to attach the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, ResourceIds.find_feature_fragment, container, false)

        // The safe calls give null when there is no host activity, no intent or no extras, so the
        // view model must accept a null bundle.
        findFeatureViewModel.bundle = activity?.intent?.extras

        val toolbarTitleText = findFeatureViewModel.getTitleResId()
        findFeatureToolbarViewModel.toolbarTitleText.set(toolbarTitleText)
        findFeatureToolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter())

        binding.toolbarViewModel = findFeatureToolbarViewModel
        binding.noResultBannerViewModel = noResultBannerViewModel
        noResultBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        noConnectionBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.noConnectionBannerViewModel = noConnectionBannerViewModel
        binding.listViewModel = ViewPagerAnimationModel(binding.includedBannerView)
        binding.mapViewModel = RecyclerViewConfig(binding.includedToolbarView)
        findLandingViewModel.setFindLandingViewStateManager(findFeatureViewStateManager)
        findLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.findLandingViewModel = findLandingViewModel
        // This runs after findLandingViewModel is set up, because setupViewModelForMap passes that
        // model's iMap on.
        setupViewModelForMap()

        return binding.root
    }

    private fun setupViewModelForMap() {
        // The interface is assigned before setupMapLocation, so the view model already has this
        // fragment when the map is set up.
        findFeatureViewModel.mapInterface = this
        findFeatureViewModel.setupMapLocation(findLandingViewModel.iMap)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Every subscription goes into one CompositeDisposable, so disposing the returned value
        // ends all four at once.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.startActivity(findLandingViewModel)) { event: StartActivityEvent ->
            startActivity(event)
        })
        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.startActivity(findFeatureToolbarViewModel)) { event: StartActivityEvent ->
            startActivity(event)
        })
        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.finishActivity(findFeatureToolbarViewModel)) { event: FinishActivityEvent ->
            finishActivity(event)
        })
        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.startActivity(noConnectionBannerViewModel)) { event: StartActivityEvent ->
            startActivity(event)
        })

        return compositeDisposable
    }

    override fun addMapView(iMap: IMap) {
        // Inside the init callback the steps run in order: the tray is shown, the map cleared and
        // marked initialized, and the deep link handled last, so clearMap cannot wipe what the
        // deep link adds.
        iMap.init {
            findLandingViewModel.trayVisibility.set(true)
            findLandingViewModel.clearMap()
            findLandingViewModel.mapInitialized()
            findFeatureViewModel.handleDeeplink()
        }
        val supportMapFragment = iMap.mapView()
        // The map fragment is placed into the container of the included map layout
        childFragmentManager.beginTransaction().replace(binding.includedBannerView.container.id, supportMapFragment).commit()
    }

    override fun getTransformationEndActionListener(): Consumer<MapBoundingBox> {
        // Hands back the landing model's consumer, which gets the map's MapBoundingBox when a
        // transformation ends.
        return findLandingViewModel.transformationEndActionListener()
    }

    /**
     * A new Action is made on each call, and each time it runs it passes the tap on as a pan
     * event.
     */
    override fun onTapAction(): Action = Action {
        findLandingViewModel.onMapPanEvent()
    }
}

// Decoded once when the file class is loaded
@JvmField
val TITLE_RES_ID: String = run {
    // A fixed value built from constant literals only; it takes part in the key below.
    val mask = ((-672453338).inv() and 0x28148b96) or (672435094.inv() and 0xd7eb2d26.toInt())
    val seed = PcgRandom.getInt()
    // (seed or mask) and (seed.inv() or mask.inv()) equals seed xor mask. toShort keeps only the
    // low 16 bits, and key.toInt() below sign-extends them back.
    val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
    // One slot per source character, since each character read yields one decoded code point.
    val result = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // The subtracted value changes with position: with key 5 at index 2 it is 5 xor 2 = 7, and
        // at index 3 it is 5 xor 3 = 6.
        result[index] = decoder.decodeChar(decoder.keyFor(c) - (key.toInt() xor index))
        index++
    }
    // Uses index as the count, so only the slots filled by the loop become the string.
    String(result, 0, index)
}
