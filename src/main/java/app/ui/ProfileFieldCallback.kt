package app.ui

interface ProfileFieldCallback : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5

    fun inject()
}
