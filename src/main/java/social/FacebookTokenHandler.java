package social;

/**
 * Start-up keeps one of these in FacebookSdkHolder.tokenHandler for the Facebook access token.
 * Nothing in the app reads from it yet.
 */
public class FacebookTokenHandler {
}
