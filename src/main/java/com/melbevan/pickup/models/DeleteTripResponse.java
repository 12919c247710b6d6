package com.melbevan.pickup.models;

public class DeleteTripResponse {
    public boolean deleteSuccessful;

    public boolean isDeleteSuccessful() {
        return deleteSuccessful;
    }
}
