package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.search.common.models.wrappers.DetailsWrapper

// A place picked from a preview panel to become a stop of the EV trip being planned.
data class EvTripPreviewPanelItemClickUseCase(val detailsWrapper: DetailsWrapper, val searchContext: Int) : UseCase
