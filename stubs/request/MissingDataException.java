// Stand-in for Coil's NullRequestDataException (relocated as request.MissingDataException).
package request;

public class MissingDataException extends RuntimeException {
}
