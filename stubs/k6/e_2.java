// Stand-in for Firebase Remote Config's fetch-throttled exception under its minified name k6.e_2.
package k6;

public class e_2 extends Exception {
}
