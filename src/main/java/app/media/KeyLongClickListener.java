/*
 * On a long press, starts a loop that posts one delete to keyboard.handler about every 100 ms
 * while keyboard.longPressing stays true. Each delete drops the last stored character when
 * IS_ENCRYPT is set, then one character from textInput if it is shown, and one from hiddenInput.
 */
package app.media;

import android.view.View;

import app.media.InputModeController.KeyboardOption;

/**
 * 处理按钮长按事件：长按期间持续删除
 *
 */
public class KeyLongClickListener implements View.OnLongClickListener {
	public final InputModeController keyboard;

	public KeyLongClickListener(InputModeController keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public boolean onLongClick(View v) {
		// longPressing stays true until KeyReleaseListener sees ACTION_UP or ACTION_CANCEL. Until
		// then, one delete is posted about every 100 ms.
		keyboard.longPressing = true;
		new Thread() {
			@Override
			public void run() {
				try {
					while (keyboard.longPressing) {
						keyboard.handler.post(new Runnable() {
							@Override
							public void run() {

								/** 删除实际输入内容 */
								if (((Boolean) keyboard.getOption(KeyboardOption.IS_ENCRYPT))) {
									InputModeController.removeLastChar(keyboard);
								}

								/** 删除浮动框取到的原文 */
								if (((Boolean) keyboard.getOption(KeyboardOption.IS_NEED_TEXTVIEW))) {
									keyboard.textInput.deleteBackward();
								}
								keyboard.hiddenInput.deleteBackward();

							}
						});
						Thread.sleep(100);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}.start();
		// Returning false leaves the long press unconsumed.
		return false;
	}
}
