package app.ui;

public class StringFormatter {
    public final LanguageResolver accountProvider;
    public EnvironmentUrlResolver resourceProvider;
    public AppConfig4 buildConfigProvider;

    public StringFormatter(LanguageResolver languageResolver, EnvironmentUrlResolver environmentUrlResolver, AppConfig4 appConfig4) {
        this.accountProvider = languageResolver;
        this.resourceProvider = environmentUrlResolver;
        this.buildConfigProvider = appConfig4;
    }

    public String formatWithAccount(String str, String str2, String str3) {
        return String.format(this.resourceProvider.resolveBaseUrl(this.buildConfigProvider), str, str2, str3, this.accountProvider.getLocaleSettings().getLocaleTag());
    }
}
