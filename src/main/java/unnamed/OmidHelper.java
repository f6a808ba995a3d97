/*
 * Static helpers for running an attestation and for formatting messages without throwing. attest
 * returns quietly on bad input and logs instead of rethrowing. lenientFormat fills "%s"
 * placeholders through lenientToString, which turns a failing toString into a marker string.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class OmidHelper {

  /**
   * Returns without calling callback when context is null, mechanism is null or blank, the
   * mechanism is not registered, or its entry reports false; attestation.a(callback) is only
   * reached when createAttestation yields an object.
   */
  public static void attest(Context context, String mechanism, ads_mobile_sdk.e7 callback) {
    try {
      if (context == null) {
        return;
      }
      if (mechanism == null || mechanism.trim().isEmpty()) {
        return;
      }
      ads_mobile_sdk.sk.a(context).getClass();
      ads_mobile_sdk.tm0 mechanismInfo = (ads_mobile_sdk.tm0) ads_mobile_sdk.sk.d.get(mechanism);
      if (mechanismInfo == null || !mechanismInfo.a()) {
        return;
      }
      ads_mobile_sdk.sm0 attestation = UtilityHelper.createAttestation(context, mechanism);
      if (attestation != null) {
        attestation.a(callback);
      }
    } catch (Exception exception) {
      // mechanism is known to be non-null here, because the null check returns before anything
      // inside the try can throw.
      String message = "Error during attestation with mechanism: ".concat(mechanism);
      Log.e("OMIDLIB", message, exception);
    }
  }

  /**
   * Replaces each "%s" in order with the next argument; e.g. ("a %s b", 1, 2) copies "a ", appends
   * "1", finds no further "%s", copies " b", then appends the leftover argument as " [2]", giving
   * "a 1 b [2]".
   */
  public static String lenientFormat(String template, Object... args) {
    int length = args.length;
    int templateLength = template.length();
    // Reserves room for the template plus roughly 16 characters per argument; the builder still
    // grows if that is too little.
    int capacity = templateLength + length * 16;
    StringBuilder result = new StringBuilder(capacity);
    int argIndex = 0;
    int startPos = 0;
    while (true) {
      int argsLength = args.length;
      if (argIndex < argsLength) {
        int index = template.indexOf("%s", startPos);
        if (index != -1) {
          result.append(template, startPos, index);
          String argString = lenientToString(args[argIndex]);
          result.append(argString);
          startPos = index + 2;
          ++argIndex;
          continue;
        }
      }
      break;
    }
    int remainingLength = template.length();
    result.append(template, startPos, remainingLength);
    int argsLength2 = args.length;
    // Extra arguments are listed in brackets, separated by ", ", so none are dropped; unmatched
    // "%s" with no argument left stay as literal text.
    if (argIndex < argsLength2) {
      String separator = " [";
      while (true) {
        int argsLength3 = args.length;
        if (argIndex >= argsLength3) {
          break;
        }
        result.append(separator);
        String argString2 = lenientToString(args[argIndex]);
        result.append(argString2);
        separator = ", ";
        ++argIndex;
      }
      result.append(']');
    }
    return result.toString();
  }

  /**
   * Never throws from toString: null becomes "null", and an exception is logged at WARNING and
   * replaced by "<ClassName@hexIdentityHash threw ExceptionClass>".
   */
  public static String lenientToString(Object o) {
    String result;
    if (o == null) {
      return "null";
    }
    try {
      return o.toString();
    } catch (Exception e) {
      Class clazz = o.getClass();
      String className = clazz.getName();
      int idHash = System.identityHashCode(o);
      String hexString = Integer.toHexString(idHash);
      String temp = StringBuilders.concat3(className, "@", hexString);
      Logger logger = Logger.getLogger("com.google.common.base.Strings");
      String methodName = "lenientToString";
      String sourceClass = "com.google.common.base.Strings";
      StringBuilder messageBuilder = new StringBuilder("Exception during lenientFormat for ");
      String exceptionClassName = e.getClass().getName();
      String threwText = " threw ";
      String openBracket = "<";
      StringBuilder append = messageBuilder.append(temp);
      String msg = append.toString();
      String s1 = ">";
      Level level = Level.WARNING;
      logger.logp(level, sourceClass, methodName, msg, e);
      result = StringBuilders.concat5(openBracket, temp, threwText, exceptionClassName, s1);
      return result;
    }
  }
}
