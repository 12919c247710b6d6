package app.ui

interface ScreenContract6 : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5

    fun inject()
}
