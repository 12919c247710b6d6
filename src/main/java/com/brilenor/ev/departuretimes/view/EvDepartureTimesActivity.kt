/*
 * Hosts the EV departure times screen, binding its layout to an injected view model and turning
 * that model's events into Android navigation. The view model is wired in during onCreate as both
 * binding target and lifecycle observer. The garage vehicle profile is fetched there and again on
 * each restart. Navigation events go through FeatureManager and start features for result with
 * request code 1111. Results for 1111 and 2222 come back through onActivityResult and reach the
 * view model as a time zone refresh or a coaching banner.
 */
package com.brilenor.ev.departuretimes.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.CharDecoder
import app.ui.DefaultInstance7.INSTANCE as DefaultBannerType
import app.ui.EncodedStrings
import app.ui.EvDepartureTimesBinding
import app.ui.FunctionObserver
import app.ui.KeySource
import app.ui.LayoutIds
import app.ui.ResourceIds
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringCodec
import app.ui.DefaultInstance7.INSTANCE as ToggleOffBannerType
import app.ui.subscribeEvents
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvDepartureTimesActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var evDepartureTimesViewModel: EvDepartureTimesViewModel

    @Inject
    internal lateinit var unboundViewEventBus: UnboundViewEventBus

    @Inject
    internal lateinit var featureManager: FeatureManager

    /**
     * Back is routed to the view model's navigate-up handling; super is not called, so the default
     * finish does not happen here.
     */
    override fun onBackPressed() {
        evDepartureTimesViewModel.onNavigateUpSelected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the rest of
        // onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewDataBinding: EvDepartureTimesBinding = DataBindingUtil.setContentView(this, LayoutIds.ev_departure_times_activity)
        viewDataBinding.setViewModel(evDepartureTimesViewModel)
        // Setting the lifecycle owner lets the binding observe LiveData values from the view
        // model; without it those bound values would not update.
        viewDataBinding.setLifecycleOwner(this)
        lifecycle.addObserver(evDepartureTimesViewModel)
        evDepartureTimesViewModel.fetchGarageVehicleProfile()
        // The model is asserted non-null with !!, and an event whose feature class FeatureManager
        // does not return is dropped by the safe call.
        evDepartureTimesViewModel.event.observe(this, FunctionObserver<FeatureNavigationModel>({ model ->
            featureManager.getFeature(model!!.featureClass)?.let { feature ->
                // features launched from here report back with request code 1111
                this.startActivityForResult(feature.getLaunchIntent(this, model.params), 1111)
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result from a feature launched by the observer above asks the view model to
        // refresh the CMS time zone.
        if(resultCode == Activity.RESULT_OK && requestCode == 1111){
            evDepartureTimesViewModel.onUpdateCmsTimeZone()
        }
        if(resultCode == Activity.RESULT_OK && requestCode == 2222){
            // The extra key is produced by a decode helper at run time; null data or a missing
            // extra gives a null action.
            val action = data?.getStringExtra(StringCodec.decode("",
                    (KeySource.value() xor 0x14cc).toShort(),
                    (KeySource.value() xor 0x1b52).toShort()))
            // The when has no else branch, so a null or unmatched action shows no banner.
            when(action){
                EncodedStrings.decode("", (SeedSource.value() xor 0xffffee95.toInt()).toShort()) -> {
                    // For this action the banner depends on the toggle: off gives the
                    // unable-to-execute banner, on gives the not-supported-model-year banner.
                    if(!evDepartureTimesViewModel.isDepartureTimesToggleOn().get()) {
                        evDepartureTimesViewModel.showBanner(ToggleOffBannerType, ResourceIds.departure_time_unable_execute_request_coaching_banner)
                    }
                    else evDepartureTimesViewModel.showBanner(DefaultBannerType, ResourceIds.departure_times_not_supported_model_year_coaching_banner)
                }
                run {
                    // decodes the second expected action value
                    val shift = (SeedSource.value() xor 0xfffff728.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.forChar(c)
                        // Each character is moved back by three times shift plus its position,
                        // e.g. with shift 2 the character at index 1 moves back by 7 codes.
                        codes[index] = decoder.codeToChar(decoder.charToCode(c) - (shift + shift + shift + index))
                        index++
                    }
                    // Only the first index entries are used to build the string compared with the
                    // action.
                    String(codes, 0, index)
                } -> evDepartureTimesViewModel.showBanner(DefaultBannerType, ResourceIds.departure_times_not_supported_multi_schedule_coaching_banner)
            }
        }
    }
    override fun onRestart() {
        super.onRestart()
        // Refetches the profile when the activity returns from the stopped state, such as after a
        // launched feature closes.
        evDepartureTimesViewModel.fetchGarageVehicleProfile()
    }

    /**
     * Subscribes to three bus streams scoped to this view model and forwards each event to the
     * matching activity helper; returning one CompositeDisposable lets all three be disposed
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(unboundViewEventBus.startActivity(evDepartureTimesViewModel)
                    .subscribeEvents { event -> startActivity(event) })
            add(unboundViewEventBus.finishActivity(evDepartureTimesViewModel)
                    .subscribeEvents { event -> finishActivity(event) })
            add(unboundViewEventBus.fordDialog(evDepartureTimesViewModel)
                    .subscribeEvents { event -> showFordDialog(event) })
        }
    }
}
