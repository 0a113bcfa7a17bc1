// Stand-in for Gson's JsonIOException (internal name com.google.gson.o_2).
package com.google.gson;

public class o_2 extends RuntimeException {

    public o_2(String message) {
        super(message);
    }
}
