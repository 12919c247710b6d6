package com.melbevan.search.common.models

/** A product offered at a searched location; the key tells which kind of product it is. */
open class SearchProduct(var productKey: Int = -1)
