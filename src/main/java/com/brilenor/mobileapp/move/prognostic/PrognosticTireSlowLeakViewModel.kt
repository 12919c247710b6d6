/*
 * Declares the view model for the prognostic tire slow leak screen, which only hands its
 * constructor dependencies to BasePrognosticTireSlowLeakViewModel. It has no body, so all
 * behaviour lives in that base class.
 */
package com.brilenor.mobileapp.move.prognostic

import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

/**
 * The super call passes arguments by position, so callers must build this class with its own
 * parameter order. The base class then receives them in the order written below.
 */
class PrognosticTireSlowLeakViewModel(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    dateUtil: DateUtil,
    messageUtil: MessageUtil,
    ngsdnMessageManager: NgsdnMessageManager,
    messageCenterAmplitudeAnalyticsManager: MessageCenterAmplitudeAnalyticsManager,
    rxSchedulerProvider: RxSchedulerProvider,
    configurationProvider: ConfigurationProvider
)
    : BasePrognosticTireSlowLeakViewModel(eventBus, transientDataProvider, resourceProvider, dateUtil,
    messageUtil, ngsdnMessageManager, configurationProvider)
