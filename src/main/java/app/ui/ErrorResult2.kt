package app.ui

/** A key download failure with its detail: an enum constant that describes the failure. */
open class ErrorResult2(val detail: Detail) : Exception(detail.description) {

    /** The kind of failure; each is an enum constant with its description. */
    interface Detail {
        val description: String
    }
}
