// Stand-in for Moloco's bid-token response protobuf message (internal name com.moloco.sdk.g), read from the
// protobuf wire format: field 1 the bid token (b()), field 2 the public key (d()), field 3 the config message
// (c(), present when e()), whose field 1 is its value (c().c()).
package com.moloco.sdk;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.StandardCharsets;

public final class g {

    private String bidToken = "";
    private String publicKey = "";
    private Config config;

    private g() {}

    public static g f(byte[] bytes) throws InvalidProtocolBufferException {
        g message = new g();
        Reader reader = new Reader(bytes);
        while (reader.hasMore()) {
            // Unlike protobuf-java, a tag of zero is not rejected here: it reads as field 0, wire
            // type 0, and is skipped as a varint.
            int tag = (int) reader.varint();
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field == 1 && wireType == 2) {
                message.bidToken = reader.string();
            } else if (field == 2 && wireType == 2) {
                message.publicKey = reader.string();
            } else if (field == 3 && wireType == 2) {
                // A repeated field 3 replaces the earlier config here, where protobuf-java merges
                // repeated embedded messages.
                message.config = Config.parse(reader.bytes());
            } else {
                // Unknown fields are dropped here, where protobuf-java keeps them.
                reader.skip(wireType);
            }
        }
        return message;
    }

    public String b() {
        return bidToken;
    }

    public String d() {
        return publicKey;
    }

    public boolean e() {
        return config != null;
    }

    public Config c() {
        return config != null ? config : new Config();
    }

    public static final class Config {

        private String value = "";

        static Config parse(byte[] bytes) throws InvalidProtocolBufferException {
            Config config = new Config();
            Reader reader = new Reader(bytes);
            while (reader.hasMore()) {
                int tag = (int) reader.varint();
                if (tag >>> 3 == 1 && (tag & 7) == 2) {
                    config.value = reader.string();
                } else {
                    reader.skip(tag & 7);
                }
            }
            return config;
        }

        public String c() {
            return value;
        }
    }

    private static final class Reader {

        private final byte[] data;
        private int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        boolean hasMore() {
            return pos < data.length;
        }

        long varint() throws InvalidProtocolBufferException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= data.length) {
                    throw new InvalidProtocolBufferException("Truncated message");
                }
                byte b = data[pos++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new InvalidProtocolBufferException("Malformed varint");
        }

        byte[] bytes() throws InvalidProtocolBufferException {
            long length = varint();
            if (length < 0 || length > data.length - pos) {
                throw new InvalidProtocolBufferException("Truncated message");
            }
            byte[] result = new byte[(int) length];
            System.arraycopy(data, pos, result, 0, result.length);
            pos += result.length;
            return result;
        }

        String string() throws InvalidProtocolBufferException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        void skip(int wireType) throws InvalidProtocolBufferException {
            switch (wireType) {
                case 0:
                    varint();
                    return;
                case 1:
                    advance(8);
                    return;
                case 2:
                    bytes();
                    return;
                case 5:
                    advance(4);
                    return;
                // Group wire types 3 and 4 throw here; protobuf-java skips the whole group.
                default:
                    throw new InvalidProtocolBufferException("Invalid wire type " + wireType);
            }
        }

        private void advance(int count) throws InvalidProtocolBufferException {
            if (count > data.length - pos) {
                throw new InvalidProtocolBufferException("Truncated message");
            }
            pos += count;
        }
    }
}
