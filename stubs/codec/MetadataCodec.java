// Stand-in for Media3's content-metadata reader/writer (internal name codec.MetadataCodec): a count, then each
// name with its value's length and bytes.
package codec;

import cache.EntryMetadata;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public final class MetadataCodec {

    private MetadataCodec() {}

    public static void write(EntryMetadata metadata, DataOutputStream output) throws IOException {
        output.writeInt(metadata.values.size());
        for (Map.Entry<String, byte[]> entry : metadata.values.entrySet()) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
    }

    public static EntryMetadata read(DataInputStream input) throws IOException {
        TreeMap<String, byte[]> values = new TreeMap<>();
        for (int n = input.readInt(); n > 0; n--) {
            String name = input.readUTF();
            // No check on the length: a negative one throws NegativeArraySizeException here, where
            // Media3 rejects it with an IOException.
            byte[] value = new byte[input.readInt()];
            input.readFully(value);
            values.put(name, value);
        }
        return new EntryMetadata(values);
    }
}
