/*
 * Holds two URL constants that are filled once, when the class loads. Each is produced by passing
 * a literal and two 16-bit values, derived from seeds and fixed masks, to MessageDecoder.unmask
 * and StringDecoder.decode.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.ClassSeed;
import app.ui.MessageDecoder;
import app.ui.RuntimeSeed;
import app.ui.StringDecoder;

public class VhrOwnerUrlConstants {
	public static final String PROD_OWNER_WEBSITE_URL;
	public static final String PREPROD_OWNER_WEBSITE_URL;

	// URLs are decoded when the class is loaded
	static {
		int mask = 0x77ca198f ^ 0xacf58fb;
		int prodKey = ~-2097480200 & mask | ~mask & 0x82fafdf8;
		int prodMask = ~40656541 & 0x42fc42bb | ~1123828411 & 0x26c5e9d;
		int classSeed = ClassSeed.value();
		// The first short is classSeed XOR prodKey, and the second is a fresh ClassSeed read XORed
		// with a masked constant.
		PROD_OWNER_WEBSITE_URL = MessageDecoder.unmask("", (short) (~prodKey & classSeed | ~classSeed & prodKey),
				(short) (ClassSeed.value() ^ (prodMask | 0xbf6ffc74) & (~prodMask | ~-1083179916)));
		int preprodMask = ~1160141508 & 0xe4a7c08 | ~239762440 & 0x45265ac4;
		int preprodKey = ~-1265380385 & preprodMask | ~preprodMask & 0xb493d3df;
		int runtimeSeed = RuntimeSeed.value();
		int preprodStep = ~-1330819845 & runtimeSeed | ~runtimeSeed & 0xb0ad4cfb;
		int firstSeed = RuntimeSeed.value();
		int secondSeed = RuntimeSeed.value();
		// Both shorts come from separate RuntimeSeed reads, each XORed with its own key.
		PREPROD_OWNER_WEBSITE_URL = StringDecoder.decode("", (short) (~preprodKey & firstSeed | ~firstSeed & preprodKey),
				(short) (~preprodStep & secondSeed | ~secondSeed & preprodStep));
	}
}
