/*
 * Declares what a guides feature reads from its host: contact options, topics keyed by number, a
 * URL and feature switches. All but the first three members have defaults, so implementers
 * override only what differs.
 */
package com.brilenor.guides.providers

import com.brilenor.guides.model.GuidesContactOption

interface GuidesConfigurationProvider {

    val contactOptions: List<GuidesContactOption>

    /**
     * LinkedHashMap keeps topics in the order they were inserted when iterated.
     */
    val topics: LinkedHashMap<Int, String>

    fun astuteUrl(): String

    fun isGuidesWithCsdnApiCall(): Boolean {
        return false
    }

    fun isGuidesAvailable(): Boolean {
        return false
    }

    fun hasChatSupport(): Boolean {
        return true
    }

    fun shouldShowGuidesEmailAndHideCallChat(): Boolean {
        return false
    }
    /**
     * Defaults to an empty string unless an implementer overrides it, as does the email below.
     */
    fun guidesContactNumber(): String {
        return ""
    }

    fun guidesContactEmail(): String {
        return ""
    }
}
