package com.melbevan.search.models

import com.melbevan.search.common.models.wrappers.StatusWrapper

/** A search answer for free text: the items found and the search context the service took it for. */
open class PredictiveSearchResponse @JvmOverloads constructor(
    status: StatusWrapper? = StatusWrapper.empty,
    items: List<SearchItem>? = emptyList(),
    val predictedContext: Int = 0
) : SearchResponse(status, items)
