/*
 * Shows the details screen for a search result by binding the injected view models to a
 * data-binding layout and placing a non-interactive map in the banner container. The map is pinned
 * at the item's coordinates once both readiness flags from the view model are true. An optional
 * feature fragment is added below it. View models ask for navigation, dialogs, dialers and pickers
 * through UnboundViewEventBus, and registerUnboundViewEvents routes those events to the handlers
 * of BaseActivity. startActivity handles two kinds of event itself, using classes and methods
 * found by reflection from names built at runtime by seed-keyed decoders, and hands every other
 * event to the base handler.
 */
package com.brilenor.mobileapp.find.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.webview.GenericWebViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.inject.Inject
import app.AccessorSeed
import app.CharDecoder
import app.CodePointIterator
import app.FeatureEntryPoint
import app.ui.FindDetailsBinding
import app.KeySeed
import app.LayoutIds
import app.NameDecoder
import app.NameSeed
import app.OwnerSeed
import app.ui.SchedulerProvider
import app.StringDecoder
import app.TextDecoder
import app.TypeSeed
import app.ViewIds
import app.ui.subscribeObservable

class FindDetailsActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: FindDetailsViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var chargingStationDetailsViewModel: ChargingStationDetailViewModel
    @Inject
    lateinit var noDataBannerViewModel: FindDetailsNoDataBannerViewModel
    @Inject
    lateinit var rxSchedulerProvider: SchedulerProvider
    @Inject
    lateinit var staticMapMarkerBuilder: StaticMapMarkerBuilder
    /**
     * Map abstraction: its mapView() fragment goes into the banner, and its init callback reports
     * that the map is ready.
     */
    @Inject
    lateinit var iMap: IMap
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the first use of any @Inject field below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val dataBinding = DataBindingUtil.setContentView<FindDetailsBinding>(this, LayoutIds.find_details)
        // Each view model gets the activity's viewCallbackEmitter before it is bound to the
        // layout.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        chargingStationDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        noDataBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        dataBinding.findDetailsViewModel = viewModel
        dataBinding.noDataBannerViewModel = noDataBannerViewModel
        dataBinding.progressBarViewModel = lottieProgressBarViewModel
        dataBinding.chargingStationViewModel = chargingStationDetailsViewModel
        setSupportActionBar(dataBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The init callback turns off map gestures so the map works as a static preview, then
        // calls setMapInitialized on the view model.
        iMap.init {
            iMap.disableMapInteractions()
            viewModel.setMapInitialized()
        }
        // The map fragment replaces whatever is in bannerContainer. commit() is asynchronous, so
        // the fragment attaches after onCreate has queued it.
        supportFragmentManager.beginTransaction()
                .replace(dataBinding.bannerContainer.id, iMap.mapView()).commit()

        // Comparing with true also handles null values in the pair. For example, (true, false) or
        // (null, true) do nothing, and only (true, true) builds and pins the marker. The observer
        // is tied to the activity lifecycle, and every (true, true) emission builds the marker and
        // pins it again.
        viewModel.mapDataReady.observe(this, Observer {
            if (it.first == it.second && it.first == true) {
                // The marker is built from the same searchItem whose coordinates are used below,
                // and both subscription and delivery run on the main-thread scheduler.
                staticMapMarkerBuilder
                        .getMapMarkerFromSearchItem(viewModel.searchItem)
                        .subscribeOn(rxSchedulerProvider.mainThreadScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                        .subscribeObservable {
                            val coordinates = viewModel.searchItem.location.details.address.coordinates
                            // coordinates!! throws NullPointerException when the search item's
                            // address has no coordinates.
                            val mapCoordinates = Coordinates(coordinates!!.lat, coordinates.lng)
                            // Zoom level 14.0 with INSTANT animation, so the preview opens already
                            // centred before the marker `it` is pinned at the same point.
                            iMap.moveToLocation(mapCoordinates, 14.0, AnimationStyle.INSTANT)
                            iMap.pinView(mapCoordinates, it)
                        }
            }
        })

        // Runs last in onCreate, after the map transaction has been queued.
        addScheduleServiceCtaFragment()
    }

    /**
     * Every subscription goes into one CompositeDisposable that is returned to the base class.
     * Most streams are keyed by the class of the view model that emits the event, so a view model
     * only reaches the handlers registered for it here. For example, HeaderWebLinkViewModel can
     * show a dialog and open the external browser, but it has no startActivity route.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // it!! throws if the bus delivers a null event.
            add(eventBus.startActivity(FindDetailsViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(ChargingStationDetailViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(ChargingStationLocationAndPhotographViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(ChargingStationRatingViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(HeaderChangeChargeStationViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(HeaderSetChargeStationViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(ConnectorGroupViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(HeaderViewServicesViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(HeaderDealerFavoriteViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(HeaderEvTripSetDestinationViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.startActivity(ChargingStationHeaderAddressViewModel::class.java).subscribeObservable { startActivity(it!!) })
            add(eventBus.fordDialog(FindDetailsViewModel::class.java).subscribeObservable{ showFordDialog(it)})
            add(eventBus.fordDialog(HeaderDealerFavoriteViewModel::class.java).subscribeObservable{ showFordDialog(it)})
            add(eventBus.fordDialog(ChargeBalanceInfoViewModel::class.java).subscribeObservable{ showFordDialog(it)})
            add(eventBus.fordDialog(HeaderChangeChargeStationViewModel::class.java).subscribeObservable{ showFordDialog(it)})
            add(eventBus.dialog(HeaderWebLinkViewModel::class.java).subscribeObservable { showDialog(it) })
            add(eventBus.finishActivity(FindDetailsViewModel::class.java).subscribeObservable { finishActivity(it) })
            add(eventBus.finishActivity(ChargingStationHeaderAddressViewModel::class.java).subscribeObservable { finishActivity(it) })
            add(eventBus.dialer(HeaderCallViewModel::class.java).subscribeObservable { launchDialer(it) })
            add(eventBus.dialer(FindDetailsViewModel::class.java).subscribeObservable { launchDialer(it) })
            add(eventBus.dialer(FindDetailsPhoneNumberViewModel::class.java).subscribeObservable { launchDialer(it) })
            add(eventBus.launchExternalBrowser(HeaderWebLinkViewModel::class.java).subscribeObservable { launchExternalSite(it) })
            add(eventBus.startActivity(GenericWebViewModel::class.java).subscribeObservable { startActivity(it!!) })
            // These four streams have no class argument, so they accept events from any emitter.
            add(eventBus.componentState().subscribeObservable { componentState(it) })
            add(eventBus.phoneNumberPicker().subscribeObservable { showPhoneNumberPicker(it) })
            add(eventBus.datePicker().subscribeObservable { showDatePickerDialog(it) })
            add(eventBus.timePicker().subscribeObservable { showTimePickerDialog(it) })
        }
    }

    /**
     * The branches are checked in order. An event marked as launching an external application that
     * also has an intent never reaches the for-result branch, and an event that matches neither
     * branch goes to the base handler.
     */
    override fun startActivity(event: StartActivityEvent) {
        if (event.isLaunchingExternalApplication && event.intent != null) {
            val intent = event.intent
            // The target class, parameter type and method name are stored encoded and resolved at runtime
            val targetClass = Class.forName(
                    StringDecoder.decodeWithKeys("", (KeySeed.get() xor 0xffffee5a.toInt()).toShort(),
                            (KeySeed.get() xor 0xffffde63.toInt()).toShort()))
            // The parameter type for the method lookup is resolved the same way, with its own
            // seed.
            val parameterType = Class.forName(TextDecoder.decode("", (TypeSeed.get() xor 0x4a84).toShort()))
            // getMethod finds only public methods, inherited ones included, and throws
            // NoSuchMethodException if no method has this name and parameter type.
            val method: Method = targetClass.getMethod(
                    NameDecoder.decode("", (NameSeed.get() xor 0x5255).toShort()), parameterType)
            try {
                method.isAccessible = true
                // Invoked with the activity as receiver and the event's intent as the only
                // argument. The return skips the other branches.
                method.invoke(this, intent)
                return
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception raised inside the invoked method, not the
                // reflection wrapper.
                throw e.cause!!
            }
        }
        if (event.isStartActivityForResult && event.startActivity != null) {
            // Decodes the name of the class that supplies the launching context
            val classKey = (OwnerSeed.get() xor -16071).toShort()
            // The array is sized by the encoded string's char count, which is never less than its
            // code-point count, so every write fits.
            val codePoints = IntArray("".length)
            val encoded = CodePointIterator("")
            var length = 0
            while (encoded.hasNext()) {
                val codePoint = encoded.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each output code point is fromValue(3 × key + index + toValue(input)). For the
                // input at index 2, the offset added is 3 × key + 2.
                codePoints[length] = decoder.fromValue(classKey + classKey + classKey + length + decoder.toValue(codePoint))
                length++
            }
            // Only the first `length` entries, the code points actually written, form the class
            // name.
            val contextOwner = Class.forName(String(codePoints, 0, length))
            // A no-argument method with the decoded name is looked up on that class and invoked on
            // this activity. invoke throws IllegalArgumentException if the activity is not an
            // instance of that class.
            val getter: Method = contextOwner.getMethod(
                    StringDecoder.decode("", (AccessorSeed.get() xor -1271).toShort()))
            val result = try {
                getter.isAccessible = true
                getter.invoke(this)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The cast throws ClassCastException if the getter returns something other than a
            // Context.
            val context = result as Context
            // Builds an explicit intent for the event's activity class. The result comes back
            // through onActivityResult with event.requestCode.
            startActivityForResult(Intent(context, event.startActivity), event.requestCode)
            return
        }
        super.startActivity(event)
    }

    private fun showPhoneNumberPicker(event: PhoneNumberPickerEvent) {
        // The bottom sheet gets the event's phone numbers and is shown with a null fragment tag.
        FindDetailsBottomSheetDialogFragment(event.phoneNumbers).show(supportFragmentManager, null)
    }

    private fun addScheduleServiceCtaFragment() {
        // If the feature manager returns no FeatureEntryPoint, or it returns no fragment, nothing
        // is added. The fragment is requested with an empty argument map.
        val fragment = featureManager.getFeature(FeatureEntryPoint::class.java)?.getMainFragment(emptyMap())
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.schedule_service_container, it)
                .commit()
        }
    }
}
