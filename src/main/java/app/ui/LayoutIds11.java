/*
 * Holds eight layout resource ids in public static mutable fields. The class is abstract, so it
 * cannot be instantiated.
 */
package app.ui;

public abstract class LayoutIds11 {
   public static int layoutIdA = 2131558554;
   public static int layoutIdB = 2131558692;
   public static int layoutIdC = 2131558459;
   public static int layoutIdD = 2131558741;
   public static int layoutIdE = 2131558710;
   public static int layoutIdF = 2131558889;
   public static int layoutIdG = 2131558711;
   public static int layoutIdH = 2131558540;
}
