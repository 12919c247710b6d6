package com.brilenor.mobileapp.find.panels

import com.melbevan.map.BaseMapMarkerData
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

// Asks the find landing screen to show the preview panel of a map marker.
class ShowPreviewPanelUseCase(val mapMarkerData: BaseMapMarkerData) : UseCase
