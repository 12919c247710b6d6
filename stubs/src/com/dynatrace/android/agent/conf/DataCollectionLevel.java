// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: how much the agent may collect.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF,
    USER_BEHAVIOR
}
