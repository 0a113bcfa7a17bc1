// Stand-in for Moloco's native-asset preparation failure (internal name ...nativead.parser.a_2).
package com.moloco.sdk.internal.publisher.nativead.parser;

public final class a_2 extends Exception {
}
