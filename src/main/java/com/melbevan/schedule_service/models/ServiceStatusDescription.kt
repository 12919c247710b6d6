package com.melbevan.schedule_service.models

enum class ServiceStatusDescription {
    SCHEDULED
}
