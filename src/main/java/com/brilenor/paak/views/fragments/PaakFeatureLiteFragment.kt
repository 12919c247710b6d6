/*
 * Hosts a feature's main fragment in a container and changes it when the key, setup and education
 * view models post events on the event bus. Navigation events either swap the contained fragment
 * in place or launch another feature's activity. Pop-back events go to the fragment manager or,
 * failing that, the activity. Dialog events show or dismiss a single dialog. Subscriptions sit in
 * three groups: registerUnboundViewEvents, registerUnboundViewEventsOnCreate, and a dialog group
 * in dialogDisposable that swapFragment clears and rebuilds around every transaction.
 */
package com.brilenor.paak.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import app.ui.ComposeFeatureBase
import app.ui.FeatureEventHandler2 as FeatureEventHandler
import ui.LabelDecoder
import app.ui.LayoutResourceIds
import ui.PrimaryStringKey
import ui.SecondaryStringKey
import ui.StringDecoder
import ui.TextDecoder
import ui.ViewIds
import app.ui.subscribeObservable

/**
 * Entry point fragment for the lite feature
 */
@AndroidEntryPoint
class PaakFeatureLiteFragment : Hilt_PaakFeatureLiteFragment() {
    /**
     * These must be assigned before any register method or getFragment runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var feature: ComposeFeatureBase
    lateinit var featureManager: FeatureManager

    /**
     * Holds only the group built by registerDialogUnboundViewEvents. It is cleared on pause and at
     * each swap, and filled again on start and after each swap.
     */
    @JvmField
    val dialogDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(LayoutResourceIds.paak_feature_lite_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing an empty map makes getFragment take its fallback branch for the first screen.
        swapFragment(getFragment(emptyMap()), "")
    }

    override fun onStart() {
        super.onStart()
        // The dialog group is re-added here because onPause cleared it.
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the subscriptions but leaves the container usable, so later add calls
        // still subscribe.
        dialogDisposable.clear()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(PaakKeyListViewModel::class.java).subscribeObservable { activity?.finish() })
        // Optimize events go to the shared handler rather than registerFeatureNavigation, so they
        // never swap the fragment here.
        compositeDisposable.add(eventBus.featureManager(PaakOptimizeViewModel::class.java).subscribeObservable(
                FeatureEventHandler(this)
        ))

        // Each emitter class gets its own subscription, and one class can sit in several groups,
        // as education and calibration do.
        registerFeatureNavigation(compositeDisposable, PaakVehicleControlsViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakStartVehicleEducationViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakSetupCalibrationViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakSetupLocationPermissionViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakSetupBatteryOptimizationViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakSetupNameKeyViewModel::class.java)
        registerPopBackstack(compositeDisposable, PaakStartVehicleEducationViewModel::class.java)
        registerPopBackstack(compositeDisposable, PaakSetupCalibrationViewModel::class.java)
        registerPopBackstack(compositeDisposable, PaakSetupPairingViewModel::class.java)
        registerPopBackstack(compositeDisposable, PaakKeyResetEducationViewModel::class.java)

        return compositeDisposable
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        registerFeatureNavigation(compositeDisposable, PaakKeyListViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakKeySetupViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakSetupPairingViewModel::class.java)
        registerDialog(compositeDisposable, PaakSetupPairingViewModel::class.java)
        registerDialog(compositeDisposable, PaakKeySetupViewModel::class.java)

