// Stand-in for a rich-media ad engine's event (relocated as common.Event): its name.
package common;

public final class Event {

    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
