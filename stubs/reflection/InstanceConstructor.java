// Stand-in for Gson's ObjectConstructor (relocated as reflection.InstanceConstructor and json.InstanceFactory).
package reflection;

public interface InstanceConstructor {

    Object construct();
}
