// Stand-in for BidMachine's rendering protobuf: the enums the tree names.
package io.bidmachine.protobuf.rendering;

/**
 * Enums here are empty, unlike protobuf-generated ones, which always have values.
 */
public final class Rendering {

    private Rendering() {}

    public static final class Phase {
        public static final class Event {
            public static final class Task {
                public enum TaskName {}
            }

            public enum EventName {}
        }

        public static final class ViewComponent {
            public enum ViewComponentType {}
        }
    }

    public static final class Image {
        public enum ScaleType {}
    }
}
