/*
 * Builds a string from a format pattern that the URL resolver returns for the build config. The
 * pattern is filled with model, year, VIN and the account's locale tag, in that order.
 */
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

    public String formatWithAccount(String model, String year, String vin) {
        // The pattern must consume these four arguments in this order: extra arguments are ignored
        // by String.format, and too few placeholders' arguments throw.
        return String.format(this.resourceProvider.resolveBaseUrl(this.buildConfigProvider), model, year, vin, this.accountProvider.getLocaleSettings().getLocaleTag());
    }
}
