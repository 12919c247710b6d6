/*
 * An empty marker implementation of the shared data-share use case interface.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class DataShareUseCase implements UseCase {}
