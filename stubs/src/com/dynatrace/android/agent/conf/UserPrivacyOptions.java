// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the privacy choice handed to
// Dynatrace.applyUserPrivacyOptions.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {

    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;

    private UserPrivacyOptions(Builder builder) {
        this.dataCollectionLevel = builder.dataCollectionLevel;
        this.crashReportingOptedIn = builder.crashReportingOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private DataCollectionLevel dataCollectionLevel = DataCollectionLevel.OFF;
        private boolean crashReportingOptedIn;

        Builder() {
        }

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            this.dataCollectionLevel = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            this.crashReportingOptedIn = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
