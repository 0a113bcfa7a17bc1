package androidx.activity

import android.window.OnBackInvokedCallback

class i(@JvmField val a: () -> Unit) :
  OnBackInvokedCallback {
  override fun onBackInvoked() {
    // Each back invocation runs a, with no argument and no result.
    a.invoke()
  }
}
