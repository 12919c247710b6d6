/*
 * Builds identifiable items by delegating either to the default vehicle status source or to the
 * config provider.
 */
package app.ui

object IdentifiableItemFactory {
    fun createItem(id: String = "", attributes: Map<Any, Any?>? = null, metadata: Map<Any, Any?>? = null): IdentifiableItem? =
        VehicleStatusSource.DEFAULT.createIdentifiable(id, attributes, metadata)

    fun createItemWithFlag(id: String, flag: Boolean): IdentifiableItem? =
        ConfigProvider.INSTANCE.resolve(id, flag)
}
