package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Inject;

/**
 * Injected into the dealer view models for online service booking; built from a
 * ResourceProvider (see OsbDealerUseCaseFactory_Factory). Its callers here only pass it on.
 */
public class OsbDealerUseCaseFactory {

    public final ResourceProvider resourceProvider;

    @Inject
    public OsbDealerUseCaseFactory(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
