/*
 * Downloads one URL into a given local file off the main thread and reports through a callback.
 * doInBackground fetches with OkHttp, copies the body into outputFile and returns null on success
 * or an error message; onPostExecute then maps an empty result to onSuccess with the file Uri and
 * anything else to onFailure. Progress posted during the copy reaches onProgress via
 * onProgressUpdate.
 */
package app.manager;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageDownloadTask extends AsyncTask<String, Integer, String> {

    public File outputFile;

    public DownloadCallback callback;

    public interface DownloadCallback {

        void onProgress(int progress);

        void onFailure(String error);

        void onSuccess(String localPath);
    }

    public ImageDownloadTask(File outputFile, DownloadCallback callback) {
        this.outputFile = outputFile;
        this.callback = callback;
    }

    @Override
    public String doInBackground(String... params) {
        // Only the first argument is read, so execute needs at least one URL.
        String sourceUrl = params[0];

        Request request = new Request.Builder().url(sourceUrl).build();
        Call call = new OkHttpClient().newCall(request);

        Response response = null;

        try {
            // A network failure returns its exception message, leaving the file untouched.
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return e.getMessage();
        }

        if(response.isSuccessful()) {

            InputStream inputStream = null;
            FileOutputStream fos = null;

            try {
                inputStream = response.body().byteStream();
                // OkHttp reports -1 here when the length is unknown.
                long count = response.body().contentLength();

                // mkdir creates only the last directory, so a missing grandparent also fails here
                // and returns a fixed message.
                if(!outputFile.getParentFile().exists() && !outputFile.getParentFile().mkdir()) {
                    return "目录创建失败";
                }

                fos = new FileOutputStream(outputFile);
                byte[] buffer = new byte[2048];
                int bufferCount;
                long total = 0;
                while((bufferCount = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, bufferCount);
                    total += bufferCount;

                    // Example: count 8192 and total 2048 give out 0.25 and progress 25; with count
                    // -1 the value is negative and the check below keeps it unpublished.
                    float out = total * 1.0f / count;
                    int progress = (int) (out * 100);
                    if(count > 0) {
                        publishProgress(progress);
                    }
                }

                fos.flush();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return e.getMessage();
            } finally {

                if(inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if(fos != null) {

                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // When the response is not successful, the output file is never opened.
            String message = response.message();
            response.close();
            return message;
        }
    }

    @Override
    public void onPostExecute(String error) {

        // null, the success result of doInBackground, counts as empty here.
        if(TextUtils.isEmpty(error)) {
            Uri uri = Uri.fromFile(this.outputFile);
            this.callback.onSuccess(uri.toString());
        } else {
            this.callback.onFailure(error);
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // Only the first value of each publishProgress call is forwarded.
        this.callback.onProgress(values[0]);
    }
}
