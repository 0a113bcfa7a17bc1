// Stand-in for Gson's ObjectConstructor (relocated as reflection.InstanceConstructor).
package reflection;

public interface InstanceConstructor {

    Object construct();
}
