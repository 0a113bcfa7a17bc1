// Stand-in for a Firebase-components style error (relocated as dependencies.DependencyException).
package dependencies;

public class DependencyException extends RuntimeException {

    public DependencyException(String message) {
        super(message);
    }
}
