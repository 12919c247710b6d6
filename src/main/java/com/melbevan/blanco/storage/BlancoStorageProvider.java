package com.melbevan.blanco.storage;

/**
 * Stores and reads quote ids.
 */
public interface BlancoStorageProvider {

    void setQuoteId(String quoteId, String eligibility);

    boolean hasQuoteId(String quoteId);

    String getQuoteId(String quoteId);
}
