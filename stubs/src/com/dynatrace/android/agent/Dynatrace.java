// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the agent's public entry
// point. Nothing is monitored or sent: actions are plain objects that record nothing, there is never a
// current automatic action to modify, and privacy options and user tags are dropped.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {

    /** Name of the request header the agent would use to tag web requests. */
    private static final String REQUEST_TAG_HEADER = "x-dynatrace";

    private Dynatrace() {
    }

    public static DTXAction enterAction(String actionName) {
        return new LocalAction(actionName);
    }

    /** Hands the current automatic action to the modifier; without an agent there is none. */
    public static void modifyUserAction(UserActionModifier modifier) {
    }

    public static void identifyUser(String user) {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
    }

    public static String getRequestTagHeader() {
        return REQUEST_TAG_HEADER;
    }

    private static final class LocalAction implements DTXAction {

        private final String name;

        LocalAction(String name) {
            this.name = name;
        }

        @Override
        public void reportValue(String valueName, String value) {
        }

        @Override
        public void reportValue(String valueName, int value) {
        }

        @Override
        public void reportError(String errorName, int errorCode) {
        }

        @Override
        public void reportError(String errorName, Throwable throwable) {
        }

        @Override
        public void leaveAction() {
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
