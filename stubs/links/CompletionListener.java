// Stand-in for an ad network's click completion listener (relocated as links.CompletionListener).
package links;

public interface CompletionListener {

    void onComplete(boolean success);
}
