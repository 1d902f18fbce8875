/*
 * Produces lowercase hexadecimal MD5 digests of a file's contents or of a string, logging any
 * failure and returning null. Files are fed to MessageDigest in 1024-byte chunks, so the whole
 * file is never held in memory. Both paths share bytesToHexString.
 */
package cn.zallavia.android.maplibrary.util;

import com.caldalor.architecture.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class MD5Utils
{

    private static final String TAG = "MD5Utils";

    /**
     * 获取一个文件的md5值(可处理大文件)
     *
     * @return md5 value
     */
    public static String getMD5Three(String path)
    {
        return getFileMD5(new File(path));
    }

    private static String getFileMD5(File file)
    {
        // A missing path or a directory returns null before any digest is created.
        if (!file.isFile())
        {
            Log.d(TAG, "文件不存在");
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try
        {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // read returns -1 at end of file; each chunk updates the digest with only the len
            // bytes actually read.
            while ((len = in.read(buffer, 0, 1024)) != -1)
            {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e)
        {
            Log.d(TAG, "获取MD5失败:" + e.getMessage());
            return null;
        } finally
        {
            try
            {
                if (in != null)
                {
                    in.close();
                }
            } catch (IOException e)
            {
                Log.d(TAG, "MD5加密失败:" + e.getMessage());
            }
        }
        // Reached only after a successful read; on any exception the method has already returned
        // null.
        return bytesToHexString(digest.digest());
    }

    /**
     * byte数组转为成16进制表示的字符串
     *
     * @param bytes byte数组
     * @return 16进制字符串
     */
    private static String bytesToHexString(byte[] bytes)
    {
        int temp;
        StringBuilder sb = new StringBuilder();
        if (bytes == null || bytes.length <= 0)
        {
            return null;
        }
        for (byte aByte : bytes)
        {
            // Masking to 0..255 stops negative bytes from printing as ffffff.., and single digits
            // get a leading zero, e.g. 0x0A becomes "0a"; MD5's 16 bytes give 32 characters.
            temp = aByte & 0xFF;
            String tempHex = Integer.toHexString(temp);
            if (tempHex.length() < 2)
            {
                sb.append(0);
            }
            sb.append(tempHex);
        }
        return sb.toString();
    }


    /**
     * 获取一个字符串的md5值
     *
     * @return md5 value
     */
    public static String getMD5(String input)
    {
        String md5 = null;
        try
        {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 计算后获得字节数组
            byte[] bytes = md.digest(input.getBytes());

            // 把数组每一字节换成16进制连成md5字符串
            md5 = bytesToHexString(bytes);

        } catch (Exception e)
        {
            Log.e("sMd5", "字符串MD5加密失败:" + e.getMessage());
            return null;
        }

        return md5;
    }

    /**
     * Prints the digest of a fixed sample string to standard output.
     */
    public static void main(String[] args)
    {
        System.out.println(getMD5("1203012130122"));
    }
}
