// Stand-in for WorkManager's StartStopToken (type only).
package androidx.work.impl;

public class StartStopToken {
}
