package com.melbevan.schedule_service.models

data class ServiceAdvisor(
    val id: String,
    val name: String?
)
