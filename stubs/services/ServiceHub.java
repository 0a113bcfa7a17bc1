// Stand-in for Firebase components' ComponentContainer (relocated as services.ServiceHub).
package services;

import components.QualifiedType;

public interface ServiceHub {

    Object get(QualifiedType type);
}
