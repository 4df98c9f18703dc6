/*
 * Signs a string with an RSA private key given as Base64 PKCS#8 text, using SHA1withRSA over the
 * content's UTF-8 bytes. It returns the signature Base64-encoded. Any failure, including key text
 * that does not decode, is printed and yields null.
 */
package app.pay.alipay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {
    public static final String ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "SHA1WithRSA";
    public static final String CHARSET = "UTF-8";

    public static String sign(String content, String privateKey) {
        try {
            PrivateKey priKey = KeyFactory.getInstance(ALGORITHM)
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64Codec.decode(privateKey)));
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);

            signature.initSign(priKey);
            signature.update(content.getBytes(CHARSET));

            return Base64Codec.encode(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
