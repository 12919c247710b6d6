package com.brilenor.digitalkey.uievents.interfaces

import androidx.activity.result.ActivityResultLauncher

/**
 * Interface for launching the create document contract.
 */
interface CreateDocumentLauncher {
    /**
     * Gets the create document launcher.
     */
    val createDocumentLauncher: ActivityResultLauncher<String>
}
