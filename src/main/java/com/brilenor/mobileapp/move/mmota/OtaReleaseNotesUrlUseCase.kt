/*
 * Wraps a release-notes URL as a UseCase value whose equality and hash code depend on that URL
 * alone.
 */
package com.brilenor.mobileapp.move.mmota

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class OtaReleaseNotesUrlUseCase(val releaseNotesUrl: String) : UseCase {

    /**
     * Instances with matching URLs are equal, agreeing with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtaReleaseNotesUrlUseCase) return false

        if (releaseNotesUrl != other.releaseNotesUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return releaseNotesUrl.hashCode()
    }

    override fun toString(): String = "" + releaseNotesUrl + ""
}
