/*
 * Maps each ItemKind ordinal to switch case numbers 1 to 3. A constant missing at run time is
 * skipped and its slot stays 0.
 */
package app.ui;

public abstract class ItemKindSwitchMap {
	public static final int[] $SwitchMap$app$ui$ItemKind;

	static {
		int[] iArr = new int[ItemKind.values().length];
		try {
			iArr[ItemKind.PRIMARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ItemKind.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ItemKind.TERTIARY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$ui$ItemKind = iArr;
	}
}
