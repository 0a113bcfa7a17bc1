// Stand-in for an ad SDK's internal type (relocated as adapter.AdapterTask), used here only as a type.
package adapter;

public class AdapterTask {
}
