/*
 * Supplies storage configuration. The host is chosen from the environment name reported by the
 * EnvironmentProvider, the application id and network timeout come from ngsdnConfig, and the
 * in-memory flag is the constructor value. getHost switches on the name's hashCode, then confirms
 * each candidate with equals against a decoded name, because distinct strings can share a hash.
 * The resulting match number picks one of two host decodings, and any name that is not confirmed
 * throws IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.BuildSeed;
import app.ui.CharDecoder;
import app.ui.ClassSeed;
import app.ui.ConstantDecoder;
import app.ui.EnvironmentProvider;
import app.ui.LoaderSeed;
import app.ui.MessageDecoder;
import app.ui.ModuleSeed;
import app.ui.ApiConfig7;
import app.ui.ProcessSeed;
import app.ui.RuntimeSeed;
import app.ui.SessionSeed;
import app.ui.StorageConfig;
import app.ui.StringCharReader;
import app.ui.SymbolDecoder;

public class VehicleHealthConfigImpl implements StorageConfig {

	public final ApiConfig7 ngsdnConfig;
	public final boolean useInMemoryStorage;
	public final EnvironmentProvider buildConfigWrapper;

	public VehicleHealthConfigImpl(ApiConfig7 ngsdnConfig, boolean useInMemoryStorage, EnvironmentProvider buildConfigWrapper) {
		this.ngsdnConfig = ngsdnConfig;
		this.useInMemoryStorage = useInMemoryStorage;
		this.buildConfigWrapper = buildConfigWrapper;
	}

	@Override
	public String getHost() {
		// A null environment would throw NullPointerException at hashCode().
		String environment = buildConfigWrapper.getEnvironment();
		// Match the environment name by hash first, then by the decoded name
		int match = -1;
		switch (environment.hashCode()) {
			case -1897523141: {
				int seed = SessionSeed.value();
				short offset = (short) ((seed | 0xfffff617) & (~seed | ~-2537));
				int stepSeed = SessionSeed.value();
				short step = (short) ((stepSeed | 0xffffadb8) & (~stepSeed | ~-21064));
				int[] codePoints = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int value = decoder.toValue(codePoint);
					// sum starts at offset + index, and the loop that follows adds value to it by
					// carrying, consuming value as the carry.
					int sum = offset + index;
					while (value != 0) {
						int next = sum ^ value;
						value = (sum & value) << 1;
						sum = next;
					}
					// Adding step completes value + offset + index + step for this character.
					int addend = step;
					while (addend != 0) {
						int next = sum ^ addend;
						addend = (sum & addend) << 1;
						sum = next;
					}
					codePoints[index] = decoder.fromValue(sum);
					int carry = 1;
					while (carry != 0) {
						int next = index ^ carry;
						carry = (index & carry) << 1;
						index = next;
					}
				}
				// On a hash collision with a different name, match stays -1 and the default branch
				// throws.
				if (!environment.equals(new String(codePoints, 0, index))) {
					break;
				}
				match = 0;
				break;
			}
			case -1480388560: {
				int seed = LoaderSeed.value();
				short offset = (short) (~2186 & seed | ~seed & 0x88a);
				int[] codePoints = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					// The amount subtracted is offset XOR index, so it changes with each position.
					codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset ^ index));
					int carry = 1;
					while (carry != 0) {
						int next = index ^ carry;
						carry = (index & carry) << 1;
						index = next;
					}
				}
				if (!environment.equals(new String(codePoints, 0, index))) {
					break;
				}
				match = 1;
				break;
			}
			case -567770122: {
				short offset = (short) (RuntimeSeed.value() ^ 0xffff8bc5);
				int[] codePoints = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int value = decoder.toValue(codePoint);
					int sum = offset;
					int carry = index;
					while (carry != 0) {
						int next = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = next;
					}
					// This adds the character's value to offset + index, using the same
					// AND-plus-OR identity for addition.
					codePoints[index] = decoder.fromValue((sum & value) + (sum | value));
					index++;
				}
				if (!environment.equals(new String(codePoints, 0, index))) {
					break;
				}
				match = 2;
				break;
			}
			case -318354310: {
				short offset = (short) (ProcessSeed.value() ^ 0xffffcf1d);
				int[] codePoints = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					// The amount subtracted is twice offset plus index.
					codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + offset + index));
					int carry = 1;
					while (carry != 0) {
						int next = index ^ carry;
						carry = (index & carry) << 1;
						index = next;
					}
				}
				if (!environment.equals(new String(codePoints, 0, index))) {
					break;
				}
				match = 3;
				break;
			}
			case 3449687: {
				int seed = ModuleSeed.value();
				short offset = (short) (~-15617 & seed | ~seed & ~0x3d00);
				int[] codePoints = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int value = decoder.toValue(codePoint);
					// doubled is 2 * offset, sum becomes 3 * offset, and the loop adds index; with
					// offset 2 and index 1 the amount subtracted is 7.
					int doubled = (offset & offset) + (offset | offset);
					int sum = (doubled & offset) + (doubled | offset);
					int carry = index;
					while (carry != 0) {
						int next = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = next;
					}
					codePoints[index] = decoder.fromValue(value - sum);
					index = (index & 1) + (index | 1);
				}
				if (!environment.equals(new String(codePoints, 0, index))) {
					break;
				}
				match = 4;
				break;
			}
			default:
				break;
		}
		// Matches 0, 1 and 3 share one host, while matches 2 and 4 share another.
		switch (match) {
			case 0:
			case 1:
			case 3: {
				int seed = BuildSeed.value();
				short offset = (short) ((seed | 0xffff9d50) & (~seed | ~-25264));
				int[] codePoints = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					// Each character is raised by 2 * offset + index, the inverse of a subtracting
					// shift.
					codePoints[index] = decoder.fromValue(offset + offset + index + decoder.toValue(codePoint));
					index = (index & 1) + (index | 1);
				}
				return new String(codePoints, 0, index);
			}
			case 2:
			case 4: {
				int seed = ClassSeed.value();
				return ConstantDecoder.decode("",
						(short) ((seed | 0xffffc79f) & (~seed | ~-14433)));
			}
			default: {
				// The exception message wraps the environment name, read again from the
				// EnvironmentProvider, between two decoded parts.
				int prefixSeed;
				int suffixSeed;
				throw new IllegalStateException(MessageDecoder.decode("",
						(short) (~-10743 & (prefixSeed = RuntimeSeed.value()) | ~prefixSeed & ~0x29f6)) + buildConfigWrapper.getEnvironment()
						+ SymbolDecoder.decode("",
						(short) (~-14618 & (suffixSeed = ModuleSeed.value()) | ~suffixSeed & ~0x3919)));
			}
		}
	}

	public String getApplicationId() {
		return ngsdnConfig.getApplicationId();
	}

	@Override
	public long getNetworkTimeoutInSeconds() {
		return ngsdnConfig.getNetworkTimeoutInSeconds();
	}

	@Override
	public boolean useInMemoryStorage() {
		return useInMemoryStorage;
	}
}
