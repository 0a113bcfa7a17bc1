package androidx.activity

import android.window.OnBackInvokedCallback

class BackInvokedCallback(@JvmField val onBack: () -> Unit) :
  OnBackInvokedCallback {
  override fun onBackInvoked() {
    // Each back invocation runs onBack, with no argument and no result.
    onBack.invoke()
  }
}
