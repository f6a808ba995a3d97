/*
 * Builds, once when the class initializes, the Tink handles for RSA SSA PKCS1 keys. These are two
 * a54 type managers, one pairing ei4 with n84 and one pairing ii4 with o84, each with its own iz2
 * factory, plus private and public key managers tied to Tink's type URLs. The static block calls
 * fi4.O() just before the private manager is built and ji4.G() just before the public one.
 */
package unnamed;

public abstract class RsaSsaPkcs1Registry {
	public static final a54 privateKeyTypeManager;
	public static final a54 publicKeyTypeManager;
	public static final bz2 privateKeyManager;
	public static final cz2 publicKeyManager;
	public static final z8 keyCreator;
	public static final int keyVersion;

	static {
		Class<ei4> class1 = ei4.class;
		Class<n84> class2 = n84.class;
		iz2 factory = new iz2(25);
		privateKeyTypeManager = new a54(class1, class2, factory);
		Class<ii4> class3 = ii4.class;
		Class<o84> class4 = o84.class;
		iz2 factory2 = new iz2(26);
		publicKeyTypeManager = new a54(class3, class4, factory2);
		fi4.O();
		privateKeyManager = new bz2(
				"type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
				n84.class, or2.ASYMMETRIC_PRIVATE);
		ji4.G();
		publicKeyManager = new cz2(
				"type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
				o84.class, or2.ASYMMETRIC_PUBLIC);
		keyCreator = new z8();
		keyVersion = 2;
	}
}
