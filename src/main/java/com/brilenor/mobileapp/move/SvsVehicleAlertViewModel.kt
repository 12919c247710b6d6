/*
 * Drives a stolen-vehicle alert banner for the currently selected vehicle. On resume, and whenever
 * an SvsBannerUseCase is posted to the transient store, it resolves the selected VIN, reads the
 * vehicle's stolen-vehicle status from its capabilities, fetches messages from the network and
 * picks one alert message, using a different filter in theft mode. The chosen message's ids and
 * dates go into fields, and a blue-banner flag in shared preferences decides visibility. A second
 * lookup of vehicle details and garage profile fills the banner title and body. onBannerClick
 * reads those fields, so it relies on an alert having been delivered first.
 */
package com.brilenor.mobileapp.move

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsBannerUseCase
import com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil
import dagger.Lazy
import java.util.UUID
import zj._u485u5d7
import zj._u5d7_8
import zj.u3bd
import zj.u42au5d9
import zj.u459u5d7

/**
 * Most collaborators arrive as dagger Lazy wrappers, so each is created on its first get() call
 * rather than at construction.
 */
class SvsVehicleAlertViewModel(
    private val configurationProvider: Lazy<ConfigurationProvider>,
    private val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val resourceProvider: ResourceProvider,
    private val vehicleDetailsRepository: Lazy<VehicleDetailsRepository>,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
    private val svsVehicleAlertUtil: Lazy<SvsVehicleAlertUtil>,
    private val vehicleNameFormatUtil: Lazy<VehicleNameFormatUtil>,
    private val transientDataProvider: Lazy<TransientDataProvider>,
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    private val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>,
    private val currentVehicleSelectionProvider: Lazy<CurrentVehicleSelectionProvider>
) : BaseLifecycleViewModel() {

    /**
     * Together with messageId, correlationId and unusualDate, this is copied from the chosen
     * message and later passed to the unusual-activity screen on click.
     */
    private var svsMessageId: Int = 0
    private lateinit var createdDate: String
    private var messageId: Int = 0
    private lateinit var vehicleName: String
    private lateinit var unusualDate: String
    private lateinit var correlationId: String
    private val svsBannerVisibility = ObservableBoolean()
    lateinit var message: Message
    private val svsBannerTitle = ObservableField<String>()
    private val svsBannerBody = ObservableField<String>()
    /**
     * Set inside the garage lookup in handleSvsAlertBanner; onBannerClick reads it, so a click
     * before that lookup delivers would hit an uninitialized lateinit property.
     */
    private lateinit var garageProfile: GarageVehicleProfile
    /**
     * Set from the capability check: true when the stolen-vehicle status matched the compared
     * value.
     */
    private var isInTheftMode: Boolean = false

    fun getSvsBannerVisibility() = svsBannerVisibility
    fun getSvsBannerTitle() = svsBannerTitle
    fun getSvsBannerBody() = svsBannerBody

    /**
     * Writes the stored flag as well as the observable, so later reads through
     * updateBlueBannerVisibility also see the banner as hidden.
     */
    private fun clearBlueBanner() {
        sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
        svsBannerVisibility.set(false)
    }

    /**
     * isLatest is the theft-mode result, and it selects which filter picks the message.
     */
    private fun handleSvsVehicleAlerts(messageList: List<Message>, vin: String, isLatest: Boolean) {

        // If the filter returns null, the also block is skipped and no field, flag or banner
        // changes.
        if (isLatest) {
            svsVehicleAlertUtil.get().filterLastSvsMessage(messageList, vin)
        } else {
            svsVehicleAlertUtil.get().filterSvsMessage(messageList)
        }?.also { msg ->
            message = msg
            messageId = msg.getId()
            svsMessageId = msg.metaData.svsMessageId
            // Falls back to a fresh random UUID when the message carries no correlation id, so the
            // click path always has one.
            correlationId = msg.metaData.correlationId ?: UUID.randomUUID().toString()
            createdDate = svsVehicleAlertUtil.get().formatBannerCreateDate(msg)
            unusualDate = svsVehicleAlertUtil.get().formatUnusualDate(msg)
            handleSvsAlertBanner(svsMessageId, createdDate, msg.relevantVin)

            // The three flag writes run in order and the last one that applies wins. For example,
            // an unread message older than seven days outside theft mode is set to true and then
            // to false, so it stays hidden; in theft mode the flag ends true whatever the age or
            // read state.
            if (!msg.isMessageRead) {
                sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
            }
            if (!svsVehicleAlertUtil.get().isMessageWithinSevenDays(msg)) {
                sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
            }
            if (isLatest) {
                sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
            }
            // Visibility is read back from preferences instead of a local value, so a flag stored
            // earlier is kept when none of the writes apply.
            svsBannerVisibility.set(sharedPrefsUtil.get().showSvsAlertBlueBanner())
        }
    }


    /**
     * Loads vehicle details, then the garage profile for the same VIN, and pairs them; switchMap
     * drops an unfinished garage lookup when new details arrive.
     */
    internal fun handleSvsAlertBanner(svsMessageId: Int, createdDate: String, relevantVin: String) {
        val sub =
            vehicleDetailsRepository.get().getVehicleDetails(relevantVin).switchMap { vehicleDetails ->
                garageVehicleProvider.get().getGarageVehicle(relevantVin)
                    .map {
                        garageProfile = it
                        Pair(it, vehicleDetails)
                    }
        }.subscribeOn(rxSchedulerProvider.get().ioScheduler)
        .observeOn(rxSchedulerProvider.get().mainThreadScheduler)
        .doOnNext {
            // vehicleName is stored as a side effect before the banner is shown, for later use by
            // onBannerClick.
            vehicleName = vehicleNameFormatUtil.get().getNickNameOrModelName(it.first)
            }.let {
                safeSubscribe(
                    it, { dataPair ->
                        showSvsAlertBanner(svsMessageId, createdDate, dataPair)
                    }, { throwable ->
                        throwable.printStackTrace()
                    }
                )
            }
        // Each call adds a new subscription; earlier ones are not disposed here.
        subscribeOnLifecycle(sub)
    }

    /**
     * Runs on every resume when the feature is enabled, alongside subscribeToSvsBannerUseCase,
     * which also reacts to ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (configurationProvider.get().configuration.isSVSEnabled) {
            // firstOrError takes only the first selected VIN present, so a later change of
            // selection does not start another check from this subscription.
            val disposable = currentVehicleSelectionProvider.get().getCurrentSelectedVin().getIfPresent()
                    .firstOrError()
                    .let {
                        safeSubscribe(
                            it,
                            { vin ->
                                updateAndCheckSvsAlerts(vin)
                            }, { throwable ->
                                throwable.printStackTrace()
                            }
                        )
                    }
            subscribeOnLifecycle(disposable)
            // Applies the flag already stored, before the fetch path has written it again.
            updateBlueBannerVisibility()
        }
    }

    @Suppress("NestedBlockDepth")
    internal fun getSvsBannerBody(svsMessageId: Int, createdDate: String): String {

        val message = when (svsMessageId) {
            1 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_1, createdDate)
            2 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_2, createdDate)
            3 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_3, createdDate)
            4 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_4, createdDate)
            5 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_5, createdDate)
            6 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_6, createdDate)
            7 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_7, createdDate)
            8 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_8, createdDate)
            else -> {
                // the error text around the id is decoded at runtime
                val prefixSeed = u42au5d9.ח()
                // The and/or form equals seed xor the constant, and toShort().toInt() keeps the
                // low 16 bits with sign extension, e.g. 0x12345 becomes 0x2345.
                val prefixKey = ((prefixSeed or 0x145f) and (prefixSeed.inv() or 5215.inv())).toShort().toInt()
                val prefixCodePoints = IntArray("".length)
                val prefixIterator = u3bd("")
                var prefixIndex = 0
                while (prefixIterator.ЩᎤ()) {
                    val codePoint = prefixIterator.亱Ꭴ()
                    val cipher = _u485u5d7.ח(codePoint)
                    prefixCodePoints[prefixIndex] = cipher.Џ_(
                        cipher.н_(codePoint) - ((prefixIndex.inv() and prefixKey) or (prefixKey.inv() and prefixIndex))
                    )
                    prefixIndex++
                }
                val suffixSeed = u459u5d7.ח()
                val suffixKey = (((-9417).inv() and suffixSeed) or (suffixSeed.inv() and 0x24c8.inv())).toShort().toInt()
                val suffixStep = (u459u5d7.ח() xor 0xffffe4c1.toInt()).toShort().toInt()
                val suffixCodePoints = IntArray("".length)
                val suffixIterator = u3bd("")
                var suffixIndex = 0
                while (suffixIterator.ЩᎤ()) {
                    val codePoint = suffixIterator.亱Ꭴ()
                    val cipher = _u485u5d7.ч(codePoint)
                    suffixCodePoints[suffixIndex] = cipher.Џ_(suffixKey + suffixIndex + cipher.н_(codePoint) + suffixStep)
                    suffixIndex++
                }
                // Only the counted indices are used as the length of each String.
                error(String(prefixCodePoints, 0, prefixIndex) + svsMessageId + String(suffixCodePoints, 0, suffixIndex))
            }
        }
        return message
    }

    /**
     * Chains capability check, network message fetch and alert handling for one VIN.
     */
    internal fun updateAndCheckSvsAlerts(vin : String) {
        val sub = vehicleCapabilitiesRepository.get().getVehicleCapability(vin)
                .map { vehicleCapabilities: VehicleCapability ->
                    vehicleCapabilities.stolenVehicleStatus?.let {
                        // the compared status value is decoded at runtime
                        val seed = _u5d7_8.ח()
                        val key = ((seed or 0xfffff69b.toInt()) and (seed.inv() or (-2405).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = u3bd("")
                        var index = 0
                        while (iterator.ЩᎤ()) {
                            val codePoint = iterator.亱Ꭴ()
                            val cipher = _u485u5d7.ח(codePoint)
                            // (key and index) + (key or index) equals key + index.
                            codePoints[index] = cipher.Џ_(cipher.н_(codePoint) - ((key and index) + (key or index)))
                            // This equals index + 1; for index 2 it gives 0 + 3 = 3.
                            index = (index and 1) + (index or 1)
                        }
                        it == String(codePoints, 0, index)
                    }
                }
                .switchMap { theftMode ->
                    ngsdnMessageManager.get().fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY).map {
                        Pair(it, theftMode)
                    }
                }
                .let {
                    safeSubscribe(
                        it,
                        { dataPair ->
                            isInTheftMode = dataPair.second!!
                            handleSvsVehicleAlerts(dataPair.first!!, vin, dataPair.second!!)
                        },
                        Throwable::printStackTrace
                    )
                }
        subscribeOnLifecycle(sub)
    }

    private fun updateBlueBannerVisibility() {
        svsBannerVisibility.set(sharedPrefsUtil.get().showSvsAlertBlueBanner())
    }

    /**
     * A missing VehicleDetails or plate is passed on as an empty plate, so the title is still set.
     */
    internal fun showSvsAlertBanner(svsMessageId: Int, createdDate: String, pair: Pair<GarageVehicleProfile?, VehicleDetails?>) {
        svsBannerTitle.set(vehicleNameFormatUtil.get().getFormattedVehicleNameWithLicensePlate(pair.first, pair.second?.licensePlate ?: ""))
        svsBannerBody.set(getSvsBannerBody(svsMessageId, createdDate))
    }

    fun onBannerClick() {
        // Theft mode opens the step-three screen with the garage profile; otherwise the
        // unusual-activity screen gets the VIN, name, date and ids saved from the message.
        if (isInTheftMode) {
            svsVehicleAlertUtil.get().launchSvsStepThreeActivity(this, garageProfile, null)
        } else {
            svsVehicleAlertUtil.get().launchSvsUnusualActivity(this, garageProfile.vin, this.vehicleName, unusualDate,
                    svsMessageId, correlationId, messageId)
        }
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSvsBannerUseCase() {
        if (configurationProvider.get().configuration.isSVSEnabled) {
            // Removing the use case right after it is observed consumes it, so each post triggers
            // at most one refresh; the value from remove is not used downstream.
            val sub = transientDataProvider.get().observeUseCase(SvsBannerUseCase::class.java)
                    .map { svsBannerUseCase ->
                        transientDataProvider.get().remove(SvsBannerUseCase::class.java)
                    }
                    .switchMap { svsBannerUseCase ->
                        currentVehicleSelectionProvider.get().getCurrentSelectedVin().getIfPresent()
                    }
                    .let {
                        safeSubscribe(
                            it,
                            { vin ->
                                clearBlueBanner()
                                // The banner is cleared before the new check so an alert from an
                                // earlier message does not stay visible while the check is
                                // pending.
                                updateAndCheckSvsAlerts(vin)
                                updateBlueBannerVisibility()
                            }, { throwable ->
                                throwable.printStackTrace()
                            }
                        )
                    }
            subscribeOnLifecycle(sub)
        }
    }
}
