package app.security;

/**
 * Password-based encryption: crypt encrypts or decrypts data with a key made from the password
 * and salt, using the given IV.
 */
public interface Crypto {

    byte[] generateIv();

    byte[] generateSalt();

    byte[] crypt(char[] password, byte[] data, byte[] salt, byte[] iv, boolean encrypt);
}
