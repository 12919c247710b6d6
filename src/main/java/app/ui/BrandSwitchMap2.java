/*
 * Maps each Brand ordinal to a switch case number, FORD to 1 and LINCOLN to 2; a constant absent
 * at run time is skipped and its slot stays 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;

public abstract class BrandSwitchMap2 {
	public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

	static {
		int[] iArr = new int[Brand.values().length];
		try {
			iArr[Brand.FORD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[Brand.LINCOLN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = iArr;
	}
}
