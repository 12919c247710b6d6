/*
 * Holds the dealer services filter selection as a list of strings, filled through the nested
 * Builder and serialized as JSON by the repository. Both the model field and the builder field
 * start as an empty list, so a builder that is never given a list builds a model with an empty
 * list rather than null.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;

import java.util.Collections;
import java.util.List;

public class DealerFilterModel extends BaseFilterModel {
    public List<String> servicesList = Collections.emptyList();

    public DealerFilterModel(List<String> servicesList) {
        this.servicesList = servicesList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getServicesList() {
        return servicesList;
    }

    public static class Builder extends BaseFilterModelBuilder {
        public List<String> servicesList = Collections.emptyList();

        public DealerFilterModel build() {
            return new DealerFilterModel(servicesList);
        }

        public void setServicesList(List<String> servicesList) {
            this.servicesList = servicesList;
        }
    }
}
