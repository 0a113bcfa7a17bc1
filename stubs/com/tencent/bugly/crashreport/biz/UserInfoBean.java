// Stand-in for Bugly's UserInfoBean: f is its upload time.
package com.tencent.bugly.crashreport.biz;

public final class UserInfoBean {

    public long f;
}
