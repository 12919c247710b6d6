package com.melbevan.appcatalog.models

/** The catalog's apps by category, as the service sends them and the repository caches them as JSON. */
class AllAppResponse
