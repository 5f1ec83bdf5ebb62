/*
 * Declares the editing operations a keyboard performs on a text field, so that different keyboards
 * can drive the same field through one interface.
 */
package app.media;

/**
 * @description: 抽象编辑控制层，用于处理加密键盘与不同的键盘的逻辑
 */
public interface EditorOps {
    void insertText(String str);

    void moveCursorLeft();

    void moveCursorRight();

    void deleteBackward();

    void clear();

    String getText();

    int getSelectionStart();

    int getSelectionEnd();

    void setSelection(int start, int stop);

    void scrollToCursor();

    void toggleKeyboard();   // 处理普通键盘与加密键盘的切换

    void maskText();
}
