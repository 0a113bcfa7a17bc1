// Stand-in for Bugly's user-info store (internal name com.tencent.bugly.proguard.r_2): keeps the beans saved.
package com.tencent.bugly.proguard;

import com.tencent.bugly.crashreport.biz.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {

    public final List<UserInfoBean> saved = new ArrayList<>();

    public static void a(r_2 store, UserInfoBean bean, boolean replace) {
        store.saved.add(bean);
    }
}
