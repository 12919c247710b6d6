/*
 * Fills a table of sixty-four int round constants at class load and offers four word-mixing
 * functions. Each function XORs several right rotations of a 32-bit input, and the two small ones
 * also XOR in a logical right shift. Some rotation distances come only from constant expressions,
 * while others depend on values returned by RandomValues, SeedGenerator, KeyTable or
 * MersenneTwister, so those functions give fixed results only if those calls return the same
 * values each time.
 */
package app.ui;

public class Sha256Constants {
	public static final int BLOCK_BITS = 512;
	public static final int DIGEST_WORDS = 4;
	public static final int ROUNDS = 64;
	public static int[] ROUND_CONSTANTS;

	static {
		int key = KeySource.get();
		// The length is key XOR 0x545ed4e, because (a | b) & (~a | ~b) keeps the bits set in
		// exactly one operand; for example, 0b1100 and 0b1010 give 0b0110. The length must be at
		// least 64, since index 63 is read next.
		int[] constants = new int[(key | 0x545ed4e) & (~key | ~88468814)];
		int last = constants[63];
		constants[0] = 1116352408;
		constants[1] = 1899447441;
		constants[2] = -1245643825;
		constants[3] = -373957723;
		constants[4] = 961987163;
		constants[5] = 1508970993;
		constants[6] = -1841331548;
		constants[7] = -1424204075;
		constants[8] = -670586216;
		constants[9] = 310598401;
		constants[10] = 607225278;
		constants[11] = 1426881987;
		constants[12] = 1925078388;
		constants[13] = -2132889090;
		constants[14] = -1680079193;
		constants[15] = -1046744716;
		constants[16] = -459576895;
		constants[17] = -272742522;
		constants[18] = 264347078;
		constants[19] = 604807628;
		constants[20] = 770255983;
		constants[21] = 1249150122;
		constants[22] = 1555081692;
		constants[23] = 1996064986;
		constants[24] = -1740746414;
		constants[25] = -1473132947;
		constants[26] = -1341970488;
		constants[27] = -1084653625;
		constants[28] = -958395405;
		constants[29] = -710438585;
		constants[30] = 113926993;
		constants[31] = 338241895;
		constants[32] = 666307205;
		constants[33] = 773529912;
		constants[34] = 1294757372;
		constants[35] = 1396182291;
		constants[36] = 1695183700;
		constants[37] = 1986661051;
		constants[38] = -2117940946;
		constants[39] = -1838011259;
		constants[40] = -1564481375;
		constants[41] = -1474664885;
		constants[42] = -1035236496;
		constants[43] = -949202525;
		constants[44] = -778901479;
		constants[45] = -694614492;
		constants[46] = -200395387;
		constants[47] = 275423344;
		constants[48] = 430227734;
		constants[49] = 506948616;
		constants[50] = 659060556;
		constants[51] = 883997877;
		constants[52] = 958139571;
		constants[53] = 1322822218;
		constants[54] = 1537002063;
		constants[55] = 1747873779;
		constants[56] = 1955562222;
		constants[57] = 2024104815;
		constants[58] = -2067236844;
		constants[59] = -1933114872;
		constants[60] = -1866530822;
		constants[61] = -1538233109;
		constants[62] = -1090935817;
		constants[63] = -965641998;
		ROUND_CONSTANTS = constants;
	}

	public static int smallSigma0(int x) {
		int i1 = (0x25d8ab74 | 0x519aa07f) & (~634956660 | ~1369088127);
		// x >>> 3 is an unsigned shift, so zeros enter from the left even for negative x, unlike
		// in the rotations.
		return Integer.rotateRight(x, (i1 | 0x74420b0c) & (~i1 | ~1950485260))
				^ Integer.rotateRight(x, RandomValues.nextInt3() ^ (0x7343752b ^ 0x8031d1e1)) ^ x >>> 3;
	}

	public static int smallSigma1(int x) {
		int rotateRight = Integer.rotateRight(x, 0xdf15b98 ^ 0xdf15b89);
		int i1 = 0xfac55ba ^ 0x376882e1;
		int rotateRight1 = Integer.rotateRight(x, (i1 | 0x38c4d748) & (~i1 | ~952424264));
		// combined is the XOR of the two rotations, and the return line XORs it with x >>> 10
		// using the same keep-differing-bits pattern.
		int combined = (rotateRight | rotateRight1) & (~rotateRight | ~rotateRight1);
		int i = x >>> 10;
		return ~i & combined | ~combined & i;
	}

	public static int bigSigma0(int x) {
		int i1 = SeedGenerator.nextInt();
		// The distance depends on SeedGenerator.nextInt(). Integer.rotateRight uses only the low
		// five bits of the distance, so any int works as a rotation amount.
		int rotateRight = Integer.rotateRight(x, (i1 | 0xe97dee95) & (~i1 | ~-377622891));
		int i2 = (0x6cbad7e8 | 0x14237af6) & (~1824184296 | ~337869558);
		int i3 = rotateRight ^ Integer.rotateRight(x, ~2023337235 & i2 | ~i2 & 0x7899ad13);
		int i4 = KeyTable.getCachedInt();
		int i5 = 0x2b146eb9 ^ 0x67ec25bd;
		return i3 ^ Integer.rotateRight(x, (i4 | i5) & (~i4 | ~i5));
	}

	public static int bigSigma1(int x) {
		int i1 = RandomValues.nextInt3();
		int rotateRight = Integer.rotateRight(x, (i1 | 0xf372a4de) & (~i1 | ~-210590498));
		int i2 = MersenneTwister.nextInt();
		int i3 = (0x1dab81a2 | 0xa17aee10) & (~497779106 | ~-1585779184);
		// The first distance comes from RandomValues.nextInt3() and the second from
		// MersenneTwister.nextInt(), while the third is a constant expression.
		return rotateRight ^ Integer.rotateRight(x, (i2 | i3) & (~i2 | ~i3))
				^ Integer.rotateRight(x, ~279630917 & 0x10aad45c | ~279630940 & 0x10aad445);
	}
}
