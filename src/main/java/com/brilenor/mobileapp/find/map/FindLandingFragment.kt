/*
 * Hosts the find map screen: it inflates a data-bound layout, gives each injected view model the
 * shared view callback emitter, and attaches pager and list adapters held by the landing view
 * model. Once the view exists it checks one runtime permission. If the permission is already held
 * it loads the map at once; otherwise it requests it, and the permission result loads the map.
 * Loading the map waits for an initial state from the helper, then sets up the map and swaps its
 * view into a child container. Event bus subscriptions send activity launches, resolutions,
 * snackbars, dialogs and permission requests from the view models back to this fragment.
 */
package com.brilenor.mobileapp.find.map

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.toMapCoordinates
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel
import com.brilenor.mobileapp.find.eventparking.EventParkingManager
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.map.helper.FindInitialMapStateHelper
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel
import com.brilenor.mobileapp.find.theftmode.FindTheftModeViewModel
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.AccountProfileRepository
import app.ui.BindingAnimationModel
import app.ui.CharDecoder
import app.ui.DeepLinkHandler4
import app.ui.FindLandingBinding7
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySeed
import app.ui.MapSearchViewModel
import app.ui.PairKeyStringDecoder
import app.ui.RecyclerViewBinder
import app.ui.ResourceIds37
import app.ui.RxSubscribeHelper
import app.ui.SingleKeyStringDecoder
import app.ui.StringCharReader
import app.ui.TransformerProvider

@StabilityInferred(parameters = 0)
class FindLandingFragment : BaseFragment() {
    companion object {
        /**
         * Passed with the permission request in onViewCreated and matched in
         * onRequestPermissionsResult; results carrying any other code do not load the map.
         */
        const val PERMISSION_REQUEST_CODE = 2112
    }

    @Inject
    lateinit var findLandingViewModel: FindLandingViewModel

    @Inject
    lateinit var findToolbarViewModel: FindToolbarViewModel

    /**
     * Receives the deep link params read from the fragment arguments, but only after the keyboard
     * height provider has been set up on the map view.
     */
    @Inject
    lateinit var findDeepLinkHandler: DeepLinkHandler4

    @Inject
    lateinit var noResultBannerViewModel: NoResultBannerViewModel

    @Inject
    lateinit var locationDisabledViewModel: LocationDisableBannerViewModel

    @Inject
    lateinit var noConnectionBannerViewModel: NoConnectionBannerViewModel

    @Inject
    lateinit var theftModeViewModel: FindTheftModeViewModel

    @Inject
    lateinit var rxSchedulingHelper: TransformerProvider

    @Inject
    lateinit var keyboardHeightProviderViewModel: KeyboardHeightProviderViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var accountInfoProvider: AccountProfileRepository

    /**
     * Checked in onResume for a one-shot reset request that is removed once it has been handled.
     */
    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Supplies the initial map state that showMap waits on before it touches the map.
     */
    @Inject
    lateinit var findInitialMapStateHelper: FindInitialMapStateHelper

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment holds no views
     * outside that window.
     */
    private var _binding: FindLandingBinding7? = null

    /**
     * Nullable on purpose: every caller uses safe calls, so work that arrives after the view is
     * destroyed does nothing.
     */
    private val binding
        get() = _binding

    /**
     * Reads a serializable argument under a key built by PairKeyStringDecoder from two KeySeed
     * values, casts it to DeepLinkParams? and hands it to the handler; a missing key is passed on
     * as null, and missing arguments skip the call entirely.
     */
    private fun handleDeeplink(iMap: IMap) {
        arguments?.run {
            val seed = KeySeed.value()
            val seed1 = KeySeed.value()
            getSerializable(PairKeyStringDecoder.decode("", (seed xor 0x4c8a).inv().toShort(), (seed1 xor -27333).toShort()))
                    .apply { findDeepLinkHandler.handleDeepLink(this as DeepLinkParams?) }
        }
    }

    /**
     * Reached only from onActivityResult, for request code 4 with RESULT_OK and non-null data.
     */
    private fun handleEventParkingFilter(data: Intent) {
        findLandingViewModel.setEventParkingFilters(data)
    }

    /**
     * Does nothing when the fragment is detached or the feature manager returns no feature;
     * featureClass is asserted non-null, so an event without a class throws.
     */
    private fun launchFeature(event: FeatureManagerEvent) {

        activity?.let { activity ->
            featureManager.getFeature(event.featureClass!!)?.run {
                startActivity(getLaunchIntent(activity, event.params))
            }
        }
    }

