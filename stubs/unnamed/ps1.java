// Stand-in for the image loader's count of the process's open file descriptors, under the name
// PhotoUtils.f reads: the lock over it, the directory of the descriptors, the calls since the last
// listing, the time of that listing, and whether there was room for more.
package unnamed;

import java.io.File;

public final class ps1 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;
}
