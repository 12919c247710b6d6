package com.melbevan.warranty

/** Endpoint settings of the warranty coverage service (read by WarrantyModule). */
interface WarrantyConfig {
    val warrantyCoverageUrl: String
    val networkTimeoutInSeconds: Long
}
