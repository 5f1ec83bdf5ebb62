package per.goweii.anylayer;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AnyLayer's Layer (per.goweii.anylayer), written from the project's callers: a layer
 * with a content view that is shown and dismissed, click listeners bound to ids of its content, and
 * the handle of the window it is shown in ({@link #getView()}), which callers dismiss after the layer.
 */
public abstract class Layer {

    /** Click on a view of the layer's content, bound with {@link #onClick(OnClickListener, int...)}. */
    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    private final List<OnClickListener> clickListeners = new ArrayList<>();
    private final List<int[]> clickIds = new ArrayList<>();

    /** The layer's content view, null until one is set. */
    protected abstract View getContent();

    /** The window the layer is shown in, null until it was shown. */
    public abstract Dialog getView();

    public abstract Layer show();

    /** Hides the layer; a layer not shown stays as it is. */
    public void dismiss() {
        Dialog window = getView();
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    public boolean isShow() {
        Dialog window = getView();
        return window != null && window.isShowing();
    }

    /** A view of the content by id, or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View content = getContent();
        return content == null ? null : (V) content.findViewById(id);
    }

    /** Calls {@code listener} on a click of each view of the content with one of {@code ids}. */
    public Layer onClick(OnClickListener listener, int... ids) {
        clickListeners.add(listener);
        clickIds.add(ids);
        bindClicks();
        return this;
    }

    /** Binds the stored click listeners to the views of the current content. */
    protected void bindClicks() {
        View content = getContent();
        if (content == null) {
            return;
        }
        for (int i = 0; i < clickListeners.size(); i++) {
            final OnClickListener listener = clickListeners.get(i);
            for (int id : clickIds.get(i)) {
                View v = content.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(view -> listener.onClick(Layer.this, view));
                }
            }
        }
    }
}
