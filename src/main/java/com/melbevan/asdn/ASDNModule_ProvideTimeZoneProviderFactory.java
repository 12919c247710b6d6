package com.melbevan.asdn;

import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import text.StringDecoder;

public final class ASDNModule_ProvideTimeZoneProviderFactory implements Factory {
	// Counters for the guard checks below; they only decide which branch is taken.
	public static int sequenceBase = 1;
	public static int guardValue = 17;
	public static int guardState;
	public static int sequenceModulus = 2;
  private final ASDNModule module;

  public ASDNModule_ProvideTimeZoneProviderFactory(ASDNModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    try {
		int mixed = (guardValue + sequenceBase);
		mixed = mixed * guardValue;
		mixed = mixed % getSequenceLimit();
		if (mixed != guardState) {
			guardValue = getGuardSeed();
			guardState = 53;
			mixed = guardValue * (sequenceBase + guardValue) % sequenceModulus;
			switch (mixed) {
			case 0:
				break;
			default:
				guardValue = getGuardSeed();
				guardState = getGuardSeed();
				break;
			}
		}
		return createInstance();
    } catch (Exception error) {
    	throw error;
    }
  }

  public static ASDNModule_ProvideTimeZoneProviderFactory create(ASDNModule module) {
    try {
    	return new ASDNModule_ProvideTimeZoneProviderFactory(module);
    } catch (Exception error) {
    	throw error;
    }
  }

  public static int getGuardSeed() {
    return 81;
  }

  public static int getSequenceLimit() {
    return 2;
  }

  public static int getSequenceStep() {
    return 1;
  }

  public TimeZoneProvider createInstance() {
    try {
    	return proxyProvideTimeZoneProvider(module);
    } catch (Exception error) {
    	throw error;
    }
  }

  public static TimeZoneProvider proxyProvideTimeZoneProvider(ASDNModule instance) {
    try {
    	TimeZoneProvider result = instance.provideTimeZoneProvider();
		int mixed = (guardValue + sequenceBase);
		mixed = mixed * guardValue;
		mixed = mixed % sequenceModulus;
		if (mixed != guardState) {
			guardValue = getGuardSeed();
			guardState = getGuardSeed();
		}
		String message = StringDecoder.decode("", '\u00fa', '\u0001');
		mixed = (guardValue + getSequenceStep());
		mixed = mixed * guardValue % getSequenceLimit();
		switch (mixed) {
		case 0:
			break;
		default:
			guardValue = getGuardSeed();
			sequenceBase = getGuardSeed();
			break;
		}
		return Preconditions.checkNotNull(result, message);
    } catch (Exception error) {
    	throw error;
    }
  }

}
