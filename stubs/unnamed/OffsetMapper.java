package unnamed;

/** Stand-in for Compose's OffsetMapping: offsets between the original and the transformed (displayed) text. */
public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }

    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
