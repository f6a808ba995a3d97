/*
 * Record that carries one options word whose mask-1 bit is labelled as the natural-language
 * formulas flag. It reports sid 352 and a two-byte body, and it writes the flags as a single
 * short.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FormulaOptionsRecord extends ArityLambda {
  public static final BitFlag naturalLanguageFlag =
      BitFlags.forMask(1);
  public int flags;

  public FormulaOptionsRecord(int flags) {
    super(flags);
    this.flags = flags;
  }

  /**
   * Two bytes, matching the single writeShort in serialize.
   */
  public int getDataSize() {
    return 2;
  }

  public short getSid() {
    return (short) 352;
  }

  public Enum getType() {
    return RecordType.USE_SEL_FS;
  }

  @Override
  public Map getOptions() {
    // Describes the flags as one named bit, using naturalLanguageFlag's mask 1.
    return Collections.singletonMap(
        "options", ColorValue.describeBits(
            new FieldGetter(26, this),
            new BitFlag[] {naturalLanguageFlag},
            new String[] {"USE_NATURAL_LANGUAGE_FORMULAS_FLAG"}));
  }

  @Override
  public void serialize(RecordOutput out) {
    ((ByteArrayOutput) out).writeShort(flags);
  }
}
