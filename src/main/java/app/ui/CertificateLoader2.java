/*
 * Collects X.509 certificates from selected entries of a zip archive, alongside small byte, stream
 * and string helpers. readCertificates opens the archive at a path and creates a certificate
 * factory. It then enumerates the entries, keeps those whose name has a decoded prefix and suffix,
 * parses each kept entry's stream, and closes the archive. Every class and method it touches is
 * found through reflection under names decoded at run time, with key values mixed from seed
 * classes. Each decoding loop walks the code points of a source text and passes a per-position key
 * plus the decoder's shift to toChar. A failure caught in any step ends readCertificates with a
 * return of the certificates gathered so far, not with an exception.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CertificateLoader2 {
    public static short[] keys = {0};
	
	/**
	 * Returns the certificates parsed from matching entries, in enumeration order. After a caught
	 * failure it stops and returns what it already has, which may be an empty list.
	 */
	public static List readCertificates(String path) {
		List list = new ArrayList();
		// The form (a | b) & (~a | ~b) equals a ^ b, and 2102232504 and 423591958 are the decimal
		// forms of the two hex constants, so this mask is their XOR.
		int zipFileMask = (0x7d4d85b8 | 0x193f8016) & (~2102232504 | ~423591958);
		int zipFileStepMask = (0x14dcfdc1 | 0x3e73f73f) & (~350027201 | ~1047787327);
		// -1685197911 is 0x9b8deba9 as a signed int, so the right side is again an XOR with
		// zipFileMask. The short cast keeps only the low 16 bits of each seed mix, for both offset
		// and base.
		short zipFileOffset = (short) (CharSeed.value() ^ (zipFileMask | 0x9b8deba9) & (~zipFileMask | ~-1685197911));
		short zipFileBase = (short) (CharSeed.value() ^ (zipFileStepMask | 0xd550abd3) & (~zipFileStepMask | ~-716133421));
		// One int slot per UTF-16 char of the source is enough, because a text never holds more
		// code points than chars. Only the first zipFileLength slots are used when the string is
		// built.
		int[] zipFileChars = new int["".length()];
		StringCharReader zipFileReader = new StringCharReader("");
		int zipFileLength = 0;
		while (zipFileReader.hasNext()) {
			int codePoint = zipFileReader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// The key grows by one per position: with offset 10, base 3 and shift 50, position 2
			// gives toChar(10 + 2 + 50 - 3) = toChar(59).
			zipFileChars[zipFileLength] = decoder.toChar(zipFileOffset + zipFileLength + decoder.shiftOf(codePoint) - zipFileBase);
			zipFileLength++;
		}
		String zipFileClassName = new String(zipFileChars, 0, zipFileLength);
		Class clazz5;
		Class[] params5;
		try {
			// No archive is open yet if this class cannot be loaded, so the empty list is returned
			// directly with nothing to close.
			clazz5 = Class.forName(zipFileClassName);
			params5 = new Class[1];
		} catch (Throwable throwable) {
			return list;
		}
		int pathTypeMask = (0x357d66b7 | 0x65d8cc7c) & (~897410743 | ~1708706940) ^ 0xaf5a660a;
		int pathTypeSeed = CharSeed.value();
		short pathTypeKey = (short) (pathTypeMask ^ pathTypeSeed);
		int[] pathTypeChars = new int["".length()];
		StringCharReader pathTypeReader = new StringCharReader("");
		int pathTypeLength = 0;
		while (pathTypeReader.hasNext()) {
			int codePoint = pathTypeReader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int shift = decoder.shiftOf(codePoint);
			// Here the key is XORed with the position instead of added to it: key 0x20 at position
			// 3 gives 0x23 plus the shift.
			pathTypeChars[pathTypeLength] = decoder.toChar((pathTypeKey ^ pathTypeLength) + shift);
			pathTypeLength++;
		}
		String pathTypeName = new String(pathTypeChars, 0, pathTypeLength);
		ZipFile zipFile;
		try {
			// The archive class needs a public constructor taking exactly one argument of the
			// decoded type, because getConstructor sees only public constructors. It is called
			// with path. The result is cast to ZipFile, so a class that builds some other object
			// also ends here with the empty list, through a ClassCastException.
			params5[0] = Class.forName(pathTypeName);
			Object[] paramValues5 = new Object[1];
			paramValues5[0] = path;
			Constructor constructor5 = clazz5.getConstructor(params5);
			Object instance;
			try {
				constructor5.setAccessible(true);
				instance = constructor5.newInstance(paramValues5);
			} catch (InvocationTargetException e) {
				// Unwrapping passes on the exception the constructor itself threw, such as an I/O
				// error for a missing or unreadable file. The catch below treats it like any other
				// failure.
				throw e.getCause();
			}
			zipFile = (ZipFile) instance;
		} catch (Throwable throwable) {
			return list;
		}
		int factoryMask = ~-1187696701 & 0x46ca97af | ~1187682223 & 0xb9352fc3;
		int factoryStepMask = (0x6aa746e8 | 0x9558c971) & (~1789347560 | ~-1789343375);
		int factorySeed = MaskSeed.value();
		short factoryOffset = (short) (factorySeed ^ factoryMask);
		int factoryStepSeed = MaskSeed.value();
		short factoryStep = (short) (factoryStepSeed ^ factoryStepMask);
		int[] factoryChars = new int["".length()];
		StringCharReader factoryReader = new StringCharReader("");
		int factoryLength = 0;
		while (factoryReader.hasNext()) {
			int codePoint = factoryReader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int shift = decoder.shiftOf(codePoint);
			// The key is position times step, XORed with the offset: step 3, offset 5 and position
			// 2 give (6 ^ 5) = 3, plus the shift.
			factoryChars[factoryLength] = decoder.toChar(((factoryLength * factoryStep) ^ factoryOffset) + shift);
			factoryLength++;
		}
		String certificateType = new String(factoryChars, 0, factoryLength);
		Throwable failure;
		// Every failure inside this block stores its cause in failure and breaks out. The code
		// after the block therefore runs only with failure set and the archive still open. The
		// normal path returns from inside the block after closing the archive.
		scan: {
			CertificateFactory certFactory;
			try {
				// getInstance throws CertificateException when no installed provider supports the
				// decoded type, and that also ends the scan.
				certFactory = CertificateFactory.getInstance(certificateType);
			} catch (Throwable throwable) {
				failure = throwable;
				break scan;
			}
			int entriesClassMask = 0x67b36bf ^ 0x5c4f4e49;
			int entriesClassKey = (entriesClassMask | 0x5a3456ac) & (~entriesClassMask | ~1513379500);
			int entriesClassSeed = XorSeed.value();
			String entriesClassName = EncodedStrings.decodeXorOffset("", (short) (entriesClassKey ^ entriesClassSeed));
			Class ZipFileInputStream;
			Class[] params2;
			Object[] paramValues2;
			try {
				ZipFileInputStream = Class.forName(entriesClassName);
				params2 = new Class[0];
				paramValues2 = new Object[0];
			} catch (Throwable throwable) {
				failure = throwable;
				break scan;
			}
			int entriesOffsetMask = ~214535552 & 0x45bd1970 | ~1170020720 & 0xcc98d80;
			int entriesStepMask = 0x5131a695 ^ 0xaece019b;
			short entriesOffset = (short) (ShiftSeed.value() ^ (~-1232382031 & entriesOffsetMask | ~entriesOffsetMask & 0xb68b57b1));
			int entriesStepSeed = ShiftSeed.value();
			short entriesStep = (short) (entriesStepSeed ^ entriesStepMask);
			int[] entriesChars = new int["".length()];
			StringCharReader entriesReader = new StringCharReader("");
			int entriesLength = 0;
			while (entriesReader.hasNext()) {
				int codePoint = entriesReader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				entriesChars[entriesLength] = decoder.toChar(decoder.shiftOf(codePoint) - ((entriesLength * entriesStep) ^ entriesOffset));
				entriesLength++;
			}
			String entriesMethodName = new String(entriesChars, 0, entriesLength);
			Enumeration entries;
			try {
				// The entries method is a public no-parameter method on the class named above,
				// invoked on the opened archive. Its result must be an Enumeration, otherwise the
				// cast fails and ends the scan.
				Method method2 = ZipFileInputStream.getMethod(entriesMethodName, params2);
				Object result;
				try {
					method2.setAccessible(true);
					result = method2.invoke(zipFile, paramValues2);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				entries = (Enumeration) result;
			} catch (Throwable throwable) {
				failure = throwable;
				break scan;
			}
			// Each pass handles one entry. A failure while advancing the enumeration ends the
			// scan, while an exhausted enumeration leaves the loop and goes on to closing.
			while (true) {
				ZipEntry entry;
				try {
					if (!entries.hasMoreElements()) {
						break;
					}
					entry = (ZipEntry) entries.nextElement();
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}

				// These names are decoded again for every entry, with fresh seed calls each time,
				// rather than once before the loop.
				int entryClassMask = (0x39e34eaa | 0x6f0c1118) & (~971198122 | ~1863061784);
				int entryClassOffsetMask = ~1458510260 & entryClassMask | ~entryClassMask & 0x56ef19b4;
				int entryClassBaseSource = ~924012873 & 0x3fe3f723 | ~1071904547 & 0x37135149;
				int entryClassBaseMask = (entryClassBaseSource | 0x8f0da05) & (~entryClassBaseSource | ~150002181);
				int entryClassOffsetSeed = OffsetSeed.value();
				short entryClassOffset = (short) (entryClassOffsetMask ^ entryClassOffsetSeed);
				int entryClassBaseSeed = OffsetSeed.value();
				short entryClassBase = (short) (entryClassBaseMask ^ entryClassBaseSeed);
				int[] entryClassChars = new int["".length()];
				StringCharReader entryClassReader = new StringCharReader("");
				int entryClassLength = 0;
				while (entryClassReader.hasNext()) {
					int codePoint = entryClassReader.nextChar();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					// Offset plus position is subtracted first, then the base: offset 4, base 1
					// and shift 40 at position 2 give toChar(40 - 6 - 1) = toChar(33).
					entryClassChars[entryClassLength] = decoder.toChar(decoder.shiftOf(codePoint) - (entryClassOffset + entryClassLength) - entryClassBase);
					entryClassLength++;
				}
				String entryClassName = new String(entryClassChars, 0, entryClassLength);
				Class ZipEntryClass;
				Class[] params3;
				Object[] paramValues3;
				try {
					ZipEntryClass = Class.forName(entryClassName);
					params3 = new Class[0];
					paramValues3 = new Object[0];
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
				int nameOffsetMask = (0x13ad0790 | 0x2dccc9c2) & (~330106768 | ~768395714);
				int nameBaseMask = ~1272816170 & 0x74f0e53f | ~1961944383 & 0x4bdda22a;
				short nameOffset = (short) (CharSeed.value() ^ (nameOffsetMask | 0xc19e1e97) & (~nameOffsetMask | ~-1046602089));
				short nameBase = (short) (CharSeed.value() ^ (nameBaseMask | 0xc0d288ad) & (~nameBaseMask | ~-1059944275));
				int[] nameChars = new int["".length()];
				StringCharReader nameReader = new StringCharReader("");
				int nameLength = 0;
				while (nameReader.hasNext()) {
					int codePoint = nameReader.nextChar();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int shifted = decoder.shiftOf(codePoint) - (nameOffset + nameLength);
					nameChars[nameLength] = decoder.toChar(shifted + nameBase);
					nameLength++;
				}
				String nameMethodName = new String(nameChars, 0, nameLength);
				String zipEntryName;
				try {
					// A no-argument public method on the entry class yields the entry's name, cast
					// to String. A result of any other type fails the cast and ends the scan.
					Method method3 = ZipEntryClass.getMethod(nameMethodName, params3);
					Object result;
					try {
						method3.setAccessible(true);
						result = method3.invoke(entry, paramValues3);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					zipEntryName = (String) result;
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
				int prefixMask = ~869910764 & 0x49f5510d | ~1240813837 & 0x33d9c8ec;
				short prefixKey = (short) (SaltSeed.value() ^ (prefixMask | 0x85d328ca) & (~prefixMask | ~-2049759030));
				int[] prefixChars = new int["".length()];
				StringCharReader prefixReader = new StringCharReader("");
				int prefixLength = 0;
				while (prefixReader.hasNext()) {
					int codePoint = prefixReader.nextChar();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int shift = decoder.shiftOf(codePoint);
					// The key is counted three times, plus the position: key 2 at position 1
					// subtracts 7 from the shift.
					prefixChars[prefixLength] = decoder.toChar(shift - (prefixKey + prefixKey + prefixKey + prefixLength));
					prefixLength++;
				}
				String prefix = new String(prefixChars, 0, prefixLength);
				try {
					// Entries whose name lacks the prefix are passed over with continue. A null
					// name raises NullPointerException here, which ends the scan instead of
					// skipping the entry.
					if (!zipEntryName.startsWith(prefix)) {
						continue;
					}
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
				String suffix = EncodedStrings.decodeOffset("", (short) (MaskSeed.value() ^ (0x40ec2267 ^ 0xbf13813f)));
				try {
					// The suffix test runs only after the prefix test has passed, so an entry is
					// kept only when both hold.
					if (!zipEntryName.endsWith(suffix)) {
						continue;
					}
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
				int readerClassMask = 0x2b5c65d2 ^ 0x2b5c593c;
				int readerClassSeed = OffsetSeed.value();
				short readerClassKey = (short) (readerClassMask ^ readerClassSeed);
				int[] readerClassChars = new int["".length()];
				StringCharReader readerClassReader = new StringCharReader("");
				int readerClassLength = 0;
				while (readerClassReader.hasNext()) {
					int codePoint = readerClassReader.nextChar();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int shift = decoder.shiftOf(codePoint);
					readerClassChars[readerClassLength] = decoder.toChar(readerClassKey + readerClassLength + shift);
					readerClassLength++;
				}
				String readerClassName = new String(readerClassChars, 0, readerClassLength);
				// entries whose stream cannot be opened or parsed are skipped, errors end the scan
				Class clazz;
				Class[] params;
				// Only Exception subclasses, such as ClassNotFoundException, skip the single
				// entry. Errors such as ExceptionInInitializerError or a linkage error fall
				// through to the outer catch and end the scan.
				try {
					try {
						clazz = Class.forName(readerClassName);
						params = new Class[1];
					} catch (Exception exception) {
						continue;
					}
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
				short entryTypeKey = (short) (ShiftSeed.value()
						^ ((~1027435044 & 0x43648bef | ~1130662895 & 0x3d3d6a24) ^ 0x81a60cdb));
				int[] entryTypeChars = new int["".length()];
				StringCharReader entryTypeReader = new StringCharReader("");
				int entryTypeLength = 0;
				while (entryTypeReader.hasNext()) {
					int codePoint = entryTypeReader.nextChar();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					entryTypeChars[entryTypeLength] = decoder.toChar(decoder.shiftOf(codePoint) - (entryTypeLength ^ entryTypeKey));
					entryTypeLength++;
				}
				String entryTypeName = new String(entryTypeChars, 0, entryTypeLength);
				Object[] paramValues;
				try {
					try {
						// params is rebuilt for each entry, so the type set in its single slot
						// never carries into the next entry. paramValues passes the current entry
						// as the only argument.
						params[0] = Class.forName(entryTypeName);
						paramValues = new Object[1];
						paramValues[0] = entry;
					} catch (Exception exception) {
						continue;
					}
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
				int streamMask = 0x7f688d3b ^ 0x7f68ba8c;
				int streamSeed = XorSeed.value();
				String streamMethodName = ZipFooterReader.decodeShifted("", (short) (streamMask ^ streamSeed),
						(short) (XorSeed.value() ^ (0x1499a2d7 ^ 0x1499a278)));
				try {
					try {
						// The stream method is looked up on the class named above, with the entry
						// type as its one parameter, and invoked on the archive. It must accept
						// the current entry and return an InputStream.
						Method method = clazz.getMethod(streamMethodName, params);
						Object result;
						try {
							method.setAccessible(true);
							result = method.invoke(zipFile, paramValues);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						InputStream is = (InputStream) result;
						// generateCertificate reads one certificate from the stream. A certificate
						// of another kind fails the X509Certificate cast with ClassCastException,
						// which is an Exception and so skips only that entry.
						list.add((X509Certificate) certFactory.generateCertificate(is));
						is.close();
					} catch (Exception exception) {
						// the entry is skipped
					}
				} catch (Throwable throwable) {
					failure = throwable;
					break scan;
				}
			}
			
			// Reached only when the enumeration ran out without failure. From here on every
			// outcome, including a failed close, returns the collected list.
			int closeClassMask = 0x5766ad67 ^ 0x57668ad4;
			int closeClassSeed = OffsetSeed.value();
			String closeClassName = decodeWithKey("", (short) (closeClassMask ^ closeClassSeed));
			Class closeClass;
			Class[] closeParams;
			Object[] closeValues;
			try {
				closeClass = Class.forName(closeClassName);
				closeParams = new Class[0];
				closeValues = new Object[0];
			} catch (Throwable throwable) {
				return list;
			}
			short closeKey = (short) (MaskSeed.value() ^ (0x2e5e11e2 ^ 0x75d92c79 ^ 0xa478c4b6));
			int[] closeChars = new int["".length()];
			StringCharReader closeReader = new StringCharReader("");
			int closeLength = 0;
			while (closeReader.hasNext()) {
				int codePoint = closeReader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int shift = decoder.shiftOf(codePoint);
				// KEYS is used cyclically: with three keys, position 4 uses KEYS[1]. That key is
				// XORed with twice the close key plus the position.
				short key = EncodedStrings.KEYS[closeLength % EncodedStrings.KEYS.length];
				int mixed = key ^ (closeKey + closeKey + closeLength);
				closeChars[closeLength] = decoder.toChar(mixed + shift);
				closeLength++;
			}
			String closeMethodName = new String(closeChars, 0, closeLength);
			try {
				Method closeMethod = closeClass.getMethod(closeMethodName, closeParams);
				try {
					closeMethod.setAccessible(true);
					closeMethod.invoke(zipFile, closeValues);
					return list;
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			} catch (Throwable throwable) {
				return list;
			}
		}
		
		// the archive is closed after a failure, a close failure is kept as suppressed
		int fallbackClassMask = 0x9cc5478 ^ 0xf633a082;
		int fallbackClassSeed = MaskSeed.value();
		short fallbackClassKey = (short) (fallbackClassMask ^ fallbackClassSeed);
		int[] fallbackClassChars = new int["".length()];
		StringCharReader fallbackClassReader = new StringCharReader("");
		int fallbackClassLength = 0;
		while (fallbackClassReader.hasNext()) {
			int codePoint = fallbackClassReader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int shift = decoder.shiftOf(codePoint);
			// The key is three times the class key plus the position, and it is added to the
			// shift.
			int key = fallbackClassKey + fallbackClassKey + fallbackClassKey + fallbackClassLength;
			fallbackClassChars[fallbackClassLength] = decoder.toChar(key + shift);
			fallbackClassLength++;
		}
		String fallbackClassName = new String(fallbackClassChars, 0, fallbackClassLength);
		// A successful close breaks out of cleanup and skips the suppression step. A failed lookup
		// or close stores its cause in closeFailure and falls through to that step.
		cleanup: {
			Throwable closeFailure;
			close: {
				Class fallbackClass;
				Class[] fallbackParams;
				Object[] fallbackValues;
				try {
					fallbackClass = Class.forName(fallbackClassName);
					fallbackParams = new Class[0];
					fallbackValues = new Object[0];
				} catch (Throwable throwable) {
					closeFailure = throwable;
					break close;
				}
				int fallbackMethodMask = ~595774963 & 0x7d368ded | ~2100727277 & 0x2382cdf3;
				String fallbackMethodName = ZipFooterReader.decodeString("", (short) (SaltSeed.value() ^ (~-1588880879 & fallbackMethodMask | ~fallbackMethodMask & 0xa14b9a11)));
				try {
					Method fallbackMethod = fallbackClass.getMethod(fallbackMethodName, fallbackParams);
					try {
						fallbackMethod.setAccessible(true);
						fallbackMethod.invoke(zipFile, fallbackValues);
						break cleanup;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				} catch (Throwable throwable) {
					closeFailure = throwable;
				}
			}
			try {
				// addSuppressed throws when given null or the failure itself, and that throw makes
				// the method return the list at once.
				failure.addSuppressed(closeFailure);
			} catch (Throwable throwable) {
				return list;
			}
		}
		try {
			// Throwing into the catch just below discards the failure and any suppressed close
			// error. The method therefore still returns the certificates gathered before the
			// failure.
			throw failure;
		} catch (Throwable throwable) {
			// the failure ends the scan without being reported
		}
		
		return list;
	}
	
	/**
	 * Builds the expected text as DefaultValues8.defaultText followed by a decoded part, and
	 * returns whether id equals it exactly, case included. A null id throws NullPointerException
	 * from equals.
	 */
	public static boolean matchesExpectedId(String id) {
		StringBuilder builder = new StringBuilder().append(DefaultValues8.defaultText);
		int saltSeed = SaltSeed.value();
		int stepMask = 0x6d7355a ^ 0x105532bb;
		short offset = (short) (StepSeed.value() ^ (~-857967551 & 0x3323c4bc | ~857982140 & 0xccdc7441));
		short step = (short) (StepSeed.value() ^ (stepMask ^ saltSeed));
		int[] chars = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int shift = decoder.shiftOf(codePoint);
			short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
			// Same scheme as decodeWithKeys, with offset as key0 and step as key1. The cyclic KEYS
			// entry is XORed with position times step plus offset, and the result is subtracted
			// from the shift.
			chars[index] = decoder.toChar(shift - (key ^ (index * step + offset)));
			index++;
		}
		if(id.equals(builder.append(new String(chars, 0, index)).toString())) {
			return true;
		}
		return false;
	}

	/**
	 * Fills bytes from index 0 with up to length bytes, looping because one read may return fewer
	 * bytes than asked: for length 10, reads of 4 and then 6 finish in two passes. It stops early
	 * at end of stream or on any exception and returns no count, so unread positions keep their
	 * previous contents. If length exceeds bytes.length, the first read throws, and the loop
	 * simply ends with nothing read.
	 */
	public static void readFully(InputStream inputStream, byte[] bytes, int length) {
	    int bytesRead = 0;
	    while (bytesRead < length) {
	        int result;
			try {
				result = inputStream.read(bytes, bytesRead, length - bytesRead);
			} catch (Throwable throwable) {
				break;
			}
	        if (result == -1) break;
	        bytesRead += result;
	    }
	}
	
	/**
	 * Reads a four-byte length in the buffer's byte order, then returns a new array holding
	 * exactly that many following bytes, moving the position past both. A negative length, or one
	 * larger than the bytes that remain, throws IOException with a decoded message. With fewer
	 * than four bytes left, getInt throws BufferUnderflowException before any check.
	 */
	public static byte[] readData(ByteBuffer bb) throws IOException {
	    int size = bb.getInt();
	    if(size >= 0) {
		    // For example, size 12 with only 10 bytes left after the header fails this test, and
		    // the message carries 12 and 10. The four length bytes stay consumed either way.
		    if (size <= bb.remaining()) {
		        byte[] arrayOfByte = new byte[size];
		        bb.get(arrayOfByte);
		        return arrayOfByte;
		    }
		    StringBuilder builder = new StringBuilder();
		    int lengthSeed = MaskSeed.value();
		    int lengthMask = ~-88452428 & lengthSeed | ~lengthSeed & 0xfaba52b4;
		    int lengthStepSeed = StepSeed.value();
		    short lengthKey = (short) (lengthMask ^ lengthStepSeed);
		    int[] lengthChars = new int["".length()];
		    StringCharReader lengthReader = new StringCharReader("");
		    int lengthIndex = 0;
		    while (lengthReader.hasNext()) {
		        int codePoint = lengthReader.nextChar();
		        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
		        int shift = decoder.shiftOf(codePoint);
		        // The key is counted twice, plus the position, and subtracted from the shift.
		        lengthChars[lengthIndex] = decoder.toChar(shift - (lengthKey + lengthKey + lengthIndex));
		        lengthIndex++;
		    }
		    builder.append(new String(lengthChars, 0, lengthIndex)).append(size);
		    int remainingMask = MixSeed.value() ^ (0x57d97b87 | 0x13853bec) & (~1473870727 | ~327498732);
		    int remainingSeed = MixSeed.value();
		    short remainingKey = (short) (remainingMask ^ remainingSeed);
		    int[] remainingChars = new int["".length()];
		    StringCharReader remainingReader = new StringCharReader("");
		    int remainingIndex = 0;
		    while (remainingReader.hasNext()) {
		        int codePoint = remainingReader.nextChar();
		        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
		        int shift = decoder.shiftOf(codePoint);
		        // Here the key plus the position is added to the shift rather than subtracted.
		        remainingChars[remainingIndex] = decoder.toChar(remainingKey + remainingIndex + shift);
		        remainingIndex++;
		    }
		    throw new IOException(builder.append(new String(remainingChars, 0, remainingIndex)).append(bb.remaining()).toString());
	    }
	    int negativeSeed = OffsetSeed.value();
	    int negativeMask = ~-1291331491 & negativeSeed | ~negativeSeed & 0xb307d85d;
	    int negativeKeySeed = MaskSeed.value();
	    // Only negative sizes land here. This message comes from CodecUtils.decodeOffset and,
	    // unlike the too-large case, has no numbers appended.
	    throw new IOException(CodecUtils.decodeOffset("", (short) (negativeKeySeed ^ negativeMask)));
	}
	
	/**
	 * Position i becomes toChar(shift - (KEYS[i % KEYS.length] ^ (i * key1 + key0))). With key0 5,
	 * key1 2 and KEYS[1] 9, position 1 subtracts 9 ^ 7 = 14 from the shift. The short keys are
	 * promoted to int, so the product does not wrap at 16 bits.
	 */
	public static String decodeWithKeys(String string, short key0, short key1) {
		int[] chars = new int[string.length()];
		StringCharReader cr = new StringCharReader(string);
		int index = 0;
		while (cr.hasNext()) {
			int codePoint = cr.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int shift = decoder.shiftOf(codePoint);
			short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
			chars[index] = decoder.toChar(shift - (key ^ (index * key1 + key0)));
			index++;
		}
		return new String(chars, 0, index);
	}
	
	/**
	 * Like decodeWithKeys, but the per-position term is KEYS[i % KEYS.length] ^ (key + i): key 3
	 * at position 2 with KEYS entry 1 subtracts 1 ^ 5 = 4. readCertificates uses it for the close
	 * class name.
	 */
	public static String decodeWithKey(String string, short key) {
		int[] chars = new int[string.length()];
		StringCharReader cr = new StringCharReader(string);
		int index = 0;
		while (cr.hasNext()) {
			int codePoint = cr.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			chars[index] = decoder.toChar(decoder.shiftOf(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
			index++;
		}
		return new String(chars, 0, index);
	}
	
	/**
	 * Swaps the high and low byte, so 0x1234 becomes 0x3412. Masking with 0xFF00 after int
	 * promotion drops the sign-extended upper bits, so a negative input such as (short) 0xAB12
	 * still yields 0x12AB.
	 */
	public static short swapBytes(short s) {
	    return (short)((s & 0x00FF) << 8 | (s & 0xFF00) >> 8);
	}

	/**
	 * Loads a class and a no-argument method declared directly on it, both named by decoded text,
	 * invokes the method statically and returns its Boolean result. getDeclaredMethod ignores
	 * inherited methods but finds private ones, which setAccessible then allows calling.
	 * Exceptions thrown by the method itself reach the caller unwrapped. A non-static method fails
	 * with NullPointerException because of the null receiver, and a null or non-Boolean result
	 * fails at the cast or the unboxing.
	 */
	public static boolean invokeStaticCheck() throws Throwable {
		int classOffsetMask = ~-900463913 & 0x35abe203 | ~900456963 & 0xca5402d7;
		int classStepMask = (0x1b32311a | 0x3e3c7c12) & (~456274202 | ~1044151314);
		int classOffsetSeed = SaltSeed.value();
		short classOffset = (short) (classOffsetSeed ^ classOffsetMask);
		short classStep = (short) (SaltSeed.value() ^ (~-621676894 & classStepMask | ~classStepMask & 0xdaf1f6a2));
		int[] classChars = new int["".length()];
		StringCharReader classReader = new StringCharReader("");
		int classIndex = 0;
		while (classReader.hasNext()) {
			int codePoint = classReader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int shift = decoder.shiftOf(codePoint);
			short key = EncodedStrings.KEYS[classIndex % EncodedStrings.KEYS.length];
			// The cyclic KEYS entry is XORed with twice the offset plus position times step, and
			// the result is added to the shift.
			int mixed = classOffset + classOffset + classIndex * classStep;
			classChars[classIndex] = decoder.toChar((key ^ mixed) + shift);
			classIndex++;
		}
		Class clazz = Class.forName(new String(classChars, 0, classIndex));
		Class[] params = new Class[0];
		Object[] paramValues = new Object[0];
		int methodBaseMask = OffsetSeed.value() ^ 0xb307fe86;
		short methodOffset = (short) (SaltSeed.value() ^ (~-1243793047 & 0x4a229982 | ~1243781506 & 0xb5dd3969));
		int methodBaseSeed = SaltSeed.value();
		short methodBase = (short) (methodBaseMask ^ methodBaseSeed);
		int[] methodChars = new int["".length()];
		StringCharReader methodReader = new StringCharReader("");
		int methodIndex = 0;
		while (methodReader.hasNext()) {
			int codePoint = methodReader.nextChar();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// The method-name key is offset plus position minus base, added to the shift, so it
			// rises by one per character.
			methodChars[methodIndex] = decoder.toChar(methodOffset + methodIndex + decoder.shiftOf(codePoint) - methodBase);
			methodIndex++;
		}
		Method m = clazz.getDeclaredMethod(new String(methodChars, 0, methodIndex), params);
		Object result;
		try {
			m.setAccessible(true);
			result = m.invoke(null, paramValues);
		} catch(InvocationTargetException e) {
			throw e.getCause();
		}
		return (Boolean) result;
	}

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key, short key2) {
        return text;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }

    public static String decodeWithKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, int value, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key, short key2) {
        return text;
    }
}
