// Stand-in for an SDK's action callback (internal name dispatch.Action).
package dispatch;

public interface Action {

    void execute(Object value);
}
