/*
 * An exception carrying a status code and a possibly null VinLookup. The code is exposed through
 * StatusCarryingException's getStatusCode, and instances compare by value.
 */
package com.melbevan.vinlookup.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

public class VinLookupError extends StatusCarryingException {
  public final int statusCode;
  public final VinLookup vinLookup;

  public VinLookupError(int statusCode, VinLookup vinLookup) {
    this.statusCode = statusCode;
    this.vinLookup = vinLookup;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || VinLookupError.class != obj.getClass()) {
      return false;
    }

    VinLookupError that = (VinLookupError) obj;
    // The vinLookup comparison is null-safe: two nulls match, and a null against a non-null does
    // not.
    return statusCode == that.statusCode &&
        !(vinLookup != null ? !vinLookup.equals(that.vinLookup) : that.vinLookup != null);
  }

  @Override
  public int getStatusCode() {
    return statusCode;
  }

  @Override
  public int hashCode() {
    int result = statusCode;
    // Matches equals by combining the same two fields. For example, status 404 with a null
    // vinLookup hashes to 31 * 404 = 12524.
    result = 31 * result + (vinLookup != null ? vinLookup.hashCode() : 0);
    return result;
  }
}
