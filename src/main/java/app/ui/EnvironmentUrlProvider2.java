/*
 * Supplies a URL for each server environment from a RequestHeaderInterceptor. The QA entry is a
 * literal, staging reads the header name, and perf, consumer and prod all return the same
 * application ID value.
 */
package app.ui;

public final class EnvironmentUrlProvider2 implements ServerUrls3 {
    public final RequestHeaderInterceptor module;

    public EnvironmentUrlProvider2(final RequestHeaderInterceptor module) {

        this.module = module;
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        return module.getHeaderName();
    }

    @Override
    public String getPerfUrl() {
        return module.getApplicationIdValue();
    }

    @Override
    public String getConsumerUrl() {
        return module.getApplicationIdValue();
    }

    @Override
    public String getProdUrl() {
        return module.getApplicationIdValue();
    }

}
