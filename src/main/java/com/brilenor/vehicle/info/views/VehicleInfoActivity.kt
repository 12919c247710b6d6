/*
 * Shows a vehicle's basic details through data binding and embeds two feature fragments beside
 * them. The activity reads a VIN from the launch intent under a key built at runtime, stores it in
 * the view model and uses it to embed a remove-vehicle fragment. Events that the view model posts
 * on the event bus are turned into snackbars, dialogs, finishing or an authorized-users fragment.
 * The injected fields are lateinit, so onInject must fill them before onCreate reads them.
 */
package com.brilenor.vehicle.info.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import app.ui.ActionCallbacks2
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicle.info.R
import com.brilenor.vehicle.info.databinding.ActivityBasicVehicleInfoBinding
import com.brilenor.vehicle.info.di.VehicleInfoComponent
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel
import com.brilenor.viewutils.R.color
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.SeedProviderB
import stringcodec.SeedProviderH
import stringcodec.StringDecoderA

class VehicleInfoActivity : BaseLiteActivity() {

    @Inject
    lateinit var vehicleBasicInfoViewModel: VehicleBasicInfoViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityBasicVehicleInfoBinding: ActivityBasicVehicleInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBasicVehicleInfoBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_basic_vehicle_info
        )
        vehicleBasicInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // vin is null when the intent has no extras or no string under the built key; then no
        // remove-vehicle fragment is added, but vinNumber is still set to null.
        val vin = intent.extras?.let { extras ->
            // Decode the obfuscated extras key
            val offsetSeed = SeedProviderB.seed()
            // Offset and step come from seeds through bitwise mixing and are cut to Short, so only
            // their low 16 bits are kept.
            val offset = (((-6285).inv() and offsetSeed) or (offsetSeed.inv() and 0x188c.inv())).toShort()
            val stepSeed = SeedProviderB.seed()
            val step = ((stepSeed or 0xffffefab.toInt()) and (stepSeed.inv() or (-4181).inv())).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.decode(codePoint)
                // The table entry is chosen by position modulo the table size, so keys repeat for
                // longer input.
                val key = KeyTable.KEYS[length % KeyTable.KEYS.size]
                var sum = length * step
                var carry = offset.toInt()
                // Adds offset to length times step using only bit operations: xor gives the sum
                // without carries, and the shifted and gives the carries; e.g. 5 and 3 go to 6 and
                // 2, then 4 and 4, then 0 and 8, then 8 and 0, which is 5 plus 3.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each code point is shifted down by the key xor that position-dependent sum, then
                // re-encoded with the cipher picked for the original code point.
                codePoints[length] = cipher.encode(value - (key.toInt() xor sum))
                length++
            }
            // Only the first length entries are filled, so the string is built from that prefix.
            extras.getString(String(codePoints, 0, length))
        }
        vin?.let {
            launchRemoveVehicleFragment(it)
        }
        vehicleBasicInfoViewModel.vinNumber.set(vin)
        activityBasicVehicleInfoBinding.mainViewModel = vehicleBasicInfoViewModel
        activityBasicVehicleInfoBinding.progressBarVM = lottieProgressBarViewModel

        window.statusBarColor = getColor(color.surface)
    }

    private fun launchAuthorizedUsersFeature(featureManagerEvent: FeatureManagerEvent) {
        // featureClass must be non-null or the !! throws; if the feature manager returns null,
        // nothing is shown.
        featureManager.getFeature(featureManagerEvent.featureClass!!)?.let {
            // add leaves existing fragments in the container, so each such event stacks another
            // one, unlike the replace used for remove-vehicle.
            supportFragmentManager.beginTransaction().add(
                R.id.auth_users_fragment,
                it.getMainFragment(featureManagerEvent.params)
            ).commit()
        }
    }

    private fun launchRemoveVehicleFragment(vin: String) {
        featureManager.getFeature(ActionCallbacks2::class.java)?.let {
            val params = HashMap<String, String>()
            val seed = SeedProviderH.seed()
            // The fragment receives one parameter whose value is the VIN, keyed by a decoded name.
            params[StringDecoderA.decrypt("", ((10807.inv() and seed) or (seed.inv() and 0x2a37)).toShort())] = vin
            supportFragmentManager.beginTransaction().replace(
                R.id.glove_box_remove_vehicle_feature,
                it.getMainFragment(params)
            ).commit()
        }
    }

    override fun onInject() {
        FeatureComponentProvider.getComponentFor(VehicleInfoFeature::class.java).also {
            (it as VehicleInfoComponent).inject(this)
        }
    }

    /**
     * Each subscription listens only to events from VehicleBasicInfoViewModel, and all four go
     * into one CompositeDisposable returned to the caller, which owns disposing it.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().also {
        it.add(
            eventBus.snackbar(VehicleBasicInfoViewModel::class.java).safeSubscribe {
                showSnackbar(it)
            }
        )

        it.add(
            eventBus.finishActivity(VehicleBasicInfoViewModel::class.java).safeSubscribe {
                finishActivity(it)
            }
        )

        it.add(
            eventBus.dialog(VehicleBasicInfoViewModel::class.java).safeSubscribe {
                showDialog(it)
            }
        )

        it.add(
            eventBus.featureManager(VehicleBasicInfoViewModel::class.java).safeSubscribe {
                launchAuthorizedUsersFeature(it)
            }
        )
    }

    companion object
}
