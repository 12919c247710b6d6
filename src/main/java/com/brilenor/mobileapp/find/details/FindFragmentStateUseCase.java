/*
 * A use case with no members; only its type carries meaning wherever a UseCase is expected.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindFragmentStateUseCase implements UseCase {
}
