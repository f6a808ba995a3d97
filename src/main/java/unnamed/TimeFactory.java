/*
 * Builds d53 time values from milliseconds since midnight.
 */
package unnamed;

import java.time.LocalTime;

public final class TimeFactory {
    public final kr2 serializer() {
        return h53.a;
    }

    public static d53 fromMillis(int i) {
        try {
            // The long literal keeps the multiplication in long, so 90000 ms becomes
            // 90,000,000,000 ns, which is 00:01:30. Negative or full-day input fails and is
            // rethrown as IllegalArgumentException.
            return new d53(LocalTime.ofNanoOfDay(i * 1000000L));
        } catch (Throwable th) {
            throw new IllegalArgumentException(th);
        }
    }
}
