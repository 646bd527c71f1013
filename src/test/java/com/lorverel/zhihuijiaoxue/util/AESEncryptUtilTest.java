/*
 * Checks AESEncryptUtil against a decryption done the way the server side would do it.
 * serverDecrypt strips the Base64 and runs AES/CBC with no padding scheme, so any padding the
 * encryptor added comes back unremoved and can be compared byte for byte.
 */
package com.lorverel.zhihuijiaoxue.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The 职教在线 log-in sends AES(user) and AES(MD5(pwd)): AES/CBC, zero-padded, key = IV = "AES_KEY_16_BYTES". */
@RunWith(RobolectricTestRunner.class)
public class AESEncryptUtilTest {

    private static byte[] serverDecrypt(String sent) throws Exception {
        byte[] key = "AES_KEY_16_BYTES".getBytes();
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher.doFinal(Base64.decode(sent, Base64.NO_WRAP));
    }

    @Test
    public void encryptsZeroPaddedToTheBlockAndDecryptsBack() throws Exception {
        String sent = AESEncryptUtil.AESencrypt("13800000000");
        // Eleven digits plus five zero bytes fill exactly one 16-byte block.
        assertArrayEquals(Arrays.copyOf("13800000000".getBytes(), 16), serverDecrypt(sent));
        assertEquals("13800000000", AESEncryptUtil.AESdesEncrypt(sent));
    }

    @Test
    public void fullBlockGetsNoExtraPadding() throws Exception {
        String md5 = "e10adc3949ba59abbe56e057f20f883e";
        // The 32-character hex digest is exactly two blocks, so zero padding adds nothing here. A
        // scheme such as PKCS#5 would add a whole third block and give 48.
        assertEquals(32, serverDecrypt(AESEncryptUtil.AESencrypt(md5)).length);
    }
}
