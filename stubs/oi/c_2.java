// Stand-in for Ktor's retry-delay context (internal name oi.c_2; type only).
package oi;

public final class c_2 {
}
