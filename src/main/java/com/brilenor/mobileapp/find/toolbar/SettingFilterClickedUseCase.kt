package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

// Tells the find landing screen that the toolbar's filter settings button was clicked.
class SettingFilterClickedUseCase : UseCase
