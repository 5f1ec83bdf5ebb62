/*
 * Adapts the wrapped edit field to EditorOps so a custom keyboard can edit it. Insertions and
 * deletions rebuild the text: the old content is read, the field is cleared, the new content is
 * appended, and the cursor is placed explicitly. Selection getters return the smaller and larger
 * end, so a selection dragged backwards still gives start <= end. toggleKeyboard and
 * scrollToCursor scroll the field's container on the UI thread, and InputModeController decides
 * which editor is current.
 */
package app.media;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;

/**
 * @description: PassGuardEdit适配器
 */
public class PassGuardEditAdapter implements EditorOps {

    /**
     * Every operation reads and writes through this field, and SecureKeyTouchListener has no
     * access to it.
     */
    public final PassGuardEdit edit;

    public PassGuardEditAdapter(PassGuardEdit edit) {
        this.edit = edit;
    }

    @Override
    public void insertText(String str) {
        // Any selected range is replaced with str: "abcd" with selection 1..3 and "x" gives "axd"
        // with the cursor at 2. The cursor lands after the inserted text.
        Editable editable = edit.getText();
        if (editable == null) {
            return;
        }
        // With empty text there is no selection to replace, so the string is simply appended.
        if (editable.length() <= 0) {
            edit.append(str);
            return;
        }
        // The bounds must be read before setText(""), which empties the field and so resets its
        // selection.
        int start = edit.getSelectionStart() < edit.getSelectionEnd() ? edit.getSelectionStart() : edit.getSelectionEnd();
        int end = edit.getSelectionStart() < edit.getSelectionEnd() ? edit.getSelectionEnd() : edit.getSelectionStart();
        edit.setText("");
        StringBuffer finalContent = new StringBuffer();
        finalContent.append(editable.subSequence(0, start)).append(str).append(editable.subSequence(end, editable.length()));
        edit.append(finalContent.toString());
        // The new content is taken from editable, captured before the field was cleared.
        edit.setSelection(start + str.length());
    }

    @Override
    public void scrollToCursor() {
        // toggleKeyboard scrolls by +i, and this scrolls by -i, so the two cancel when i is
        // unchanged in between. Nothing happens when i is negative.
        if (edit.h && (edit.e != null || edit.getParent() instanceof View)) {
            if (edit.i >= 0) {
                ((Activity) edit.c).runOnUiThread(new Runnable() {

                    public void run() {

                        if (edit.e != null) {
                            edit.e.scrollBy(0, -edit.i);
                        } else {
                            ((View) edit.getParent()).scrollBy(0, -edit.i);
                        }

                    }
                });
            }
        }
    }

    @Override
    public void moveCursorLeft() {
        // Starting from the lower end collapses any selection, so a selection of 2..4 leaves the
        // cursor at 1. At position 0 nothing changes.
        int selection = getSelectionStart();
        if (selection > 0) {
            edit.setSelection(selection - 1);
        }
    }

    @Override
    public void clear() {
        edit.setText("");
    }

