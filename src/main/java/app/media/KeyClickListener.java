/*
 * Handles a tap on any keyboard key by acting on the key's String tag. Control tags close the
 * keyboard, delete, switch shift or caps lock, swap among the letter, number and special panels,
 * or move the cursor. Any other tag is a character. It is accepted only while hiddenInput is
 * shorter than MAX_LENGTH and canAppend allows it. IS_ENCRYPT, IS_NEED_TEXTVIEW and
 * IS_PASSWORD_NEED_SHOW then decide whether the encrypted text is updated and whether the
 * character or "*" goes into textInput and hiddenInput. Shift state, caps lock, encryptedText and
 * passwordTimer all live on the shared controller.
 */
package app.media;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import cn.passguard.PassGuardEdit;
import cn.passguard.PassGuardEncryptInput;

import app.media.InputModeController.KeyboardOption;

/**
 * 按钮点击事件的处理器，包括 点击输入和按钮点击效果
 *
 */
public class KeyClickListener implements View.OnClickListener {
	/**
	 * Controller whose views, options and state every branch reads and changes.
	 */
	public final InputModeController keyboard;


	public KeyClickListener(InputModeController keyboard) {
		this.keyboard = keyboard;

	}

	/**
	 * 按钮处理入口
	 */
	@Override
	public void onClick(View v) {
		// The tag must be a non-null String, because equals is called on it directly.
		String text = (String) v.getTag(); // 取每个Button中的tag值
		// Every key in pressedKeys goes to dismissKeyPreview before this tap is handled.
		if ((Boolean) keyboard.getOption(KeyboardOption.IS_BUTTON_NEED_PRESS_ANIM)) {
			for (int i = 0; i < keyboard.pressedKeys.length; i++) {
				keyboard.dismissKeyPreview(keyboard.pressedKeys[i]);
			}
		}
		if (text.equals("done1")) {
			keyboard.close();
		} else if (text.equals("done")) {
			/**
			 * 完成按钮
			 */
			keyboard.close();
		}  else if (text.equals("")) {
			/**
			 * 空标签不做动作
			 */
		} else if (text.equals("backspace")) {
			/**
			 * 删除按钮：删除加密的原文、输入框显示的内容以及textView显示的内容
			 */
			InputModeController.removeLastChar(keyboard);
			// Backspace calls removeLastChar whatever IS_ENCRYPT is, then deletes from
			// hiddenInput, and from textInput only when the text view is in use.
			keyboard.hiddenInput.deleteBackward();
			if (((Boolean) keyboard.getOption(KeyboardOption.IS_NEED_TEXTVIEW))) {
				keyboard.textInput.deleteBackward();
			}
			/** 置上一键按钮为 删除按钮 */
			PassGuardEdit.k = text;
		} else if (text.equals("shift")) {
			// Without shiftToggle, each tap just toggles letter case and shiftOn. With it, the
			// shift key toggles caps lock and swaps its own background image.
			if (!keyboard.shiftToggle) {
				InputModeController.toggleShift(keyboard);
				keyboard.shiftOn = !keyboard.shiftOn;
			} else {
				keyboard.shiftOn = !keyboard.shiftOn;
				// The image is chosen from capsLock before it flips. Entering caps lock (capsLock
				// false) shows the caps image, and leaving it shows the shift image. Landscape
				// uses the "_l" files.
				if (keyboard.letterLayout != null) {
					Button button = (Button) keyboard.letterLayout.findViewWithTag("shift");
					if ((Boolean) keyboard.getOption(KeyboardOption.IS_BUTTON_NEED_PRESS)) {
						// The pressed state is added before the empty state set because a
						// StateListDrawable uses the first state that matches, and the empty set
						// matches every state.
						StateListDrawable drawable = new StateListDrawable();
						if (keyboard.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
							drawable.addState(new int[]{android.R.attr.state_pressed}, keyboard.drawableLoader.loadDrawable(keyboard.capsLock ? "shift_l_press.png" : "caps_l_press.png"));
							drawable.addState(new int[0], keyboard.drawableLoader.loadDrawable(keyboard.capsLock ? "shift_l.png" : "caps_l.png"));
							button.setBackgroundDrawable(drawable);
						} else {
							drawable.addState(new int[]{android.R.attr.state_pressed}, keyboard.drawableLoader.loadDrawable(keyboard.capsLock ? "shift_press.png" : "caps_press.png"));
							drawable.addState(new int[0], keyboard.drawableLoader.loadDrawable(keyboard.capsLock ? "shift.png" : "caps.png"));
							button.setBackgroundDrawable(drawable);
						}
					} else {
						if (keyboard.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
							button.setBackgroundDrawable(keyboard.drawableLoader.loadDrawable(keyboard.capsLock ? "shift_l.png" : "caps_l.png"));
						} else {
							button.setBackgroundDrawable(keyboard.drawableLoader.loadDrawable(keyboard.capsLock ? "shift.png" : "caps.png"));
						}
					}
				}

				// Entering and leaving caps lock both call toggleShift and flip shiftOn a second
				// time, so the letters change case at once and no one-shot shift is left to undo
				// caps lock after the next letter.
				InputModeController.toggleShift(keyboard);
				keyboard.shiftOn = !keyboard.shiftOn;
				keyboard.capsLock = !keyboard.capsLock;
			}
		} else if (text.equals("changeletter") || text.equals("changenumber") || text.equals("changespecial")) {
			/**
			 * 切换按键
			 */
			WindowManager windowManager = (WindowManager) keyboard.context.getSystemService(Context.WINDOW_SERVICE);  //取得窗口属性
			int height = windowManager.getDefaultDisplay().getHeight();    // 窗口的高度
			int y = keyboard.getKeyboardTop();

			// Panels switch only when all three layouts exist. If one is missing, visibility stays
			// as it is, but the reorder check below still runs.
			if (!(keyboard.letterLayout == null || keyboard.numberLayout == null || keyboard.specialLayout == null)) {
				Animation animation = new TranslateAnimation(0, 0, height, y);
				animation.setDuration(3000);

				if (text.equals("changeletter")) {
					// Key containers and layouts are switched together, so exactly one panel of
					// each is left visible.
					keyboard.letterKeys.setVisibility(View.VISIBLE);
					keyboard.numberKeys.setVisibility(View.GONE);
					keyboard.specialKeys.setVisibility(View.GONE);

					keyboard.letterLayout.setVisibility(View.VISIBLE);
					keyboard.numberLayout.setVisibility(View.GONE);
					keyboard.specialLayout.setVisibility(View.GONE);
				} else if (text.equals("changenumber")) {
					keyboard.letterKeys.setVisibility(View.GONE);
					keyboard.numberKeys.setVisibility(View.VISIBLE);
					keyboard.specialKeys.setVisibility(View.GONE);

					keyboard.letterLayout.setVisibility(View.GONE);
					keyboard.numberLayout.setVisibility(View.VISIBLE);
					keyboard.specialLayout.setVisibility(View.GONE);
				} else if (text.equals("changespecial")) {
					keyboard.numberKeys.setVisibility(View.GONE);
					keyboard.letterKeys.setVisibility(View.GONE);
					keyboard.specialKeys.setVisibility(View.VISIBLE);

					keyboard.letterLayout.setVisibility(View.GONE);
					keyboard.numberLayout.setVisibility(View.GONE);
					keyboard.specialLayout.setVisibility(View.VISIBLE);
				}
			}

			// IS_REORDER is read as bits: bit 1 reorders keys on a panel switch and bit 2 after a
			// character tap. A value of 3 does both, and 2 reorders only after characters.
			if ((((Integer) keyboard.getOption(KeyboardOption.IS_REORDER)) & 1) != 0) {
				keyboard.reorderKeys();
			}
		} else if (text.equals("left")) {
			/**
			 * 移动光标，向左移动
			 */
			keyboard.textInput.moveCursorLeft();
		} else if (text.equals("right")) {
			/**
			 * 移动光标，向右移动
			 */
			keyboard.textInput.moveCursorRight();
		} else {

			/** 限制输入框的输入个数不超过最大长度 */
			if (keyboard.hiddenInput.getText().length() < (Integer) keyboard.getOption(KeyboardOption.MAX_LENGTH)) {

				// Input stops once hiddenInput reaches MAX_LENGTH, even when the text view is not
				// shown.
				if (!InputModeController.canAppend(keyboard, text)) {
					/** 不允许输入该字符时不做任何动作 */
				} else {

					if (((Boolean) keyboard.getOption(KeyboardOption.IS_ENCRYPT))) {
						/*** 在添加至实际的输入个数上做处理 */
						String tempStr;
						// encryptedText holds the whole entered string in encrypted form. Each tap
						// decrypts it, appends the new character and encrypts the result again
						// with encryptKey: "ab" followed by "c" stores "abc" encrypted.
						if (keyboard.encryptedText != null && keyboard.encryptedText.length() > 0) {
							/** 取出已经加密的原文 */
							String temp = PassGuardEncryptInput.Decrypt(keyboard.encryptedText, keyboard.encryptKey);
							tempStr = temp + text;
						} else {
							tempStr = text;
						}
						if (tempStr != null && tempStr.length() > 0) {
							keyboard.encryptedText = PassGuardEncryptInput.Encrypt(tempStr, keyboard.encryptKey);
						} else {
							keyboard.encryptedText = null;
						}

						if ((tempStr != null) && ((Boolean) keyboard.getOption(KeyboardOption.IS_WEBVIEW))) {
							keyboard.refreshWebView();
						}

						if ((Boolean) keyboard.getOption(KeyboardOption.IS_NEED_TEXTVIEW)) {
							// The typed character is shown briefly. A timer that is still running
							// is interrupted and the text masked at once, so only the newest
							// character is ever readable.
							if ((Boolean) keyboard.getOption(KeyboardOption.IS_PASSWORD_NEED_SHOW)) {
								/*** 隐藏文字 */
								if (keyboard.passwordTimer != null && keyboard.passwordTimer.isAlive()) {
									keyboard.passwordTimer.interrupt();
									keyboard.textInput.maskText();
								}
								/*** 显示文字 */
								keyboard.textInput.insertText(text);
								/*** 启线程 */
								keyboard.passwordTimer = new Thread() {
									public void run() {
										try {
											Thread.sleep(500);
											keyboard.handler.post(new Runnable() {
												@Override
												public void run() {
													keyboard.textInput.maskText();
												}
											});
										} catch (InterruptedException e) {
											// An interrupt during the sleep ends up here, so an
											// interrupted timer never posts its mask. The tap that
											// interrupted it has already masked the text.
											e.printStackTrace();
										}
									}
								};
								keyboard.passwordTimer.start();
								// In encrypted mode with a text view, hiddenInput only ever
								// receives "*".
								keyboard.hiddenInput.insertText("*");

							} else {
								keyboard.textInput.insertText("*");
								keyboard.hiddenInput.insertText("*");
								PassGuardEdit.k = "*";
							}
						} else { /*TextView不显示，密码明文是否显示*/

							// Without a text view, hiddenInput itself shows the plain character
							// until its own timer masks it.
							if ((Boolean) keyboard.getOption(KeyboardOption.IS_PASSWORD_NEED_SHOW)) {
								/*** 隐藏文字 */
								if (keyboard.passwordTimer != null && keyboard.passwordTimer.isAlive()) {
									keyboard.passwordTimer.interrupt();
									keyboard.hiddenInput.maskText();
								}
								/*** 显示文字 */
								keyboard.hiddenInput.insertText(text);
								/*** 启线程 */
								keyboard.passwordTimer = new Thread() {
									public void run() {
										try {
											Thread.sleep(500);
											keyboard.handler.post(new Runnable() {
												@Override
												public void run() {
													keyboard.hiddenInput.maskText();
												}
											});
										} catch (InterruptedException e) {
											e.printStackTrace();
										}
									}
								};
								keyboard.passwordTimer.start();
							} else {
								keyboard.hiddenInput.insertText("*");
							}
						}
					} else {
						/*** 1、不加密；TextView是否显示 */
						if (((Boolean) keyboard.getOption(KeyboardOption.IS_NEED_TEXTVIEW))) {
							// Without encryption the plain character goes into the text view, if
							// it is used, and into hiddenInput.
							keyboard.textInput.insertText(text);
						}
						keyboard.hiddenInput.insertText(text);
						PassGuardEdit.k = text;
					}

				}
			}


			// This is reached even when MAX_LENGTH or canAppend rejected the character.
			if ((((Integer) keyboard.getOption(KeyboardOption.IS_REORDER)) & 2) != 0) {
				keyboard.reorderKeys();
			}
			// A one-shot shift is released after any character key, even a rejected one. Caps lock
			// leaves shiftOn false, so it is not released here.
			if (keyboard.shiftOn) {
				keyboard.shiftOn = !keyboard.shiftOn;
				InputModeController.toggleShift(keyboard);
			}
		}
	}
}
