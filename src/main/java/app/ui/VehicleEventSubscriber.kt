package app.ui

interface VehicleEventSubscriber : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5

    fun inject()
}
