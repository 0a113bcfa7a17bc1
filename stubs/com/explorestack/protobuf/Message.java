// Stand-in for protobuf's Message (relocated as com.explorestack.protobuf.Message): a Builder is a set of named
// field values here.
package com.explorestack.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Message {

    class Builder {

        public final Map<String, Object> fields = new LinkedHashMap<>();

        public Builder set(String name, Object value) {
            fields.put(name, value);
            return this;
        }
    }
}
