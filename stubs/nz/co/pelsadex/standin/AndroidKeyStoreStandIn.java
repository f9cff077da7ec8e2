// Stand-in for the device's "AndroidKeyStore" security provider (the key store that holds the app's
// MasterKey for EncryptedSharedPreferences). A device installs it when the process starts; the
// Robolectric host has none, so a test or the start program installs this one first. It keeps
// AES keys in memory, under the alias that KeyGenParameterSpec names; the keys never leave it
// except as the key objects the JDK's ciphers use.
package nz.co.pelsadex.standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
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

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys of the process, by alias; shared by every KeyStore instance, as on a device. */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "AndroidKeyStore stand-in (in-memory AES keys)");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Installs the provider once for the process; later calls leave the installed one. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys cannot be imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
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
            throw new UnsupportedOperationException("the key store is not exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * AES key generation for a KeyGenParameterSpec: the key gets the spec's size and is stored
     * under the spec's alias. The spec is read by its getters, so the provider works whichever
     * class loader holds android.security.keystore.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + params, e);
            }
            this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                if (random != null) {
                    generator.init(keySize, random);
                } else {
                    generator.init(keySize);
                }
                SecretKey key = generator.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
