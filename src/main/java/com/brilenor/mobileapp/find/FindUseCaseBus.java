package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import io.reactivex.subjects.PublishSubject;

/**
 * Nothing is replayed. Subscribers only see use cases saved after they subscribe.
 */
public class FindUseCaseBus {
    public final PublishSubject<UseCase> useCaseBus = PublishSubject.create();

    public void save(UseCase useCase) {
        useCaseBus.onNext(useCase);
    }
}
