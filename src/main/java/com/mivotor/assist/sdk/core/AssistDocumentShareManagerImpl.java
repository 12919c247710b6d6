package com.mivotor.assist.sdk.core;

import com.mivotor.assist.sdk.aed.impl.AssistAEDManager;

/**
 * Holds the AED manager used for document sharing; access is guarded by a lock.
 */
public class AssistDocumentShareManagerImpl {

    public AssistAEDManager aedManager;
    public final Object lock = new Object();

    /**
     * Written when screen sharing starts and nulled by stopAssist; both writes hold the lock.
     */
    public void setAedManager(AssistAEDManager aedManager) {
        synchronized (this.lock) {
            this.aedManager = aedManager;
        }
    }

    public void destroy() {
        synchronized (this.lock) {
            this.aedManager = null;
        }
    }
}
