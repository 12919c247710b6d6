/*
 * Request body that carries the list of vehicle VINs to send.
 */
package com.melbevan.appcatalog.models

data class SyncVersionRequest(val vins: List<String>)
