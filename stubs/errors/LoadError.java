// Stand-in for an MRAID load error (relocated as errors.LoadError; used here only as a type).
package errors;

public class LoadError {
}
