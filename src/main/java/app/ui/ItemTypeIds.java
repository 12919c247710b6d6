/*
 * Six int constants assigned once in the static initialiser; ITEM_TYPE_NONE is zero and the other
 * five are distinct positive values.
 */
package app.ui;

public abstract class ItemTypeIds {
   public static final int ITEM_TYPE_A;
   public static final int ITEM_TYPE_B;
   public static final int ITEM_TYPE_C;
   public static final int ITEM_TYPE_D;
   public static final int ITEM_TYPE_NONE;
   public static final int ITEM_TYPE_E;

   static {
      ITEM_TYPE_A = 96;

      ITEM_TYPE_B = 107;

      ITEM_TYPE_C = 60;

      ITEM_TYPE_D = 126;

      ITEM_TYPE_NONE = 0;

      ITEM_TYPE_E = 94;
	}
}
