/*
 * Stores and reads a long per vin and partNumber pair; clearAll removes everything.
 */
package com.melbevan.recall.fsa.repo.storage;

public interface RecallFsaStorageProvider {
    void setReminderTime(String vin, String partNumber);

    long getReminderTime(String vin, String partNumber);

    void clearAll();
}
