/*
 * Holds the state that a secure keyboard's key listeners share: option values, the editors text
 * goes to, shift and caps flags, the key layouts, the encrypted typed text and the key preview
 * popups shown in the window manager. Options are read through getOption, which falls back to
 * fixed defaults, so a controller built with a null map behaves as if every flag were off. The
 * static helpers take the controller as an argument and edit its fields or its buttons' labels.
 * collectKeys walks a layout's view tree to find the single-character keys they work on. close and
 * onTouchOutside remove the previews and hide the keyboard layout.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.passguard.PassGuardEncryptInput;

/**
 * 安全键盘（PassGuard）的输入控制层：保存键盘状态与选项，按键监听器（KeyClickListener、KeyLongClickListener、
 * KeyPreviewListener、KeyReleaseListener、SecureKeyTouchListener）通过它读写输入内容。
 * hiddenInput 为目标输入框（PassGuardEdit 的 EditorOps），textInput 为键盘上方的浮动输入框（EditTextInput）。
 */
public class InputModeController {

    /**
     * 键盘选项：Boolean 选项未设置时为 false，IS_REORDER 为 0（位 1：切换键盘时调序，位 2：每次输入后调序），
     * MAX_LENGTH 未设置时不限长度
     */
    public enum KeyboardOption {
        IS_WEBVIEW,
        IS_ENCRYPT,
        IS_NEED_TEXTVIEW,
        IS_NUMPAD,
        IS_BUTTON_NEED_PRESS,
        IS_BUTTON_NEED_PRESS_ANIM,
        IS_REORDER,
        MAX_LENGTH,
        IS_PASSWORD_NEED_SHOW,
        IS_WATCH_OUTSIDE
    }

    /**
     * 按名称加载键盘图片（caps.png、shift.png 等）
     */
    public interface DrawableLoader {
        Drawable loadDrawable(String name);
    }

    public final Context context;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keys may be KeyboardOption constants or their name strings; getOption tries the constant
     * first, then the name.
     */
    public final Map<Object, Object> options = new HashMap<>();

    public Object editConfig;
    public Object editState;

    public EditText editText;
    /**
     * Set by the constructor to the same EditText instance as editText.
     */
    public EditText inlineEditText;
    public EditorOps textInput;
    public EditorOps hiddenInput;
    public EditorOps targetEditor;
    /**
     * Starts as the same object as targetEditor and hiddenInput, because the constructor sets all
     * three to the passed editor.
     */
    public EditorOps currentEditor;
    public EditorOps inlineEditor;
    public LinearLayout inputLayout;

    public boolean inlineInputShown;
    public boolean longPressing;
    public boolean shiftToggle;
    public boolean shiftOn;
    public boolean capsLock;

    /**
     * Starts as an empty array rather than null.
     */
    public String[] pressedKeys = new String[0];
    public ViewGroup letterLayout;
    public ViewGroup numberLayout;
    public ViewGroup specialLayout;
    public View letterKeys;
    public View numberKeys;
    public View specialKeys;
    public DrawableLoader drawableLoader;

    /**
     * Ciphertext of the typed text under encryptKey. Null or empty means no text: removeLastChar
     * returns early on either, and sets null when the last character goes.
     */
    public String encryptedText;
    public String encryptKey;
    public Thread passwordTimer;
    /**
     * Preview views keyed by the key's text; dismissKeyPreview removes an entry and detaches its
     * view.
     */
    public final Map<String, View> previewViews = new HashMap<>();

    /**
     * The options are copied with putAll, so later edits to the caller's map are not seen here; a
     * null map leaves every option at its default.
     */
    public InputModeController(Context context, EditorOps targetEditor, Map<?, ?> options) {
        this.context = context;
        this.targetEditor = targetEditor;
        this.currentEditor = targetEditor;
        this.hiddenInput = targetEditor;
        if (options != null) {
            this.options.putAll(options);
        }
        // One EditText backs both editText and inlineEditText; textInput is built after it, with
        // this controller.
        this.editText = new EditText(context);
        this.inlineEditText = this.editText;
        this.textInput = new EditTextInput(this);
    }

    /**
     * Looks up by enum constant, then by name, so {"IS_NUMPAD": true} still yields true. A missing
     * or null entry gives 0 for IS_REORDER, Integer.MAX_VALUE for MAX_LENGTH and false for every
     * other option, so a Boolean cast of an unset option never sees null.
     */
    public Object getOption(KeyboardOption option) {
        Object value = options.get(option);
        if (value == null) {
            value = options.get(option.name());
        }
        if (value != null) {
            return value;
        }
        switch (option) {
            case IS_REORDER:
                return 0;
            case MAX_LENGTH:
                return Integer.MAX_VALUE;
            default:
                return false;
        }
    }

