// Stand-in for Smaato's VastResult (type only).
package com.smaato.sdk.video.vast.buildlight;

public class VastResult {
}
