package com.melbevan.search.common.models

/** The filters part of a search request; each kind of search adds its own. */
open class SearchFilters