    /**
     * 内嵌网页输入框时同步内容；本控件不含网页输入框
     */
    public void refreshWebView() {
    }

    /**
     * 关闭键盘：收起按键预览与键盘布局
     */
    public void close() {
        // Iterates over a copy of the keys because dismissKeyPreview removes entries; removing
        // while iterating the map's own key set would throw ConcurrentModificationException.
        for (String key : new ArrayList<>(previewViews.keySet())) {
            dismissKeyPreview(key);
        }
        longPressing = false;
        if (inputLayout != null) {
            // GONE rather than INVISIBLE, so the layout gives up its space.
            inputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the layout's top edge in screen coordinates, or 0 when no layout is set.
     */
    public int getKeyboardTop() {
        if (inputLayout == null) {
            return 0;
        }
        int[] position = new int[2];
        inputLayout.getLocationOnScreen(position);
        return position[1];
    }

    /**
     * 打乱数字键的顺序
     */
    public void reorderKeys() {
        // Only digit keys move, because collectKeys with digitsOnly keeps just buttons whose tag
        // is one digit. The labels are shuffled and written back button by button to both tag and
        // text, so a later collectKeys or toggleShift, which read tags, sees the shown label. With
        // keys 0 to 9, ten buttons stay in place and swap labels.
        if (numberLayout == null) {
            return;
        }
        List<Button> keys = new ArrayList<>();
        collectKeys(numberLayout, keys, true);
        List<String> labels = new ArrayList<>();
        for (Button key : keys) {
            labels.add((String) key.getTag());
        }
        Collections.shuffle(labels);
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).setTag(labels.get(i));
            keys.get(i).setText(labels.get(i));
        }
    }

    /**
     * 按键抬起：移除该键的放大预览
     */
    public void dismissKeyPreview(String text) {
        // The entry is removed whether or not the view is attached. removeViewImmediate is called
        // only when the view still has a parent, since the window manager throws for a view it
        // does not hold.
        View preview = previewViews.remove(text);
        if (preview != null && preview.getParent() != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(preview);
        }
    }

    public void onTouchOutside() {
        close();
    }

    /**
     * 从加密的原文中删掉最后一个字符
     */
    public static void removeLastChar(InputModeController c) {
        // Decrypts the whole text, drops its last character and encrypts the rest with the same
        // key. "123" becomes the ciphertext of "12"; a one-character text, or a decrypt that
        // returns null, leaves encryptedText null.
        if (c.encryptedText == null || c.encryptedText.length() == 0) {
            return;
        }
        String plain = PassGuardEncryptInput.Decrypt(c.encryptedText, c.encryptKey);
        if (plain == null || plain.length() <= 1) {
            c.encryptedText = null;
        } else {
            c.encryptedText = PassGuardEncryptInput.Encrypt(plain.substring(0, plain.length() - 1), c.encryptKey);
        }
    }

    /**
     * 切换字母键的大小写
     */
    public static void toggleShift(InputModeController c) {
        // Flips each single-letter key on its own: "a" becomes "A" and "B" becomes "b", so two
        // calls restore the layout. Keys with other single characters are collected but left
        // alone, and shiftOn and capsLock are not changed here.
        if (c.letterLayout == null) {
            return;
        }
        List<Button> keys = new ArrayList<>();
        collectKeys(c.letterLayout, keys, false);
        for (Button key : keys) {
            String label = (String) key.getTag();
            if (label.length() == 1 && Character.isLetter(label.charAt(0))) {
                String toggled = Character.isUpperCase(label.charAt(0)) ? label.toLowerCase() : label.toUpperCase();
                key.setTag(toggled);
                key.setText(toggled);
            }
        }
    }

    /**
     * 只允许输入单个字符的按键；数字键盘只允许数字
     */
    public static boolean canAppend(InputModeController c, String text) {
        // Accepts exactly one character, which must be a digit when IS_NUMPAD is on. "5" passes on
        // the number pad, "a" fails there, and "ab" or null always fails. MAX_LENGTH is not
        // checked here.
        if (text == null || text.length() != 1) {
            return false;
        }
        return !(Boolean) c.getOption(KeyboardOption.IS_NUMPAD) || Character.isDigit(text.charAt(0));
    }

    /**
     * Walks the tree depth-first in child order, so keys come back in layout order. Only Buttons
     * whose tag is a one-character String are kept; untagged buttons and longer tags are skipped.
     */
    private static void collectKeys(ViewGroup group, List<Button> keys, boolean digitsOnly) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                collectKeys((ViewGroup) child, keys, digitsOnly);
            } else if (child instanceof Button && child.getTag() instanceof String) {
                String tag = (String) child.getTag();
                if (tag.length() == 1 && (!digitsOnly || Character.isDigit(tag.charAt(0)))) {
                    keys.add((Button) child);
                }
            }
        }
    }
}
