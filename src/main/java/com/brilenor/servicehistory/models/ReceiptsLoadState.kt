package com.brilenor.servicehistory.models

/** Where loading a record's receipt stands. */
enum class ReceiptsLoadState {
    NONE,
    LOADING,
    LOADED,
    FAILURE
}
