package com.brilenor.mobileapp.shared.datashare.usecases;

// Saved when the find details header's cancel item is clicked (HeaderCancelViewModel).
public class HeaderCancelUseCase implements UseCase {
}
