// Stand-in for Unity Ads' SCAR adapter (minified com.unity3d.scar.adapter.common.c_2), used here only as a type.
package com.unity3d.scar.adapter.common;

public class c_2 {
}
