// Stand-in for Moloco's SDK configuration service (type only).
package com.moloco.sdk.internal.services;

public final class Config {
}
