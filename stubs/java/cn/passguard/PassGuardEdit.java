package cn.passguard;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.util.HashMap;

import app.media.InputModeController;

/**
 * Stand-in for the PassGuard keyboard SDK's PassGuardEdit (cn.passguard, a vendor SDK with native
 * code that no registry here serves), written from the project's callers (model/PassGuardKeyboard,
 * app/media). A password field that keeps what is typed and gives its length and the typed text
 * encrypted (see {@link PassGuardEncryptInput}) with the keys the code sets:
 * <ul>
 * <li>{@link #getAESCiphertext()}: encrypted with the cipher key ({@link #setCipherKey});</li>
 * <li>{@link #getSM2SM4Ciphertext()}: encrypted with the ECC key ({@link #setEccKey}); it stands in for
 * the vendor's SM2/SM4 output, which the JDK can't make.</li>
 * </ul>
 * What is typed comes from the platform's input into this field, or, when the vendor's pad
 * ({@link InputModeController}, set in {@link #a_5}) types into it, from the pad's encrypted buffer
 * (the field then shows one "*" per character).
 * The short field names are the ones the callers use.
 */
public class PassGuardEdit extends EditText {

    private static String license;
    private static boolean noOff;

    /** Root state of the device: 1 if an su binary is found, else 0. */
    public static int j = rootState();
    /** The last key the pad typed ("*" when it types masked). */
    public static String k;

    /** Scroll the field into view when the keyboard opens. */
    public boolean h;
    /** The context the field was made in (the activity). */
    public Context c;
    /** The keyboard options by name (IS_ENCRYPT, IS_NUMPAD, IS_REORDER, MAX_LENGTH, ...), as the setters set
     * them; handed to the pad's controller when it is made. */
    public HashMap<String, Object> b = new HashMap<>();
    /** The vendor pad's controller, when one is set up. */
    public InputModeController a_5;
    /** The field is the one the keyboard types into. */
    public boolean d;
    /** The view scrolled to keep the field visible; null = the field's parent. */
    public View e;
    /** The scroll offset last applied. */
    public int i;
    /** The keyboard options as first set up (the map {@link #b} starts as). */
    public HashMap<String, Object> g;
    /** Input state, by option name (IS_WEBVIEW, IS_NEED_TEXTVIEW, IS_PASSWORD_NEED_SHOW). */
    public HashMap<String, Object> f = new HashMap<>();

    private String cipherKey;
    private String publicKey;
    private String eccKey;

    public PassGuardEdit(Context context) {
        this(context, null);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.c = context;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        g = b;
        b.put("IS_ENCRYPT", Boolean.TRUE);
        b.put("IS_NUMPAD", Boolean.FALSE);
        b.put("IS_REORDER", 0);
        b.put("MAX_LENGTH", Integer.MAX_VALUE);
        b.put("IS_BUTTON_NEED_PRESS", Boolean.FALSE);
        b.put("IS_BUTTON_NEED_PRESS_ANIM", Boolean.FALSE);
        b.put("IS_WATCH_OUTSIDE", Boolean.FALSE);
        f.put("IS_WEBVIEW", Boolean.FALSE);
        f.put("IS_NEED_TEXTVIEW", Boolean.FALSE);
        f.put("IS_PASSWORD_NEED_SHOW", Boolean.FALSE);
    }

    public static void setLicense(String value) {
        license = value;
    }

    public static void setNO_OFF(boolean value) {
        noOff = value;
    }

    /**
     * How far {@code edit} must scroll up to stay above the keyboard: its bottom on screen less the
     * bottom of the window's visible frame; -1 when it is not covered.
     */
    public static int a(PassGuardEdit edit) {
        int[] location = new int[2];
        edit.getLocationOnScreen(location);
        Rect visible = new Rect();
        edit.getWindowVisibleDisplayFrame(visible);
        int offset = location[1] + edit.getHeight() - visible.bottom;
        return offset > 0 ? offset : -1;
    }

    public void setCipherKey(String key) {
        this.cipherKey = key;
    }

    public void setPublicKey(String key) {
        this.publicKey = key;
    }

    public void setEccKey(String key) {
        this.eccKey = key;
    }

    /** Key order shuffling: bit 1 on opening, bit 2 after each key. */
    public void setReorder(int mode) {
        b.put("IS_REORDER", mode);
    }

    public void setEncrypt(boolean encrypt) {
        b.put("IS_ENCRYPT", encrypt);
    }

    public void setButtonPress(boolean press) {
        b.put("IS_BUTTON_NEED_PRESS", press);
    }

    public void setButtonPressAnim(boolean anim) {
        b.put("IS_BUTTON_NEED_PRESS_ANIM", anim);
    }

    public void useNumberPad(boolean numberPad) {
        b.put("IS_NUMPAD", numberPad);
    }

    public void setMaxLength(int maxLength) {
        b.put("MAX_LENGTH", maxLength);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setWatchOutside(boolean watch) {
        b.put("IS_WATCH_OUTSIDE", watch);
    }

    /** Makes this the field the keyboard types into and opens the platform's input for it. */
    public void StartPassGuardKeyBoard() {
        d = true;
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    /** Forgets what was typed. */
    public void clear() {
        if (a_5 != null) {
            a_5.encryptedText = null;
        }
        setText("");
    }

    /** The number of characters typed. */
    public int getLength() {
        return getText() == null ? 0 : getText().length();
    }

    public String getAESCiphertext() {
        return encrypt(cipherKey);
    }

    public String getSM2SM4Ciphertext() {
        return encrypt(eccKey);
    }

    private String encrypt(String key) {
        String plain = typed();
        return plain.isEmpty() ? "" : PassGuardEncryptInput.Encrypt(plain, key);
    }

    /** What was typed: the pad's buffer (as long as the field's text) when the pad is used, else the field's text. */
    private String typed() {
        String shown = getText() == null ? "" : getText().toString();
        if (a_5 != null && a_5.encryptedText != null && !a_5.encryptedText.isEmpty()) {
            String buffer = PassGuardEncryptInput.Decrypt(a_5.encryptedText, a_5.encryptKey);
            if (buffer != null) {
                return buffer.length() > shown.length() ? buffer.substring(0, shown.length()) : buffer;
            }
        }
        return shown;
    }

    private static int rootState() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return 1;
            }
        }
        return 0;
    }
}
