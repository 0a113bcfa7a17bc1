// Stand-in for Firebase components' ComponentFactory (relocated as components.InstanceFactory).
package components;

import services.ServiceHub;

public interface InstanceFactory {

    Object create(ServiceHub deps);
}
