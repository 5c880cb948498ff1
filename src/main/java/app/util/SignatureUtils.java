/*
 * Reports fingerprints of an installed package's signing certificate, and reads the app's channel
 * from its meta-data. getSignatureHash does the work: it loads the package's signatures, digests
 * the first one with the named algorithm, turns the bytes into uppercase hex and puts a colon
 * between each pair. The MD5, SHA1 and SHA256 helpers only fix the algorithm name, and the getApp
 * variants use this app's own package. An empty name, a missing package, no signatures or an
 * unknown algorithm all yield an empty string.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名工具类
 *
 */

public class SignatureUtils {

    /**
     * Uppercase is required, because the colon-inserting pattern in getSignatureHash matches only
     * 0-9 and A-F.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'};

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return ("");
        }
        if (bytes.length <= 0) {
            return ("");
        }
        // Each byte becomes two characters, high nibble first. The mask after the shift is needed
        // because bytes are signed: 0xAB is -85, -85 >> 4 is -6, and -6 & 0x0f is 10, giving A;
        // then -85 & 0x0f is 11, giving B.
        char[] result = new char[bytes.length << 1];
        for (int src = 0, dst = 0; src < bytes.length; ++src) {
            result[dst++] = HEX_DIGITS[bytes[src] >> 4 & 0x0f];
            result[dst++] = HEX_DIGITS[bytes[src] & 0x0f];
        }
        return new String(result);
    }

    /**
     * 获取应用的包名
     *
     * @param context 上下文
     * @return
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 根据包名获取原始签名
     *
     * @param packageName 应用的包名
     * @return
     */
    public static Signature[] getSignatures(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            // Null comes back for an empty name or a package that is not installed. The lookup
            // error is printed, not thrown.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return packageInfo.signatures;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取待测apk文件的关于签名的一些信息的摘要
     *
     * @param packageName
     * @param algorithm   MD5
     * @return
     */
    public static String getSignatureHash(String packageName, String algorithm, Context context) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        Signature[] sigs = getSignatures(packageName, context);
        if (sigs == null) {
            return "";
        } else if (sigs.length <= 0) {
            return "";
        }
        byte[] digested = digest(sigs[0].toByteArray(), algorithm);
        if (digested == null) {
            return "";
        }

        String hex = toHex(digested);
        // The lookbehind matches each hex pair that has two hex digits before it in the original
        // text. A colon therefore goes before every pair except the first, so AB12CD becomes
        // AB:12:CD.
        return hex.replaceAll("(?<=[0-9A-F]{2})[0-9A-F]{2}", ":$0");

    }

    /**
     * 获取应用的MD5
     *
     * @return
     */
    public static String getAppMd5(Context context) {
        return getMd5(getPackageName(context), context);
    }

    /**
     * 根据包名获取签名的MD5
     *
     * @param packageName 应用的包名
     * @return
     */
    public static String getMd5(String packageName, Context context) {
        return getSignatureHash(packageName, "MD5", context);
    }

    /**
     * 获取全小写不带冒号的APP MD5
     *
     * @return
     */

    public static String getAppMd5Lower(Context context) {
        // Strips the colons and lowercases the result, so AB:12:CD becomes ab12cd.
        return getMd5(getPackageName(context), context).replaceAll(":", "").toLowerCase();
    }

    /**
     * 获取应用的Sha1
     *
     * @return
     */
    public static String getAppSha1(Context context) {
        return getSha1(getPackageName(context), context);
    }

    /**
     * 根据包名获取签名的Sha1
     *
     * @param packageName
     * @return
     */
    public static String getSha1(String packageName, Context context) {
        return getSignatureHash(packageName, "SHA1", context);
    }

    /**
     * 获取应用的Sha256
     *
     * @return
     */
    public static String getAppSha256(Context context) {
        return getSha256(getPackageName(context), context);
    }

    /**
     * 根据包名获取签名的Sha256
     *
     * @param packageName
     * @return
     */
    public static String getSha256(String packageName, Context context) {
        return getSignatureHash(packageName, "SHA256", context);
    }

    /**
     * 获取清单中 APP_CHANNEL 的渠道号，出错时返回 default
     *
     * @return
     */

    public static String getChannel(Context context) {

        String channel = "default";
        try {

            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // An absent key keeps "default". If there is no meta-data bundle, the exception from
            // reading it is caught and "default" is kept as well.
            channel = ai.metaData.getString("APP_CHANNEL", channel);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;

    }

    public static byte[] digest(byte[] data, String algorithm) {
        // Null or empty input, or an algorithm the platform does not know, gives null, which
        // getSignatureHash turns into an empty string.
        if (data == null) {
            return null;
        } else if (data.length <= 0) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(data);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


}
