/*
 * Stateless final marker use case; instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public final class GuardModeAlertDeepLinkUseCase implements UseCase {
}
