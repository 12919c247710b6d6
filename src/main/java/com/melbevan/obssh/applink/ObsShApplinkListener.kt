package com.melbevan.obssh.applink

import com.melbevan.applink.managers.OnboardScalesAppListenerImpl

/** The onboard scales app listener under the name the obssh applink module uses for it. */
typealias ObsShApplinkListener = OnboardScalesAppListenerImpl
