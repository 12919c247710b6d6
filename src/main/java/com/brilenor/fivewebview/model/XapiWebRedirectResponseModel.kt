package com.brilenor.fivewebview.model

data class XapiWebRedirectResponseModel(val redirectUrl: String?, val sessionId: String?)
