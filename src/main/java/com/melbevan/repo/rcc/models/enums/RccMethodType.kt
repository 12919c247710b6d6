package com.melbevan.repo.rcc.models.enums

/** The kind of remote climate control profile call: read, change or create. */
enum class RccMethodType {
    GET,
    POST,
    UPDATE
}
