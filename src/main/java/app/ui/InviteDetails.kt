/*
 * Immutable value holder whose defaults are empty strings, nulls and a false flag.
 */
package app.ui

internal data class InviteDetails(
    val virtualTrainingMessage: String = "",
    val virtualTrainingTitle: String = "",
    val deleteButtonText: String? = null,
    val modal: DefaultArgs? = null,
    val showBiometricError: Boolean = false
)
