// Stand-in for Google DataTransport's PriorityMapping (relocated as mapping.PriorityCodes): a priority's code is its
// place in the Priority enum.
package mapping;

public final class PriorityCodes {

    private PriorityCodes() {}

    public static int toInt(Enum<?> priority) {
        return priority.ordinal();
    }
}
