/*
 * Checks whether a URL's host starts with a label containing kyc or ida, through one lazily
 * created shared instance.
 */
package app.manager;

import android.util.Log;

/**
 * 腾讯H5人脸识别SDK检查工具类
 */

public class TencentH5Verifier {

    public static TencentH5Verifier instance;

    public synchronized static TencentH5Verifier getInstance() {
        if (instance == null) {
            instance = new TencentH5Verifier();
        }
        return instance;
    }

    /**
     * 是否腾讯H5人脸识别SDK
     */
    public boolean isTencentH5FaceVerify(String thirdUrl) {
        // 获取thirdUrl 域名的第一部分
        try {
            String split1[] = thirdUrl.split("//");
            String split2[] = split1[1].split("\\.");
            String thirdUrlName = split2[0];
            Log.d("WBH5FaceVerifySDK", "isTencentH5FaceVerify thirdUrlName=" + thirdUrlName);
            if (thirdUrlName.contains("kyc") || thirdUrlName.contains("ida")) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // A null URL or one without "//" throws and yields false.
            e.printStackTrace();
            return false;
        }
    }
}
