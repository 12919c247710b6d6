/*
 * Holds one shared DateNormalizer instance, created once when the class is loaded.
 */
package app.ui;

public abstract class ConstantsHolder15 {

	public static final DateNormalizer DEFAULT = new DateNormalizer();

}
