package app.ui

fun FlowSource3.buildRequest(params: Map<*, *>): ActionProvider? {
    return getComposable(this, params)
}
