/*
 * Sets keyboard.longPressing to false when a touch ends or is cancelled, which stops the repeating
 * delete loop. It returns false, so the touch is not consumed.
 */
package app.media;

import android.view.MotionEvent;
import android.view.View;

public class KeyReleaseListener implements View.OnTouchListener {

	public final InputModeController keyboard;

	public KeyReleaseListener(InputModeController keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			keyboard.longPressing = false;
		}
		return false;
	}

}
