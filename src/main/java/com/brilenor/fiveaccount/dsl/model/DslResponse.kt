/*
 * Wraps a single destination URL string in an immutable value type.
 */
package com.brilenor.fiveaccount.dsl.model

data class DslResponse(val destinationUrl: String)
