/*
 * Groups one Meta and one Result into a single immutable value; neither may be null.
 */
package com.melbevan.sentinel.models.api.eventhistory.evidence

data class EvidenceResponse(
    val _meta: Meta,
    val result: Result
)
