package com.melbevan.sentinel.models.api.captureimage

import zr.SeedSourceD
import zr.StringDecoderE

data class CaptureImageRequest(val vin: String) {
    // Request type is stored encoded and decoded at runtime
    val type: String = StringDecoderE.decode(
        "",
        (SeedSourceD.seed() xor 0x74ab).toShort(),
        (SeedSourceD.seed() xor 0x5a00).toShort()
    )
}
