package app.ui

/** Where the in-app review stands (RccStatusResolver): only the two thresholds ask for a review; ReviewFlow reports REVIEW_FINALIZED once one is shown. */
enum class ActionStateHolder {
    None, Recent, RatingThreshold, SessionThreshold, REVIEW_FINALIZED;

    fun shouldEmit(): Boolean = this == RatingThreshold || this == SessionThreshold

    fun describeState(): String = name
}
