// Stand-in for an SDK's visibility holder (relocated as visibility.ToggleSource): publishes whether its owner is resumed.
package visibility;

public class ToggleSource implements ToggleHolder {

    public final State resumedState = new State();

    public static final class State {

        /** The last value published, null before any. */
        public volatile Boolean value;

        public void publish(Boolean value) {
            this.value = value;
        }
    }
}
