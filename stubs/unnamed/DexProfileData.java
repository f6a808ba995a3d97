// Stand-in for the profile installer's parsed profile of one dex file (DexProfileData); the
// parsing and transcoding stay the library's (ProfileCodec), this holds its value.
package unnamed;

public final class DexProfileData {
    public final Object data;

    public DexProfileData(Object data) {
        this.data = data;
    }

    static DexProfileData[] wrap(Object[] data) {
        if (data == null) {
            return null;
        }
        DexProfileData[] out = new DexProfileData[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = new DexProfileData(data[i]);
        }
        return out;
    }

    static Object[] unwrap(DexProfileData[] profile) {
        Object[] out = new Object[profile.length];
        for (int i = 0; i < profile.length; i++) {
            out[i] = profile[i].data;
        }
        return out;
    }
}
