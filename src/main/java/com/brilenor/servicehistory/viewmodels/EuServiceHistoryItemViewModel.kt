/*
 * A list-item view model for one service-history job. updateView copies the job's formatted date,
 * medium-form service date, next-service due date and dealer authorisation into fields.
 * getDescription picks a mileage or service text according to the account's distance unit.
 * launchServiceHistoryDetails logs an analytics event, saves a details use case built from those
 * fields into transient data, and asks the event bus to open the details activity. If launch runs
 * before updateView, the use case gets the initial blank due date and a false dealer flag.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryJobs
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.usecases.ServiceHistoryDetailsUseCase
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity

import app.ui.AnalyticsTracker
import alerts.CharDecoder
import app.ui.DateParser
import alerts.EventSeed
import alerts.FlagSeed
import alerts.KeyTable
import app.ui.LocaleProvider
import alerts.PairedTextDecoder
import app.ui.StringCharReader
import alerts.TagSeed
import alerts.TextDecoder
import alerts.ValueSeed

/**
 * The base class is given a newly built ServiceHistoryEvent, while this class's overrides read
 * their job data from serviceHistoryJobs.
 */
class EuServiceHistoryItemViewModel(
        provider: ResourceProvider,
        private val powertrainDateUtil: DateParser,
        iQMSDataProvider: LocaleProvider,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val serviceHistoryJobs: ServiceHistoryJobs,
        private val vehicleInfo: GarageVehicleProfile,
        private val accountProfile: AccountProfile,
        private val amplitudeAnalytics: AnalyticsTracker) : BaseServiceHistoryItemViewModel(ServiceHistoryEvent(), provider, powertrainDateUtil, iQMSDataProvider, eventBus, transientDataProvider, vehicleInfo, amplitudeAnalytics) {

    /**
     * Set from the job's dealer in updateView and stays false when the job has no dealer.
     */
    val isAuthorisedDealer: ObservableBoolean = ObservableBoolean(false)
    /**
     * Stays BLANK_VALUE unless the job has a next service whose due date parses, and is passed
     * unchanged to the details use case.
     */
    var nextServiceDueDate: String = BLANK_VALUE

    companion object {
        const val BLANK_VALUE = ""
    }

    /**
     * Builds a two-entry parameter map and logs it under a computed event name: a screen key maps
     * to a rebuilt text value, and a second key maps to the vehicle's TCU flag.
     */
    private fun setAmplitudeTagsOnServiceHistoryViewDetails(){
        val keySeed = TagSeed.value()
        val keySeed2 = TagSeed.value()
        val screenTag = TextDecoder.decode("", ((keySeed or 0x5c31) and (keySeed.inv() or 23601.inv())).toShort(),
                ((7654.inv() and keySeed2) or (keySeed2.inv() and 0x1de6)).toShort())
        val valueSeed = ValueSeed.value()
        val valueKey = (((-2492).inv() and valueSeed) or (valueSeed.inv() and 0x9bb.inv())).toShort().toInt()
        // Rebuilds the tag value character by character from the encoded data
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            // The expression (~index & valueKey) | (~valueKey & index) equals index XOR valueKey,
            // so the offset added to each character changes with its position.
            codes[index] = decoder.encode(((index.inv() and valueKey) or (valueKey.inv() and index)) + decoder.decode(code))
            index++
        }
        val tcuEnabled = vehicleInfo.tcuEnabled
        val flagSeed = FlagSeed.value()
        val flagSeed2 = FlagSeed.value()
        val tags = mapOf(
                screenTag to String(codes, 0, index),
                PairedTextDecoder.decode("", (((-31324).inv() and flagSeed) or (flagSeed.inv() and 0x7a5b.inv())).toShort(),
                        ((flagSeed2 or 0xffffb2c0.toInt()) and (flagSeed2.inv() or (-19776).inv())).toShort()) to tcuEnabled)
        amplitudeAnalytics.logEventWithParams(KeyTable.decode("", (EventSeed.value() xor 0xffffc809.toInt()).toShort()), tags)
    }

    /**
     * Writes the chosen text into the inherited description field and returns that field; when the
     * job or its scheduled-service data is null, the field is returned unchanged.
     */
    override fun getDescription(): ObservableField<String> {
        serviceHistoryJobs.getServiceJob()?.let {
            it.getScheduledServiceCompleted()?.let {
                // With serviceCompleted 5000, uomDistance 1 gives the miles text and 2 gives the
                // kilometres text; a negative serviceCompleted gives the service text whatever the
                // unit; zero, or a positive value with any other unit, gives BLANK_VALUE.
                var description = if (it.getServiceCompleted()>0 &&accountProfile.uomDistance == 1)it.getMileageInMilesDesc() else
                    if (it.getServiceCompleted() >0 &&accountProfile.uomDistance == 2)it.getMileageInKilometresDesc() else
                        if (it.getServiceCompleted() < 0) it.getServiceDesc() else BLANK_VALUE

                return@let description.let {
                    this@EuServiceHistoryItemViewModel.description.set(description)
                }
            }
        }

        return description;
    }

    override fun launchServiceHistoryDetails() {
        setAmplitudeTagsOnServiceHistoryViewDetails()
        // The use case is saved before the start event is sent, so it is already in transient data
        // when the details activity is requested.
        transientDataProvider.save(ServiceHistoryDetailsUseCase(serviceHistoryJobs, vehicleInfo, mediumServiceDate, isAuthorisedDealer.get(), description.get().toString(), accountProfile.uomDistance, nextServiceDueDate))
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryDetailsActivity::class.java))
    }

    override fun updateView() {

        with(serviceHistoryJobs) {
            // mediumServiceDate is updated only when getDate also returns non-null, because its
            // lookup is nested inside; any null lookup leaves the earlier value in place.
            this.getDate(powertrainDateUtil)?.let {
                serviceDate.set(it)
                this.getServiceDate(powertrainDateUtil)?.let {
                    mediumServiceDate = it
                }
            }

            this.getNextService()?.let {
                    it.getNextServiceDueDate(powertrainDateUtil)?.let {
                        nextServiceDueDate = it
                    }
            }

            this.getDealer()?.let {
                isAuthorisedDealer.set(it.authorised)
            }
        }
    }
}
