/*
 * Holds the chat settings an app passes in. The account id and chat style are fixed at
 * construction, while sections, the notification choice, identity strings, engagement attributes
 * JSON and the delegate can change afterwards. Several fields are public and have no setter, so
 * callers assign them directly.
 */
package com.dornetix.liveassist;

import android.text.TextUtils;

public class LiveAssistConfig {

    public final int accountId;
    public final LiveAssistChatStyle chatStyle;
    /**
     * Defaults to true, so the built-in notifications are used unless the app turns them off.
     */
    public boolean useDefaultNotifications = true;

    public String[] sections;

    public String engagementAttributesJsonString;

    public String sub;
    public String iss;

    public Authentication authentication;
    public OnEventListener onEventListener = null;
    public String javascriptMethodName;
    public LiveAssistDelegate liveAssistDelegate;

    public LiveAssistConfig(int accountId, String[] sections, LiveAssistChatStyle chatStyle) {
        this.accountId = accountId;
        this.sections = sections;
        this.chatStyle = chatStyle;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }

    public LiveAssistChatStyle getChatStyle() {
        return this.chatStyle;
    }

    public int getAccountId() {
        return this.accountId;
    }

    /**
     * Example: sections {"sales", "support"} gives "sales,support", and an empty array gives an
     * empty string.
     */
    public String getCsvSections() {
        return TextUtils.join(",", this.sections);
    }

    public LiveAssistDelegate getLiveAssistDelegate() {
        // Null until the app sets one.
        return liveAssistDelegate;
    }

    public void setLiveAssistDelegate(LiveAssistDelegate liveAssistDelegate) {
        this.liveAssistDelegate = liveAssistDelegate;
    }

    public boolean useDefaultNotifications() {
        return this.useDefaultNotifications;
    }

    public String getSub() { return sub; }

    public String getIss() {
        return iss;
    }

    public String getEngagementAttributesJsonString() { return engagementAttributesJsonString; }

    public void setEngagementAttributesJsonString(String engagementAttributes) { this.engagementAttributesJsonString = engagementAttributes; }
}
