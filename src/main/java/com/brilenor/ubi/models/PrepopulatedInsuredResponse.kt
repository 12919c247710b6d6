package com.brilenor.ubi.models

/** The quote service's answer: the address of the quote page to open. */
data class PrepopulatedInsuredResponse(
    val launchURL: String
)
