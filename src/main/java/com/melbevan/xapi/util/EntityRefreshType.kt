package com.melbevan.xapi.util

/** How one dashboard entity is refreshed: as a whole, or only the sub-entities a request names. */
enum class EntityRefreshType(val type: String) {
    ALL("ALL"),
    SUB_ENTITY_REFRESH("SUB_ENTITY_REFRESH")
}
