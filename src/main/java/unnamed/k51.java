package unnamed;

/**
 * The date picker dialog's callback for a chosen day (ComposeContentLambda2 case 10): the OK
 * button (ps kind 5) hands it the picked LocalDate3. A Kotlin fun interface, so Compose compares
 * it by instance.
 */
public interface k51 extends kotlin.jvm.functions.Function1<Object, Object> {
}
