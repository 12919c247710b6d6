package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when a new message arrives, to ask the tab bar to update its unread messages indicator.
 */
public class UpdateUnreadMessageIndicatorUseCase implements UseCase {
}
