/*
 * Static helpers with no shared state: copying streams, building photo files and Uris, and turning
 * content, document and file Uris into filesystem paths, plus small string formatters. Path lookup
 * starts at getPathFromIntent, which tries provider-specific MediaStore queries first and falls
 * back to getPathFromUri when nothing is found. getPathFromUri branches on the SDK level. On newer
 * levels it may copy the Uri's content into app storage and return the copy's path rather than the
 * original location. Queries go through getDataColumnArgs, queryPath or getDataPathFromUri, which
 * all read the data column of the first row.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;

import com.jalberen.wallet.R;
import com.jalberen.wallet.Wallet;
import com.jalberen.wallet.model.Photo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * @description: 文件操作工具类
 */
public class FileUtils {

    /**
     * 数据流copy
     *
     * @param source
     * @param target
     * @return 复制的字节数
     */
    public static int copyStream(InputStream source, OutputStream target) {
        // Returns the number of bytes copied. If reading or writing throws, the exception is
        // swallowed and the count reached so far is returned.
        int read = 0;
        int total = 0;
        byte[] buffer = new byte[2048];
        BufferedInputStream breadInput = new BufferedInputStream(source, 2048);
        BufferedOutputStream breadOutput = new BufferedOutputStream(target, 2048);
        try {
            while ((read = breadInput.read(buffer, 0, buffer.length)) != -1) {
                breadOutput.write(buffer, 0, read);
                total += read;
            }
            breadOutput.flush();
        } catch (Exception e) {
        } finally {
            // Closing the buffered wrappers also closes the source and target streams, so neither
            // can be reused once this method returns.
            try {
                breadOutput.close();
                breadInput.close();
            } catch (Exception e) {
            }
        }
        return total;
    }

