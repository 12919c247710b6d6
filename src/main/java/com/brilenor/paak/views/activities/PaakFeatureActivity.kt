/*
 * Hosts the digital key screens in one fragment container and turns event-bus messages into
 * navigation, dialogs and back-stack pops. Subscriptions live in CompositeDisposables with
 * different lifetimes. onCreateEventSubscriptions lasts from onCreate to onDestroy, and
 * dialogDisposable is cleared and rebuilt on every swapFragment. registerUnboundViewEvents returns
 * a further set to its caller. Each intent goes through setFragment, which reads two extras, asks
 * the injected feature for a fragment and passes it to swapFragment. navigate either swaps a
 * fragment here or hands the event to navigateToFeature.
 */
package com.brilenor.paak.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brilenor.digitalkey.uievents.interfaces.FeatureNavigator
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.support.PaakAppLifecycleObserver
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
import com.brilenor.paak.views.fragments.PaakBaseLiteFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import alerts.CharDecoder
import app.ui.ComposeFeatureBase
import app.ui.FeatureEventHandler
import app.ui.FragmentContainerBinding5
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.paakFeatureDialogReference
import app.ui.PaakFeatureEventHandler
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.ViewIds23

class PaakFeatureActivity : Hilt_PaakFeatureActivity(), FeatureNavigator {

    /**
     * Builds the main fragment from a params map; getFragment and setFragment both go through it.
     */
    @Inject
    lateinit var feature: ComposeFeatureBase
    /**
     * Assigned in onCreate only after setContentView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContainerBinding5

    @Inject
    lateinit var rxSchedulerProvider: SchedulerProvider2
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var paakAppLifecycleObserver: PaakAppLifecycleObserver

    /**
     * Holds the subscriptions made once in onCreate; only onDestroy clears them.
     */
    private val onCreateEventSubscriptions = CompositeDisposable()
    /**
     * Holds the dialog subscriptions that swapFragment throws away and re-creates on each fragment
     * change.
     */
    private val dialogDisposable = CompositeDisposable()

