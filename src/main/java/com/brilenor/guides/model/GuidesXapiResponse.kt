package com.brilenor.guides.model

/** The guides xapi service's answer, one class with the one the guides managers read. */
typealias GuidesXapiResponse = com.melbevan.guides.models.GuidesXapiResponse
