package app.ui

interface NavigationViewProvider {
    val extendStart: ActionProvider
    val paakButton: ActionProvider
    fun getStatusBar(str: String): ActionProvider
}
