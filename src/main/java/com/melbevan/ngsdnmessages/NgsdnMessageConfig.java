/*
 * Declares one flag, passed to the message SQLite helper, choosing in-memory storage.
 */
package com.melbevan.ngsdnmessages;

public interface NgsdnMessageConfig {
    boolean useInMemoryStorage();
}
