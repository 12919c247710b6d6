/*
 * Sends posted use cases to the current subscribers of useCaseSubject. A PublishSubject replays
 * nothing, so a subscriber misses anything posted before it subscribed.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import io.reactivex.subjects.PublishSubject;

public class UseCaseEventBus {
    public final PublishSubject<UseCase> useCaseSubject = PublishSubject.create();

    public void postUseCase(UseCase useCase) {
        this.useCaseSubject.onNext(useCase);
    }
}
