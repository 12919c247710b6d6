/*
 * Holds the Context given at construction and returns that same object from get.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

public class ContextProvider {

  public final Context context;

  public ContextProvider(Context context) {
    this.context = context;
  }

  public Context get() {
    return context;
  }

}
