package com.brilenor.modules.cvcore.sdn.tmc.models

data class TmcAccessTokenRequest(val authToken: String, val issuerId: String, val clientId: String) {
    val keyValueMap: Map<String, String>
        get() = mapOf("subject_token" to authToken, "subject_issuer" to issuerId, "client_id" to clientId)
}
