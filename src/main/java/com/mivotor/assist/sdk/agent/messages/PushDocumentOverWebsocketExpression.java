/*
 * Reassembles documents pushed in pieces: interpret reads each message's type and routes start,
 * chunk, metadata and end messages to four Command fields that share the documents map, keyed by a
 * 16-bit ID read from bytes 2–3. A start message creates a SharedItem with an empty byte buffer
 * and passes the item to the listener. Chunks are buffered only while the item reports itself
 * accepted, and metadata is stored on the item. End delivers the buffered bytes if the item is
 * accepted and removes any entry it finds. Messages for an ID are logged and ignored unless a
 * start for that ID came first.
 */
package com.mivotor.assist.sdk.agent.messages;

import android.util.Log;
import android.util.SparseArray;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.mivotor.assist.sdk.window.document.handlers.SharedItem;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Takes care of document push functionality.
 */
public class PushDocumentOverWebsocketExpression
        extends AbstractExpression {

    public static final String TAG = PushDocumentOverWebsocketExpression.class.getSimpleName();

    /**
     * Raw SparseArray from document ID to Container, so each lookup casts. The synchronized on
     * chunkCommand locks only that Command object, so it orders chunk writes among themselves but
     * not against start, metadata or end.
     */
    public final SparseArray documents = new SparseArray();
    public final PushedDocumentReadyListener listener;

    /**
     * These are the type codes interpret compares with the type that parseMessage reports. Any
     * other type makes interpret return false.
     */
    public static int PUSH_DOCUMENT_START = 0x0FA3;
    public static int PUSH_DOCUMENT_CHUNK = 0x0FA4;
    public static int PUSH_DOCUMENT_END = 0x0FA5;
    public static int PUSH_DOCUMENT_METADATA = 0x0FAC;

    /**
     * Listener for pushed document events.
     */
    public interface PushedDocumentReadyListener {

        /**
         * Document content is ready.
         *
         * @param id document ID.
         * @param bytes document content.
         */
        void documentReady(int id, byte[] bytes);

        /**
         * Document pushed.
         *
         * @param item shared item placeholder.
         */
        void documentPushRequested(SharedItem item);

    }

    public Command startCommand = new Command() {
        @Override
        public void execute(final byte[] bytes, final AEDParticipant sender, final AEDTopic context) {
            // Bytes 2–3 hold the document ID and everything from index 4 on is the content type. A
            // message shorter than 4 bytes makes copyOfRange throw.
            byte[] idBytes = Arrays.copyOfRange(bytes, 2, 4);
            byte[] contentTypeBytes = Arrays.copyOfRange(bytes, 4, bytes.length);

            int id = getId(idBytes);
            // Decoded with the platform default charset.
            String contentType = new String(contentTypeBytes);

            Log.i(TAG, "id: " + id);
            Log.i(TAG, "ct: " + contentType);

            // A repeated start for an ID already in the map releases the old buffer before the
            // entry is replaced, so any partly received document under that ID is discarded.
            Container entry = (Container) documents.get(id);
            if (entry != null) {
                OutputStream stream = entry.getStream();
                if (stream != null) {
                    entry.cleanupStream();
                }
            }

            Log.i(TAG, "contenttype for pushed content: " + contentType);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            SharedItem item = new SharedItem(id, contentType);
            documents.put(id, new Container(item, baos));

            // Chunks are only buffered once item.isAccepted() returns true, so content arriving
            // before that is not kept.
            listener.documentPushRequested(item);
        }
    };

    public Command chunkCommand = new Command() {
        @Override
        public synchronized void execute(final byte[] bytes, final AEDParticipant sender,
                final AEDTopic context) {
            // Same layout as the start message: ID at bytes 2–3, payload from byte 4.
            byte[] idBytes = Arrays.copyOfRange(bytes, 2, 4);
            byte[] contentBytes = Arrays.copyOfRange(bytes, 4, bytes.length);

            int id = getId(idBytes);

            Container entry = (Container) documents.get(id);
            if (entry == null) {
                Log.e(TAG, "Chunk received for null container");
                return;
            }

            SharedItem item = entry.getSharedItem();
            // Chunks for an item that is not accepted are skipped without a log entry.
            if (item != null && item.isAccepted()) {
                OutputStream stream = entry.getStream();
                try {
                    // Any exception here, not only an IOException, removes the entry. Later chunks
                    // and the end message for this ID are then logged as having no container.
                    stream.write(contentBytes);
                } catch (Exception e) {
                    Log.e(TAG, "Could not write bytes to stream for document push");
                    documents.remove(id);
                    entry.cleanupStream();
                }
            }
        }
    };

    public Command metadataCommand = new Command() {
        @Override
        public void execute(byte[] bytes, AEDParticipant sender, AEDTopic context) {
            byte[] idBytes = Arrays.copyOfRange(bytes, 2, 4);
            // Metadata text runs from byte 4 to the end and is decoded with the default charset.
            byte[] content = Arrays.copyOfRange(bytes, 4, bytes.length);

            int id = getId(idBytes);
            Container entry = (Container) documents.get(id);
            if (entry == null) {
                Log.e(TAG, "Metadata command for null container");
                return;
            }

            SharedItem item = entry.getSharedItem();
            if (item != null) {
                item.setMetadata(new String(content));
            }
        }
    };

    public Command endCommand = new Command() {
        @Override
        public void execute(final byte[] bytes, final AEDParticipant sender, final AEDTopic context) {
            byte[] idBytes = Arrays.copyOfRange(bytes, 2, 4);
            int id = getId(idBytes);

            Container entry = (Container) documents.get(id);
            if (entry == null) {
                Log.e(TAG, "End command for null container");
                return;
            }

            SharedItem item = entry.getSharedItem();
            if (item != null) {
                try {
                    // When accepted, the buffer is delivered and the method returns. The finally
                    // block still runs first, so the entry is released and removed in both cases.
                    if (item.isAccepted()) {
                        ByteArrayOutputStream byteOutput = entry.getStream();
                        byteOutput.flush();
                        // toByteArray returns a copy, so the array handed to the listener stays
                        // valid after cleanupStream closes and drops the buffer.
                        byte[] content = byteOutput.toByteArray();
                        listener.documentReady(id, content);
                        return;
                    }
                } catch (IOException e) {
                    Log.e(TAG, "Couldn't get byte data from content buffer", e);
                } finally {
                    entry.cleanupStream();
                    documents.remove(id);
                }
            }

            // Reached when the item is null or not accepted. A second cleanup is harmless because
            // cleanupStream does nothing once documentBytes is null.
            entry.cleanupStream();
            documents.remove(id);
        }
    };

    /**
     * Constructor.
     *
     * @param l listener for document push messages.
     */
    public PushDocumentOverWebsocketExpression(final PushedDocumentReadyListener l) {
        // No command goes to the base class. interpret calls the four command fields directly
        // instead of the inherited execute.
        super(null);
        listener = l;
    }

    /**
     * Reads a little-endian 16-bit document ID.
     */
    private int getId(final byte[] bytes) {
        // Masking with 0xFF keeps the result in 0–65535. Example: bytes {0x34, 0x12} give 0x34 +
        // (0x12 << 8) = 0x1234 = 4660.
        return (bytes[0] & 0xFF) + ((bytes[1] & 0xFF) << 8);
    }

    @Override
    public boolean interpret(final byte[] message, final AEDParticipant sender, final AEDTopic context) {
        // Each command receives the whole raw message, not parsedMessage, and reads the ID and
        // payload at fixed offsets itself.
        Message parsedMessage = parseMessage(message);
        if (parsedMessage.getType() == PUSH_DOCUMENT_START) {
            Log.i(TAG, "Recognised agent command [" + PUSH_DOCUMENT_START + "] - " +
                    "delegating to command object...");
            startCommand.execute(message, sender, context);
        } else if (parsedMessage.getType() == PUSH_DOCUMENT_CHUNK) {
            Log.i(TAG, "Recognised agent command [" + PUSH_DOCUMENT_CHUNK + "] - " +
                    "delegating to command object...");
            chunkCommand.execute(message, sender, context);
        } else if (parsedMessage.getType() == PUSH_DOCUMENT_METADATA) {
            Log.i(TAG, "Recognised agent command [" + PUSH_DOCUMENT_METADATA + "] - " +
                    "delegating to command object...");
            metadataCommand.execute(message, sender, context);
        } else if (parsedMessage.getType() == PUSH_DOCUMENT_END) {
            Log.i(TAG, "Recognised agent command [" + PUSH_DOCUMENT_END + "] - " +
                    "delegating to command object...");
            endCommand.execute(message, sender, context);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Internal object to keep track of pushed documents.
     */
    public class Container {

        public final SharedItem item;
        /**
         * Becomes null after cleanupStream, which is the only change a Container undergoes after
         * construction.
         */
        public ByteArrayOutputStream documentBytes;

        public Container(final SharedItem item, final ByteArrayOutputStream documentBytes) {
            this.item = item;
            this.documentBytes = documentBytes;
        }

        public SharedItem getSharedItem() {
            return this.item;
        }

        public ByteArrayOutputStream getStream() {
            return this.documentBytes;
        }

        /**
         * Flushes and closes the buffer, ignoring an IOException, then nulls the field in finally
         * so that repeat calls do nothing.
         */
        public void cleanupStream() {
            if (documentBytes != null) {
                try {
                    this.documentBytes.flush();
                    this.documentBytes.close();
                } catch (IOException e) {
                    // No-op
                } finally {
                    this.documentBytes = null;
                }
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Compares only o's simple class name with TAG, so all instances count as equal and hash
        // alike. o must not be null.
        return TAG.equals(o.getClass().getSimpleName());
    }

    @Override
    public int hashCode() {
        return TAG.hashCode();
    }

}