    @Override
    public void toggleKeyboard() {
        // In this branch, the value from PassGuardEdit.a(edit) is stored in edit.i and the
        // container is scrolled by it on the UI thread, only if it is not negative.
        if (!edit.d && edit.h && (edit.e != null || edit.getParent() instanceof View)) {
            edit.i = PassGuardEdit.a(edit);
            ((Activity) edit.c).runOnUiThread(new Runnable() {

                public void run() {

                    if (edit.i >= 0) {
                        if (edit.e != null) {
                            edit.e.scrollBy(0, edit.i);
                        } else {
                            ((View) edit.getParent()).scrollBy(0, edit.i);

                        }
                    }
                }
            });
        } else {
            // Otherwise the inline editor is shown or hidden in the controller's input layout,
            // depending on whether the field counts as first responder.
            boolean isFirstResponder = edit.d || PassGuardEdit.a(edit) >= 0;
            InputModeController passwordEdit = edit.a_5;
            LinearLayout controlLayout = passwordEdit.inputLayout;
            if (controlLayout != null) {
                // If the field is neither gaining focus nor showing the inline editor, there is
                // nothing to tear down.
                if (!isFirstResponder && !passwordEdit.inlineInputShown) {
                    return;
                }
                if (isFirstResponder) {
                    // The inline editor is created lazily once and reused. Any EditText already at
                    // index 0 is removed first, so the layout never holds two copies.
                    if (passwordEdit.inlineEditor == null) {
                        passwordEdit.inlineEditor = new EditTextInput(passwordEdit);
                    }
                    passwordEdit.currentEditor = passwordEdit.inlineEditor;
                    if (controlLayout.getChildAt(0) instanceof EditText) {
                        controlLayout.removeViewAt(0);
                    }
                    // An input type of 0 is TYPE_NULL. The copy fills the width, wraps its height,
                    // and mirrors the target's text and selection.
                    passwordEdit.inlineEditText.setInputType(0);
                    passwordEdit.inlineEditText.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    passwordEdit.inlineEditText.setText(passwordEdit.targetEditor.getText());
                    passwordEdit.inlineEditText.setSelection(passwordEdit.targetEditor.getSelectionStart(), passwordEdit.targetEditor.getSelectionEnd());
                    controlLayout.addView(passwordEdit.inlineEditText, 0);
                } else {
                    if (controlLayout.getChildAt(0) instanceof EditText) {
                        controlLayout.removeViewAt(0);
                    }
                    passwordEdit.currentEditor = passwordEdit.targetEditor;
                }
                // Recording the state lets the next call know whether there is an inline copy to
                // remove.
                passwordEdit.inlineInputShown = isFirstResponder;
            }
        }
    }

    @Override
    public void maskText() {
        // Each character is replaced with "*" while the length and selection are kept, so "1234"
        // with the cursor at 2 becomes "****" with the cursor at 2.
        int length = edit.getText().length();
        int start = edit.getSelectionStart();
        int stop = edit.getSelectionEnd();
        edit.setText("");
        for (int i = 0; i != length; i++) {
            edit.append("*");
        }
        edit.setSelection(start, stop);
    }

    @Override
    public void deleteBackward() {
        int start = edit.getSelectionStart() < edit.getSelectionEnd() ? edit.getSelectionStart() : edit.getSelectionEnd();
        int end = edit.getSelectionStart() < edit.getSelectionEnd() ? edit.getSelectionEnd() : edit.getSelectionStart();
        // A collapsed cursor at 0 has nothing before it to delete.
        if (start == 0 && start == end) {
            return;
        }
        Editable edits = edit.getText();
        if (edits != null && edits.length() > 0) {
            edit.setText("");
            // A selection is removed as a block, so "abcd" with 1..3 becomes "ad" with the cursor
            // at 1. Without a selection, the character before the cursor is removed, so "abcd" at
            // 2 becomes "acd" at 1.
            if (start != end) {
                edit.append(edits.subSequence(0, start));
                edit.append(edits.subSequence(end, edits.length()));
                edit.setSelection(start);
            } else {
                edit.append(edits.subSequence(0, start - 1));
                edit.append(edits.subSequence(end, edits.length()));
                edit.setSelection(start - 1);
            }
        }
    }

    @Override
    public int getSelectionStart() {
        // These two getters return the minimum and the maximum of the raw ends, so a reversed
        // selection 4..2 reads as 2..4.
        return edit.getSelectionStart() < edit.getSelectionEnd() ? edit.getSelectionStart() : edit.getSelectionEnd();
    }

    @Override
    public String getText() {
        return edit.getText().toString();
    }

    @Override
    public void moveCursorRight() {
        // Starting from the upper end collapses a selection forward. At the end of the text
        // nothing changes.
        int selection = getSelectionEnd();
        if (selection < edit.length()) {
            edit.setSelection(selection + 1);
        }
    }

    @Override
    public int getSelectionEnd() {
        return edit.getSelectionStart() < edit.getSelectionEnd() ? edit.getSelectionEnd() : edit.getSelectionStart();
    }

    @Override
    public void setSelection(int start, int stop) {
        edit.setSelection(start, stop);
    }

}
