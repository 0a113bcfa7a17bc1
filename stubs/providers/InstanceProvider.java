// Stand-in for a dependency-injection provider (relocated as providers.InstanceProvider).
package providers;

public interface InstanceProvider {

    Object provide();
}
