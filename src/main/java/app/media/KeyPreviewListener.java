/*
 * While a single-character, non-space key is pressed in portrait on a keyboard that is not a
 * numpad, shows an enlarged KeyPreview in a window above the key and stores it in previewViews
 * under the key's text. On release, the same tests lead to dismissKeyPreview for that text.
 */
package app.media;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.media.InputModeController.KeyboardOption;
import popup.KeyPreview;

public class KeyPreviewListener implements View.OnTouchListener {

	public final InputModeController keyboard;

	public KeyPreviewListener(InputModeController keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		String text = (String) v.getTag();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			int[] position = new int[2];
			v.getLocationOnScreen(position);
			// The preview is drawn at twice the key's width and height.
			int width = v.getWidth() * 2;
			int height = v.getHeight() * 2;
			if (!(Boolean) keyboard.getOption(KeyboardOption.IS_NUMPAD) && (text.length() == 1) && text.compareTo(" ") != 0) {
				if (keyboard.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					// centerX is the key's horizontal centre on screen, and top is 7 px below the
					// key's top edge.
					int centerX = position[0] + v.getWidth() / 2;
					int top = position[1] + 7;
					// 在按键上方弹出放大的按键预览
					View preview = new KeyPreview(keyboard.context, text, width, height);
					keyboard.previewViews.put(text, preview);
					// Not focusable and not touchable, so the preview never takes focus or touches
					// from the keyboard.
					WindowManager.LayoutParams params = new WindowManager.LayoutParams(
							WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
							WindowManager.LayoutParams.TYPE_APPLICATION,
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
							PixelFormat.RGBA_8888);
					params.gravity = Gravity.TOP | Gravity.LEFT;
					// measure(0, 0) asks for the unspecified natural size, which is then used to
					// centre the window. With centerX 200 and a measured width of 120, x is 140,
					// and the window sits 10 px above top. TOP|LEFT gravity makes x and y offsets
					// from the top-left of the screen.
					preview.measure(0, 0);
					params.x = centerX - preview.getMeasuredWidth() / 2;
					params.y = top - preview.getMeasuredHeight() - 10;
					((WindowManager) keyboard.context.getSystemService(Context.WINDOW_SERVICE)).addView(preview, params);
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			// This uses the same conditions as ACTION_DOWN, so only keys that showed a preview
			// reach dismissKeyPreview.
			if (!(Boolean) keyboard.getOption(KeyboardOption.IS_NUMPAD) && (text.length() == 1) && text.compareTo(" ") != 0) {

				if (keyboard.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					keyboard.dismissKeyPreview(text);
				}
			}
			break;
		}
		// Returning false leaves the touch unconsumed, so the key's click and long-click handling
		// still run.
		return false;
	}

}
