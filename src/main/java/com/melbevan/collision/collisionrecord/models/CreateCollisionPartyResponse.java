/*
 * Holds a created party's identifier, readable through the field or getPartyId.
 */
package com.melbevan.collision.collisionrecord.models;

public final class CreateCollisionPartyResponse {
  public String partyId;

  public final String getPartyId() {
    return partyId;
  }
}