    /**
     * dptopx 变换
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, for
        // example 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }


    /**
     * 创建照片
     *
     * @param context
     * @param fileName
     * @return
     */
    public static Photo createPhoto(Context context, String fileName) {
        Photo photo = new Photo();
        //存储图片的文件
        File tempFile = getOrCreateFile(context, fileName, "wallet/ocr");
        Uri uri = null;
        //创建一个uri
        if (tempFile != null) {
            // The file that was just created is removed again, so the Photo points at a path that
            // does not exist yet while still carrying a Uri for it.
            if (tempFile.exists()) {
                tempFile.delete();
            }
            // From N on, a FileProvider content Uri is built with the authority packageName +
            // ".provider". getUriForFile throws if no provider with that authority and a matching
            // path is configured.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", tempFile);
            } else {
                uri = Uri.fromFile(tempFile);
            }
        }
        photo.setFile(tempFile);
        photo.setUri(uri);
        return photo;
    }

    /**
     * Reads the type arguments of the object's generic superclass and returns the first one
     * assignable to AndroidViewModel. For example, a class extending Base<MyViewModel> yields
     * MyViewModel.class. The result is null when the superclass is not parameterized or no
     * argument matches.
     */
    public static <T> Class<T> getViewModelClass(Object object) {
        Class aClass = null;
        //通过反射获取当前View中自定义的ViewModel类型
        Type type = object.getClass().getGenericSuperclass();
        if (null != type && (type instanceof ParameterizedType)) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type typePs : actualTypeArguments) {
                Class klass = (Class) typePs;
                if (AndroidViewModel.class.isAssignableFrom(klass)) {
                    aClass = (Class) typePs;
                    break;
                }
            }
        }
        // A match that is AndroidViewModel itself is treated as no match and gives null.
        return aClass != null && aClass != AndroidViewModel.class ? aClass : null;
    }

    /**
     * 读取文件的全部字节
     *
     * @param file
     * @return
     */
    public static byte[] readFileBytes(File file) {
        // Stays null if opening or reading fails, so callers get null rather than a partial array.
        // The whole file is held in memory.
        byte[] buffer = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            buffer = bos.toByteArray();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }


    /**
     * 创建或获取图片文件
     */
    public static File getOrCreateFile(Context context, String fileName, String dirMatch) {
        // The base directory is the app's external files dir when storage is mounted, or the
        // internal files dir if that dir is unavailable. When storage is not mounted, the download
        // cache directory is used. dirMatch is appended as a subpath, for example "wallet/ocr".
        File dirFirst = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = context.getExternalFilesDir(null);
            if (null != dir) {
                dirFirst = new File(dir.getPath(), dirMatch);
            } else {
                dirFirst = new File(context.getFilesDir().getAbsolutePath(), dirMatch);
            }
        } else {
            dirFirst = new File(Environment.getDownloadCacheDirectory(), dirMatch);
        }
        if (!dirFirst.exists()) {
            dirFirst.mkdirs();
        }
        // With an empty name the directory itself is returned. An existing file is returned
        // unchanged, and a failed createNewFile returns null.
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(dirFirst, fileName);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                    return file;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return file;
        }
        return dirFirst;
    }

    /**
     * 根据Intent获取文件地址
     *
     * @param context
     * @param data
     * @return
     */
    public static String getPathFromIntent(Context context, Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // Document Uris from the media and downloads providers are resolved by querying their
        // backing tables. Other Uris are resolved by scheme, and anything still unresolved goes to
        // getPathFromUri.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);

            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // The document id has the form type:id, for example "image:42", which gives the
                // selection "_id=42" on the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryPath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The downloads document id is parsed as a long. An id that is not numeric leaves
                // imagePath empty, so the fallback below is used.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = queryPath(context, contentUri, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // MediaStore (and general)
            imagePath = queryPath(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        // Also reached when a document Uri comes from another authority, or when a query returned
        // no row or a null path.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = getPathFromUri(context, uri);
        }

        return imagePath;

    }


    /**
     * Returns null for a null context or Uri. Below KitKat the data column is read directly.
     * Between KitKat and Q, document Uris are mapped per provider. From Q on, content is copied
     * into the app cache. Other content Uris go through the lower branches below.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return getDataPathFromUri(context, uri);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(context, uri)) {
            // A primary external-storage document id such as "primary:DCIM/a.jpg" maps to the
            // external storage directory plus "/DCIM/a.jpg". Non-primary ids fall through to the
            // scheme checks below.
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1]; //获取文件地址
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id is parsed as a long here without a catch, unlike in
                // getPathFromIntent.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumnArgs(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                String[] split = id.split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;//获取 图片
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;// 视频
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;// 音频
                }
                // The numeric part of the document id is bound as a parameter, and the table is
                // chosen by the image, video or audio prefix.
                String selection = "_id=?";
                String[] selectionArgs = new String[]{split[1]};
                return getDataColumnArgs(context, contentUri, selection, selectionArgs);
            }
        }
        // From Q on, a content Uri is resolved by copying its bytes into a fresh cache folder, so
        // the returned path names a private copy and not the source file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File file = null;
            if (uri.getScheme().equals("file")) {
                file = new File(uri.getPath());
            } else if (uri.getScheme().equals("content")) {
                ContentResolver resolver = context.getContentResolver();
                Cursor cursor = resolver.query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    try {
                        InputStream inputStream = resolver.openInputStream(uri);
                        // The folder name is the current time in milliseconds, so repeated calls
                        // write to different folders.
                        File cache = new File(context.getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis());
                        if (!cache.exists()) {
                            cache.mkdir();
                        }
                        // Taking getName of the display name keeps only its last path component,
                        // so "a/b.jpg" becomes "b.jpg".
                        File fileOutputStream = new File(cache.getPath(), new File(displayName).getName());
                        FileOutputStream fos = new FileOutputStream(fileOutputStream);
                        copyStream(inputStream, fos);
                        file = fileOutputStream;
                        fos.close();
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                cursor.close();
            }
            return file != null ? file.getAbsolutePath() : null;
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this one authority, the last path segment of the Uri is returned as the path.
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                return uri.getLastPathSegment();
            }
            // From N on, the data column is tried first. If it is empty, the content is copied
            // into the app's files directory under the Uri's last path segment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String path = getDataPathFromUri(context, uri);
                if (!TextUtils.isEmpty(path)) {
                    return path;
                }
                String packageFileDirPath = context.getApplicationContext() //获取应用的file目录
                        .getFilesDir()
                        .toString();
                String uriPath = uri.getPath();
                String fileName = null;
                // For a path like "/external/file/17" the file name becomes "17". A path ending in
                // a slash gives an empty name and the method returns null.
                int index = uriPath.lastIndexOf('/');//获取最后一个斜杠的位置
                if (index != -1) {
                    fileName = uriPath.substring(index + 1);
                }
                if (!TextUtils.isEmpty(fileName)) {
                    // FileOutputStream truncates an existing file of the same name, so a later
                    // copy replaces an earlier one.
                    File file = new File(packageFileDirPath + File.separator + fileName);
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (null != inputStream) {
                            OutputStream outputStream = new FileOutputStream(file);
                            copyStream(inputStream, outputStream);
                            inputStream.close();
                            outputStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return file.getAbsolutePath();
                }
                return null;
            }
            // Below N, a content Uri is resolved only through its data column.
            return getDataColumnArgs(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 获取指定条件下的文件路径
     *
     * @param context       上下文
     * @param uri           接口
     * @param selection     查询条件
     * @param selectionArgs 查询语句参数填充值
     * @return 文件路径
     */
    public static String getDataColumnArgs(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Queries only the data column and returns its value from the first row, or null when
        // there is no row. getColumnIndexOrThrow throws if the provider lacks that column. The
        // cursor is closed in finally, even when returning from inside the try.
        Cursor cursor = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    /**
     * 获取 uri 路径（返回指定条件下的文件路径）
     */
    @SuppressLint("Range")
    public static String queryPath(Context context, Uri uri, String selection) {
        // A null context fails here with a NullPointerException before any query runs.
        Objects.requireNonNull(context);
        Cursor query = context.getContentResolver().query(uri, null, selection, null, null);
        try {
            if (query != null && query.moveToFirst()) {
                // The query asks for all columns and then reads the data column of the first row.
                // The Range lint suppression on this method covers getColumnIndex, which may
                // return -1.
                String string = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                return string;
            }
        } finally {
            if (query != null)
                query.close();
        }
        return null;
    }


    /**
     * 通过Uri获取文件路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getDataPathFromUri(Context context, Uri uri) {
        // A Uri without a scheme is treated like a file Uri and its path is returned. For content
        // Uris, the data column of the first row is read only if the column exists. Any other
        // scheme gives null.
        if (uri == null) {
            return null;
        }
        String data = null;
        String scheme = uri.getScheme();
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }

        return data;
    }


    /**
     * 获取合适的图片Path
     *
     * @param mPhoto
     * @return
     */
    public static String getPhotoPath(Photo mPhoto) {
        String photoFilePath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mPhoto.getFile() != null) {
                photoFilePath = mPhoto.getFile().toString();
            }
            if (!TextUtils.isEmpty(photoFilePath) && photoFilePath
                    .contains("file://")) {
                photoFilePath = photoFilePath.replace("file://", "");
            }
        } else {
            if (mPhoto.getUri() != null) {
                photoFilePath = mPhoto.getUri().toString();
            }
            if (!TextUtils.isEmpty(photoFilePath) && photoFilePath
                    .contains("file://")) {
                photoFilePath = photoFilePath.replace("file://", "");
            }
        }
        return photoFilePath;
    }

    /**
     * Only exact matches are mapped: "00" gives "0", "01" gives "1" and "03" gives "4". Any other
     * value, including null, gives "0".
     */
    public static String toBankCardType(String cardType) {
        if ("00".equals(cardType)) {
            return "0";
        } else if ("01".equals(cardType)) {
            return "1";
        } else if ("03".equals(cardType)) {
            return "4";
        } else {
            return "0";
        }

    }

    public static String bytesToHexString(byte b[]) {
        StringBuilder hexString = new StringBuilder();
        if (null != b && b.length > 0) {
            for (byte aB : b) {
                // Masking with 0xff turns the signed byte into 0 to 255, so byte -1 gives "ff".
                // Single digits are padded, so 10 gives "0a". A null or empty array returns null,
                // not an empty string.
                String plainText = Integer.toHexString(0xff & aB);
                if (plainText.length() < 2)
                    hexString.append(0);
                hexString.append(plainText);
            }
            return hexString.toString();
        }
        return null;
    }

    /**
     * 过滤有效期为长期有效
     *
     * @param expirationDate
     * @return
     */
    public static String formatExpiryDate(String expirationDate) {
        String expirationDateStr = expirationDate;
        if (!TextUtils.isEmpty(expirationDate)) {
            // Only this exact sentinel string is replaced with a fixed label. Any other value,
            // including null or empty, is returned unchanged.
            if (expirationDate.equals("9999-12-31")) {
                expirationDateStr = "长期有效";
            }
        }
        return expirationDateStr;
    }

    /**
     * 复制到粘切版
     *
     * @param context
     * @param content
     */
    public static void copyToClipboard(Context context, String content) {
        if (TextUtils.isEmpty(content))
            return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is copied for null or empty content. The toast is shown with the application
        // context and only when the app instance and the message are available.
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        String copyText = context.getString(R.string.copy_success);
        if (Wallet.Companion.getApp() != null && !TextUtils.isEmpty(copyText)) {
            Toast.makeText(Wallet.Companion.getApp().getApplicationContext(), copyText, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检查是否是有效金额：空/0/0./0.0/0.00为无效金额
     *
     * @param inputAmount
     * @return
     */
    public static boolean isNonZeroAmount(String inputAmount) {
        if (TextUtils.isEmpty(inputAmount)) {
            return false;
        }
        // The comparison is on exact strings, so "0.000", "00" or " 0" count as non-zero amounts.
        return !"0".equals(inputAmount) && !"0.".equals(inputAmount) && !"0.0".equals(inputAmount) && !"0.00".equals(inputAmount);
    }

    /**
     * 收款码支付账号*号唯一显示方式
     *
     * @param str
     * @return
     */
    public static String maskString(String str) {
        if (TextUtils.isEmpty(str)) return "";
        // A two-character string gives its first character plus "*", for example "ab" becomes
        // "a*". A single character is returned as is.
        if (str.length() == 2) return str.charAt(0) + "*";
        if (str.length() < 3) return str;
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < str.length() - 2; i++) {
            stars.append("*");
        }
        // The first and last characters are kept and each character between them becomes a star,
        // so "abcde" becomes "a***e".
        return str.charAt(0) + stars.toString() + str.substring(str.length() - 1);
    }


}
