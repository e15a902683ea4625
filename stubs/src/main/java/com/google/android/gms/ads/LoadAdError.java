package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a failed ad load. The stand-in never fills, so every load ends with NO_FILL. */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Hands the no-fill error to a load's callback on the main looper, as the service would. */
    public static void postNoFill(Consumer callback) {
        new Handler(Looper.getMainLooper())
                .post(() -> callback.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public interface Consumer {
        void accept(LoadAdError error);
    }
}
