/*
 * Declares the view model for the prognostic oil and SM info screen by forwarding its injected
 * dependencies to BasePrognosticOilAndSMInfoViewModel. The class body is empty, so every state
 * field, method and event reaction comes from the base class. Changing behaviour therefore means
 * editing the base class or adding members here.
 */
package com.brilenor.mobileapp.move.prognostic

import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDelegate
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

/**
 * The parameters are plain constructor parameters, not val or var, so they exist only while the
 * object is built and this class stores none of them. Anything needed later must be kept by the
 * base class from its super call arguments.
 */
class PrognosticOilAndSMInfoViewModel(
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        dateUtil: DateUtil,
        messageUtil: MessageUtil,
        ngsdnMessageManager: NgsdnMessageManager,
        errorMessageUtil: ErrorMessageUtil,
        configurationProvider: ConfigurationProvider,
        unitOfMeasurementProvider: UnitOfMeasurementProvider,
        maintenanceScheduleDelegate: MaintenanceScheduleDelegate,
        messageCenterAmplitudeAnalyticsManager: MessageCenterAmplitudeAnalyticsManager,
        rxSchedulerProvider: RxSchedulerProvider)
    : BasePrognosticOilAndSMInfoViewModel(eventBus, transientDataProvider, resourceProvider, dateUtil, messageUtil,
        ngsdnMessageManager, errorMessageUtil, configurationProvider, unitOfMeasurementProvider, maintenanceScheduleDelegate)
