package common

/** The developer pages that the developer options list, under the name that the developer options use. */
typealias DevPageProvider = app.ui.ModelCatalog
