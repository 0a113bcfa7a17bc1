// Stand-in for Cronet's UploadDataSink: what an UploadDataProvider tells the engine after a read or rewind.
package org.chromium.net;

public abstract class UploadDataSink {

    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
