package com.melbevan.obssh.applink

import com.melbevan.rxutils.RxSchedulerProvider
import renrarex.libraries.applink.manager.ApplinkLiteManager

/**
 * The onboard scales / smart hitch applink pieces handed together to the features that talk to
 * the scales over applink (the applink connection, the scales' app listener, the schedulers).
 */
class ObsShApplinkCommandUtil(
    val applinkLiteManager: ApplinkLiteManager,
    val obsShApplinkListener: ObsShApplinkListener,
    val rxSchedulerProvider: RxSchedulerProvider
)
