package com.brilenor.propower.models

sealed class BevCapabilityModel {
    abstract val frontGauge: Gauge
    abstract val rearGauge: Gauge
    abstract val frunkGauge: Gauge

    // the bed circuits A and B are the rear and frunk gauges
    val gaugeA: Gauge
        get() = rearGauge
    val gaugeB: Gauge
        get() = frunkGauge

    data class Power2300Capable(
        override val frontGauge: Gauge,
        override val rearGauge: Gauge,
        override val frunkGauge: Gauge
    ) : BevCapabilityModel()

    data class Power2400Capable(
        override val frontGauge: Gauge,
        override val rearGauge: Gauge,
        override val frunkGauge: Gauge
    ) : BevCapabilityModel()

    data class Power9600Capable(
        override val frontGauge: Gauge,
        override val rearGauge: Gauge,
        override val frunkGauge: Gauge
    ) : BevCapabilityModel()

    data class UnknownCapability(
        override val frontGauge: Gauge,
        override val rearGauge: Gauge,
        override val frunkGauge: Gauge
    ) : BevCapabilityModel()
}
