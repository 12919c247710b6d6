package com.brilenor.libraries.interfaces.providers.analytics

interface DynatraceLogProvider {
    fun createSingleAction(name: String, detail: String = "")
    fun leaveSingleAction(name: String, detail: String = "")
    fun reportSingleActionValue(name: String, detail: String = "", value: String, unit: String)
}
