// Stand-in for an ad network's result callback (relocated as links.ResultCallback).
package links;

public interface ResultCallback {

    void execute(Object result);
}
