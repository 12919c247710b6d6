package com.brilenor.mobileapp.shared.events

data class StartPillarFragmentEvent(val pillarFragmentToStart: String) : BaseUnboundViewEvent()
