// Stand-in for a Firebase-components style event publisher (relocated as publishing.Publisher).
package publishing;

public interface Publisher {
}
