// Stand-in for Bugly's upload listener (internal name com.tencent.bugly.proguard.ah_2).
package com.tencent.bugly.proguard;

public interface ah_2 {

    void a(boolean success, String message);
}
