package com.brilenor.mobileapp.move.smartt

enum class SummaryScreenSourceType {
    CREATE,
    EDIT
}
