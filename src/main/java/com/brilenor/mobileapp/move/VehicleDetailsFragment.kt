/*
 * Hosts the vehicle details screen: it inflates a data-binding layout, hands the injected view
 * models to both the binding and a shared view callback emitter, and adds feature-supplied child
 * fragments on first creation. Events from the view models reach the fragment through an event bus
 * and become activity launches, feature launches, dialogs or banner visibility changes. The
 * binding is shared state that exists only between onCreateView and onDestroyView, so every use
 * goes through a null-safe call. onCreateView must run before onViewCreated triggers the lazy
 * child fragment transactions, because those need the inflated placeholders.
 */
package com.brilenor.mobileapp.move

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.events.BannerBptShowingEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import common.CharDecoder
import common.CharSeed
import app.ui.ComposeFeatureHolder
import common.KeyTable
import app.ui.PlatformBridge
import common.ShiftSeed
import app.ui.StringCharReader
import app.ui.VehicleDetailsFragmentBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VehicleDetailsFragment : Hilt_VehicleDetailsFragment() {
    @Inject lateinit var accountButtonViewModel: AccountButtonViewModel
    @Inject lateinit var superHeaderViewModel: VehicleDetailsSuperHeaderViewModel
    @Inject lateinit var bottomSectionViewModel: VehicleDetailsBottomSectionViewModel
    @Inject lateinit var topSectionViewModel: VehicleDetailsTopSectionViewModel
    @Inject lateinit var vehicleDetailsViewModel: VehicleDetailsViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var featureManager: FeatureManager

    @Inject lateinit var vehicleStatusBannerViewModel: VehicleStatusBannersViewModel

    /**
     * Created on first access through viewModels(), so it is scoped to this fragment and kept
     * across configuration changes, unlike the injected view models above.
     */
    private val theftModeViewModel: VehicleDetailsTheftModeViewModel by viewModels()

    /**
     * Null before onCreateView and after onDestroyView, so a bus event that arrives while no view
     * exists changes nothing.
     */
    private var binding: VehicleDetailsFragmentBinding? = null

    /**
     * A null event or a null flag hides the banner. executePendingBindings applies the change at
     * once instead of on the next frame.
     */
    private fun bptBannerAlert(bannerBptShowingEvent: BannerBptShowingEvent?) {
        binding?.let {
            it.visible = bannerBptShowingEvent?.bptBannerShow ?: false
            it.executePendingBindings()
        }
    }

    /**
     * Does nothing when the fragment is detached or the feature is not registered. The !! throws
     * if the event carries no feature class.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        activity?.let { parentActivity ->
            featureManager.getFeature(event.featureClass!!)?.let { feature ->
                startActivity(feature.getLaunchIntent(parentActivity, event.params))
            }
        }
    }

    /**
     * Lazy, so the transaction is committed at most once per fragment instance. The value is the
     * Int returned by commit, or null when the feature is absent.
     */
    private val launchUserResetFragment: Int? by lazy {
        featureManager.getFeature(ComposeFeatureHolder::class.java)?.let { feature ->
            childFragmentManager.beginTransaction()
                .replace(R.id.username_layout, feature.getMainFragment(HashMap()))
                .commit()
        }
    }

    /**
     * Builds a one-entry argument map for the feature fragment and commits it into the banner
     * placeholder once. The value is null if the feature or its fragment is missing.
     */
    private val addCcsBannerFragment: Int? by lazy {
        featureManager.getFeature(PlatformBridge::class.java)?.let { feature ->
            // Decode the key of the fragment argument
            val keySeed = (CharSeed.value() xor 0xfffffdf8.toInt()).toShort()
            val keyCodePoints = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val codePoint = keyReader.next()
                val decoder = CharDecoder.of(codePoint)
                val code = decoder.codeOf(codePoint)
                // Each code is shifted down by twice the seed plus its index. For example, with a
                // seed of 5 at index 2, a code of 20 becomes 20 - 12 = 8.
                keyCodePoints[keyLength] = decoder.charOf(code - (keySeed + keySeed + keyLength))
                keyLength++
            }
            val argumentKey = String(keyCodePoints, 0, keyLength)
            val argumentValue = KeyTable.decode("", (ShiftSeed.value() xor 0xffffaa87.toInt()).toShort())
            // If getMainFragment returns null, nothing is committed.
            feature.getMainFragment(hashMapOf(argumentKey to argumentValue))?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.banner_placeholder, it)
                    .commit()
            }
        }
    }

    /**
     * The emitters are set before the binding receives the view models, so callbacks fired during
     * the first binding pass have a target.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.vehicle_details_fragment, container, false)

        vehicleDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        accountButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        topSectionViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        superHeaderViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        bottomSectionViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Observing the view lifecycle ties the theft mode view model to this view. It is
        // registered again on each new onCreateView.
        viewLifecycleOwner.lifecycle.addObserver(theftModeViewModel)

        vehicleStatusBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding?.let {
            // The theft mode view model places its own content into this container through the
            // child fragment manager.
            theftModeViewModel.setupViewModel(it.theftModeContainer.id, childFragmentManager)
        }

        binding?.topSectionViewModel = topSectionViewModel
        binding?.superHeaderViewModel = superHeaderViewModel
        binding?.bottomSectionViewModel = bottomSectionViewModel
        binding?.vehicleDetailsViewModel = vehicleDetailsViewModel
        binding?.accountButtonViewModel = accountButtonViewModel
        // Starts hidden. Only bptBannerAlert turns the banner on later.
        binding?.visible = false
        binding?.bannersViewModel = vehicleStatusBannerViewModel

        // The adapter lives in the view model and outlives this view.
        binding?.recyclerBinding?.recyclerView?.adapter = superHeaderViewModel.superHeaderAdapter

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the old RecyclerView be released, since the longer-lived
        // adapter would otherwise keep it referenced.
        binding?.recyclerBinding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a restore the fragment manager recreates the child fragments itself, so replacing
        // them again would duplicate that work. Reading the lazy properties is what runs their
        // transactions.
        if (savedInstanceState == null) {
            launchUserResetFragment
            addCcsBannerFragment
        }
    }

    /**
     * Each subscription is keyed by the class that emits the event. The caller gets every
     * subscription in one composite so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(VehicleDetailsTopSectionViewModel::class.java).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(VehicleDetailsSuperHeaderViewModel::class.java).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(VehicleDetailsBottomSectionViewModel::class.java).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(VehicleDetailsNavigatorImpl::class.java).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.featureManager(VehicleDetailsNavigatorImpl::class.java).subscribe { launchFeature(it) })
        compositeDisposable.add(eventBus.startActivity(VehicleDetailsViewModel::class.java).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(VehicleDetailsViewModel::class.java).subscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.featureManager(VehicleDetailsViewModel::class.java).subscribe { launchFeature(it) })
        compositeDisposable.add(eventBus.featureManager(AccountButtonViewModel::class.java).subscribe { launchFeature(it) })
        compositeDisposable.add(eventBus.startActivity(EpidConsentViewModel::class.java).subscribe { startActivity(it) })
        // Unlike the others, this stream is not filtered by a source class.
        compositeDisposable.add(eventBus.bannerBptShowing().subscribe { bptBannerAlert(it) })
        compositeDisposable.add(eventBus.startActivity(VehicleStatusBannersViewModel::class.java).subscribe { startActivity(it) })

        return compositeDisposable
    }

    /**
     * Chooses one of three paths: an external intent, an internal launch with a single extra, or
     * the base class behaviour.
     */
    public override fun startActivity(event: StartActivityEvent) {
        // An external event with a null intent falls through to the extras check.
        if (event.isLaunchingExternalApplication && event.intent != null) {
            startActivity(event.intent)
        } else if (event.hasExtras()) {
            val activity = Intent(this.activity, event.startActivity)
            // Decode the key of the intent extra
            val seed = (CharSeed.value() xor -20370).toShort()
            val step = (CharSeed.value() xor 0xffffa13e.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val code = decoder.codeOf(codePoint)
                // The key table is reused cyclically through the modulo.
                val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                val mask = (seed + seed) + length * step
                // The mask grows by step per index and is XORed with the table entry before being
                // added to the code. For example, with seed 3, step 2, index 1 and table entry 4:
                // the mask is 6 + 2 = 8, 8 xor 4 = 12, so a code of 10 becomes 22.
                codePoints[length] = decoder.charOf((mask xor tableKey) + code)
                length++
            }
            // Only one extra is sent, and it carries event.intentParameter.
            activity.putExtra(String(codePoints, 0, length), event.intentParameter)
            startActivity(activity)
        } else {
            // Events with no extras and no external intent are handled by the base class.
            super.startActivity(event)
        }
    }
}
