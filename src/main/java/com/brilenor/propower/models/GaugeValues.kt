package com.brilenor.propower.models

/** Power drawn from the front outlet and the two bed circuits. */
data class GaugeValues(val frontGauge: Int, val bedCircuitA: Int, val bedCircuitB: Int)
