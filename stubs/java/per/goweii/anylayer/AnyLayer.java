package per.goweii.anylayer;

import android.content.Context;

/**
 * Stand-in for AnyLayer (per.goweii.anylayer, goweii), which no registry here serves. Written from the
 * project's callers: only what they call. The entry point: {@code AnyLayer.dialog(context)} gives a
 * {@link DialogLayer} shown over the activity of {@code context}.
 */
public final class AnyLayer {

    private AnyLayer() {
    }

    /** A dialog layer over the activity {@code context} (an Activity, or a context wrapping one). */
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
