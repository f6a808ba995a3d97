/*
 * Bundles many unrelated callback interfaces into one class, and the int kind chosen at
 * construction selects how trimStackTrace and toString behave. Static helpers create a
 * NavBackStackEntry under a fresh random id, turn a family, weight and style into an Android
 * Typeface, and map a date to the first AgeBucket whose day range holds its offset. getTypeface
 * and resolveFallbackTypeface both go through createTypeface. Several other interface methods
 * return fixed values such as false, null or an empty map, or do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public final class FontResolver
    implements StackTraceTrimmer,
        TypefaceFactory,
        FontFamilyResolver,
        HitTestFilter,
        NodeCheck,
        SharingPolicy,
        EventSubscriber,
        androidx.lifecycle.viewmodel.CreationExtras.Key,
        SpeculativeLoadingParametersBoundaryInterface,
        SlotKey {
  public static volatile FontResolver instance;
  /**
   * Chooses the branch taken in trimStackTrace and toString; the two typed constructors ignore
   * their arguments and fix it at 13 and 16.
   */
  public final int kind;

  public FontResolver(int kind) {
    this.kind = kind;
  }

  public FontResolver(HostContext context, HostOptions options) {
    kind = 13;
  }

  public FontResolver(HostState state, int value) {
    kind = 16;
  }

  public static NavBackStackEntry createWithRandomId(
      android.content.Context notification,
      NavDestination value,
      Bundle options,
      androidx.lifecycle.Lifecycle.State callback,
      NavViewModelStoreProvider client) {
    // A new UUID string becomes the entry's id, so every call yields a distinct entry even for the
    // same destination.
    String idValue = UUID.randomUUID().toString();
    idValue.getClass();
    // getClass() on value and callback throws NullPointerException if either is null, before the
    // entry is built.
    value.getClass();
    callback.getClass();
    return new NavBackStackEntry(notification, value, options, callback, client, idValue, null);
  }

  public static Typeface createTypeface(
      String family,
      TextWeight weight,
      int style) {
    // Fast path: with no style bits, normal weight and no family, the stock default typeface is
    // returned without computing a style.
    if (style == 0 && BabyRecordHelpers.safeEquals(weight, TextWeight.normal)
        && (family == null || family.length() == 0)) {
      return Typeface.DEFAULT;
    }
    int fontStyle = TypefaceStyles.toStyle(weight, style);
    // A null or empty family means the system default typeface in the computed style; otherwise
    // the family name is looked up.
    if (family == null || family.length() == 0) {
      return Typeface.defaultFromStyle(fontStyle);
    }
    return Typeface.create(family, fontStyle);
  }

  public static AgeBucket findBucketFor(LocalDate3 date) {
    date.getClass();
    LocalDate3 rangeStart = DateUtils.today(LocalDate3.Companion);
    // A date after today has no bucket, so null is returned.
    if (date.compareTo(rangeStart) > 0) {
      return null;
    }
    // The day offset between the date and today picks the bucket.
    int offset = DateUtils.daysBetween(date, rangeStart);
    // The first bucket whose half-open range [start, end) contains the offset wins, so the order
    // of AgeBucket.all decides overlaps, and null means no bucket matched.
    for (Object item : AgeBucket.all) {
      AgeBucket bucket = (AgeBucket) item;
      if (offset >= bucket.start && offset < bucket.end) {
        return bucket;
      }
    }
    return null;
  }

  public static AgeBucket findCurrentBucket(LocalDate3 date) {
    date.getClass();
    // Offsets here are counted from the current baby's birth date, so a missing birth date or a
    // date before it gives null.
    LocalDate3 startDate = BackupSession.instance.currentBaby().birthDate;
    if (startDate == null || date.compareTo(startDate) < 0) {
      return null;
    }
    int offset = DateUtils.daysBetween(startDate, date);
    for (Object item : AgeBucket.all) {
      AgeBucket bucket = (AgeBucket) item;
      if (offset >= bucket.start && offset < bucket.end) {
        return bucket;
      }
    }
    return null;
  }

  @Override
  public boolean shouldOverride(HitResults response, LayoutTreeNode request) {
    return false;
  }

  @Override
  public void onEvent(int eventType, Object callback) {}

  @Override
  public void reset() {}

  @Override
  public Map getAdditionalHeaders() {
    return new HashMap();
  }

  /**
   * Returns true unless merged settings exist and have isClearing set, so a node with no merged
   * settings counts as no-cache.
   */
  @Override
  public boolean isNoCache(LayoutTreeNode request) {
    SemanticsSettings metadata = request.getMergedSettings();
    return !(metadata != null && metadata.isClearing);
  }

  @Override
  public InvocationHandler getNoVarySearchData() {
    return null;
  }

  @Override
  public boolean isJavaScriptEnabled() {
    return false;
  }

  @Override
  public boolean isAvailable(UiNode semanticsInfo) {
    return false;
  }

  @Override
  public boolean isValid(UiNode anchor) {
    return ComposeHelpers3.hasMergedChildren(
        ComposeHelpers.findNearestSemanticsParent(NodeUtils.requireOwnerNode(anchor), false));
  }

  @Override
  public void setTimeout(LayoutTreeNode request, long timeoutMillis, HitResults response, int retryCount, boolean isFinal) {
    // The long argument is converted by the outer layer's toLocalPosition before the semantics hit
    // test, and retryCount is not used.
    long timeoutNanos = request.nodes.outerLayer.toLocalPosition(timeoutMillis);
    request.nodes.outerLayer.hitTestChild(LayoutLayer.semanticsSource, timeoutNanos, response, 1, isFinal);
  }

  @Override
  public StackTraceElement[] trimStackTrace(StackTraceElement[] stack) {
    switch (kind) {
      case 5:
        // Keeps the first and the last 512 frames of an overlong trace.
        if (stack.length > 1024) {
          StackTraceElement[] trimmed = new StackTraceElement[1024];
          System.arraycopy(stack, 0, trimmed, 0, 512);
          System.arraycopy(stack, stack.length - 512, trimmed, 512, 512);
          return trimmed;
        }
        return stack;
      default:
        {
          // Collapses repeated runs of frames, keeping a limited number of copies of each run.
          HashMap<StackTraceElement, Integer> positions = new HashMap<>();
          StackTraceElement[] result = new StackTraceElement[stack.length];
          int writeIndex = 0;
          int duplicateCount = 1;
          int readIndex = 0;
          while (readIndex < stack.length) {
            StackTraceElement element = stack[readIndex];
            Integer previousIndex = positions.get(element);
            if (previousIndex != null) {
              // If the earlier copy of this frame began a block, the candidate repeat is the
              // runLength frames starting here.
              int runLength = readIndex - previousIndex;
              // The bounds check keeps the comparison from reading past the end of the trace.
              if (readIndex + runLength <= stack.length) {
                boolean sameRun = true;
                for (int offset = 0; offset < runLength; offset++) {
                  if (!stack[previousIndex + offset].equals(stack[readIndex + offset])) {
                    sameRun = false;
                    break;
                  }
                }
                if (sameRun) {
                  int span = readIndex - previousIndex;
                  // duplicateCount counts copies of the current block, including the first, so at
                  // most 10 copies are written. For example, 12 back-to-back copies of a two-frame
                  // block shrink to 20 frames, and readIndex still skips the dropped copies.
                  if (duplicateCount < 10) {
                    System.arraycopy(stack, readIndex, result, writeIndex, span);
                    writeIndex += span;
                    duplicateCount++;
                  }
                  positions.put(element, readIndex);
                  readIndex += span;
                  continue;
                }
              }
            }
            result[writeIndex] = stack[readIndex];
            writeIndex++;
            // A frame written on its own breaks any run, so the copy counter starts over.
            duplicateCount = 1;
            positions.put(element, readIndex);
            readIndex++;
          }
          StackTraceElement[] trimmed = new StackTraceElement[writeIndex];
          System.arraycopy(result, 0, trimmed, 0, writeIndex);
          // The original array is returned when nothing was dropped.
          return writeIndex < stack.length ? trimmed : stack;
        }
    }
  }

  @Override
  public Typeface getTypeface(TextWeight weight, int style) {
    return createTypeface(null, weight, style);
  }

  @Override
  public Typeface resolveFallbackTypeface(
      FontFamilyKind fontFamily,
      TextWeight weight,
      int style) {
    fontFamily.getClass();
    String systemFamily;
    // The weight is bucketed by hundreds: 300 gives 3 and "sans-serif-light", 700 gives 7 and
    // "sans-serif", 900 gives 9 and "sans-serif-black", and 1100 or more falls back to
    // "sans-serif".
    int weightValue = weight.value / 100;
    if (0 <= weightValue && weightValue < 2) {
      systemFamily = "sans-serif-thin";
    } else if (2 <= weightValue && weightValue < 4) {
      systemFamily = "sans-serif-light";
    } else if (weightValue == 4) {
      systemFamily = "sans-serif";
    } else if (weightValue == 5) {
      systemFamily = "sans-serif-medium";
    } else if (6 <= weightValue && weightValue < 8) {
      systemFamily = "sans-serif";
    } else if (8 <= weightValue && weightValue < 11) {
      systemFamily = "sans-serif-black";
    } else {
      systemFamily = "sans-serif";
    }
    Typeface typefaceWithoutStyle = null;
    if (systemFamily.length() != 0) {
      Typeface requested = createTypeface(systemFamily, weight, style);
      Typeface defaultWithStyle = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style));
      // The named family is kept only if it differs from both the default typeface in this style
      // and the family-less result; otherwise plain "sans-serif" is used.
      if (!BabyRecordHelpers.safeEquals(requested, defaultWithStyle)
          && !BabyRecordHelpers.safeEquals(requested, createTypeface(null, weight, style))) {
        typefaceWithoutStyle = requested;
      }
    }
    if (typefaceWithoutStyle == null) {
      return createTypeface("sans-serif", weight, style);
    }
    return typefaceWithoutStyle;
  }

  @Override
  public int getId() {
    return 8;
  }

  @Override
  public ValueFlow bind(StateSource request) {
    SimpleFlow binding = new SimpleFlow(2, new CoroutineBody(request, null, 18));
    return binding;
  }

  @Override
  public String toString() {
    // Kinds 21 and 22 print the identity hash in hex and the key's type name, such as
    // "CreationExtras.Key@1a2b<Bundle>"; unlisted kinds use Object's toString.
    switch (kind) {
      case 2:
        return "null";
      case 21:
        StringBuilder sb = new StringBuilder();
        sb.append("CreationExtras.Key@");
        sb.append(Integer.toString(hashCode(), 16));
        sb.append('<');
        sb.append(ClassReflector.forClass(androidx.lifecycle.ViewModelStoreOwner.class).getSimpleName());
        sb.append('>');
        return sb.toString();
      case 22:
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CreationExtras.Key@");
        sb2.append(Integer.toString(hashCode(), 16));
        sb2.append('<');
        sb2.append(ClassReflector.forClass(Bundle.class).getSimpleName());
        sb2.append('>');
        return sb2.toString();
      case 28:
        return "SharingStarted.Lazily";
      case 29:
        return "ReusedSlotId";
    }
    return super.toString();
  }
}
