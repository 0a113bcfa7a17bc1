// Stand-in for Moloco's MolocoAdError (used here only as a type); AdCreateError is why an ad could not be created.
package com.moloco.sdk.publisher;

public class MolocoAdError {

    public static final class AdCreateError {

        public final String description;

        public AdCreateError(String description) {
            this.description = description;
        }
    }
}
