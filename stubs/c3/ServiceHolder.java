// Stand-in for a relocated service holder (c3.ServiceHolder): the state of its source.
package c3;

public class ServiceHolder {
    public Source source;

    public static class Source {
        public Object state;
    }
}
