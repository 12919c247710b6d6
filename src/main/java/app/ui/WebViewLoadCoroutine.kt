package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel

// Coroutine lambda that calls loadWebView with the captured request and the incoming value.
internal class WebViewLoadCoroutine(private val model: AgendaFordViewModel, private val request: AgendaFordFilterKey): suspend (FieldRecord) -> Unit {
    override suspend fun invoke(value: FieldRecord) {
        model.loadWebView(request, value)
    }
}
