package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Left by LeaveFeedbackViewModel once feedback is sent; PlugScoreDetailsViewModel then shows the success banner. */
class LeaveFeedbackSubmitSuccessUseCase : UseCase
