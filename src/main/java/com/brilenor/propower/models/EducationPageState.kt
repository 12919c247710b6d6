package com.brilenor.propower.models

/** Set by the landing and range settings screens before they open the BEV education page. */
object EducationPageState {
    var previousScreen: EducationPageType = EducationPageType.LANDING
}
