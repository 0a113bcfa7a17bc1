// Stand-in for Play Games Services v2's SnapshotContents: the bytes of an opened snapshot, until it is committed.
package com.google.android.gms.games.snapshot;

import java.io.IOException;

public final class SnapshotContents {

    private byte[] bytes;
    private boolean closed;

    SnapshotContents(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public synchronized byte[] readFully() throws IOException {
        if (closed) {
            throw new IOException("Snapshot contents are closed");
        }
        return bytes.clone();
    }

    /** Replaces the contents; false once they are closed. */
    public synchronized boolean writeBytes(byte[] content) {
        if (closed) {
            return false;
        }
        bytes = content.clone();
        return true;
    }

    synchronized byte[] close() {
        if (closed) {
            return null;
        }
        closed = true;
        return bytes;
    }
}
