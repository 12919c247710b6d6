package com.melbevan.evcommon.models.genability

data class ProviderPlans(
    val plans: List<Plan>
)
