/*
 * Builds an RSA PublicKey from Base64 text of an X.509 key encoding. It can also log a key's
 * modulus size, modulus and public exponent for inspection.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

public class RSAUtils {

    /**
     * 由Base64编码的公钥（X.509）生成PublicKey
     */
    public static PublicKey loadPublicKey(String publicKeyStr) throws Exception {
        // Decoding and key-spec errors are not caught here; they reach the caller through throws
        // Exception.
        byte[] buffer = Base64.decode(publicKeyStr, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(buffer));
    }

    /**
     * 打印公钥信息
     */
    public static void printPublicKeyInfo(PublicKey publicKey) {
        if (publicKey instanceof RSAPublicKey) {
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            // bitLength gives the key size, e.g. 2048 for a 2048-bit key. The output uses the
            // error log level.
            LogUtil.e("RSA公钥", "Modulus.length=" + rsaPublicKey.getModulus().bitLength()
                    + "\nModulus=" + rsaPublicKey.getModulus().toString()
                    + "\nPublicExponent=" + rsaPublicKey.getPublicExponent().toString());
        } else {
            LogUtil.e("RSA公钥", "" + publicKey);
        }
    }
}
