package com.melbevan.appcatalog.models

/** The all-apps request: country, language, client and the SYNC generations. */
data class GetAllAppRequest(val country: String, val language: String, val client: String, val syncGenerations: List<String>)
