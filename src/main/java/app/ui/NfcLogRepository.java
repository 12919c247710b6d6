/*
 * Declares reactive access to stored NFC log entries: load all, save one, clear all.
 */
package app.ui;

import com.brilenor.nfc.models.NfcLogEntry;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface NfcLogRepository {

    Single loadLogs();

    Completable saveLogEntry(NfcLogEntry nfcLogEntry);

    Completable clearLogs();
}