    /**
     * The helper reads trayVisibility through a lambda, and doOnSubscribe sets it to true before
     * any state is produced. The subscription is tied to the fragment lifecycle through
     * subscribeOnLifecycle, so a result that arrives after teardown is not handled.
     */
    private fun showMap() {
        with(findLandingViewModel) {
            iMap.let { iMap ->
                subscribeOnLifecycle(
                        RxSubscribeHelper.subscribeSingle(
                                findInitialMapStateHelper.getInitialMapState({ trayVisibility.get() })
                                        .doOnSubscribe { trayVisibility.set(true) }
                        ) { state ->
                            iMap.init {
                                iMap.addOnTransformationListener(mapOnTransformationListener)
                                // Jumps with no animation to the initial coordinates and zoom
                                // level taken from the helper's state.
                                iMap.moveToLocation(state.coordinates.toMapCoordinates(), state.zoomLevel.value, AnimationStyle.INSTANT)
                                // Any tap is treated as a pan, and the toolbar state is set to -1.
                                iMap.addOnTapListener {
                                    onMapPanEvent()
                                    findToolbarViewModel.updateToolbarState(-1)
                                }
                                // clearMap runs before mapInitialized, so the view model marks the
                                // map ready only once it has been cleared.
                                clearMap()
                                mapInitialized()
                                // Passes handleDeeplink as a callback, so a deep link is applied
                                // only after the keyboard height provider is ready on the map
                                // view.
                                keyboardHeightProviderViewModel.initKeyboardHeightProvider(iMap.mapView().view) { handleDeeplink(iMap) }
                            }

                            val mapView = iMap.mapView()

                            // If the view is already gone the map view is not attached. replace
                            // swaps out whatever was in the container, so a repeated showMap does
                            // not stack map views.
                            binding?.run {
                                childFragmentManager.beginTransaction()
                                        .replace(firstIncludedBinding.mapFragmentContainer.id, mapView)
                                        .commit()
                            }
                        }
                )
            }
        }
    }

