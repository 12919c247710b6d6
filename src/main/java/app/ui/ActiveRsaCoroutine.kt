/*
 * Fetches the active RSA response using the repository's settings, brand key and session
 * application id, then repackages its event id, case number and status.
 */
package app.ui

suspend fun activeRsa(
    repository: VehicleFeatureViewModel,
    firstArg: String,
    secondArg: String?
): ThreePartKey {
    val settings = repository.getSettings()
    val brandKey = repository.getBrandKey()
    // A null secondArg throws here, before the session is read.
    secondArg!!
    val applicationId = repository.getSession().applicationId
    val response = settings.getActiveRSA(brandKey, firstArg, secondArg, applicationId)
    return ThreePartKey(
        rsaEventId = response.rsaEventResponse.id,
        caseNumber = response.rsaEventResponse.caseNumber,
        status = response.rsaEventResponse.status
    )
}
