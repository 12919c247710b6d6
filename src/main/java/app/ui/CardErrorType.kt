package app.ui

/**
 * What is wrong with the card number typed on the replace-card screen (ReplaceCardViewModel
 * sets it as the input changes and on save).
 */
enum class CardErrorType {
    VALID,
    TOO_SHORT,
    TOO_LONG,
    INVALID_CHARS
}
