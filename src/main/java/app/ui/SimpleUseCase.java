/*
 * UseCase implementation with no members beyond a no-argument constructor.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class SimpleUseCase implements UseCase {
    public SimpleUseCase() {
    }
}
