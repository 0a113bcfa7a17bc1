// Stand-in for the Facebook SDK's GraphResponse (type only).
package com.facebook;

public class GraphResponse {
}
