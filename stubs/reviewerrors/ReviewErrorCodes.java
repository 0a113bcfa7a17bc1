// Stand-in for Play Review's error code table (internal name reviewerrors.ReviewErrorCodes): message and doc anchor per code.
package reviewerrors;

import java.util.HashMap;

public final class ReviewErrorCodes {

    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> docAnchors = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        docAnchors.put(-1, "PLAY_STORE_NOT_FOUND");
        messages.put(-100, "The review service failed on its side.");
        docAnchors.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {}
}
