package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * The dashboard's loading state that XApiLoadingStateProvider keeps in the TransientDataProvider: a network load
 * has started, it has finished, or it failed with [error].
 */
data class XApiDashboardLoadingStateUseCase(
    val isLoading: Boolean = false,
    val isLoadingFinished: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null
) : UseCase
