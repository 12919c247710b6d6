package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.SectionTile
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import java.util.Locale

fun String?.camelCase(): String {
    var newString = ""
    if (this == null || this.isEmpty()) {
        return ""
    }

    for (letter in this.split("").toTypedArray()) {
        newString += letter.substring(0, 1).uppercase(Locale.getDefault()) + letter.substring(1).lowercase(Locale.getDefault()) + ""
    }

    return newString.trim()
}

fun VehicleDetailTileNameConstants.getAmplitudeEvent(): String? {
    return if (this.name == "") {
        ""
    } else {
        "${getSectionInLowerCase()}"
    }
}

fun VehicleDetailTileNameConstants.getSectionInLowerCase(): String? {
    return if (this.name == "") {
        "".lowercase(Locale.getDefault())
    } else {
        this.name.replace("", "").lowercase(Locale.getDefault())
    }
}

fun Section.getSectionName(): VehicleDetailTileNameConstants {
    return sectionName ?: VehicleDetailTileNameConstants.NONE
}

fun SectionTile.getTileName(): VehicleDetailTileNameConstants {
    return tileName ?: VehicleDetailTileNameConstants.NONE
}