        return compositeDisposable
    }

    /**
     * Events whose featureClass is ComposeFeatureBase stay inside this fragment: the dialog is
     * closed and a fragment built from the event's params replaces the current one. Any other
     * class, or null, goes to navigateToFeature.
     */
    private fun registerFeatureNavigation(disposable: CompositeDisposable, emitter: Class<out Any>) {
        disposable.add(
                eventBus.featureManager(emitter).subscribeObservable { event ->
                    event.takeIf { it.featureClass == ComposeFeatureBase::class.java }?.let {
                        // Closing the dialog first keeps it from staying over the new screen.
                        dismissFordDialog()
                        val destination = getFragment(event.params)
                        // the back stack name key is stored encoded
                        val firstSeed = PrimaryStringKey.value()
                        val secondSeed = PrimaryStringKey.value()
                        // The back-stack name is looked up in params. When the key is absent it is
                        // null, and swapFragment then commits without adding to the back stack.
                        swapFragment(destination, event.params[LabelDecoder.decode("",
                                (((-24147).inv() and firstSeed) or (firstSeed.inv() and 0x5e52.inv())).toShort(),
                                ((secondSeed or 0xffff891b.toInt()) and (secondSeed.inv() or (-30437).inv())).toShort())])
                    } ?: navigateToFeature(event)
                }
        )
    }

    /**
     * Each call returns a new container, and the caller owns disposing it.
     */
    fun registerDialogUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        registerDialog(compositeDisposable, PaakOptimizeViewModel::class.java)
        registerDialog(compositeDisposable, PaakSetupCalibrationViewModel::class.java)
        registerDialog(compositeDisposable, PaakStartVehicleEducationViewModel::class.java)
        registerDialog(compositeDisposable, PaakSetupNameKeyViewModel::class.java)

        return compositeDisposable
    }

    private fun registerDialog(
            disposable: CompositeDisposable,
            eventEmitter: Class<out Any>
    ) {
        // Every new dialog event first closes the current one, so only one dialog from these
        // emitters is open. Because disposing also closes it, clearing dialogDisposable closes any
        // open dialog.
        disposable.add(eventBus.fordDialog(eventEmitter)
                .doOnNext { dismissFordDialog() }
                .doOnDispose { dismissFordDialog() }
                .subscribeObservable { showFordDialog(it) })
        disposable.add(eventBus.dismissFordDialog(eventEmitter).subscribeObservable { dismissFordDialog() })
    }

    private fun registerPopBackstack(disposable: CompositeDisposable, emitter: Class<out Any>) {
        disposable.add(eventBus.popBackFragment(emitter).subscribeObservable {
            dismissFordDialog()
            // With two or more entries the previous screen is restored. With one or none, the
            // activity handles back instead.
            if (parentFragmentManager.backStackEntryCount > 1) {
                parentFragmentManager.popBackStack()
            } else {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Only one decoded key is read. If params holds it, the main fragment gets just that entry and
     * the others are dropped. Otherwise the same key is paired with a decoded fallback value.
     */
    private fun getFragment(
            params: Map<String, String>
    ): Fragment {
        // the parameter key and its fallback value are stored encoded
        val keyShift = (PrimaryStringKey.value() xor 0xffffe318.toInt()).toShort()
        val keySeed = PrimaryStringKey.value()
        val key = StringDecoder.decode("", keyShift,
                (((-14869).inv() and keySeed) or (keySeed.inv() and 0x3a14.inv())).toShort())
        return params[key]?.let { value ->
            feature.getMainFragment(mapOf(key to value))
        } ?: run {
            val mainFeature = feature
            val fallbackSeed = SecondaryStringKey.value()
            mainFeature.getMainFragment(mapOf(key to TextDecoder.decode("",
                    (((-28939).inv() and fallbackSeed) or (fallbackSeed.inv() and 0x710a.inv())).toShort())))
        }
    }

    /**
     * Does nothing when no dialog is held.
     */
    fun dismissFordDialog() {
        fordDialog?.dismiss()
    }

    fun swapFragment(destination: Fragment, backstackName: String?) {
        // Disposing the dialog subscriptions here closes any open dialog through doOnDispose.
        // Re-registering after commit restores them for the new screen.
        dialogDisposable.clear()

        parentFragmentManager.beginTransaction()
                .replace(ViewIds.lite_feature_fragment_container, destination)
                .let {
                    // Any non-null name, even "", adds the transaction to the back stack unnamed.
                    // For example, the initial "" swap from onViewCreated leaves a count of 1.
                    if (backstackName != null) {
                        it.addToBackStack(null)
                    } else {
                        it
                    }
                }.commit()

        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    open fun navigateToFeature(event: FeatureManagerEvent) {
        // The method returns early when featureClass is null. Nothing starts when the manager has
        // no such feature or it gives no intent.
        with(featureManager.getFeature(event.featureClass ?: return)) {
            this?.getLaunchIntent(requireContext(), event.params)
        }?.also(::startActivity)
    }

}
