/*
 * Immutable value describing one exception: its type, optional reason, stack frames, optional
 * cause and an overflow count. A cause is another ThrowableBase, so causes can nest into a chain
 * that equals and hashCode walk through. type and frames are dereferenced without null checks, so
 * both must be non-null for equals, hashCode and toString comparisons to work.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ThrowableBase {

  public final String type;

  public final String reason;

  public final List frames;

  public final ThrowableBase causedBy;

  public final int overflowCount;

  public ExceptionInfo(String type, String reason, List frames, ThrowableBase causedBy, int overflowCount) {
    this.type = type;
    this.reason = reason;
    this.frames = frames;
    this.causedBy = causedBy;
    this.overflowCount = overflowCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExceptionInfo)) return false;
    ExceptionInfo other = (ExceptionInfo) o;
    String otherType = other.type;
    if (!this.type.equals(otherType)) return false;
    String otherReason = other.reason;
    String reason = this.reason;
    // reason may be null; two nulls count as equal.
    if (reason == null ? otherReason != null : !reason.equals(otherReason)) return false;
    if (!frames.equals(other.frames)) return false;
    ThrowableBase otherCausedBy = other.causedBy;
    ThrowableBase causedBy = this.causedBy;
    // causedBy is compared null-safely and recursively through its own equals.
    if (causedBy == null ? otherCausedBy != null : !causedBy.equals(otherCausedBy)) return false;
    if (overflowCount != other.overflowCount) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by xor and then multiplied by 1000003, so field order affects the
    // hash; null reason and null cause contribute 0, matching equals.
    int h = (type.hashCode() ^ 1000003) * 1000003;
    String r = this.reason;
    h = (h ^ (r != null ? r.hashCode() : 0)) * 1000003;
    h ^= frames.hashCode();
    h *= 1000003;
    ThrowableBase c = this.causedBy;
    h = (h ^ (c != null ? c.hashCode() : 0)) * 1000003;
    h ^= overflowCount;
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Exception{type=").append(type).append(", reason=").append(reason).append(", frames=").append(frames).append(", causedBy=").append(causedBy).append(", overflowCount=");
    return OrderClauses.appendAndBuild(overflowCount, "}", builder);
  }
}
