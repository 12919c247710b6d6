/*
 * Immutable value holding one session record, with equality, hashing and copy generated from its
 * three fields.
 */
package com.brilenor.svs.model

data class Session(val lastModifiedDate: String, val gmSessionId: Int, val gmStatus: String)
