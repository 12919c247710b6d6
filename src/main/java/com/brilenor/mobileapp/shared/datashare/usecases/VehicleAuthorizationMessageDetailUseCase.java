package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.messagecenter.models.Message;

/**
 * The vehicle authorization message that VehicleAuthorizationDetailsSmartCardViewModel shows, left for it as
 * MessageCenterUseCase leaves a message for the message details.
 */
public class VehicleAuthorizationMessageDetailUseCase implements UseCase {
    public Message message;

    public VehicleAuthorizationMessageDetailUseCase(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
