/*
 * Carries one flag saying whether a chat has ended. It is set at construction and read through
 * isChatEnded().
 */
package com.brilenor.guides.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChatEndedUseCase implements UseCase {
    public boolean chatEnded;

    public ChatEndedUseCase(boolean endChat) {
        chatEnded = endChat;
    }

    public boolean isChatEnded() {
        return chatEnded;
    }
}
