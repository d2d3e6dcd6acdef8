/*
 * Creates random IVs and salts, and encrypts or decrypts byte arrays with AES-CBC under a key
 * derived from a password. Decrypting needs the same password, salt and IV that were used to
 * encrypt. Failures are rethrown without being wrapped.
 */
package app.crypto;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.security.Crypto;

public final class KeyCipher implements Crypto {

    @Override
    public byte[] generateIv(){
        // 16 bytes matches the AES block size, which is the IV length that CBC requires.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    @Override
    public byte[] generateSalt(){
        byte[] salt = new byte[256];
        new SecureRandom().nextBytes(salt);
        return salt;
    }

    @Override
    public byte[] crypt(char[] password, byte[] data,
            byte[] salt, byte[] iv, boolean encrypt){
        try {
            // Derives the AES key from the password with PBKDF2
            PBEKeySpec spec = new PBEKeySpec(password, salt, 1324, 256);
            // 1324 iterations produce 256 bits, which become an AES-256 key.
            SecretKeySpec secretKey = new SecretKeySpec(SecretKeyFactory
                    .getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(spec)
                    .getEncoded(),
                    "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, secretKey, ivSpec);
            // PKCS5 padding rounds the output up to a multiple of 16 bytes, so 20 bytes in gives
            // 32 bytes out. A wrong key or IV usually fails the padding check when decrypting.
            byte[] data1 = cipher.doFinal(data);
            return data1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original exception unchanged.
        throw (T) thrown;
    }
}
