/*
 * Fills the data-binding fields of a detail screen from a prognostic oil-life or
 * scheduled-maintenance notification that arrives through TransientDataProvider, and handles the
 * screen's delete and learn-more actions. The init block waits for a
 * PrognosticNotificationUseCase; setup stores the message, vehicle and feature data, fills the
 * header fields, then subscribes to the distance unit, whose emissions fill the interval,
 * estimated date and estimated distance. Deleting shows a confirm dialog whose listener deletes
 * through NgsdnMessageManager and then finishes the activity or shows a banner. Learn-more loads
 * the maintenance schedule and opens either one recommendation's details or the whole schedule.
 * The lateinit state must be set by a notification before either action runs.
 */
package com.brilenor.mobileapp.move.prognostic

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.ralratro.R
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.messagecenter.models.EstimatedDate
import com.melbevan.messagecenter.models.FeatureData
import com.melbevan.messagecenter.models.Message
import com.melbevan.messagecenter.models.PrognosticNotificationData
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDelegate
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsPreferredDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticNotificationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import java.io.IOException
import java.text.DateFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.ConfigTextResolver
import zr.KeySeedProviderE
import zr.CharDecoder

/**
 * Abstract base whose handleLearnMoreLink is open, so subclasses may replace the learn-more
 * behaviour while the notification handling stays shared.
 */
abstract class BasePrognosticOilAndSMInfoViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val dateUtil: DateUtil,
        private val messageUtil: MessageUtil,
        private val ngsdnMessageManager: NgsdnMessageManager,
        private val errorMessageUtil: ErrorMessageUtil,
        private val configurationProvider: ConfigurationProvider,
        private val unitOfMeasurementProvider: UnitOfMeasurementProvider,
        private val maintenanceScheduleDelegate: MaintenanceScheduleDelegate
) : BaseLifecycleViewModel() {
    /**
     * Assigned in setupFnosOilSMMessageDetails and read by the distance formatting and by
     * isMilesExists; as a lateinit property, reading it before a notification arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureData: FeatureData
    private lateinit var message: Message
    private lateinit var vehicleInfo: GarageVehicleProfile
    /**
     * Assigned only inside isMilesExists when a mileage match is found, and read only on the
     * branch of getMaintenanceServicePackageList that follows that match.
     */
    private lateinit var recommendation: MaintenanceRecommendation

    /**
     * Visibility flags for the layout; they all start false and are changed only once notification
     * data or configuration has been processed.
     */
    val shouldShowNextServiceInterval = ObservableBoolean(false)
    val shouldShowNextInterval = ObservableBoolean(false)
    val shouldShowEstimatedDate = ObservableBoolean(false)
    val shouldShowEstimatedDistance = ObservableBoolean(false)
    val shouldShowOilLifeComponent = ObservableBoolean(false)
    val shouldShowLearnMoreLink = ObservableBoolean(false)

    /**
     * Text fields bound by the layout; they stay empty until a notification has been handled.
     */
    val messageTitle = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val nextServiceInterval = ObservableField<String>()
    val dtsParagraph1 = ObservableField<String>()
    val dtsParagraph3 = ObservableField<String>()
    val oilLifeRemaining = ObservableField<String>()
    val olsmEstimatedDate = ObservableField<String>()
    val olsmEstimatedDistance = ObservableField<String>()
    val flag = 8

    init {
        // The learn-more link is shown only when the configuration does not ask for the next
        // service in kilometres, the same flag that forces the kilometre branch in
        // getNextServiceInterval.
        shouldShowLearnMoreLink.set(configurationProvider.getConfiguration().shouldShowNextServiceInKM().not())
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PrognosticNotificationUseCase::class.java)
                .subscribe {
                    // The use case is taken out of the provider with remove, and the returned
                    // instance is what drives the setup.
                    val pnuc = transientDataProvider.remove(PrognosticNotificationUseCase::class.java)
                    setupFnosOilSMMessageDetails(pnuc)
                })
    }

    private fun setupFnosOilSMMessageDetails(prognosticNotificationUseCase: PrognosticNotificationUseCase) {
        message = prognosticNotificationUseCase.message
        vehicleInfo = prognosticNotificationUseCase.vehicleInfo
        val prognosticNotificationData = prognosticNotificationUseCase.prognosticNotificationData
        val featureData = prognosticNotificationData.featureData
        this.featureData = featureData

        // Each emitted distance unit reruns the unit-dependent population, so a unit change
        // refreshes interval and distance texts; errors are only printed and leave the fields as
        // they were.
        subscribeOnLifecycle(unitOfMeasurementProvider.getDistanceUnitOfMeasurement()
                .subscribe({ distanceUnit ->
                    populateOilAndSMView(distanceUnit, prognosticNotificationData)
                }, { throwable -> throwable.printStackTrace() }))

        messageTitle.set(message.subject)
        // The message date is formatted with the common date-format resource for the date part and
        // the configured message time format for the time part.
        timestamp.set(messageUtil.getMessageDate(message).let { messageDate ->
            dateUtil.formatMessageDateAndTime(messageDate,
                    resourceProvider.getString(R.string.common_dateformat),
                    configurationProvider.getConfiguration().messageTimeFormat)
        })
        modelYearMakeName.set(getVehicleName(prognosticNotificationUseCase.vehicleInfo))
        // dtsMessage is nullable, so without it both paragraph fields are set to null.
        dtsParagraph1.set(prognosticNotificationData.dtsMessage?.para1)
        dtsParagraph3.set(prognosticNotificationData.dtsMessage?.para3)
    }

    /**
     * The interval is always handled; estimated date and distance are filled only when
     * confidenceLevel is below 4, so level 3 shows them and level 4 or 5 skips both.
     */
    private fun populateOilAndSMView(distanceUnit: Int, prognosticNotificationData: PrognosticNotificationData) {
        setNextServiceIntervalUI(distanceUnit, prognosticNotificationData)

        val confidenceLevel = prognosticNotificationData.confidenceLevel
        val estimatedDate = featureData.estimatedDate
        if (confidenceLevel < 4) {
            setEstimatedDateUI(confidenceLevel, estimatedDate)
            setShowEstimatedDistance(distanceUnit, featureData)
        }
    }

    /**
     * Nothing is set when getNextServiceInterval returns null; otherwise the feature type picks
     * which title and flag are used, and only the matching type also fills the oil-life component.
     */
    private fun setNextServiceIntervalUI(distanceUnit: Int, prognosticNotificationData: PrognosticNotificationData) {
        val nextServiceInterval = getNextServiceInterval(distanceUnit, featureData)

        nextServiceInterval?.let {
            val featureType = prognosticNotificationData.featureType
            // Decodes the feature type the notification is compared against
            val featureTypeKey = (SeedSourceE.seed() xor 0x86c).toShort().toInt()
            val featureTypeOffset = (SeedSourceE.seed() xor 0x34f8).toShort().toInt()
            val featureTypeCodes = IntArray("".length)
            val featureTypeIterator = CodePointIterator("")
            var featureTypeLength = 0
            // Each code point is mapped through its CharDecoder, shifted by the key plus its index
            // plus the offset and encoded back; featureTypeLength counts the filled entries so the
            // String below uses only those.
            while (featureTypeIterator.hasNext()) {
                val codePoint = featureTypeIterator.next()
                val decoder = CharDecoder.of(codePoint)
                featureTypeCodes[featureTypeLength] = decoder.encode(
                        featureTypeKey + featureTypeLength + decoder.decode(codePoint) + featureTypeOffset)
                featureTypeLength++
            }
            val nextIntervalTitleString: String

            // The comparison ignores case, so a feature type differing only in letter case still
            // takes the next-service branch.
            if (featureType.equals(String(featureTypeCodes, 0, featureTypeLength), true)) {
                nextIntervalTitleString = resourceProvider.getString(R.string.move_moveFNOS_next_service)
                // Both branches take their visibility from the same configuration flag, so at most
                // one of the two interval rows is shown for a given feature type.
                shouldShowNextServiceInterval.set(configurationProvider.getConfiguration().shouldShowNextServiceIntervalForSMandOLSM())
                updateOilLifeComponent(featureData.iolm)
            } else {
                nextIntervalTitleString = resourceProvider.getString(R.string.move_moveFNOS_next_interval)
                shouldShowNextInterval.set(configurationProvider.getConfiguration().shouldShowNextServiceIntervalForSMandOLSM())
            }
            // The chosen title, a space and the formatted interval text are joined into one bound
            // string.
            this.nextServiceInterval.set("$nextIntervalTitleString $it")
        }
    }

    /**
     * Checked in order: the kilometre configuration wins regardless of unit, then unit 1 with
     * miles, then unit 2 with kilometres, else null; for example unit 1 with nextIntervalMiles
     * null gives null even when kilometres are present, unless the configuration forces
     * kilometres.
     */
    private fun getNextServiceInterval(distanceUnit: Int, featureData: FeatureData): String? {
        return when {
            configurationProvider.getConfiguration().shouldShowNextServiceInKM() -> {
                getNextServiceIntervalInKM(featureData)
            }
            distanceUnit == 1 && featureData.nextIntervalMiles != null -> {
                // The miles value is followed by a suffix from StringDecoderC, whose two keys are
                // the KeyProvider2 seed XORed with separate constants.
                featureData.nextIntervalMiles.toString() + StringDecoderC.decode("",
                        (KeyProvider2.seed() xor 0x160d).toShort(), (KeyProvider2.seed() xor 0x6fa3).toShort())
            }
            distanceUnit == 2 && featureData.nextIntervalKMs != null -> {
                val nextIntervalKMs = featureData.nextIntervalKMs.toString()
                // Decodes the suffix appended to the interval
                val suffixKey = (KeySeedProviderE.seed() xor 0x2c9).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixIterator = CodePointIterator("")
                var suffixLength = 0
                // Each code point is shifted by the key XORed with its index before being encoded
                // back, and only suffixLength entries are used.
                while (suffixIterator.hasNext()) {
                    val codePoint = suffixIterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    suffixCodes[suffixLength] = decoder.encode((suffixKey xor suffixLength) + decoder.decode(codePoint))
                    suffixLength++
                }
                nextIntervalKMs + String(suffixCodes, 0, suffixLength)
            }
            else -> null
        }
    }

    /**
     * Returns null when nextIntervalKMs is null; otherwise the value is followed by a suffix from
     * StringDecoderA keyed from the SeedSourceD seed.
     */
    private fun getNextServiceIntervalInKM(featureData: FeatureData): String? {
        val nextIntervalKm = featureData.nextIntervalKMs?.let {
            it.toString() + StringDecoderA.decode("", (SeedSourceD.seed() xor 0x19e9).toShort())
        }
        return nextIntervalKm
    }

    /**
     * A null estimated date returns early, leaving shouldShowEstimatedDate false and the date text
     * untouched.
     */
    private fun setEstimatedDateUI(confidenceLevel: Int, estimatedDate: EstimatedDate?) {
        if (estimatedDate == null) {
            return
        }
        var month = estimatedDate.month
        if (month != null) {
            // Decodes the pattern a numeric month has to match
            val patternKey = (KeySeedProviderA.seed() xor 0xaa89).toShort().toInt()
            val patternOffset = (KeySeedProviderA.seed() xor 0x8d04).toShort().toInt()
            val patternCodes = IntArray("".length)
            val patternIterator = CodePointIterator("")
            var patternLength = 0
            // Each code point has the key plus its index plus the offset subtracted before being
            // encoded back, giving the pattern text used below.
            while (patternIterator.hasNext()) {
                val codePoint = patternIterator.next()
                val decoder = CharDecoder.of(codePoint)
                patternCodes[patternLength] = decoder.encode(
                        decoder.decode(codePoint) - (patternKey + patternLength) - patternOffset)
                patternLength++
            }
            // When the pattern is found, the month is read as a 1-based number into
            // DateFormatSymbols month names, upper-cased in the default locale and cut to three
            // characters; in an English locale "3" becomes "MAR".
            if (Pattern.compile(String(patternCodes, 0, patternLength)).matcher(month).find()) {
                month = (DateFormatSymbols().months[month.toInt() - 1].uppercase(Locale.getDefault()))
                        .substring(0, 3)
            }
        }
        val day = estimatedDate.day
        val year = estimatedDate.year
        val dateSeparator = ConfigTextResolver.decode("",
                (KeyProvider2.seed() xor 0x740d).toShort(), (KeyProvider2.seed() xor 0xbed).toShort())
        // Level 1 gives month, space, day, separator and year; level 3 gives month, separator and
        // year; any other level gives an empty text, so for example level 2 shows the title alone.
        val dateWithMonth = when (confidenceLevel) {
            1 -> {
                month + " " + day + dateSeparator + year
            }
            3 -> {
                month + dateSeparator + year
            }
            else -> {
                ""
            }
        }
        // The flag is set whenever a date object exists, including when the date text above is
        // empty.
        shouldShowEstimatedDate.set(true)
        val string = "${resourceProvider.getString(R.string.move_moveFNOS_estimated_date)} $dateWithMonth"
        olsmEstimatedDate.set(string)
    }

    /**
     * The distance row becomes visible only when a distance string could be built for the current
     * unit.
     */
    private fun setShowEstimatedDistance(distanceUnit: Int, featureData: FeatureData) {
        val estimatedDistance = getEstimatedDistance(distanceUnit, featureData)
        estimatedDistance?.let {
            shouldShowEstimatedDistance.set(true)
            olsmEstimatedDistance.set("${resourceProvider.getString(R.string.move_moveFNOS_estimated_distance)} $it")
        }
    }

    /**
     * Unlike the interval, the kilometre configuration is not consulted here: unit 1 needs
     * remainingMiles, unit 2 needs remainingKMs, and anything else gives null.
     */
    private fun getEstimatedDistance(distanceUnit: Int, featureData: FeatureData): String? {
        return when {
            distanceUnit == 1 && featureData.remainingMiles != null -> {
                val remainingMiles = featureData.remainingMiles.toString()
                // Decodes the suffix appended to the distance
                val suffixKey = (KeySeedProviderA.seed() xor 0x8fb2).toShort().toInt()
                val suffixStep = (KeySeedProviderA.seed() xor 0xe8ec).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixIterator = CodePointIterator("")
                var suffixLength = 0
                // Each code point gets the key, its index and the step added before being encoded
                // back, and only suffixLength entries go into the suffix.
                while (suffixIterator.hasNext()) {
                    val codePoint = suffixIterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    suffixCodes[suffixLength] = decoder.encode(
                            suffixKey + suffixLength + decoder.decode(codePoint) + suffixStep)
                    suffixLength++
                }
                remainingMiles + String(suffixCodes, 0, suffixLength)
            }
            distanceUnit == 2 && featureData.remainingKMs != null -> {
                // The kilometre value is followed by a suffix from StringDecoderD keyed from the
                // KeyProvider2 seed.
                featureData.remainingKMs.toString() + StringDecoderD.decode("",
                        (KeyProvider2.seed() xor 0x63a0).toShort())
            }
            else -> null
        }
    }

    /**
     * A null oil-life value leaves the component hidden; this is reached only from the matching
     * feature-type branch.
     */
    private fun updateOilLifeComponent(oilLife: Int?) {
        oilLife?.let {
            oilLifeRemaining.set("${resourceProvider.getString(R.string.move_moveFNOS_oil_life_remaining)} $it")
            shouldShowOilLifeComponent.set(true)
        }
    }

    /**
     * A present nickname is used as is; otherwise the name is year, the brand resource and model
     * joined by spaces.
     */
    private fun getVehicleName(profile: GarageVehicleProfile): String {
        return if (profile.nickName.isPresent) {
            profile.nickName.get()
        } else {
            "${profile.year} ${resourceProvider.getString(R.string.common_environment_brand)} ${profile.model}"
        }
    }

    /**
     * Button indices follow the order of buttonList in deleteMessage: 0 is the confirm button, 1
     * the cancel button, and any other index does nothing.
     */
    private val deleteMessageListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(listIndex: Int) {
            if (listIndex == 0) {
                // Needs message to have been set by a notification; a successful delete closes the
                // screen, a failure keeps it open with a generic error banner.
                subscribeOnLifecycle(ngsdnMessageManager.deleteMessage(message.getId()).subscribe({
                    finishActivity()
                }, {
                    showErrorBanner()
                }))
            }
            if (listIndex == 1) {
                dismissDialog()
            }
        }
    }

    /**
     * The finish event is built with this view model as its source and sent on the shared event
     * bus.
     */
    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).apply {
            finishActivityEvent()
        })
    }

    /**
     * This banner is saved for the screen to pick up and always shows the generic
     * something-went-wrong text.
     */
    private fun showErrorBanner() {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_error_something_went_wrong), false))
    }

    /**
     * Builds the confirm-delete dialog; each button pairs a label resource with a text value built
     * by the two loops below.
     */
    fun deleteMessage() {
        // Decodes the values paired with the dialog buttons
        val firstButtonKey = (SeedSourceD.seed() xor 0x3101).toShort().toInt()
        val firstButtonCodes = IntArray("".length)
        val firstButtonIterator = CodePointIterator("")
        var firstButtonLength = 0
        // Each code point has twice the key plus its index subtracted before being encoded back.
        while (firstButtonIterator.hasNext()) {
            val codePoint = firstButtonIterator.next()
            val decoder = CharDecoder.of(codePoint)
            firstButtonCodes[firstButtonLength] = decoder.encode(
                    decoder.decode(codePoint) - (firstButtonKey + firstButtonKey + firstButtonLength))
            firstButtonLength++
        }
        val firstButtonValue = String(firstButtonCodes, 0, firstButtonLength)

        val secondButtonKey = (SeedSourceC.seed() xor 0xe7d0).toShort().toInt()
        val secondButtonStep = (SeedSourceC.seed() xor 0x9f78).toShort().toInt()
        val secondButtonCodes = IntArray("".length)
        val secondButtonIterator = CodePointIterator("")
        var secondButtonLength = 0
        // Each code point has the key XORed with its index times the step subtracted before being
        // encoded back.
        while (secondButtonIterator.hasNext()) {
            val codePoint = secondButtonIterator.next()
            val decoder = CharDecoder.of(codePoint)
            secondButtonCodes[secondButtonLength] = decoder.encode(
                    decoder.decode(codePoint) - (secondButtonKey xor (secondButtonLength * secondButtonStep)))
            secondButtonLength++
        }
        val secondButtonValue = String(secondButtonCodes, 0, secondButtonLength)

        // The list order sets the indices that deleteMessageListener checks, so reordering these
        // pairs swaps what confirm and cancel do.
        val buttonList: List<Pair<Int, String>> = listOf(
                Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, firstButtonValue),
                Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, secondButtonValue))

        val builder = FordDialogEvent.build(this).apply {
            dialogBody(R.string.accounts_message_center_deletetext)
            dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
            iconResId(R.drawable.ic_error_modal)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(buttonList)
            // Routing clicks to deleteMessageListener is what ties the dialog buttons to the
            // delete request.
            listener(deleteMessageListener)
        }

        eventBus.send(builder)
    }

    /**
     * Shows the spinner and loads the schedule for the vehicle's VIN; success and failure paths
     * both hide the spinner again.
     */
    open fun handleLearnMoreLink() {
        showLoading()
        subscribeOnLifecycle(maintenanceScheduleDelegate.getMaintenanceSchedule(vehicleInfo.vin).subscribe({ packageList ->
            getMaintenanceServicePackageList(packageList)

        }, {
            showErrorBanner(it)
        }))
    }

    private fun getMaintenanceServicePackageList(recommendationList: List<MaintenanceRecommendation>) {
        hideLoading()
        // isMilesExists runs only when the configuration flag is true, because of short-circuit
        // evaluation, so recommendation is assigned only on the path that then reads it.
        if (configurationProvider.getConfiguration().shouldShowNextServiceIntervalForSMandOLSM() &&
                isMilesExists(recommendationList)) {
            launchMaintenanceScheduleDetails(recommendation)
        } else {
            launchMaintenanceSchedule(vehicleInfo.vin)
        }
    }

    /**
     * Stores the first recommendation whose mileage equals nextIntervalMiles as an Int; with
     * nextIntervalMiles 10000 and mileages 5000 then 10000, the second one is stored and true is
     * returned, while a null nextIntervalMiles always gives false.
     */
    private fun isMilesExists(recommendationList: List<MaintenanceRecommendation>): Boolean {
        for (recommendation in recommendationList) {
            val recommendationMiles = recommendation.mileage
            val nextIntervalMiles = featureData.nextIntervalMiles
            if (nextIntervalMiles != null && recommendationMiles == nextIntervalMiles.toInt()) {
                this.recommendation = recommendation
                return true
            }
        }
        return false
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * The VIN is saved before the start event so the schedule screen can read it when it opens.
     */
    private fun launchMaintenanceSchedule(vin: String) {
        transientDataProvider.save(MaintenanceScheduleVinUseCase(vin))
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(MaintenanceScheduleActivity::class.java)
        })
    }

    /**
     * This overload is used for schedule loading failures: it hides the spinner, shows a message
     * chosen by error type and prints the stack trace.
     */
    private fun showErrorBanner(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable))
        throwable.printStackTrace()
    }

    /**
     * Only IOException selects the check-connection text; every other throwable gets the generic
     * error text.
     */
    private fun getErrorMessage(throwable: Throwable): Int {
        return if (throwable is IOException) {
            R.string.common_error_checkConnection
        } else {
            R.string.move_ev_charge_locations_generic_error_message
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Both use cases are saved before the start event so the details screen finds the
     * recommendation and the vehicle for its preferred dealer.
     */
    private fun launchMaintenanceScheduleDetails(maintenanceRecommendation: MaintenanceRecommendation) {
        transientDataProvider.save(MaintenanceScheduleDetailsRecommendationUseCase(maintenanceRecommendation))
        transientDataProvider.save(MaintenanceScheduleDetailsPreferredDealerUseCase(vehicleInfo))
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(MaintenanceScheduleDetailsActivity::class.java)
        })
    }

    companion object
}
