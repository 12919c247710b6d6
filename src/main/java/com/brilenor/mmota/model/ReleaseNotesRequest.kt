package com.brilenor.mmota.model

/** Body of the release-notes details call: the release-notes address of the OTA alert. */
data class ReleaseNotesRequest(val releaseNotesUrl: String)
