// Stand-in for the live-assist chat SDK's FileTransferObservable, which no registry here serves. Written
// from its caller (LiveAssistEventListener): one shared java.util.Observable that tells its observers the
// URL of a file the agent sent.
package com.dornetix.liveassist;

import java.util.Observable;

public class FileTransferObservable extends Observable {

    private static final FileTransferObservable INSTANCE = new FileTransferObservable();

    public static FileTransferObservable getInstance() {
        return INSTANCE;
    }

    public void notifyOfUrlChange(String url) {
        setChanged();
        notifyObservers(url);
    }
}
