// Stand-in for a Firebase Remote Config status result (relocated as results.StatusResult; used here only as a
// type).
package results;

public class StatusResult {
}
