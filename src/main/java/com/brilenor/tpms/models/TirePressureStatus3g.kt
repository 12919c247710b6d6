/*
 * Holds a tire pressure status together with its display unit name.
 */
package com.brilenor.tpms.models

import com.brilenor.tpms.AsdnTirePressureStatus

class TirePressureStatus3g(val tirePressureStatus: AsdnTirePressureStatus, val unitOfMeasurement: String)
