/*
 * ZxingModule exposes, through its Companion singleton, a method that returns a new ZXing
 * MultiFormatReader, typed as Reader, on each call.
 */
package com.brilenor.addvin.di;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;

public interface ZxingModule {
    Companion Companion = ZxingModule.Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final Reader provideMultiFormateReader() {
            return new MultiFormatReader();
        }
    }
}
