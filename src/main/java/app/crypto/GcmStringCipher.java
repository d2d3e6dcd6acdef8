/*
 * Encrypts and decrypts strings with AES-GCM under one stored key. The text format is Base64
 * ciphertext, then a pipe, then the Base64 IV. encrypt lets the cipher choose the IV and appends
 * it to the output. decrypt splits at the first pipe and uses that IV with a 128-bit tag. Crypto
 * exceptions are rethrown without being wrapped.
 */
package app.crypto;

import android.util.Base64;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

import app.security.StringCipher;

public final class GcmStringCipher implements StringCipher {

    public final SecretKey key;

    public GcmStringCipher(SecretKey key){
        this.key = key;
    }

    @Override
    public String decrypt(String str){
        try {
            // A limit of 2 splits only at the first pipe. Input with no pipe yields one element,
            // so get(1) throws.
            List<String> input = StringsKt.split(str,
                    new String[]{"|"}, false, 2);
            String encryptedData = input.get(0);
            String iv = input.get(1);
            byte[] encryptedBytes = android.util.Base64.decode(encryptedData, 0);
            byte[] ivBytes = android.util.Base64.decode(iv, 0);
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, ivBytes);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the GCM tag and throws if the data or
            // the IV does not match.
            cipher.init(2, key, gcmSpec);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String encrypt(String str){
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. With no parameter spec, the provider creates the IV,
            // which getIV then reads back.
            cipher.init(1, key);
            byte[] ivBytes = cipher.getIV();
            byte[] encryptedBytes = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            String encryptedData = android.util.Base64.encodeToString(encryptedBytes, 0);
            String iv = android.util.Base64.encodeToString(ivBytes, 0);
            return encryptedData+"|"+iv;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
