/*
 * Marker message exposing a chatEnded flag that is false after construction.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChatEndedUseCase implements UseCase {

    public boolean chatEnded;

    /**
     * chatEnded can only become true by writing the public field directly.
     */
    public ChatEndedUseCase() {
    }

    public boolean isChatEnded() {
        return chatEnded;
    }
}
