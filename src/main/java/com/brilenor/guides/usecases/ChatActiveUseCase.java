/*
 * Carries one flag saying whether a chat is active. It is set at construction and read back
 * through isChatActive().
 */
package com.brilenor.guides.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChatActiveUseCase implements UseCase {
    public boolean chatActive;

    public ChatActiveUseCase(boolean isChatActive) {
        chatActive = isChatActive;
    }

    public boolean isChatActive() {
        return chatActive;
    }
}
