// Stand-in for the guides chat SDK's BreadcrumbsAction, which no registry here serves: one user action sent to the
// service as a breadcrumb (ZalnovexProviderImpl.addBreadcrumbAction fills it).
package com.zalnovex.expertconnect.api.model.breadcrumbs;

public class BreadcrumbsAction {
    public String journeyId;
    public String tenantId;
    public String actionType;
    public String actionDescription;
    public String actionSource;
    public String actionDestination;
}
