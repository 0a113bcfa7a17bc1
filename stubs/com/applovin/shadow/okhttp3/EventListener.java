// Stand-in for AppLovin's shaded copy of OkHttp: EventListener and its Factory.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {

    public interface Factory {
        EventListener create(Call call);
    }
}
