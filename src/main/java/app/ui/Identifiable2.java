/*
 * Declares access to a UUID identifier and an integer version code.
 */
package app.ui;

import java.util.UUID;

public interface Identifiable2 {
  UUID getUuid();

  int getVersionCode();

}
