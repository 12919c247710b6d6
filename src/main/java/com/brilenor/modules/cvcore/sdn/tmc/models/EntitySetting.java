/*
 * Plain holder for one entity's consent choice: its name, an integer opt-in flag and a consent
 * timestamp string. The constructor sets all three.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

public class EntitySetting {
  public int optIn;
  public String entityName;
  public String consentTimestamp;

  public EntitySetting(String entityName, int optIn, String consentTimestamp) {
    this.entityName = entityName;
    this.optIn = optIn;
    this.consentTimestamp = consentTimestamp;
  }

  /**
   * Returns the int flag as stored. No conversion to a boolean happens here.
   */
  public int isOptIn() {
    return optIn;
  }

  public String getEntityName() {
    return entityName;
  }

  public String getConsentTimestamp() {
    return consentTimestamp;
  }
}
