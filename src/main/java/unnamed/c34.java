/*
 * Builds twelve shared template values once at class load. Seven si1 values come from one builder
 * type, three ai4 values from a second and two ti4 values from a third. Each is built in its own
 * try, so a failure calls bv1.t(e) and leaves only that field null while the rest still build;
 * callers must allow for null fields. The values picked at the top are shared across builders, so
 * changing one changes every template that uses it.
 */
package unnamed;

public abstract class c34 {
    public static final si1 aesGcmTemplate;
    public static final si1 aesGcmRawTemplate;
    public static final si1 aesGcmTinkTemplate;
    public static final si1 aesCtrHmacTemplate;
    public static final si1 aesCtrHmacRawTemplate;
    public static final si1 aesSivTemplate;
    public static final si1 hmacTemplate;
    public static final ai4 eciesP256Template;
    public static final ai4 eciesP256RawTemplate;
    public static final ai4 eciesP256SivTemplate;
    public static final ti4 hkdfTemplate;
    public static final ti4 hkdfRawTemplate;

    static {
        si1 aesGcm;
        si1 aesGcmRaw;
        si1 aesGcmTink;
        si1 aesCtrHmac;
        si1 aesCtrHmacRaw;
        si1 aesSiv;
        si1 hmac;
        ai4 eciesP256;
        ai4 eciesP256Raw;
        ai4 eciesP256Siv;
        ti4 hkdf;
        ti4 hkdfRaw;
        si4 hashVariant = si4.b;
        zh4 defaultEncoding = zh4.b;
        yh4 defaultCurve = yh4.b;
        m8 primaryMode = m8.n;
        d9 smallKeySize = d9.i;
        m8 secondaryMode = m8.m;
        d9 largeKeySize = d9.k;
        c9 defaultTag = c9.k;
        Integer size4096 = 4096;
        Integer size3072 = 3072;
        // aesGcm, aesCtrHmac and aesSiv take smallKeySize with ri1.c. The two raw variants take
        // largeKeySize with ri1.d. aesGcmTink and hmac take largeKeySize with ri1.e.
        try {
            ei5 builder = si1.b();
            builder.d = smallKeySize;
            builder.c = ri1.c;
            builder.b = primaryMode;
            builder.e = defaultTag;
            aesGcm = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            aesGcm = null;
        }
        aesGcmTemplate = aesGcm;
        try {
            ei5 builder = si1.b();
            builder.d = largeKeySize;
            builder.c = ri1.d;
            builder.b = primaryMode;
            builder.e = defaultTag;
            aesGcmRaw = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            aesGcmRaw = null;
        }
        aesGcmRawTemplate = aesGcmRaw;
        try {
            ei5 builder = si1.b();
            builder.d = largeKeySize;
            builder.c = ri1.e;
            builder.b = primaryMode;
            builder.e = defaultTag;
            aesGcmTink = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            aesGcmTink = null;
        }
        aesGcmTinkTemplate = aesGcmTink;
        try {
            ei5 builder = si1.b();
            // This group differs from the matching gcm templates only in using secondaryMode
            // instead of primaryMode.
            builder.b = secondaryMode;
            builder.c = ri1.c;
            builder.d = smallKeySize;
            builder.e = defaultTag;
            aesCtrHmac = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            aesCtrHmac = null;
        }
        aesCtrHmacTemplate = aesCtrHmac;
        try {
            ei5 builder = si1.b();
            builder.b = secondaryMode;
            builder.c = ri1.d;
            builder.d = largeKeySize;
            builder.e = defaultTag;
            aesCtrHmacRaw = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            aesCtrHmacRaw = null;
        }
        aesCtrHmacRawTemplate = aesCtrHmacRaw;
        try {
            ei5 builder = si1.b();
            builder.b = secondaryMode;
            builder.c = ri1.c;
            builder.d = smallKeySize;
            // Differs from aesCtrHmac only in using c9.n instead of defaultTag.
            builder.e = c9.n;
            aesSiv = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            aesSiv = null;
        }
        aesSivTemplate = aesSiv;
        try {
            ei5 builder = si1.b();
            builder.d = largeKeySize;
            builder.c = ri1.e;
            builder.b = secondaryMode;
            builder.e = defaultTag;
            hmac = builder.j();
        } catch (Exception e) {
            bv1.t(e);
            hmac = null;
        }
        hmacTemplate = hmac;
        try {
            xh4 builder = ai4.b();
            builder.c = defaultCurve;
            builder.a = size3072;
            builder.b = ai4.e;
            builder.d = defaultEncoding;
            eciesP256 = builder.a();
        } catch (Exception e) {
            bv1.t(e);
            eciesP256 = null;
        }
        eciesP256Template = eciesP256;
        try {
            xh4 builder = ai4.b();
            builder.c = defaultCurve;
            builder.a = size3072;
            builder.b = ai4.e;
            // Differs from eciesP256 only in setting d to zh4.e.
            builder.d = zh4.e;
            eciesP256Raw = builder.a();
        } catch (Exception e) {
            bv1.t(e);
            eciesP256Raw = null;
        }
        eciesP256RawTemplate = eciesP256Raw;
        try {
            xh4 builder = ai4.b();
            // Differs from eciesP256 in using curve yh4.d and size4096 for a.
            builder.c = yh4.d;
            builder.a = size4096;
            builder.b = ai4.e;
            builder.d = defaultEncoding;
            eciesP256Siv = builder.a();
        } catch (Exception e) {
            bv1.t(e);
            eciesP256Siv = null;
        }
        eciesP256SivTemplate = eciesP256Siv;
        try {
            qi4 builder = ti4.b();
            ri4 hashType = ri4.b;
            builder.d = hashType;
            builder.c = hashType;
            // b(32) is a method call, separate from the field b assigned below. hkdfRaw passes 64
            // here and uses ri4.d and size4096 in place of ri4.b and size3072. Both templates
            // share hashVariant.
            builder.b(32);
            builder.a = size3072;
            builder.b = ti4.g;
            builder.f = hashVariant;
            hkdf = builder.a();
        } catch (Exception e) {
            bv1.t(e);
            hkdf = null;
        }
        hkdfTemplate = hkdf;
        try {
            qi4 builder = ti4.b();
            ri4 hashType = ri4.d;
            builder.d = hashType;
            builder.c = hashType;
            builder.b(64);
            builder.a = size4096;
            builder.b = ti4.g;
            builder.f = hashVariant;
            hkdfRaw = builder.a();
        } catch (Exception e) {
            bv1.t(e);
            hkdfRaw = null;
        }
        hkdfRawTemplate = hkdfRaw;
    }
}
