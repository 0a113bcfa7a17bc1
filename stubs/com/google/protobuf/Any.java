// Stand-in for protobuf's well-known Any message: only the builder round trip that the any {} DSL uses (no fields
// are set through it in this tree).
package com.google.protobuf;

public final class Any {

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder();
    }

    public static final class Builder {

        public Any build() {
            return new Any();
        }
    }
}
