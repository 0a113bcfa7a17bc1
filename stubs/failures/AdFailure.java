// Stand-in for an ad network's failure (relocated as failures.AdFailure): a code and a message.
package failures;

public interface AdFailure {

    int getCode();

    String getMessage();
}
