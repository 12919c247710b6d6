/*
 * Builds a StatusObject from named arguments; any field left out is null.
 */
package com.melbevan.xapi.models.response

fun status(cache_control: String? = null, errorDetails: String? = null, last_modified: String? = null, statusCode: String? = null) : StatusObject =
        StatusObject(cache_control, errorDetails, last_modified, statusCode)
