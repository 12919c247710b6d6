/*
 * Pairs a Status with a map from string keys to VinDetail entries.
 */
package com.brilenor.rsa.models

data class VinStatusResponse(
    val status: Status,
    val vinDetails: Map<String, VinDetail>
)