    /**
     * Subscribes two streams for one view model class, one for show events and one for dismiss
     * events. observeOn wraps only the show stream, so the dismiss stream calls dismissFordDialog
     * on whatever thread the bus emits on.
     */
    private fun registerDialog(disposable : CompositeDisposable, featureClass : Class<*>) {
        disposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(featureClass)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    // Any visible dialog is dismissed before a new one is shown and when the subscription is disposed.
                    .doOnNext { dismissFordDialog() }
                    .doOnDispose { dismissFordDialog() },
                paakFeatureDialogReference(this)
            )
        )
        disposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dismissFordDialog(featureClass)
            ) { dismissFordDialog() }
        )
    }

    private fun registerDialogUnboundViewEvents() : CompositeDisposable {
        val disposable = CompositeDisposable()
        registerDialog(disposable, PaakOptimizeViewModel::class.java)
        registerDialog(disposable, PaakStartVehicleEducationViewModel::class.java)
        registerDialog(disposable, PaakSetupNameKeyViewModel::class.java)
        return disposable
    }

    /**
     * Every FeatureManagerEvent from the given class goes to a PaakFeatureEventHandler bound to
     * this activity.
     */
    private fun registerFeatureNavigation(disposable: CompositeDisposable, featureClass : Class<*>) {
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.featureManager(featureClass), PaakFeatureEventHandler(this)))
    }

    private fun registerPopBackstack(disposable: CompositeDisposable, featureClass : Class<*>) {
        disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.popBackFragment(featureClass)
        ) {
                dismissFordDialog()
                // Calls the superclass directly, so the current fragment's
                // fireOnFragmentBackPressed hook in this class's onBackPressed is skipped.
                super.onBackPressed()
            }
        )

    }

    // Handles the events which are registered to during the onCreate lifecycle.
    private fun registerUnboundViewEventsOnCreate() : CompositeDisposable {
        // The pairing and key setup dialogs registered here sit in onCreateEventSubscriptions.
        // Unlike those from registerDialogUnboundViewEvents, they survive fragment swaps.
        val disposable = CompositeDisposable()
        registerFeatureNavigation(disposable, PaakKeyListViewModel::class.java)
        registerFeatureNavigation(disposable, PaakKeySetupViewModel::class.java)
        registerFeatureNavigation(disposable, PaakSetupPairingViewModel::class.java)
        registerDialog(disposable, PaakSetupPairingViewModel::class.java)
        registerDialog(disposable, PaakKeySetupViewModel::class.java)

        return disposable
    }

    override fun navigate(event: FeatureManagerEvent) {
        // Only events for ComposeFeatureBase are handled in this activity by swapping fragments.
        if (event.featureClass == ComposeFeatureBase::class.java) {
            dismissFordDialog()
            val fragment = getFragment(event.params)
            val params = event.params
            // Each expression (h or c) and (h.inv() or d.inv()) reduces to h xor c when c and d
            // have the same bits, as each constant pair here does.
            val firstHash = KeyTable.getHash()
            val secondHash = KeyTable.getHash()
            // The looked-up value only decides whether the swap joins the back stack. A missing
            // key gives null and no back-stack entry.
            swapFragment(fragment, params[StringDecoder.decodeStringWithOffset("", ((firstHash or 0xffffbae8.toInt()) and (firstHash.inv() or (-17688).inv())).toShort(), ((secondHash or 0xfffff70b.toInt()) and (secondHash.inv() or (-2293).inv())).toShort())])
        } else {
            navigateToFeature(event)
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(ViewIds23.viewId)
        // The current fragment gets first refusal. Only a PaakBaseLiteFragment that returns true
        // consumes the press; any other fragment, or none, falls through to the default.
        if ((currentFragment as? PaakBaseLiteFragment)?.fireOnFragmentBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(intent)
        val binding = FragmentContainerBinding5.inflate(layoutInflater)
        setContentView(binding.root)
        paakAppLifecycleObserver.viewCallbackEmitter = viewCallbackEmitter
        this.binding = binding
        onCreateEventSubscriptions.add(registerUnboundViewEventsOnCreate())
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription but leaves the container usable, unlike dispose().
        onCreateEventSubscriptions.clear()
        dialogDisposable.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent re-runs setFragment, so the shown fragment is replaced rather than a new
        // activity started.
        intent?.let(::setFragment)
    }

    /**
     * The caller owns disposal of the returned subscriptions. PaakOptimizeViewModel uses the
     * generic FeatureEventHandler, while the others go through PaakFeatureEventHandler.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(PaakKeyListViewModel::class.java)
        ) { finish() }
        )


        disposable.add(RxSubscribeHelper.
            subscribeObservable(eventBus.featureManager(PaakOptimizeViewModel::class.java),
                FeatureEventHandler(this))
        )
        registerFeatureNavigation(disposable, PaakVehicleControlsViewModel::class.java)
        registerFeatureNavigation(disposable, PaakStartVehicleEducationViewModel::class.java)
        registerFeatureNavigation(disposable, PaakSetupCalibrationViewModel::class.java)
        registerFeatureNavigation(disposable, PaakSetupLocationPermissionViewModel::class.java)
        registerFeatureNavigation(disposable, PaakSetupBatteryOptimizationViewModel::class.java)
        registerFeatureNavigation(disposable, PaakSetupNameKeyViewModel::class.java)

        registerPopBackstack(disposable, PaakStartVehicleEducationViewModel::class.java)
        registerPopBackstack(disposable, PaakSetupPairingViewModel::class.java)
        registerPopBackstack(disposable, PaakKeyResetEducationViewModel::class.java)

        return disposable
    }

    private fun getFragment(params: Map<String, String>): Fragment {
        return feature.getMainFragment(params)
    }

    fun swapFragment(destination: Fragment, backstackName: String?) {
        // Disposing the dialog subscriptions runs their doOnDispose, so any open dialog closes
        // before the replace.
        dialogDisposable.clear()
        val transaction = supportFragmentManager.beginTransaction()
            .replace(ViewIds23.viewId, destination)
        (if (backstackName != null) {
            transaction.addToBackStack(null)
        } else {
            transaction
        }).commit()
        // Re-subscribes so dialog events keep reaching the activity after the swap.
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    fun setFragment(intent: Intent) {
        // The extra keys are kept encoded and decoded at runtime.
        val keySeed = (KeyTable.getHash() xor 0xffffcb39.toInt()).toShort()
        // One code per input character, so keyLength ends equal to the array size.
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val encoded = keyReader.next()
            val decoder = CharDecoder.forChar(encoded)
            var code = decoder.toCode(encoded)
            // (a and b) + (a or b) equals a + b, so sum starts as keySeed + keyLength.
            var sum = (keySeed.toInt() and keyLength) + (keySeed.toInt() or keyLength)
            // Adds code to sum without the + operator: xor gives the carry-free sum and the
            // shifted and gives the carries, repeated until none remain. For example, sum 3 and
            // code 5 go to 6,2 then 4,4 then 0,8 then 8,0, giving 8.
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            keyCodes[keyLength] = decoder.fromCode(sum)
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)
        // With the extra absent, the fragment is built from an empty map instead.
        val fragment = intent.getStringExtra(key)?.let {featureKey ->
            feature.getMainFragment(mapOf(key to featureKey))
        } ?: feature.getMainFragment(emptyMap())

        val seedValue = LongSeedTable.getCachedInt()
        val backstackSeed = ((seedValue or 0xffffacee.toInt()) and (seedValue.inv() or (-21266).inv())).toShort()
        val backstackKeyCodes = IntArray("".length)
        val backstackKeyReader = StringCharReader("")
        var backstackKeyLength = 0
        while (backstackKeyReader.hasNext()) {
            val encoded = backstackKeyReader.next()
            val decoder = CharDecoder.forChar(encoded)
            // Unlike the first key, each code here has seed xor index subtracted rather than seed
            // plus index added.
            backstackKeyCodes[backstackKeyLength] = decoder.fromCode(decoder.toCode(encoded) - (backstackSeed.toInt() xor backstackKeyLength))
            backstackKeyLength++
        }
        // Null when the extra is absent, in which case swapFragment adds no back-stack entry.
        val newBackStackName =  intent.getStringExtra(String(backstackKeyCodes, 0, backstackKeyLength))

        swapFragment(fragment, newBackStackName)
    }
}
