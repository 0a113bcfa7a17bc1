package social;

/**
 * Start-up keeps one of these in FacebookSdkHolder.sessionHandler for the Facebook session. Nothing
 * in the app reads from it yet.
 */
public class FacebookSessionHandler {
}
