// Stand-in for a minified supplier interface (ai.b_2) that MultiTypeCallback's log messages implement.
package ai;

public interface b_2 {

    Object get();
}
