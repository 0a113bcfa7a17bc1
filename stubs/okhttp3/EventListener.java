// Stand-in for OkHttp: EventListener and its Factory.
package okhttp3;

public abstract class EventListener {

    public interface Factory {
        EventListener create(Call call);
    }
}
