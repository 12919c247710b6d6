package app.ui

interface ApiConfig6 {

    val host: String

    val networkTimeoutInSeconds: Long
        get() = DefaultTimeout.getDefaultTimeout(this)
}
