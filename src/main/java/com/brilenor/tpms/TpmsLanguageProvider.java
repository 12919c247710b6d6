/*
 * One getter through which callers obtain a language value as a plain String.
 */
package com.brilenor.tpms;

public interface TpmsLanguageProvider {

    String getLanguage();
}
