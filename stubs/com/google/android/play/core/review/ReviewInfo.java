// Stand-in for Play Review's ReviewInfo: what a successful review request hands to the launch of the flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
