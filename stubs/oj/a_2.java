// Stand-in for the Kotlin standard library's BaseContinuationImpl (internal name oj.a_2; type only).
package oj;

public abstract class a_2 {
}
