/*
 * Supplies a log message for an error event, building it only when get is called, in one of two
 * formats chosen by mode.
 */
package io.bidmachine;

import com.ironsource.lw;

import common.AdError;
import functions.MessageSupplier;

public final class ErrorEventMessageSupplier implements MessageSupplier {

    public final AdError error;
    public final int code;
    public final int mode;

    public ErrorEventMessageSupplier(int code, AdError error, int mode) {
        this.mode = mode;
        this.code = code;
        this.error = error;
    }

    @Override
    public final Object get() {
        // Mode 0 combines this code, the error's own code and its message; any other mode prints
        // this code and the error's string form.
        switch (this.mode) {
            case 0: {
                AdError adError = this.error;
                int errorCode = adError.code;
                String message = adError.message;
                return lw.l(this.code, errorCode, "Dispatching error event to server - (", "-", ") - ").append(message).toString();
            }
            default: {
                return "Sending error event to server - " + this.code + ", error - " + this.error;
            }
        }
    }
}
