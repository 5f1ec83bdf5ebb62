/*
 * Carries out EditorOps edits on the EditText held by the shared InputModeController,
 * keyboard.editText. Each edit reads the current text, clears the field with setText(""), appends
 * the rebuilt content and then sets the cursor again. insertText and deleteBackward also call
 * refreshWebView when the IS_WEBVIEW option is true. The selection getters order the two ends so
 * that start is never greater than end. scrollToCursor and toggleKeyboard do nothing.
 */
package app.media;

import app.media.InputModeController.KeyboardOption;

public class EditTextInput implements EditorOps {

	public final InputModeController keyboard;
	
	public EditTextInput(InputModeController keyboard) {
		this.keyboard = keyboard;
	}
	
	@Override
	public void insertText(String text) {
		// A null text skips both the edit and the WebView refresh.
		CharSequence temp = keyboard.editText.getText();
		if (temp != null) {
			if (temp.length() > 0) {
				// start and end are the smaller and larger selection ends, because the anchor may
				// come after the cursor: a backward selection with start 3 and end 1 gives start 1
				// and end 3.
				int start;
				if (keyboard.editText.getSelectionStart() < keyboard.editText.getSelectionEnd()) {
					start = keyboard.editText.getSelectionStart();
				} else {
					start = keyboard.editText.getSelectionEnd();
				}
				int end;
				if (keyboard.editText.getSelectionStart() < keyboard.editText.getSelectionEnd()) {
					end = keyboard.editText.getSelectionEnd();
				} else {
					end = keyboard.editText.getSelectionStart();
				}
				keyboard.editText.setText("");
				// The selection is replaced with text. Example: "abcd" with 1..3 selected and "x"
				// gives "axd" with the cursor at 2. The cursor moves by the length of text, so it
				// lands after text.
				keyboard.editText.append(temp.subSequence(0, start) + text + temp.subSequence(end, temp.length()));
				keyboard.editText.setSelection(start + text.length());
			} else {
				// In an empty field the text is only appended, and no cursor position is set here.
				keyboard.editText.append(text);
			}
			// The option value is cast and unboxed, so it must be a Boolean.
			if ((Boolean) keyboard.getOption(KeyboardOption.IS_WEBVIEW)) {
				keyboard.refreshWebView();
			}
		}
	}

	@Override
	public void scrollToCursor() {
	}

	@Override
	public void clear() {
		keyboard.editText.setText("");
	}

	@Override
	public void toggleKeyboard() {
	}

	@Override
	public void maskText() {
		// Length and selection are read before setText("") clears them. So "ab1" with the cursor
		// at 2 becomes "***" with the cursor still at 2.
		int length = keyboard.editText.length();
		int start = keyboard.editText.getSelectionStart();
		int end = keyboard.editText.getSelectionEnd();
		keyboard.editText.setText("");
		for (int i = 0 ; i != length; i++) {
			keyboard.editText.append("*");
		}
		keyboard.editText.setSelection(start, end);
	}

	@Override
	public void deleteBackward() {
		int start;
		if (keyboard.editText.getSelectionStart() < keyboard.editText.getSelectionEnd()) {
			start = keyboard.editText.getSelectionStart();
		} else {
			start = keyboard.editText.getSelectionEnd();
		}
		int end;
		if (keyboard.editText.getSelectionStart() < keyboard.editText.getSelectionEnd()) {
			end = keyboard.editText.getSelectionEnd();
		} else {
			end = keyboard.editText.getSelectionStart();
		}
		// This is false only when both ends are 0, that is, the cursor is at the very start with
		// nothing selected and there is nothing to delete.
		if (start != 0 || start != end) {
			CharSequence temp = keyboard.editText.getText();
			if (temp != null) {
				if (temp.length() > 0) {
					keyboard.editText.setText("");
					// A selection is cut out: "abcd" with 1..3 selected gives "ad" with the cursor
					// at 1. With no selection the character before the cursor goes: "abcd" with
					// the cursor at 2 gives "acd" with the cursor at 1.
					if (start != end) {
						keyboard.editText.append(temp.subSequence(0, start));
						keyboard.editText.append(temp.subSequence(end, temp.length()));
						keyboard.editText.setSelection(start);
					} else {
						keyboard.editText.append(temp.subSequence(0, start - 1));
						keyboard.editText.append(temp.subSequence(end, temp.length()));
						keyboard.editText.setSelection(start - 1);
					}
				}
			}
			if ((Boolean) keyboard.getOption(KeyboardOption.IS_WEBVIEW)) {
				keyboard.refreshWebView();
			}
		}
	}

	@Override
	public int getSelectionStart() {
		int start;
		if (keyboard.editText.getSelectionStart() < keyboard.editText.getSelectionEnd()) {
			start = keyboard.editText.getSelectionStart();
		} else {
			start = keyboard.editText.getSelectionEnd();
		}
		return start;
	}

	@Override
	public String getText() {
		return keyboard.editText.getText().toString();
	}

	@Override
	public void moveCursorLeft() {
		// Works from the lower end, so a selection collapses to one place left of its start. At 0
		// nothing moves.
		int start = getSelectionStart();
		if (start > 0) {
			keyboard.editText.setSelection(start - 1);
		}
	}

	@Override
	public void moveCursorRight() {
		// Works from the upper end: in "abcd" with 1..3 selected the cursor goes to 4. At the end
		// of the text nothing moves.
		int start = getSelectionEnd();
		if (start < keyboard.editText.length()) {
			keyboard.editText.setSelection(start + 1);
		}
	}

	@Override
	public int getSelectionEnd() {
		int end;
		if (keyboard.editText.getSelectionStart() < keyboard.editText.getSelectionEnd()) {
			end = keyboard.editText.getSelectionEnd();
		} else {
			end = keyboard.editText.getSelectionStart();
		}
		return end;
	}

	@Override
	public void setSelection(int start, int end) {
		keyboard.editText.setSelection(start, end);
	}

}
