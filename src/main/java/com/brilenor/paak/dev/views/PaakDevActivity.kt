/*
 * Hosts the developer screens: on creation and on each new intent it reads a destination from the
 * intent extras, asks the injected feature for the matching fragment, and swaps it into the
 * container, adding it to the back stack. Fragment navigation events from
 * PaakDevNavigationViewModel and PaakDevKeyViewModel also swap fragments. Dialog, pop-back and
 * start-activity events from PaakDevViewModel are handed to helper objects that wrap this
 * activity. Back presses pop one fragment until only the first remains, and the next back press
 * then finishes the activity.
 */
package com.brilenor.paak.dev.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.ui.CharDecoder
import app.ui.ComposeFeatureBase
import app.ui.EncodedStrings
import app.ui.FordDialogReference
import app.ui.KeyTable
import app.ui.PaakDevActivityStarter
import com.brilenor.paak.databinding.ActivityPaakDevBinding as PaakDevBinding
import app.ui.PopBackStackReference
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.ViewIds
import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakDevActivity : Hilt_PaakDevActivity(), PermissionRequestLauncher {

    /**
     * Bound to this activity to satisfy PermissionRequestLauncher.
     */
    override val permissionRequestLauncher = PermissionRequester(this)
    /**
     * Activity-scoped view model that fragments reach through the activity, as the calibration
     * fragment does to hide the header.
     */
    override val lifecycleViewModel: PaakDevViewModel by viewModels()
    @Inject
    lateinit var feature: ComposeFeatureBase
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transaction is committed before the layout is inflated; commit() only schedules it,
        // so the container exists by the time it runs.
        setFragment(intent)
        val binding = PaakDevBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setViewModel(lifecycleViewModel)
        // Lets the view model fire view callbacks back into this activity.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onBackPressed() {
        // Replaces the default back handling so that the back stack depth decides between popping
        // and finishing.
        fragmentPopBackstack(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Every subscription goes into one CompositeDisposable so they can all be disposed
        // together.
        return CompositeDisposable().apply {
            registerFeatureNavigation(this, PaakDevNavigationViewModel::class.java)
            registerFeatureNavigation(this, PaakDevKeyViewModel::class.java)
            // These three streams are filtered to PaakDevViewModel and delivered to reference
            // objects that hold this activity.
            add(RxSubscribeHelper.subscribeObservable(
                    eventBus.fordDialog(PaakDevViewModel::class.java),
                    FordDialogReference(this@PaakDevActivity)))
            add(RxSubscribeHelper.subscribeObservable(
                    eventBus.popBackFragment(PaakDevViewModel::class.java),
                    PopBackStackReference(this@PaakDevActivity)))
            add(RxSubscribeHelper.subscribeObservable(
                    eventBus.startActivity(PaakDevViewModel::class.java),
                    PaakDevActivityStarter(this@PaakDevActivity)
            ))
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs setFragment again, so a new destination replaces the shown fragment and pushes one
        // more back stack entry.
        intent?.let { setFragment(it) }
    }

    fun fragmentPopBackstack(popBackStackEvent: FragmentPopBackStackEvent?) {
        // With 2 entries a pop leaves the first fragment showing; with 1 (only the fragment from
        // setFragment) finishing avoids leaving an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            // Dev selection state is reset before going back.
            lifecycleViewModel.initializeDevOnSelection()
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    private fun setFragment(intent: Intent) {
        // Decodes the obfuscated argument name at runtime
        val keySeed = SeedSource.seed()
        val key = ((keySeed or 0x531b) and (keySeed.inv() or 21275.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            // Each position mixes the cycling KeyTable entry with the key plus the position, and
            // that value is taken off the character's code.
            val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
            val shift = key + length
            codes[length] = decoder.fromCode(code - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
            length++
        }
        val destinationArgName = String(codes, 0, length)
        // getStringExtra gives null when the extra is missing, which selects the fallback
        // destination below.
        val mainDestination = intent.getStringExtra(destinationArgName)
        val mainFragment = mainDestination?.let {
            feature.getMainFragment(mapOf(destinationArgName to mainDestination))
        } ?: feature.getMainFragment(mapOf(destinationArgName to
                EncodedStrings.decode("", (SeedProvider.seed() xor 0xffff828e.toInt()).toShort())))
        swapFragment(mainFragment)
    }

    private fun registerFeatureNavigation(compositeDisposable: CompositeDisposable, viewModel: Class<*>) {
        // Each FeatureManagerEvent from this view model's stream carries params that getFragment
        // maps to a fragment, which then replaces the current one.
        val event = eventBus.featureManager(viewModel)
        compositeDisposable.add(
                RxSubscribeHelper.subscribeObservable(event) { featureEvent: FeatureManagerEvent ->
                    swapFragment(getFragment(featureEvent.params))
                })
    }

    @SuppressLint("WrongConstant")
    fun showToast(toastEvent: ToastEvent) {
        // toastLength is passed through as a plain Int, which is why the lint check is suppressed.
        Toast.makeText(this, toastEvent.toastText, toastEvent.toastLength).show()
    }

    /**
     * Looks the destination up in params under the built argument name and falls back to a default
     * destination when it is missing.
     */
    private fun getFragment(params: Map<String, String>): Fragment {
        // Decodes the obfuscated argument name at runtime
        val keySeed = (RandomValues.seed() xor 0x1282).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            codes[length] = decoder.fromCode((keySeed and length) + (keySeed or length) + decoder.toCode(ch))
            length++
        }
        val destinationArgName = String(codes, 0, length)
        val destination = params[destinationArgName]
        return destination?.let {
            // A null fragment from the feature makes the let yield null, so a known key with an
            // unrecognised destination still reaches the default.
            feature.getMainFragment(mapOf(destinationArgName to destination))?.run {
                return@let this
            }
        } ?: feature.getMainFragment(mapOf(destinationArgName to run {
            // Decodes the obfuscated fallback destination at runtime
            val seed = SeedGenerator.seed()
            val key = (((-10369).inv() and seed) or (seed.inv() and 0x2880.inv())).toShort().toInt()
            val defaultCodes = IntArray("".length)
            val defaultReader = StringCharReader("")
            var defaultLength = 0
            while (defaultReader.hasNext()) {
                val ch = defaultReader.next()
                val decoder = CharDecoder.of(ch)
                defaultCodes[defaultLength] = decoder.fromCode(
                        decoder.toCode(ch) - ((key or defaultLength) and (key.inv() or defaultLength.inv())))
                defaultLength++
            }
            String(defaultCodes, 0, defaultLength)
        })).also {
            // Because also binds to the fallback expression after ?:, selection state is reset
            // only when the default destination is used.
            lifecycleViewModel.initializeDevOnSelection()
        }
    }

    /**
     * Each call replaces the content of ViewIds.viewId and adds exactly one back stack entry,
     * which is the count that fragmentPopBackstack checks.
     */
    fun swapFragment(destFragment: Fragment) {
        val firstSeed = SeedSource.seed()
        val secondSeed = SeedSource.seed()
        supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.viewId, destFragment)
                .addToBackStack(EncodedStrings.decodeWithKeys("",
                        ((firstSeed or 0x7f9d) and (firstSeed.inv() or 32669.inv())).toShort(),
                        ((secondSeed or 0x6899) and (secondSeed.inv() or 26777.inv())).toShort()))
                .commit()
    }

}
