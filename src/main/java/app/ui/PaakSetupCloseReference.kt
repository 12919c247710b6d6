package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel

/**
 * Method reference `PaakSetupViewModel::closePaakSetupModal`, bound to the view model.
 */
internal fun paakSetupCloseReference(receiver: PaakSetupViewModel): () -> Unit =
    receiver::closePaakSetupModal
