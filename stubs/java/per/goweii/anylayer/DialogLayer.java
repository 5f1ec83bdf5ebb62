package per.goweii.anylayer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AnyLayer's DialogLayer (per.goweii.anylayer), written from the project's callers: the
 * content layout shown in a full-screen window over the activity, placed by gravity on a backdrop of
 * the background colour; a touch on the backdrop and the back key dismiss it when allowed.
 */
public class DialogLayer extends Layer {

    private final Context context;
    private final FrameLayout backdrop;
    private View content;
    private int gravity = Gravity.CENTER;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private Dialog window;

    public DialogLayer(Context context) {
        this.context = context;
        this.backdrop = new FrameLayout(context);
        backdrop.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
    }

    @Override
    protected View getContent() {
        return content;
    }

    @Override
    public Dialog getView() {
        return window;
    }

    /** Inflates {@code layoutId} as the content (its views can be had through getView(id) at once). */
    public DialogLayer contentView(int layoutId) {
        return contentView(LayoutInflater.from(context).inflate(layoutId, backdrop, false));
    }

    public DialogLayer contentView(View view) {
        if (content != null) {
            backdrop.removeView(content);
        }
        content = view;
        // Clicks inside the content must not reach the backdrop.
        content.setClickable(true);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        flp.gravity = gravity;
        backdrop.addView(content, flp);
        bindClicks();
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        if (content != null) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
            content.requestLayout();
        }
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        return backgroundColorInt(ContextCompat.getColor(context, colorRes));
    }

    public DialogLayer backgroundColorInt(int color) {
        backdrop.setBackgroundColor(color);
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        this.cancelableOnClickKeyBack = cancelable;
        if (window != null) {
            window.setCancelable(cancelable);
        }
        return this;
    }

    @Override
    public DialogLayer onClick(OnClickListener listener, int... ids) {
        super.onClick(listener, ids);
        return this;
    }

    @Override
    public DialogLayer show() {
        if (window == null) {
            // The layer is put in a separate android.app.Dialog window here, unlike AnyLayer,
            // which shows its dialog layers as views added to the activity's decor view.
            window = new Dialog(context);
            window.requestWindowFeature(Window.FEATURE_NO_TITLE);
            window.setContentView(backdrop);
            Window w = window.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                w.setDimAmount(0f);
            }
        }
        window.setCancelable(cancelableOnClickKeyBack);
        window.setCanceledOnTouchOutside(false);
        window.show();
        return this;
    }
}
