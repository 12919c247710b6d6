package com.brilenor.fordassistant

/** What the assistant screens need from the app: the fragment the setup screen returns to. */
interface FordAssistantViewProvider {
    val accountLandingFragmentName: String
}
