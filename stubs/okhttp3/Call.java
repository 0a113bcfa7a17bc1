// Stand-in for OkHttp: Call (used here as a type only).
package okhttp3;

public interface Call {
}
