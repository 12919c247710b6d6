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
        return RequestHeaderInterceptor.getHeaderNameValue(module);
    }

    @Override
    public String getPerfUrl() {
        return RequestHeaderInterceptor.getApplicationIdValue(module);
    }

    @Override
    public String getConsumerUrl() {
        return RequestHeaderInterceptor.getApplicationIdValue(module);
    }

    @Override
    public String getProdUrl() {
        return RequestHeaderInterceptor.getApplicationIdValue(module);
    }

}
