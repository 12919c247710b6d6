package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel

// Bound reference that reports the charge windows analytics on the given view model.
fun chargeWindowsAnalyticsRef(receiver: PhevEnergyPillarButtonsViewModel): () -> Unit =
    receiver::chargeWindowsAnalytics
