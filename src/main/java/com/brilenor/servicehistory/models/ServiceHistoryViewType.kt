package com.brilenor.servicehistory.models

/** What the service-history list shows. */
enum class ServiceHistoryViewType {
    LOADING,
    NO_RECORDS,
    RECORDS,
    NOTHING
}
