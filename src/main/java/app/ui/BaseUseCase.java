/*
 * Empty abstract base that gives subclasses the UseCase type without adding any members.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public abstract class BaseUseCase implements UseCase {
}