    /**
     * Handles request codes 4 and 1; any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            4 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleEventParkingFilter(data)
                }
            }
            // Pulls an Intent from the result extras under a decoded key and launches it through
            // the override below with the external-application flag, which takes its first branch
            // when the intent is non-null.
            1 -> data?.let {
                val bundle = it.extras
                startActivity(StartActivityEvent.build(this)
                        .setIntent(bundle!![SingleKeyStringDecoder.decode("", (KeyMask.value() xor -4689).toShort())] as Intent?)
                        .launchExternalApplication(true))
            }
        }
    }

    /**
     * Inflates without attaching, since the fragment framework adds the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate<FindLandingBinding7>(inflater, ResourceIds37.fragment_find_landing, container, false)

        // Each view model gets the same viewCallbackEmitter, so callbacks from all of them travel
        // one path into the base fragment.
        findToolbarViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding?.let { findLandingBinding ->
            findLandingBinding.setFindToolbarViewModel(findToolbarViewModel)

            locationDisabledViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            findLandingBinding.setLocationDisableBannerViewModel(locationDisabledViewModel)

            findLandingBinding.setNoResultBannerViewModel(noResultBannerViewModel)
            noResultBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)

            noConnectionBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            findLandingBinding.setNoConnectionBannerViewModel(noConnectionBannerViewModel)

            // These two models are created fresh on every inflation around the newly included
            // bindings, unlike the injected view models.
            findLandingBinding.setRsaBannerViewModel(BindingAnimationModel(findLandingBinding.firstIncludedBinding))
            findLandingBinding.setLocationViewModel(RecyclerViewBinder(findLandingBinding.thirdIncludedBinding))

            keyboardHeightProviderViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            findLandingBinding.setKeyboardHeightProviderViewModel(keyboardHeightProviderViewModel)

            findLandingViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            findLandingBinding.setFindLandingViewModel(findLandingViewModel)

            theftModeViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            // Gives the theft mode view model a container id and childFragmentManager so it can
            // place its own fragment inside this screen.
            theftModeViewModel.setupViewModel(findLandingBinding.frameLayout.id, childFragmentManager)

            // The adapters belong to findLandingViewModel and are only attached here;
            // onDestroyView detaches them.
            findLandingBinding.firstIncludedBinding.tabPager.adapter = findLandingViewModel.previewPanelPageAdapter
            findLandingBinding.firstIncludedBinding.bannerPager.adapter = findLandingViewModel.categoriesViewPagerAdapter
            findLandingBinding.thirdIncludedBinding.resultsList.adapter = findLandingViewModel.filtersAdapter
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the view model's adapters before the binding is dropped, so the adapters no
        // longer point at the destroyed pagers and list.
        binding?.firstIncludedBinding?.tabPager?.adapter = null
        binding?.firstIncludedBinding?.bannerPager?.adapter = null
        binding?.thirdIncludedBinding?.resultsList?.adapter = null
        _binding = null
    }

    /**
     * The grant results are not read: for PERMISSION_REQUEST_CODE the map loads whatever the user
     * chose.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                showMap()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Resets the map state once and then removes the request, so later resumes leave the state
        // alone.
        if (transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
            findLandingViewModel.resetState()
            transientDataProvider.remove(EvTripPlannerResetFindMapUseCase::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects permissions still to request; at most one is checked here.
        val neededPermissions = arrayListOf<String>()
        val context = requireContext()
        // Decode the obfuscated permission string
        val key = (KeyOffset.value() xor 0x3382).toShort()
        // Sized to the input length, because the loop writes one output code per input character.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            codes[length] = decoder.charOf(decoder.codeOf(ch) - (key + key + length))
            length++
        }
        // Only the first length entries are used, which is every entry the loop wrote.
        val permission = String(codes, 0, length)
        // When the permission is missing it is queued for a request and the map waits for
        // onRequestPermissionsResult; when it is granted the map loads straight away.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(permission)
        } else {
            // If we have permission, continue with load the map
            showMap()
        }

        if (neededPermissions.isNotEmpty()) {
            requestPermissions(neededPermissions.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Collects every subscription in one CompositeDisposable so the base fragment can dispose them
     * together. Each stream is filtered by the class of the sender, so a sender that is not
     * subscribed here is not handled by this fragment.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(FindLandingViewModel::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(FindToolbarViewModel::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(FindAutoCompleteSuggestionItemViewModel::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(DefaultSuggestionItemViewModel::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ListItemEventBusWrapper::class.java)) { event -> startActivity(event) })

            // Dial requests from list items go to launchDialer rather than through startActivity.
            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.dialer(ListItemEventBusWrapper::class.java)) { event -> launchDialer(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(LocationConsentEventBusWrapper::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(LocationPreviewPanelViewModel::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(EventParkingManager::class.java)) { event -> startActivity(event) })

            // Requests to resolve location settings come from two senders and both go to
            // startResolution.
            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.resolveLocation(FindLandingViewModel::class.java)) { event -> startResolution(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.resolveLocation(LocationDisableBannerViewModel::class.java)) { event -> startResolution(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(NoConnectionBannerViewModel::class.java)) { event -> startActivity(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.snackbar(LocationConsentEventBusWrapper::class.java)) { event -> showSnackbar(event) })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java)) { dismissSnackbar() })

            add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(MapSearchViewModel::class.java)) { fordDialogEvent ->
                showFordDialog(fordDialogEvent)
            })

            add(RxSubscribeHelper.subscribeObservable(eventBus.requestPermission(LocationDisableBannerViewModel::class.java)) { event ->
                requestPermissions(event)
            })

            add(
                    RxSubscribeHelper.subscribeObservable(eventBus.startActivity(EvTripPlannerPastAndUpcomingTripActivity::class.java)) { event -> startActivity(event) })

            // The event is asserted non-null, so a null emission throws before launchFeature runs.
            add(RxSubscribeHelper.subscribeObservable(eventBus.featureManager(AccountButtonViewModel::class.java)) { event ->
                launchFeature(event!!)
            })
        }
    }

    /**
     * Public entry to the same reset that onResume performs for a pending trip planner request.
     */
    fun resetState() {
        findLandingViewModel.resetState()
    }

    /**
     * Checks three branches in order: launch the event's intent directly when the external flag is
     * set and an intent is present; otherwise start the given activity class for a result when
     * that flag and class are set; otherwise defer to the base class. For example, a for-result
     * event with request code 4 later returns through onActivityResult into the event parking
     * filter branch.
     */
    override fun startActivity(event: StartActivityEvent) {
        val intent = event.intent
        if (event.isLaunchingExternalApplication && intent != null) {
            startActivity(intent)
        } else if (event.isStartActivityForResult && event.startActivity != null) {
            startActivityForResult(Intent(context, event.startActivity), event.requestCode)
        } else {
            super.startActivity(event)
        }
    }

}
