package com.brilenor.mobileapp.shared.applink.zonelighting

typealias ZoneStatus = com.brilenor.zonelighting.models.ZoneStatus

typealias ZoneLight = com.brilenor.zonelighting.models.ZoneLight
