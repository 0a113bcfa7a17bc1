// Stand-in for Amazon APS's AdRegistration (type only).
package com.amazon.device.ads;

public class AdRegistration {
}
