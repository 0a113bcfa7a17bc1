// Stand-in for Firebase Remote Config's fetch result (relocated as results.DataResult; used here only as a
// type).
package results;

public class DataResult {
}
