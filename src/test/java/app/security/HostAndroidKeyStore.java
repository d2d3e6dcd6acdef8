/*
 * Stands in for the device keystore in host tests. A JCA provider registers an AES KeyGenerator
 * and a KeyStore, and both share one static map from alias to key. Code under test asks for a key
 * generator from this provider with a KeyGenParameterSpec, and generating stores the new key under
 * the spec's alias. Later, loading the provider's KeyStore finds that key by alias, as on a
 * device. install must run before either service is requested.
 */
package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device keystore's part, played by the test host: a provider named "AndroidKeyStore" whose
 * AES KeyGenerator takes a KeyGenParameterSpec and keeps the new key under its alias in the
 * provider's KeyStore, as the device does.
 */
public final class HostAndroidKeyStore extends Provider {

    /**
     * Static, so every Store and Generator instance sees the same keys, and they last for the
     * whole JVM unless deleted.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private HostAndroidKeyStore() {
        super(KeyStoreKey.PROVIDER, "1.0", "AndroidKeyStore on the test host");
        // The JCA creates these classes by reflection from their names, so they need public
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider in place of any earlier one, which may come from another sandbox. */
    public static void install() {
        // Removing a provider that isn't there does nothing, so install can run repeatedly;
        // lookups by provider name then find the new instance.
        Security.removeProvider(KeyStoreKey.PROVIDER);
        Security.addProvider(new HostAndroidKeyStore());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec that is not a KeyGenParameterSpec fails this cast with ClassCastException.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The key size is in bits, so a 256-bit spec gives 32 random bytes.
            byte[] bytes = new byte[spec.getKeySize() / Byte.SIZE];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, KeyProperties.KEY_ALGORITHM_AES);
            // Generating again under an existing alias replaces the earlier key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every stored alias counts as a key entry, since only keys are stored.
            return KEYS.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        /**
         * Loading reads nothing, so load(null) before first use just works.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates are kept, so the certificate queries return null or false.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys can only get into the store through the Generator.
            throw new UnsupportedOperationException("keys are made by the KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("no certificates");
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }
}
