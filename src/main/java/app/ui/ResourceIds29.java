/*
 * Holds two layout resource ids as mutable static ints.
 */
package app.ui;

public abstract class ResourceIds29 {

	public static int ITEM_LAYOUT = 2131558453;

	public static int HEADER_LAYOUT = 2131558667;
}
