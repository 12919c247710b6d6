/*
 * Runs the rental pickup-locations screen. After injection it gives one shared view callback
 * emitter to the main view model and its banner view models, and hands them all to the data
 * binding. When the shared location provider reports a location problem, the screen starts a
 * settings resolution or a runtime permission request, both with request code 1. Events from the
 * view models arrive on the unbound event bus, filtered by the class that sent them. They are
 * mapped to popping the fragment, hiding the keyboard, resolution or permission handling, and
 * returned as one disposable bundle.
 */
package com.brilenor.rental.ui.pickuplocations

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.melbevan.location.common.LocationCommonProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalPickupLocationsBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import com.brilenor.rental.viewmodels.RentalLocationDisableBannerViewModel
import com.brilenor.rental.viewmodels.RentalNoResultBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import zj.___9
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d

class RentalPickupLocationsFragment :
    RentalBaseFragment<FragmentRentalPickupLocationsBinding>(FragmentRentalPickupLocationsBinding::inflate) {

    /**
     * Injected fields stay unset until onInject runs, and onCreate already reads
     * locationCommonProvider, so injection has to come first.
     */
    @Inject
    lateinit var locationCommonProvider: LocationCommonProvider

    @Inject
    lateinit var viewModel: RentalPickupLocationsViewModel

    @Inject
    lateinit var noResultsBannerViewModel: RentalNoResultBannerViewModel

    @Inject
    lateinit var locationDisableBannerViewModel: RentalLocationDisableBannerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment itself as lifecycle owner, so they are registered once
        // per fragment instance and survive view recreation.
        initLocationObservers()
    }

    private fun initLocationObservers() {
        locationCommonProvider.locationExceptionEvent.observe(this) {
            // The resolution result goes to the host activity under request code 1, the same code
            // the permission request uses.
            it.startResolutionForResult(requireActivity(), 1)
        }

        locationCommonProvider.requestLocationPermissionEvent.observe(this) {
            // The event value is a nullable Boolean, so both false and null are ignored.
            if (it == true) {
                requestLocationPermissions()
            }
        }
    }

    private fun requestLocationPermissions() {
        val activity = requireActivity()

        // Both permission names are kept encoded and decoded at runtime
        val firstSeed = u1d4u5d7.ח()
        // The two masked halves combine to seed xor 0x3836; toShort keeps the low 16 bits and
        // sign-extends them back to an Int.
        val firstKey = ((14390.inv() and firstSeed) or (firstSeed.inv() and 0x3836)).toShort().toInt()
        val firstStepSeed = u1d4u5d7.ח()
        val firstStep = ((1956.inv() and firstStepSeed) or (firstStepSeed.inv() and 0x7a4)).toShort().toInt()
        // Each source character yields at most one code point, so the input length bounds the
        // array, and firstLength counts the slots actually filled.
        val firstCodePoints = IntArray("".length)
        val firstReader = u45d("")
        var firstLength = 0
        while (firstReader.Я_()) {
            val codePoint = firstReader.ς_()
            val codec = u42au5d9.י(codePoint)
            firstCodePoints[firstLength] =
                codec.πᎤ(codec.亲Ꭴ(codePoint) - (firstKey + firstLength) - firstStep)
            firstLength++
        }
        val firstPermission = String(firstCodePoints, 0, firstLength)

        // The second key is the seed xor 0xcd78, truncated to 16 bits like the first.
        val secondKey = (___9.ח() xor 0xcd78).toShort().toInt()
        val secondStepSeed = ___9.ח()
        val secondStep =
            (((-6357).inv() and secondStepSeed) or (secondStepSeed.inv() and 0x18d4.inv())).toShort().toInt()
        val secondCodePoints = IntArray("".length)
        val secondReader = u45d("")
        var secondLength = 0
        while (secondReader.Я_()) {
            val codePoint = secondReader.ς_()
            val codec = u42au5d9.י(codePoint)
            secondCodePoints[secondLength] =
                codec.πᎤ(codec.亲Ꭴ(codePoint) - (secondKey + secondLength) + secondStep)
            secondLength++
        }
        val secondPermission = String(secondCodePoints, 0, secondLength)

        // Both permissions go in one request through the activity, so the result reaches the
        // activity's callback, not this fragment's.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(firstPermission, secondPermission),
            1
        )
    }

    override fun createRequiredBindings() {
        // Every view model gets the same emitter, so callbacks from any of them land in this
        // fragment; the info banner is bound to the layout only.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        noResultsBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        viewModel.noResultsBannerViewModel = noResultsBannerViewModel
        locationDisableBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        viewModel.locationDisableBannerViewModel = locationDisableBannerViewModel
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.noResultsBannerViewModel = noResultsBannerViewModel
        binding.locationDisableBannerViewModel = locationDisableBannerViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
    }

    /**
     * The cast throws ClassCastException if the component registered for RentalFeature is of
     * another type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Bundling the subscriptions lets the caller dispose all of them at once.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.popBackFragment(RentalPickupLocationsViewModel::class.java)
                .safeSubscribe { popFragment() }
        )

        compositeDisposable.add(
            eventBus.hideKeyboard(RentalPickupLocationsViewModel::class.java)
                .safeSubscribe { hideKeyboard(it) }
        )

        // The source class comes from the banner assigned in createRequiredBindings, so that
        // method must run before this one.
        compositeDisposable.add(
            eventBus.resolveLocation(viewModel.locationDisableBannerViewModel.javaClass)
                .safeSubscribe { startResolution(it) }
        )

        compositeDisposable.add(
            eventBus.requestPermission(viewModel.locationDisableBannerViewModel.javaClass)
                .safeSubscribe { requestPermissions(it) }
        )

        // Permission requests from the banner and from the main view model both go to the same
        // handler.
        compositeDisposable.add(
            eventBus.requestPermission(RentalPickupLocationsViewModel::class.java)
                .safeSubscribe { requestPermissions(it) }
        )

        return compositeDisposable
    }

    override fun requestPermissions(event: RequestPermissionEvent) {
        // Fails when the fragment is not attached to a host
        childFragmentManager
        // The location client is started only while a host activity is present.
        if (activity != null) locationCommonProvider.startLocationClient()
    }
}
