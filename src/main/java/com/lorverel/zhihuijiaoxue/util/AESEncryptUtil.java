/*
 * Encrypts and decrypts strings with AES in CBC mode without padding, and returns the ciphertext
 * as Base64 without line breaks. The static pair AESencrypt and AESdesEncrypt uses the aeskey
 * string as both key and IV and pads with zero bytes itself, so text from AESencrypt round-trips
 * through AESdesEncrypt, minus any surrounding whitespace. The instance pair encrypt and decrypt
 * uses the key field and is reached through the lazily built singleton. A private helper produces
 * a hex SHA-256 digest.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptUtil {
    private static final String TAG = AESEncryptUtil.class.getSimpleName();
    private String key;
    private static AESEncryptUtil instance = null;
    static String aeskey = "AES_KEY_16_BYTES";
    /**
     * Builds the singleton on the first call, under a class lock; later calls return it and ignore
     * their context argument.
     */
    public static AESEncryptUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (AESEncryptUtil.class) {
                if (instance == null) {
                    instance = new AESEncryptUtil(context);
                }
            }
        }
        return instance;
    }
    /**
     * Reads Build.SERIAL by reflection and falls back to the ANDROID_ID secure setting when the
     * serial is empty or the field lookup throws.
     */
    private String getDeviceSerialNumber(Context context) {
        try {
            String deviceId = (String) Build.class.getField("SERIAL").get(null);
            if (TextUtils.isEmpty(deviceId))
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            else
                return deviceId;
        } catch (Exception ignored) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
    private AESEncryptUtil(Context context) {
        getDeviceSerialNumber(context);

        // Same string as aeskey, so the instance methods use the same key bytes as the static
        // ones.
        key = "AES_KEY_16_BYTES";
    }

    /**
     * AES/CBC/NoPadding，明文末尾补零到块长度，key 同时作为 IV
     */

    public static String AESencrypt(String data) {

        try {

            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

            int blockSize = cipher.getBlockSize();

            // Uses the platform default charset, and AESdesEncrypt decodes with the default too,
            // so both ends need matching charsets.
            byte[] dataBytes = data.getBytes();

            int plaintextLength = dataBytes.length;

            // NoPadding rejects input that is not a whole number of blocks, so the length is
            // rounded up; with 16-byte AES blocks, 20 bytes become 20 + (16 - 4) = 32, while 32
            // stays 32.
            if (plaintextLength % blockSize != 0) {

                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));

            }

            // New arrays are zero-filled, so the copied bytes end up followed by zero padding.
            byte[] plaintext = new byte[plaintextLength];

            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);



            //生成key

            SecretKeySpec keyspec = new SecretKeySpec(aeskey.getBytes(), "AES");

            // The IV must be exactly one block long, so aeskey has to encode to 16 bytes.
            IvParameterSpec ivspec = new IvParameterSpec(aeskey.getBytes());



            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);



            byte[] encrypted = cipher.doFinal(plaintext);
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {

            e.printStackTrace();

            // Any failure, including null data, is logged and reported as null rather than thrown.
            return null;

        }

    }



    public static String AESdesEncrypt(String mi) {

        try {

            // Flag 2 is Base64.NO_WRAP, which matches the encoder.
            byte[] encrypted = Base64.decode(mi, 2);

            //生成key，加密模式，补码方式

            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

            SecretKeySpec keyspec = new SecretKeySpec(aeskey.getBytes(), "AES");

            IvParameterSpec ivspec = new IvParameterSpec(aeskey.getBytes());



            //解密

            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);



            byte[] original = cipher.doFinal(encrypted);



            String originalString = new String(original);



            // trim strips characters at or below U+0020 from both ends, which removes the zero
            // padding but also any leading or trailing spaces of the original text.
            return originalString.trim();

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }
    /**
     * Returns the SHA-256 of the default-charset bytes as 64 lowercase hex digits, or null for
     * null or empty input or when the algorithm is unavailable.
     */
    private String SHA(String decrypt) {
        if (decrypt == null || decrypt.length() <= 0)
            return null;
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.update(decrypt.getBytes());
            byte[] messageDigest = digest.digest();
            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++){
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // toHexString gives one digit for values below 16, so a zero is prepended: 0x0A
                // becomes "0a".
                if (h.length() == 1)
                    hexString.append('0');
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
    public String encrypt(String data) {
        try
        {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, keyspec);

            // With NoPadding, input whose byte length is not a multiple of 16 makes doFinal throw,
            // and the method then returns null.
            byte[] encrypted = cipher.doFinal(data.getBytes());
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    public String decrypt(String encrypted) {
        try
        {
            byte[] raw = Base64.decode(encrypted, 2);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(raw);
            // Unlike AESdesEncrypt, nothing is trimmed here, so any trailing zero bytes stay in
            // the string.
            return new String(decrypted);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
