/*
 * Builds the screen state for one scheduled-maintenance message. The message detail stream for the
 * saved id is read on the IO dispatcher and paired with live updates of the vehicle's name. Its
 * JSON content is then turned into a title, an address and display strings. The extension
 * functions below build those strings, and each returns null when the value for the chosen unit or
 * confidence level is absent, so the row can be left out. The result is shared as a StateFlow in
 * the ViewModel scope and starts from a default state.
 */
package com.brilenor.fivemessage.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CustomerAddress
import app.ui.CustomerLocation
import app.ui.DEFAULT_DATE_TIME_FORMATTER
import app.ui.GetDistanceUnitUseCase
import app.ui.GetVehicleNameUseCase
import app.ui.MessageDetailData
import app.ui.MessageDetailUseCase
import app.ui.MessageDispatcherProvider
import app.ui.ResourceR
import app.ui.ScheduleMaintenanceMessageUiState
import app.ui.catchError
import app.ui.flatMapLatest
import app.ui.isNotEqual
import app.ui.mapLatest
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.message.models.EstimatedDate
import com.brilenor.message.models.FeatureData
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import java.text.DateFormatSymbols
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ScheduleMaintenanceMessageViewModel(
        private val messageDetailUseCase: MessageDetailUseCase,
        internal val getVehicleNameUseCase: GetVehicleNameUseCase,
        private val resourceProvider: ResourceProvider,
        internal val getDistanceUnitUseCase: GetDistanceUnitUseCase,
        private val coroutineDispatcherProvider: MessageDispatcherProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        handle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once at construction; checkNotNull throws IllegalStateException when the saved state
     * holds no Int under that key, so this ViewModel cannot exist without a message id.
     */
    private val messageId: Int = checkNotNull(handle.get<Int>("")) {
        ""
    }

    /**
     * lazy defers building the pipeline to first access; with WhileSubscribed the upstream runs
     * only while a collector is present, and the last emitted state stays cached for new
     * collectors.
     */
    val scheduleMaintenanceMessageUiState: StateFlow<ScheduleMaintenanceMessageUiState> by lazy {
        // flowOn moves only the detail source above it onto the IO dispatcher, while later
        // operators run in the collector's context; a message without a relevantVin makes
        // requireNotNull throw IllegalArgumentException, which then reaches the error handlers
        // below.
        messageDetailUseCase.invoke(messageId)
                .flowOn(coroutineDispatcherProvider.getIoDispatcher())
                .flatMapLatest { messageDetail ->
                    getVehicleNameUseCase.observeVehicleNameUpdates(vin = requireNotNull(messageDetail.relevantVin))
                            .map { vehicleName -> messageDetail to vehicleName }
                }
                .mapLatest { (messageDetail, vehicleName) ->
                    val content = MessageDetailData.fromJson(messageDetail.content).scheduleMaint
                    // The localized template receives the formatted message date first and the
                    // vehicle name second, so its format specifiers must accept two arguments in
                    // that order.
                    val displayMessage = resourceProvider.getString(ResourceR.string.schedule_maintenance_message).format(
                            messageDetail.date.format(DEFAULT_DATE_TIME_FORMATTER),
                            vehicleName
                    )
                    // When the JSON has no schedule-maintenance section, content is null: the
                    // title becomes empty and every optional field is null; the distance unit is
                    // looked up separately for each of the two distance fields, and the disclaimer
                    // is passed by position.
                    ScheduleMaintenanceMessageUiState.success(
                            title = content?.title.orEmpty(),
                            displayMessage = displayMessage,
                            customerAddress = content?.location
                                    ?.let { location ->
                                        CustomerAddress(
                                                CustomerLocation(
                                                        businessCode = location.businessCode,
                                                        streetAddress = location.streetAddress,
                                                        city = location.city,
                                                        state = location.state,
                                                        zip = location.zip,
                                                        country = location.country
                                                ),
                                        )
                                    },
                            estimatedDistance = content
                                    ?.featureData
                                    ?.toEstimatedDistance(getDistanceUnitUseCase()),
                            nextServiceInterval = content
                                    ?.featureData
                                    ?.toNextServiceInterval(getDistanceUnitUseCase()),
                            estimatibleOilLifeRemaining = content
                                    ?.featureData
                                    ?.toEstimateOilLifeRemaining(),
                            estimatedServiceDate = content
                                    ?.estimatedService
                                    ?.toEstimatedDateDisplayValue(content.confidenceLevel),
                            content?.disclaimer
                    )
                }
                // Failures become an error state; anything thrown past that is only logged.
                .catchError { throwable ->
                    ScheduleMaintenanceMessageUiState.error(errorMessageUtil.getUserFriendlyMessage(throwable))
                }
                .catch { throwable ->
                    throwable.printStackTrace()
                }.stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.WhileSubscribed(),
                        initialValue = ScheduleMaintenanceMessageUiState()
                )
    }

    /**
     * With unit MILES and remainingMiles 1200, the result is the number, the spacing and the
     * upper-cased miles label, with the estimated-distance label and spacing put in front; a null
     * value for the selected unit gives null, and the other unit's value is never used instead.
     */
    fun FeatureData.toEstimatedDistance(distanceUnit: AccountDistanceUnit): String? {
        val spacing = ""
        val remainingDisplayValue = when {
            distanceUnit == AccountDistanceUnit.MILES && isNotEqual(remainingMiles, null) ->
                "$remainingMiles$spacing${resourceProvider.getString(ResourceR.string.miles).uppercase()}"
            distanceUnit == AccountDistanceUnit.KILOMETERS && isNotEqual(remainingKMs, null) ->
                "$remainingKMs$spacing${resourceProvider.getString(ResourceR.string.kilometers).uppercase()}"
            else -> null
        }

        return remainingDisplayValue?.let { "${resourceProvider.getString(ResourceR.string.estimated_distance)}$spacing$it" }
    }

    /**
     * Same shape as toEstimatedDistance but uses the next-interval fields and label; any non-null
     * result of the when gets the label prefix through let.
     */
    fun FeatureData.toNextServiceInterval(distanceUnit: AccountDistanceUnit): String? {
        val spacing = ""

        return when {
            distanceUnit == AccountDistanceUnit.MILES && isNotEqual(nextIntervalMiles, null) ->
                "$nextIntervalMiles$spacing${resourceProvider.getString(ResourceR.string.miles).uppercase()}"
            distanceUnit == AccountDistanceUnit.KILOMETERS && isNotEqual(nextIntervalKMs, null) ->
                "$nextIntervalKMs$spacing${resourceProvider.getString(ResourceR.string.kilometers).uppercase()}"
            else -> null
        }?.let { "${resourceProvider.getString(ResourceR.string.next_service_interval)}$spacing$it" }
    }

    /**
     * A null iolm gives null; otherwise the pieces are joined as label, oilLife text, integer
     * value, then percent text.
     */
    fun FeatureData.toEstimateOilLifeRemaining() : String? {
        val oilLifeValue = iolm?.toInt()?.let {
            val oilLife = ""
            val percent = ""
            "${resourceProvider.getString(ResourceR.string.oil_life)}$oilLife$it$percent"
        }
        return oilLifeValue
    }

    fun EstimatedDate.toEstimatedDateDisplayValue(confidenceLevel: Int): String? {
        val slash = ""
        val dash = ""
        // When the month matches the pattern, it is used as a 1-based index into the
        // default-locale month names, and the first three letters are upper-cased; for example "3"
        // gives index 2, the third month. A numeric month outside 1 to 12 throws.
        val monthByName = month?.let { monthValue ->
            if (monthValue.contains("".toRegex())) {
                DateFormatSymbols().months[monthValue.toInt() - 1].uppercase(Locale.ROOT).substring(0, 3)
            } else ""
        }
        // Confidence level 1 gives month, day and year; levels 2 and 3 leave out the day; any
        // other level gives null, so no estimated date is shown.
        val seperator = when(confidenceLevel) {
            1 -> "${monthByName}$slash$day$dash$year"
            2, 3 -> "${monthByName}$dash$year"
            else -> null
        }
        // Only a non-null date string gets the estimated-service-date label and separator put in
        // front.
        return seperator?.let {
            "${resourceProvider.getString(ResourceR.string.estimated_service_date)}$slash$it"
        }
    }

    companion object {
        const val OIL_LIFE_FEATURE_TYPE = ""
        const val COMMA = ""
    }

}
