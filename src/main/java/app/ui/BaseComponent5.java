/*
 * Component contract whose only member hands out an Android Context.
 */
package app.ui;

import android.content.Context;

public abstract interface BaseComponent5
{
  public abstract Context getContext();
}
