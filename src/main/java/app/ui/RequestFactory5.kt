package app.ui

/** Builds request data with optional headers and parameters. */
object RequestFactory5 {


    fun createRequest(id: String = "", headers: Map<String, String>? = null, params: Map<String, Any?>? = null): Identifiable =
        ConfigData(
            params,
            headers,
            id
        )
}
