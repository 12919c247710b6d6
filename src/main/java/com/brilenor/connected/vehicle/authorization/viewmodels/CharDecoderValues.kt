package com.brilenor.connected.vehicle.authorization.viewmodels

import app.ui.CharDecoder

/**
 * The per-character value that ActivationSecondaryModemViewModel's hidden strings read through CharDecoder (whose Java
 * static valueOf(int), a lookup, takes the instance form's name). Like CharDecoder's other members it decodes nothing.
 */
internal fun CharDecoder.valueOf(code: Int): Int = code
