package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import io.reactivex.subjects.PublishSubject;

import app.ui.UseCaseEventBus;

/**
 * Nothing is replayed. Subscribers only see use cases saved after they subscribe. The same bus as
 * UseCaseEventBus under the find screens' name: useCaseBus is its subject.
 */
public class FindUseCaseBus extends UseCaseEventBus {
    public final PublishSubject<UseCase> useCaseBus = useCaseSubject;

    public void save(UseCase useCase) {
        useCaseBus.onNext(useCase);
    }
}
