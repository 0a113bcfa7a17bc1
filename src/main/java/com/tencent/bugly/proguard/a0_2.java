package com.tencent.bugly.proguard;

import java.util.HashMap;

/**
 * A map of strings; platform keeps its ad network to Adjust source names in one.
 */
public final class a0_2 extends HashMap<String, String> {
}
