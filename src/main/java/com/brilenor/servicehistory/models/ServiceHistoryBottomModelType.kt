package com.brilenor.servicehistory.models

/** Which bottom sheet the service history screens show; DEFAULT shows none. */
enum class ServiceHistoryBottomModelType {
    DEFAULT,
    ADD_PHOTO,
    ADD_RECEIPT,
    SUCCESS_ADD_RECEIPT,
    MAX_LIMIT,
    ADD_RECORD_SUCCESS,
    UPDATE_RECORD_SUCCESS,
    DELETE_RECORD,
    API_ERROR
}
