/*
 * Shows the diesel exhaust fluid details screen. onCreate inflates a data-bound layout, binds the
 * details, progress and banner view models into it, and gives the details and banner models this
 * activity's view callback emitter. On a fresh start only, it asks the feature manager for the
 * ScreenActions feature and, if that feature is present, adds its main fragment with one argument
 * whose key is decoded at runtime. Event bus subscriptions send start and finish requests from the
 * view model back to this activity, and onDestroy clears the banner model's emitter again.
 */
package com.brilenor.def.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import alerts.CharDecoder
import app.ui.DieselExhaustStartActivityReference
import app.ui.EncodedStrings
import app.ui.FluidDetailsBinding
import alerts.KeyTable
import app.ui.LayoutIds6
import app.ui.RandomValues
import app.ui.ScreenActions
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ViewIdResources
import app.ui.subscribeObservable

class DieselExhaustFluidDetailsActivity : Hilt_DieselExhaustFluidDetailsActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    var shouldSetupData: Boolean = false

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * The viewModels() delegate creates the model lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val viewModel: DieselExhaustFluidDetailsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FluidDetailsBinding>(
            this,
            LayoutIds6.activity_diesel_exhaust_fluid_details
        )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.fluidDetailsViewModel = viewModel
        binding.progressViewModel = progressBarViewModel
        binding.bannerViewModel = infoMessageBannerViewModel
        shouldSetupData = false

        launchPreferredDealerFragment(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes null to the banner model's emitter setter, which undoes the assignment made in
        // onCreate for that model only.
        infoMessageBannerViewModel.setViewCallbackEmitter(null)
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {

        val compositeDisposable = CompositeDisposable()
        // Start-activity requests raised for this view model class are handled by a reference that
        // wraps this activity.
        compositeDisposable.add(
            eventBus.startActivity(DieselExhaustFluidDetailsViewModel::class.java)
                .subscribeObservable(DieselExhaustStartActivityReference(this))
        )
        compositeDisposable.add(
            eventBus.finishActivity(viewModel)
                .subscribeObservable { finishActivity(it) }
        )

        return compositeDisposable
    }

    private fun launchPreferredDealerFragment(savedInstanceState: Bundle?) {
        // A non-null bundle means the activity is being recreated, and the FragmentManager
        // restores fragments it had already added, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            val screenActionsFeature = featureManager.getFeature(
                ScreenActions::class.java
            )
            // When the feature is absent, no fragment is added and the container stays empty.
            if (screenActionsFeature != null) {
                // Decodes the argument key passed to the feature's main fragment
                val seed = SeedGenerator.next()
                val keyMask = ((10476.inv() and seed) or (seed.inv() and 0x28ec)).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                // Each character is transformed on its own. The index picks a rotating entry of
                // KeyTable.KEYS and also increases the shift, so the same input character decodes
                // differently at different positions.
                while (reader.hasNext()) {
                    val encodedChar = reader.next()
                    val decoder = CharDecoder.of(encodedChar)
                    val charCode = decoder.codeOf(encodedChar)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    val shift = keyMask + keyMask + index
                    // The (a or b) and (a.inv() or b.inv()) form equals the XOR of the table key
                    // and the shift, which is added to the character code before mapping it back
                    // to a character.
                    codes[index] = decoder.charOf(((tableKey or shift) and (tableKey.inv() or shift.inv())) + charCode)
                    index++
                }
                // Only the first index entries are used, and index equals the number of characters
                // read.
                val argumentKey = String(codes, 0, index)
                val valueSeed = RandomValues.next()
                val mainFragment = screenActionsFeature.getMainFragment(
                    mapOf(
                        argumentKey to EncodedStrings.decode(
                            "",
                            (((-13647).inv() and valueSeed) or (valueSeed.inv() and 0x354e.inv())).toShort()
                        )
                    )
                )
                supportFragmentManager.beginTransaction()
                    .add(
                        ViewIdResources.fragment_container,
                        mainFragment
                    )
                    .commit()
            }
        }
    }
}
