package com.brilenor.mobileapp.move.paak

import com.brilenor.mobileapp.shared.BaseActivity

/**
 * The setup flow's step-up sign-in screen, which key setup opens next (PaakKeySetupViewModel.continueToNextStep).
 * Only the class is called in the build: its view model (PaakStepUpAuthViewModel) and its injector stay out, as the
 * name-key screen that the view model opens (PaakNameKeyActivity) is absent.
 */
class PaakStepUpAuthActivity : BaseActivity()
