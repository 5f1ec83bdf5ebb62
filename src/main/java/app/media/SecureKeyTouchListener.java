/*
 * Forwards touches outside the keyboard window to the controller, but only when the controller's
 * watch-outside option is on.
 */
package app.media;

import android.view.MotionEvent;
import android.view.View;

/**
 * @description: 键盘外部触摸监听器
 */
public class SecureKeyTouchListener implements View.OnTouchListener {
    public final InputModeController controller;

    public SecureKeyTouchListener(InputModeController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_OUTSIDE is delivered only to windows that watch outside touches.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            if ((Boolean) controller.getOption(InputModeController.KeyboardOption.IS_WATCH_OUTSIDE)) {// 当监控触摸以外事件打开时
                controller.onTouchOutside();
            }
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }
}
