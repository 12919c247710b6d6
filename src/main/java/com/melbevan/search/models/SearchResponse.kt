package com.melbevan.search.models

import com.melbevan.search.common.models.SearchEvent
import com.melbevan.search.common.models.wrappers.StatusWrapper

/** A search answer: its status, the items found and the events near them. */
open class SearchResponse @JvmOverloads constructor(
    val status: StatusWrapper? = StatusWrapper.empty,
    val items: List<SearchItem>? = emptyList(),
    val events: List<SearchEvent>? = emptyList()
)
