// Stand-in for Moloco's MolocoAdError (used here only as a type).
package com.moloco.sdk.publisher;

public class MolocoAdError {
}
