/*
 * Holds three mutable static int identifiers read elsewhere by name.
 */
package app.ui;

public abstract class ResourceIds23 {
  public static int entry7 = 2131689479;

  public static int entry5 = 2131689477;

  public static int entry6 = 2131689478;
}
