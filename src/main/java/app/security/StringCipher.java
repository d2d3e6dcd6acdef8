package app.security;

/**
 * Turns a text into a stored form and back.
 */
public interface StringCipher {

    String encrypt(String plain);

    String decrypt(String cipherText);
}
